/*
 * Keeps the state of a postContactNotifications call on BirthdayReminderWorker across a
 * suspension. It holds the date, set, list and family overview the call had in hand, plus the
 * resume result and the label.
 */
package reminder;

import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import app.family7.FamilyOverview;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactContinuation extends ContinuationImpl {
    public LocalDate L$0;
    public Set L$1;
    public List L$2;
    public FamilyOverview L$3;
    public Object result;
    public int label;
    public final BirthdayReminderWorker this$0;

    public ContactContinuation(BirthdayReminderWorker birthdayReminderWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = birthdayReminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with the sign bit lets the re-entered method reuse this object and its L$
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postContactNotifications(null, null, this);
    }
}
