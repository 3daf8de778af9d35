/*
 * Holds the suspended state of BirthdayReminderWorker.postTaskNotifications. It keeps a date, a
 * time of day, a set, an untyped local and the ReminderNotifier across suspension, with label as
 * the resume point.
 */
package reminder;

import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Set;

public final class TaskContinuation extends ContinuationImpl {
    public LocalDate L$0; public LocalTime L$1; public Set L$2; public Object L$3; public ReminderNotifier L$4;
    public Object result;
    public int label;
    public final BirthdayReminderWorker this$0;

    public TaskContinuation(BirthdayReminderWorker worker, Continuation completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All three regular arguments are null because the resumed call, flagged by the sign bit,
        // reads its values from this frame.
        return this.this$0.postTaskNotifications(null, null, null, this);
    }
}
