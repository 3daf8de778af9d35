/*
 * Resume state for SyncResult.sync: each resume stores the value in result, then calls sync again
 * with null and this object.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public int label;
    public final SyncResult outer;
    public Object result;

    public ReloadContinuation(final SyncResult owner, final Continuation completion) {
        super(completion);
        outer = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sets only the sign bit, keeping the low bits of label.
        label |= Integer.MIN_VALUE;
        return outer.sync(null, this);
    }
}
