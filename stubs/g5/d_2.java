package g5;

/**
 * Stands for lifecycle's {@code ViewModelInitializer} (its internal fields under R8 letters): {@code a} = clazz,
 * {@code b} = initializer.
 */
public final class d_2 {
    public final kotlin.reflect.KClass a;
    public final u9.c_2 b;

    public d_2(kotlin.reflect.KClass clazz, u9.c_2 initializer) {
        this.a = clazz;
        this.b = initializer;
    }
}
