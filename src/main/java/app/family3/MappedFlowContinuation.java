package app.family3;

import app.navigation.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended frame for FlowMapper.map that holds the mapper, the resumed result and label.
 * invokeSuspend keeps the value, sets the top bit of label and calls map with a null value and
 * itself.
 */
public final class MappedFlowContinuation extends ContinuationImpl {
    public final FlowMapper mapper;
    public Object result;
    public int label;

    public MappedFlowContinuation(FlowMapper mapper, Continuation continuation) {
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
