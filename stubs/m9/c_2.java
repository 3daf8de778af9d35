package m9;

/** Stands for {@code kotlin.coroutines.jvm.internal.ContinuationImpl}. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
