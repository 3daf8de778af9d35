package app.coroutines.impl;

/** Stands for {@code kotlin.coroutines.jvm.internal.SuspendLambda}. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
