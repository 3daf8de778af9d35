package fa;

/** Stands for {@code kotlinx.coroutines.Dispatchers}: {@code DEFAULT} is {@code Dispatchers.getDefault()}. */
public final class DispatcherSet {
    private DispatcherSet() {}
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
