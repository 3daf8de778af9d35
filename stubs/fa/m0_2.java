package fa;

/** Stands for {@code kotlinx.coroutines.Dispatchers}: {@code a} is {@code Dispatchers.getDefault()}. */
public final class m0_2 {
    private m0_2() {}
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
