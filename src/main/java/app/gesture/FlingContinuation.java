/*
 * Holds the scope and block of the suspending GestureKt.flingLoop. On resume it stores the result,
 * sets label's sign bit and calls flingLoop again with this continuation.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.fn.Function1;
import ui.input.pointer.SyncScope;

public final class FlingContinuation extends ContinuationImpl {
    public SyncScope scope;
    public Function1 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return GestureKt.flingLoop(null, 0L, null, this);
    }

    public FlingContinuation(Continuation completion) {
        super(completion);
    }
}
