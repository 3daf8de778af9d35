package app.provider.dep;

/** The component's shared provider builder: one cached switch per binding id. */
public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    public static f7.c_2 cachedProvider(AppComponent component, int id) {
        return f7.a_2.a(new ProviderSwitch(component, id));
    }
}
