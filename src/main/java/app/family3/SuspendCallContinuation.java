/*
 * Continuation for a suspended TaskFlowMapper.collect call. On resume it keeps the value and
 * re-enters collect with a null first argument and itself.
 */
package app.family3;

public final class SuspendCallContinuation extends m9.c_2 {
    public Object result;
    public int label;
    public final TaskFlowMapper taskFlowMapper;

    public SuspendCallContinuation(TaskFlowMapper taskFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.taskFlowMapper = taskFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each resume overwrites result, so only the latest resumed value is kept.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.taskFlowMapper.collect(null, this);
    }
}
