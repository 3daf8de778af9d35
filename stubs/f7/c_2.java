package f7;

/** Stands for {@code dagger.internal.Provider} (the component's provider fields; {@code get()} keeps its name). */
public interface c_2 extends dagger.internal.Provider<Object> {
}
