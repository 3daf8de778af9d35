/*
 * Holds the suspended state of BirthdayReminderWorker.postHomeVisitNotifications. It keeps a date,
 * a set, a list, two FamilyOverview references and two untyped locals across suspension points.
 */
package reminder;

import app.family7.FamilyOverview;
import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class HomeVisitContinuation extends ContinuationImpl {
    public LocalDate L$0; public Set L$1; public List L$2; public FamilyOverview L$3;
    public Object L$4; public Object L$5; public FamilyOverview L$6;
    public Object result;
    public int label;
    public final BirthdayReminderWorker this$0;

    public HomeVisitContinuation(BirthdayReminderWorker worker, Continuation completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both regular arguments are passed as null. On resumption the method takes its inputs
        // from this frame's slots, which the sign bit in label marks as resumed.
        return this.this$0.postHomeVisitNotifications(null, null, this);
    }
}
