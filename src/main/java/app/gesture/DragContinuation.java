/*
 * Holds the local state of MessageError.drag while it is suspended. On resume it records the
 * result, sets the sign bit of label and calls drag again on the same handler with this
 * continuation.
 */
package app.gesture;

import app.coroutines.impl.ContinuationImpl;
import app.fn.Action;
import app.functional.LambdaHolder;

public final class DragContinuation extends ContinuationImpl {
    public LambdaHolder lambdaHolder;
    public Action action;
    public float amount;
    public Object result;
    public int label;
    /**
     * The object whose drag call resumes. It is fixed at construction.
     */
    public final MessageError handler;

    public DragContinuation(MessageError handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.handler.drag(null, null, this);
    }
}
