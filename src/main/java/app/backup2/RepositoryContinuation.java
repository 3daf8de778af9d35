/*
 * Carries the resumption point of readRepository. Each resume stores the incoming result, marks
 * label and re-enters readRepository with null arguments and this object. It returns the
 * suspension marker unchanged, or passes a finished value through g9.k_2.box.
 */
package app.backup2;

import androidx.annotation.NonNull;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of BackupManager.readRepository. */
public final class RepositoryContinuation extends ContinuationImpl {
    @NonNull
    public final BackupManager owner;
    public Object result;
    public int label;
    public RepositoryContinuation(final BackupManager owner, @NonNull final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(@NonNull final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay for
        // readRepository to read on re-entry.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.readRepository(null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return g9.k_2.box(outcome);
    }
}
