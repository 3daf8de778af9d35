/*
 * Resumption object for TaskBucketCollector.emit. When resumed, it stores the result, sets the top
 * bit of label, and calls emit again with a null value and itself.
 */
package app.home;

public final class HomeDataContinuation extends m9.c_2 {
    public Object result;

    public int label;

    public final TaskBucketCollector owner;

    public HomeDataContinuation(TaskBucketCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
