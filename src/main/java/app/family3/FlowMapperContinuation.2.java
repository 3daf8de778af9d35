package app.family3;

import app.navigation.FlowMapper;

public final class FlowMapperContinuation extends m9.c_2 {

    public final FlowMapper mapper;
    public Object result;
    public int suspendFlags;

    public FlowMapperContinuation(FlowMapper mapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    /**
     * Resumption records the value and sets the sign bit, then re-enters mapper.j with null and
     * this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.mapper.j(null, this);
    }
}
