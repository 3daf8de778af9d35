package fa;

/** Stands for {@code kotlinx.coroutines.Job.Key}. */
public final class v_2 {
    private v_2() {}
    public static final kotlin.coroutines.CoroutineContext.Key e = kotlinx.coroutines.Job.Key;
}
