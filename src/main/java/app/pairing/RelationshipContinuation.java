/*
 * Holds the saved state and resume point of PairingViewModel.mergeWithRemote while it is
 * suspended, and re-enters it when resumed.
 */
package app.pairing;

import app.conflict.Accepted;
import app.conflict.Side;

public final class RelationshipContinuation extends m9.c_2 {
    public Side request;
    public String personId;
    public Accepted repository;
    public Object result;
    public int label;
    public final PairingViewModel viewModel;

    public RelationshipContinuation(PairingViewModel pairingViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the lower bits of label intact, then resumes
        // mergeWithRemote with this same object.
        this.label |= Integer.MIN_VALUE;
        return PairingViewModel.mergeWithRemote(this.viewModel, this);
    }
}
