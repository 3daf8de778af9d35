package k9;

/** Stands for {@code kotlin.coroutines.ContinuationInterceptor.Key}. */
public final class d_2 {
    private d_2() {}
    public static final kotlin.coroutines.CoroutineContext.Key d = kotlin.coroutines.ContinuationInterceptor.Key;
}
