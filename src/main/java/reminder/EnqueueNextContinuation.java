/*
 * Saves the state of BirthdayReminderWorker.enqueueNext while it is suspended. It holds a
 * ReminderTime, a LocalDateTime and the AppSettings, plus the resume result and the label.
 */
package reminder;

import app.settings.AppSettings;
import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;

import java.time.LocalDateTime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnqueueNextContinuation extends ContinuationImpl {
    public ReminderTime L$0;
    public LocalDateTime L$1;
    public AppSettings L$2;
    public Object result;
    public int label;
    public final BirthdayReminderWorker this$0;

    public EnqueueNextContinuation(BirthdayReminderWorker birthdayReminderWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = birthdayReminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, enqueueNext treats this object as its own resumed state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueueNext(null, this);
    }
}
