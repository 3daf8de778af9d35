package coroutines;

/** Stands for {@code kotlin.coroutines.jvm.internal.ContinuationImpl}. */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Offers only the one-argument constructor, unlike ContinuationImpl, which also takes a
     * context.
     */
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
