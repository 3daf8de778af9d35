/*
 * Holds the suspended state of PairingViewModel.sendPendingAndSchedule, keeping the PairingClient
 * across suspensions. invokeSuspend saves the resumed value, sets the sign bit of flags and
 * re-enters the static method with this object.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pairing2.PairingClient;

public final class RestoreContinuation extends ContinuationImpl {
    public final /* synthetic */ PairingViewModel viewModel;
    public PairingClient client;
    public Object value;
    public int flags;

    public RestoreContinuation(PairingViewModel pairingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return PairingViewModel.sendPendingAndSchedule(this.viewModel, null, this);
    }
}
