/*
 * Keeps the state of SyncStatusViewModel.hasPendingData across a suspension. Resuming stores the
 * value and flags the label, then calls hasPendingData again with this continuation.
 */
package app.intro;

import coroutines.ContinuationImpl;

public final class IntroScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncStatusViewModel viewModel;


    public IntroScreenContinuation(SyncStatusViewModel syncStatusViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = syncStatusViewModel;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hasPendingData(this);
    }
}
