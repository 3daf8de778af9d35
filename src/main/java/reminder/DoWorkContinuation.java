/*
 * Carries the state of BirthdayReminderWorker.doWork across a suspension. It holds a date-time, a
 * date, two sets, two LocalTime values, a ReminderTime and a boolean, so that doWork can pick up
 * at the step recorded in label.
 */
package reminder;

import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoWorkContinuation extends ContinuationImpl {
    public LocalDateTime L$0;
    public LocalDate L$1;
    public Set L$2;
    public Set L$3;
    public LocalTime L$4;
    public LocalTime L$5;
    public ReminderTime L$6;
    public boolean Z$0;
    public Object result;
    public int label;
    public final BirthdayReminderWorker this$0;

    public DoWorkContinuation(BirthdayReminderWorker birthdayReminderWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = birthdayReminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so doWork reuses this object instead of creating a
        // fresh state holder.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
