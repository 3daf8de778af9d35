/*
 * Holds the suspended state for LayoutState.runLocked. When resumed, it stores the result and
 * re-enters runLocked, passing itself and null for both other arguments.
 */
package app.ui;

import app.medication.MutationLock;

import coroutines.ContinuationImpl;
import coroutines.SuspendBlock;

public final class ProviderContinuation extends ContinuationImpl {
    public int label;
    public MutationLock mutex;
    public SuspendBlock iterator;
    public Object result;
    public final LayoutState owner;

    public ProviderContinuation(LayoutState layoutState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = layoutState;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit while keeping the lower bits that label already holds.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLocked(null, null, this);
    }
}
