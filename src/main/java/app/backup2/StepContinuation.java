/*
 * Carries the resumption point of QuickSnapshotStore.load. Each resume keeps the incoming result,
 * sets the sign bit of label and calls load again with only this object. It returns the suspension
 * marker if load suspends again, and otherwise the value boxed by g9.k_2.box.
 */
package app.backup2;

import androidx.annotation.NonNull;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of QuickSnapshotStore.load. */
public final class StepContinuation extends ContinuationImpl {
    @NonNull
    public final QuickSnapshotStore owner;
    public Object result;
    public int label;
    public StepContinuation(final QuickSnapshotStore owner, @NonNull final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(@NonNull final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.load(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return g9.k_2.box(outcome);
    }
}
