/*
 * Fills a JrxCard body according to a medication's course status, read by ordinal. Ordinal 0 shows
 * a single restart button. Ordinal 1 shows a warning, a row with restart and confirm buttons, and
 * an optional edit hint. Ordinal 2 shows a stop-date label and a dismiss button, and any other
 * ordinal throws. Each stored action is handed to u0.w_2.o together with a MedDoctorScreens
 * content lambda.
 */
package app.medication.ui;

import java.time.LocalDate;

import app.birthday.PregnancyDialogsKt;
import app.theme.JrxColors;
import app.theme.JrxLocals;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.l1_2;
import x.m1_2;

import x0.f0_2;
import x0.j1_2;
import x0.j2;

import y2.m0_2;

public final class StopStatusCard implements u9.f_2 {
    /**
     * Only its ordinal is read, so reordering the CourseStatus constants changes which branch
     * runs.
     */
    public final app.schedule.CourseStatus status;
    public final boolean editable;
    public final u9.a_2 onRestart;
    /**
     * Read only in the ordinal 2 branch, for its stoppedEpochDay.
     */
    public final app.family2.Medication medication;
    public final u9.a_2 onDismiss;
    public final u9.a_2 onConfirm;

    @Override
    public final Object e(Object content, Object composer, Object $changed) {
        x.q_2 JrxCard = (x.q_2)content;
        f0_2 $composer = (f0_2)composer;
        int $changed2 = (Integer)$changed;
        v9.k_2.f(JrxCard, "$this$JrxCard");
        // This test uses 0x11 and 16 where the two-argument lambdas use 3 and 2. When S returns
        // false, only V runs.
        if ($composer.S($changed2 & 1, ($changed2 & 0x11) != 16)) {
            int ordinal = status.ordinal();
            // action is onRestart. It serves both the single button for ordinal 0 and the first
            // button in the ordinal 1 row.
            u9.a_2 action = onRestart;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal of 3 or more opens and closes its group and then throws
                        // d6.c_2. A status added after the third would therefore end here.
                        $composer.c0(2069270422);
                        $composer.p(false);
                        throw new d6.c_2(0);
                    }
                    $composer.c0(-276221404);
                    Number stoppedEpochDay = medication.stoppedEpochDay;
                    // stoppedEpochDay is turned into a date with LocalDate.ofEpochDay and
                    // formatted as month-day. When it is null the prefix is empty, so the label is
                    // just 记录停用.
                    LocalDate stopDate = stoppedEpochDay != null ? LocalDate.ofEpochDay(stoppedEpochDay.longValue()) : null;
                    String stopLabel = (stopDate != null ? PregnancyDialogsKt.formatMonthDay(stopDate) : "").concat("记录停用");
                    m0_2 modifier = ((ed)$composer.j(fd.a)).k;
                    sb.b(stopLabel, null, ((v1_2)$composer.j(w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifier, $composer, 0, 0, 131066);
                    h1.f_2 composableLambda = MedDoctorScreens.toolbarContent1;
                    u0.w_2.o(onDismiss, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                    $composer.p(false);
                } else {
                    $composer.c0(-277083979);
                    j2 compositionLocal = fd.a;
                    m0_2 modifier = ((ed)$composer.j(compositionLocal)).k;
                    // Ordinal 1 shows a warning-coloured message saying the recorded course has
                    // expired and the actual stop is awaiting confirmation.
                    sb.b("记录疗程已到期，实际停用待确认", null, ((JrxColors)$composer.j(JrxLocals.colors)).warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifier, $composer, 6, 0, 131066);
                    // The row uses n1.b_2.m alignment and the same node-setup order as other
                    // layouts: g0, then k with factory on insertion or q0 otherwise, then J for
                    // measure policy, local map, key hash and modifier. The p(true) after the two
                    // buttons pairs with this setup.
                    m1_2 rowScope = l1_2.a(x.h_2.a, n1.b_2.m, $composer, 0);
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    j1_2 compositionContext = $composer.l();
                    n1.q_2 materialized = n1.a_2.c(n1.n_2.a, $composer);
                    n2.g_2.b.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    $composer.g0();
                    if ($composer.getInserting()) {
                        $composer.k(factory);
                    } else {
                        $composer.q0();
                    }
                    x0.q_2.J(rowScope, n2.f_2.f, $composer);
                    x0.q_2.J(compositionContext, n2.f_2.e, $composer);
                    x0.q_2.J(keyHash, n2.f_2.g, $composer);
                    x0.q_2.F($composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, $composer);
                    u0.w_2.o(action, null, false, null, null, null, MedDoctorScreens.medicationScreen28, $composer, 805306368, 510);
                    h1.f_2 composableLambda2 = MedDoctorScreens.medicationScreen29;
                    u0.w_2.o(onConfirm, null, false, null, null, null, composableLambda2, $composer, 805306368, 510);
                    $composer.p(true);
                    // editable only adds a hint line under the buttons. Both branches keep their
                    // own c0 and p(false) pair.
                    if (editable) {
                        $composer.c0(-276645794);
                        m0_2 modifier2 = ((ed)$composer.j(compositionLocal)).l;
                        sb.b("改一下下面的疗程天数，或改成长期吃，再保存。", null, ((v1_2)$composer.j(w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, modifier2, $composer, 6, 0, 131066);
                        $composer.p(false);
                    } else {
                        $composer.c0(-276416518);
                        $composer.p(false);
                    }
                    $composer.p(false);
                }
            } else {
                $composer.c0(-276358331);
                u0.w_2.o(action, null, false, null, null, null, MedDoctorScreens.toolbarContent0, $composer, 805306368, 510);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        return g9.p_2.a;
    }

    public StopStatusCard(app.schedule.CourseStatus courseStatus, boolean editable, u9.a_2 onRestart, app.family2.Medication medication, u9.a_2 onDismiss, u9.a_2 onConfirm) {
        status = courseStatus;
        this.editable = editable;
        this.onRestart = onRestart;
        this.medication = medication;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
