/*
 * Holds the suspended state of BirthdayReminderWorker.postTombNotifications. It keeps a date, a
 * FamilyOverview, a map, a list, the ReminderNotifier, three sets and an int counter in I$0 across
 * suspension points.
 */
package reminder;

import app.family7.FamilyOverview;
import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TombContinuation extends ContinuationImpl {
    public LocalDate L$0; public Set L$1; public FamilyOverview L$2; public Map L$3; public List L$4;
    public ReminderNotifier L$5; public Set L$6; public Set L$7; public int I$0;
    public Object result;
    public int label;
    public final BirthdayReminderWorker this$0;

    public TombContinuation(BirthdayReminderWorker worker, Continuation completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters postTombNotifications with null arguments. The sign bit on label tells it to
        // continue from the saved slots and the recorded label.
        return this.this$0.postTombNotifications(null, null, this);
    }
}
