/*
 * Continuation used when FlowMapper.collect suspends. It stores the resumed value and re-enters
 * collect with a null first argument and this frame.
 */
package app.family3;

import app.navigation.FlowMapper;

public final class MapperStepContinuation extends m9.c_2 {
    public Object result;
    public int label;
    public final FlowMapper flowMapper;

    public MapperStepContinuation(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flowMapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Each resume overwrites result, keeping only the newest resumed value.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flowMapper.collect(null, this);
    }
}
