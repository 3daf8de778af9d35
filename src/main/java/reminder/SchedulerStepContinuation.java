package reminder;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended rescheduleAll call. The Mutex reference and an int local are
 * kept across suspension.
 */
public final class SchedulerStepContinuation extends ContinuationImpl {
    public Mutex L$0;
    public int I$0;
    public Object result;
    public int label;
    public final MedAlarmScheduler this$0;

    public SchedulerStepContinuation(MedAlarmScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. rescheduleAll continues from label using the saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rescheduleAll(this);
    }
}
