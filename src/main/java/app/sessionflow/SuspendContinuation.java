/*
 * Saves a suspended call to oc.p: invokeSuspend stores the resume value in result, sets label's
 * sign bit and passes itself back into oc.p.
 */
package app.sessionflow;

public final class SuspendContinuation extends m9.c_2 {
    public n_2 savedState;
    public boolean savedFlag;
    public Object result;
    public int label;

    public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return oc.p(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
    }
}
