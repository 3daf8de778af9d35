/*
 * Resumption state for FlowMapper.mapSuspend. It stores the resumed value, sets the sign bit of
 * label and calls mapSuspend again with a null first argument and itself.
 */
package app.family3;

import app.navigation.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public PersonLoadContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapSuspend(null, this);
    }
}
