package v9;

/** Stands for {@code kotlin.jvm.internal.Reflection} ({@code a} = getOrCreateKotlinClass). */
public final class w_2 {
    private w_2() {}
    public static kotlin.reflect.KClass a(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
