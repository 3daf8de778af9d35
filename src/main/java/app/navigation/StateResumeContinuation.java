/*
 * Resume frame for the suspending FlowMapper.map. invokeSuspend stores the delivered result, sets
 * the sign bit of label and re-enters map with itself, so map can recognise a resumed call and
 * continue from its saved state.
 */
package app.navigation;

/**
 * Continuation for {@link FlowMapper#map}.
 */
public final class StateResumeContinuation extends continuations.ContinuationImpl {
    public final FlowMapper mapper;
    public int label;
    public Object result;

    public StateResumeContinuation(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return mapper.map(null, this);
    }
}
