/*
 * Holds the suspended state of MedAlarmScheduler.loadScheduleState. It keeps a date, a
 * FamilyOverview, a string, a set, a list and two boolean locals in Z$0 and Z$1 across suspension.
 */
package reminder;

import app.family7.FamilyOverview;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class RefreshContinuation extends ContinuationImpl {
    public LocalDate L$0; public FamilyOverview L$1; public String L$2; public Set L$3; public List L$4;
    public boolean Z$0; public boolean Z$1;
    public Object result;
    public int label;
    public final MedAlarmScheduler this$0;

    public RefreshContinuation(MedAlarmScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // loadScheduleState takes only this frame, and the sign bit on label marks it as a
        // resumption.
        return this.this$0.loadScheduleState(this);
    }
}
