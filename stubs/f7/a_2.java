package f7;

/** {@code a(provider)} = {@code dagger.internal.DoubleCheck.provider(provider)}, seen as a {@link c_2}. */
public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 provider) {
        dagger.internal.Provider<Object> cached = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) provider);
        return cached::get;
    }
}
