package app.provider.dep;

/** The activity component's injector role for MainActivity; ActivityInitializer does the injection. */
public interface EventKind {
}
