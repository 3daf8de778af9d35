/*
 * Holds the suspended state of PairingViewModel.importBackup: the state-machine label, the value
 * it resumes with, and fields for locals that must survive across suspension points.
 */
package app.pairing;

import app.backup2.RestorePlan;
import continuation.ContinuationImpl;

public final class ContinuationStateWrapper extends ContinuationImpl {
    public final PairingViewModel owner;
    public int label;

    public byte[] bytes;
    public String name;
    public RestorePlan account;
    public String text;
    public Object result;

    public ContinuationStateWrapper(PairingViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that importBackup, re-entered with this same object,
        // treats the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return owner.importBackup(null, this);
    }
}
