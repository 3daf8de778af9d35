/*
 * Holds the suspended state of BirthdayReminderScheduler.scheduleReminder. L$0 to L$2 keep a
 * ReminderTime, a LocalDateTime and the AppSettings across suspension, and label records where to
 * resume.
 */
package reminder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings.AppSettings;

import java.time.LocalDateTime;

public final class DueScanContinuation extends ContinuationImpl {
    public ReminderTime L$0; public LocalDateTime L$1; public AppSettings L$2;
    public Object result;
    public int label;
    public final BirthdayReminderScheduler this$0;

    public DueScanContinuation(BirthdayReminderScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed, so scheduleReminder picks up
        // its saved state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleReminder(this);
    }
}
