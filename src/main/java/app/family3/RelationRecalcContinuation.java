/*
 * Continuation that re-enters TaskFlowMapper.emit when the suspended emission resumes.
 */
package app.family3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelationRecalcContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final TaskFlowMapper owner;

    public RelationRecalcContinuation(TaskFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit in stateBits tells emit it is being resumed with this continuation rather
        // than called fresh.
        stateBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
