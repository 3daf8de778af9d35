/*
 * Holds the state of PairingViewModel.loadLocalProfile across suspensions, including a saved view
 * model, flag and count. invokeSuspend stores the resumed value, sets the sign bit of flags and
 * re-enters loadLocalProfile with this object.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final /* synthetic */ PairingViewModel viewModel;
    public PairingViewModel savedViewModel;
    public boolean savedFlag;
    public int savedCount;
    public int flags;
    public Object result;

    public ReadContinuation(PairingViewModel pairingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.loadLocalProfile(null, false, null, null, this);
    }
}
