/*
 * Resumption frame for BackupManager.execute: invokeSuspend records the delivered result, sets
 * label's sign bit and calls execute again with this object. It passes the suspension marker
 * through unchanged and otherwise hands the outcome to g9.k_2.box. The result and label fields are
 * read back by execute.
 */
package app.backup2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupManager owner;

    public ResumeContinuation(BackupManager backupManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : g9.k_2.box(outcome);
    }
}
