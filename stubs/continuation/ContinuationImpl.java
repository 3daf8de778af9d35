package continuation;

/** Stands for {@code kotlin.coroutines.jvm.internal.ContinuationImpl}. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Lacks the library's second constructor, which also takes a coroutine context.
     */
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
