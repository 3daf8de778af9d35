package m9;

/** Stands for {@code kotlin.coroutines.jvm.internal.SuspendLambda}; subclasses implement the u9 function type of their arity. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
