package fa;

/** Stands for {@code kotlinx.coroutines.GlobalScope}: {@code d} is the real {@code GlobalScope.INSTANCE}. */
public final class z0_2 {
    private z0_2() {}
    public static final kotlinx.coroutines.GlobalScope d = kotlinx.coroutines.GlobalScope.INSTANCE;
}
