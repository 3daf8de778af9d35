/*
 * Holds the suspended state of BirthdayReminderWorker.postMedicationNotifications. It keeps a
 * date, a set, a list and a FamilyOverview across suspension, with label marking the resume point.
 */
package reminder;

import app.family7.FamilyOverview;
import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class MedicationContinuation extends ContinuationImpl {
    public LocalDate L$0; public Set L$1; public List L$2; public FamilyOverview L$3;
    public Object result;
    public int label;
    public final BirthdayReminderWorker this$0;

    public MedicationContinuation(BirthdayReminderWorker worker, Continuation completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both regular arguments are null here. The resumed call relies on the saved slots,
        // flagged through the sign bit set on label.
        return this.this$0.postMedicationNotifications(null, null, this);
    }
}
