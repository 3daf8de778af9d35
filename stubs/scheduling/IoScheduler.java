package scheduling;

/** Stands for {@code kotlinx.coroutines.scheduling.DefaultIoScheduler} ({@code Dispatchers.IO}): {@code INSTANCE} is it. */
public final class IoScheduler {
    private IoScheduler() {}
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
