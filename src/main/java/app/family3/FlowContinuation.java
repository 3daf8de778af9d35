/*
 * Suspended frame for FlowMapper.map. invokeSuspend records the resumed value in result, sets the
 * top bit of label and calls map again with a null value and this frame.
 */
package app.family3;

import app.navigation.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowMapper mapper;
    public Object result;
    public int label;

    public FlowContinuation(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return mapper.map(null, this);
    }
}
