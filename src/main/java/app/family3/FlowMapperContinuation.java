/*
 * Continuation object for a suspended FlowMapper.collect call. On resume it re-enters collect with
 * a null first argument and itself as the continuation.
 */
package app.family3;

import app.navigation.FlowMapper;

public final class FlowMapperContinuation extends m9.c_2 {
    public Object result;
    public int label;
    public final FlowMapper flowMapper;

    public FlowMapperContinuation(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flowMapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each resume replaces result, so only the most recent resumed value is kept.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowMapper.collect(null, this);
    }
}
