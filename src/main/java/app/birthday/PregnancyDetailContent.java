package app.birthday;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import app.family6.SequencedAction;
import app.family3.ChecklistProgress;
import app.family2.FamilyTask;
import app.family2.Pregnancy;
import app.family2.PregnancyStatus;
import app.family2.RepeatType;
import app.startup.StartupException;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

/**
 * The pregnancy detail column (classId 1 of the merged class PregnancyDetailScreen, the one the app builds, moved
 * here verbatim). The slots follow parameter order, and f$1 (babyNames) is read only when the status is BORN.
 */
public final class PregnancyDetailContent implements u9.e_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;

    public PregnancyDetailContent(Pregnancy pregnancy, List babyNames, u9.a_2 dismiss, u9.a_2 babyAction, List checkups, ChecklistProgress hospitalBag, ChecklistProgress otherChecklist, u9.c_2 openHospitalBag, u9.c_2 openOtherChecklist) {
        this.$r8$classId = 1;
        this.f$0 = pregnancy;
        this.f$1 = babyNames;
        this.f$2 = dismiss;
        this.f$3 = babyAction;
        this.f$4 = checkups;
        this.f$5 = hospitalBag;
        this.f$6 = otherChecklist;
        this.f$7 = openHospitalBag;
        this.f$8 = openOtherChecklist;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int i = this.$r8$classId;
        kotlin.Unit unit = g9.p_2.a;
        Object empty = x0.k_2.a;
        switch (i) {
            default: {
                Pregnancy pregnancy = (Pregnancy) this.f$0;
                u9.a_2 dismiss = (u9.a_2) this.f$2;
                u9.a_2 babyAction = (u9.a_2) this.f$3;
                List checkups = (List) this.f$4;
                ChecklistProgress hospitalBag = (ChecklistProgress) this.f$5;
                ChecklistProgress otherChecklist = (ChecklistProgress) this.f$6;
                u9.c_2 openHospitalBag = (u9.c_2) this.f$7;
                u9.c_2 openOtherChecklist = (u9.c_2) this.f$8;
                x0.f0_2 composer = (x0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                // When the check fails, the whole body is replaced by V() and nothing below is
                // emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r.w1_2 scrollState = r.n_2.r(composer);
                    n1.n_2 modifier = n1.n_2.a;
                    n1.q_2 scrollModifier = r.n_2.s(modifier, scrollState, true);
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap = composer.l();
                    n1.q_2 materialized = n1.a_2.c(scrollModifier, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, composer);
                    x0.q_2.J(localMap, n2.f_2.e, composer);
                    x0.q_2.J(Integer.valueOf(keyHash), n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    LocalDate dueDate = pregnancy.dueDate;
                    LocalDate endedOn = pregnancy.endedOn;
                    PregnancyStatus status = pregnancy.status;
                    sb.b("预产期 ".concat(PregnancyDialogsKt.formatFullDate(dueDate)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, u0.w_2.v(composer).k, composer, 0, 0, 131070);
                    LocalDate lmpDate = pregnancy.lmpDate;
                    if (lmpDate == null) {
                        composer.c0(178475443);
                        composer.p(false);
                    } else {
                        composer.c0(178475444);
                        sb.b("末次月经 ".concat(PregnancyDialogsKt.formatFullDate(lmpDate)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, u0.w_2.v(composer).k, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    // Ordinal 0 prints no status line. Ordinals 1 and 2 each print a line with
                    // endedOn appended after a space, or with nothing appended when endedOn is
                    // null. Any other ordinal closes its group and throws StartupException, so a
                    // new status value needs a branch here.
                    int ordinal = status.ordinal();
                    if (ordinal != 0) {
                        String suffix = "";
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.c0(1806879603);
                                composer.p(false);
                                throw new StartupException(0);
                            }
                            composer.c0(1806881478);
                            if (endedOn != null) {
                                String formatted = " ".concat(PregnancyDialogsKt.formatFullDate(endedOn));
                                if (formatted != null) {
                                    suffix = formatted;
                                }
                            }
                            sb.b("已结束于".concat(suffix), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, u0.w_2.v(composer).k, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.c0(1806889735);
                            if (endedOn != null) {
                                String formatted = " ".concat(PregnancyDialogsKt.formatFullDate(endedOn));
                                if (formatted != null) {
                                    suffix = formatted;
                                }
                            }
                            sb.b("宝宝出生于".concat(suffix), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, u0.w_2.v(composer).k, composer, 0, 0, 131070);
                            composer.p(false);
                        }
                    } else {
                        composer.c0(179259279);
                        composer.p(false);
                    }
                    // The babies section depends only on status == BORN, independently of which
                    // ordinal branch printed the line above.
                    if (status == PregnancyStatus.BORN) {
                        composer.c0(179400980);
                        Object babyNames = this.f$1;
                        // An empty list hides the names line, while the button below is still
                        // shown.
                        if (!((Collection) babyNames).isEmpty()) {
                            composer.c0(179443481);
                            sb.b(o.b0_2.n("宝宝：", h9.n_2.x0((Iterable) babyNames, "、", null, null, null, 62)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, u0.w_2.v(composer).k, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.c0(179651057);
                            composer.p(false);
                        }
                        // This action is rebuilt whenever f() reports true for a captured
                        // callback, not only when nothing is cached. A new dismiss or babyAction
                        // therefore replaces the stored pair. The setters in case 0, by contrast,
                        // are built once and reused.
                        boolean actionsChanged = composer.f(dismiss) | composer.f(babyAction);
                        Object onBabyClick = composer.P();
                        if (actionsChanged || onBabyClick == empty) {
                            onBabyClick = new SequencedAction(dismiss, babyAction, 11);
                            composer.n0(onBabyClick);
                        }
                        u0.w_2.o((u9.a_2) onBabyClick, null, false, null, null, null, BirthdayScreens.descriptor87, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.c0(179828625);
                        composer.p(false);
                    }
                    float sectionGap = 8;
                    x.b_2.f(x.q1_2.f(modifier, sectionGap), composer);
                    sb.b("产检", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, u0.w_2.v(composer).i, composer, 6, 0, 131070);
                    x.b_2.f(x.q1_2.f(modifier, 4), composer);
                    // An empty list shows a single placeholder line instead of task rows.
                    if (checkups.isEmpty()) {
                        composer.c0(180057188);
                        y2.m0_2 bodyStyle = u0.w_2.v(composer).k;
                        sb.b("没有产检记录", null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.c0(180294896);
                        for (FamilyTask task : (List<FamilyTask>) checkups) {
                            // Due date: the anchor date moved forward by the repeat period
                            LocalDate date = task.anchorDate;
                            RepeatType repeat = task.repeat;
                            int periodIndex = task.periodIndex;
                            // Ordinal 0 keeps the anchor date, 1 adds periodIndex months, 2 adds
                            // periodIndex years, and any other ordinal throws. plusMonths clamps
                            // to the month's end: 2024-01-31 plus one month is 2024-02-29.
                            int repeatOrdinal = repeat.ordinal();
                            if (repeatOrdinal != 0) {
                                if (repeatOrdinal != 1) {
                                    if (repeatOrdinal != 2) {
                                        throw new StartupException(0);
                                    }
                                    date = date.plusYears(periodIndex);
                                } else {
                                    date = date.plusMonths(periodIndex);
                                }
                            }
                            // done takes precedence over archived, so a task with both flags shows
                            // the done label.
                            String state = task.done ? "已办" : task.archived ? "已归档" : "未完成";
                            sb.b(task.title + " · " + PregnancyDialogsKt.formatMonthDay(date) + " · " + state, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(fd.a)).k, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                    }
                    // A null checklist omits its spacer, heading and button entirely.
                    if (hospitalBag == null) {
                        composer.c0(180905719);
                        composer.p(false);
                    } else {
                        composer.c0(180905720);
                        x.b_2.f(x.q1_2.f(modifier, sectionGap), composer);
                        sb.b("待产包", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(fd.a)).i, composer, 6, 0, 131070);
                        // The checklist object is checked with h() alongside both callbacks, so a
                        // different hospitalBag also rebuilds the action.
                        boolean hospitalBagChanged = composer.f(dismiss) | composer.f(openHospitalBag) | composer.h(hospitalBag);
                        Object onOpenHospitalBag = composer.P();
                        if (hospitalBagChanged || onOpenHospitalBag == empty) {
                            onOpenHospitalBag = new RunAndStoreAction(dismiss, openHospitalBag, hospitalBag, 0);
                            composer.n0(onOpenHospitalBag);
                        }
                        u0.w_2.o((u9.a_2) onOpenHospitalBag, null, false, null, null, null, h1.g_2.e(1267737844, new TextButtonLabel(hospitalBag, 0), composer), composer, 805306368, 510);
                        composer.p(false);
                    }
                    // As with the hospital bag, a null checklist adds nothing. This section has a
                    // spacer and a button but no heading line.
                    if (otherChecklist == null) {
                        composer.c0(181477731);
                        composer.p(false);
                    } else {
                        composer.c0(181477732);
                        x.b_2.f(x.q1_2.f(modifier, sectionGap), composer);
                        boolean otherChecklistChanged = composer.f(dismiss) | composer.f(openOtherChecklist) | composer.h(otherChecklist);
                        Object onOpenOtherChecklist = composer.P();
                        if (otherChecklistChanged || onOpenOtherChecklist == empty) {
                            onOpenOtherChecklist = new RunAndStoreAction(dismiss, openOtherChecklist, otherChecklist, 1);
                            composer.n0(onOpenOtherChecklist);
                        }
                        u0.w_2.o((u9.a_2) onOpenOtherChecklist, null, false, null, null, null, h1.g_2.e(1370214837, new TextButtonLabel(otherChecklist, 1), composer), composer, 805306368, 510);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
