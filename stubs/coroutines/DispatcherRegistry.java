package coroutines;

/** Stands for {@code kotlinx.coroutines.Dispatchers}: {@code defaultScheduler} is {@code Dispatchers.Default}. */
public final class DispatcherRegistry {
    private DispatcherRegistry() {}
    public static final scheduling.DefaultScheduler defaultScheduler = new scheduling.DefaultScheduler();
}
