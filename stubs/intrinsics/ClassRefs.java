package intrinsics;

/** Stands for kotlin.jvm.internal.Reflection (classOf = getOrCreateKotlinClass). */
public final class ClassRefs {
    private ClassRefs() {}

    public static kotlin.reflect.KClass classOf(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
