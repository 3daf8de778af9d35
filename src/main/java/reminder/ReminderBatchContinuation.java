/*
 * Holds the suspended state of MedAlarmScheduler.postReminderIfDue. It keeps a long, an int and a
 * string across suspension.
 */
package reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderBatchContinuation extends ContinuationImpl {
    public int label; public Object result; public long J$0; public int I$0; public String L$0;
    public final MedAlarmScheduler this$0;

    public ReminderBatchContinuation(MedAlarmScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The placeholder arguments null, 0 and 0L are passed because the resumed call reads J$0,
        // I$0 and L$0 instead.
        return this.this$0.postReminderIfDue(null, 0, 0L, this);
    }
}
