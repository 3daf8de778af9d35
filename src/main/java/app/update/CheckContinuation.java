/*
 * A continuation object that stores the state of UpdateManager.runAutoCheck across a suspension
 * and re-enters that method when resumed.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    /**
     * Public slots that runAutoCheck can read and write across suspensions.
     */
    public long L$1;
    public CheckResult L$2;
    public Object L$0;
    public int label;
    public final UpdateManager this$0;

    public CheckContinuation(UpdateManager updateManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The result is stored in L$0 and the sign bit of label is set before runAutoCheck is
        // called again with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAutoCheck(this);
    }
}
