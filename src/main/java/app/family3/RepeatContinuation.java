/*
 * Suspended frame for FlowMapper.map that stores the mapper plus result and label. invokeSuspend
 * records the resumed value, sets the top bit of label and re-enters map with null and this frame.
 */
package app.family3;

import app.navigation.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepeatContinuation extends ContinuationImpl {
    public final FlowMapper mapper;
    public Object result;
    public int label;

    public RepeatContinuation(FlowMapper mapper, Continuation continuation) {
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
