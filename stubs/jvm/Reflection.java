package jvm;

/** Stands for {@code kotlin.jvm.internal.Reflection}. */
public final class Reflection {
    private Reflection() {}

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
