/*
 * Holds the suspended state of PairingViewModel.processIncomingBackup: its fields keep the byte
 * data, label, name, RestorePlan and length between resumptions, and invokeSuspend re-enters that
 * method with this object.
 */
package app.pairing;

import app.backup2.RestorePlan;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPersonContinuation extends ContinuationImpl {
    public final /* synthetic */ PairingViewModel viewModel;
    public byte[] data;
    public String label;
    public String name;
    public RestorePlan session;
    public Long length;
    public Object result;
    public int flags;

    public LoadPersonContinuation(PairingViewModel pairingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in flags lets processIncomingBackup tell a resumption from a fresh call;
        // the state then comes from these fields, not from the null arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.processIncomingBackup(null, null, this);
    }
}
