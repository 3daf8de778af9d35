/*
 * Resumption state for FamilyTaskRepository.listActive. It keeps the resumed value and a label,
 * then re-enters listActive with itself as the continuation.
 */
package app.family3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FamilyTaskRepository owner;

    public ArchiveContinuation(FamilyTaskRepository familyTaskRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = familyTaskRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.listActive(this);
    }
}
