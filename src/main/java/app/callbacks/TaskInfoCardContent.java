/*
 * Draws the summary rows of a task card, picking one of three rows by mode: the linked person, the
 * date, or the template with its hint. Each row is a TaskEditScreens.TaskRow whose click action is
 * either NoOpAction(8) or a StateAction over the shared store with a per-row code. When
 * state.pregnancyId is set, the person and template rows get the no-op action. In that case the
 * template row also shows a fixed label instead of a catalog entry.
 */
package app.callbacks;

import app.family2.TaskKind;

import app.tasks.NoOpAction;

import app.ui.StateAction;

import reminder.TemplateCatalog;

import java.time.LocalDate;
import java.util.List;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x0.f0_2;
import x0.w0_2;

import y2.m0_2;

public final class TaskInfoCardContent implements u9.f_2 {
    /**
     * 0 selects the person row, 1 the date row, and any other value the template row.
     */
    public final int mode;
    public final FilterState state;
    /**
     * Value holder that each StateAction wraps; this class only passes it on.
     */
    public final w0_2 store;

    public TaskInfoCardContent(FilterState filterState, w0_2 store, int mode) {
        this.mode = mode;
        this.state = filterState;
        this.store = store;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                x.q_2 cardScope = (x.q_2) obj;
                f0_2 composer = (f0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                v9.k_2.f(cardScope, "$this$JrxCard");
                // Same flag test as TaskEditorContent: flags whose bits 1 and 16 read 16 skip the
                // row and only call V.
                if (composer.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A non-null pregnancyId gives the person row a NoOpAction; otherwise
                    // StateAction code 18 is used.
                    if (this.state.pregnancyId != null) {
                        // Each branch opens with its own c0 key and closes with p(false), so the
                        // two alternatives stay in separate groups.
                        composer.c0(-1163397366);
                        String str = this.state.personLabel();
                        Object cached = composer.P();
                        // The action is created only when P returns x0.k_2.a; unlike the cached
                        // actions in TaskEditorContent, there is no change test here.
                        if (cached == x0.k_2.a) {
                            cached = new NoOpAction(8);
                            composer.n0(cached);
                        }
                        TaskEditScreens.TaskRow("关联人", str, false, (u9.a_2) cached, composer, 3462, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-1163310039);
                        String str2 = this.state.personLabel();
                        Object cached2 = composer.P();
                        if (cached2 == x0.k_2.a) {
                            cached2 = new StateAction(this.store, 18);
                            composer.n0(cached2);
                        }
                        TaskEditScreens.TaskRow("关联人", str2, false, (u9.a_2) cached2, composer, 3078, 4);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            case 1:
                x.q_2 cardScope2 = (x.q_2) obj;
                f0_2 composer2 = (f0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                v9.k_2.f(cardScope2, "$this$JrxCard");
                if (composer2.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    LocalDate localDate = this.state.date;
                    // Year, month and day are joined with no zero padding, since getMonthValue and
                    // getDayOfMonth return ints: month 3 and day 5 give 3月5日, not 03月05日.
                    String str3 = localDate.getYear() + "年" + localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日";
                    Object cached3 = composer2.P();
                    if (cached3 == x0.k_2.a) {
                        // Code 19 marks the date row's action; the person and template rows use 18
                        // and 20.
                        cached3 = new StateAction(this.store, 19);
                        composer2.n0(cached3);
                    }
                    TaskEditScreens.TaskRow("日期", str3, false, (u9.a_2) cached3, composer2, 3078, 4);
                } else {
                    composer2.V();
                }
                return g9.p_2.a;
            default:
                x.q_2 cardScope3 = (x.q_2) obj;
                f0_2 composer3 = (f0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                v9.k_2.f(cardScope3, "$this$JrxCard");
                if (composer3.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Both values are read once; kind matters only on the catalog branch.
                    String str4 = this.state.pregnancyId;
                    TaskKind taskKind = this.state.kind;
                    if (str4 != null) {
                        composer3.c0(-1571609704);
                        Object cached4 = composer3.P();
                        if (cached4 == x0.k_2.a) {
                            cached4 = new NoOpAction(8);
                            composer3.n0(cached4);
                        }
                        // Fixed template label for the pregnancy case; the catalog is not
                        // consulted.
                        TaskEditScreens.TaskRow("模板", "产检", false, (u9.a_2) cached4, composer3, 3510, 0);
                        composer3.p(false);
                    } else {
                        composer3.c0(-1571499871);
                        List list = TemplateCatalog.templates;
                        // displayName of the template that TemplateCatalog.findTemplate returns
                        // for this kind; the same lookup is repeated for the hint below.
                        String str5 = TemplateCatalog.findTemplate(taskKind).displayName;
                        Object cached5 = composer3.P();
                        if (cached5 == x0.k_2.a) {
                            cached5 = new StateAction(this.store, 20);
                            composer3.n0(cached5);
                        }
                        TaskEditScreens.TaskRow("模板", str5, false, (u9.a_2) cached5, composer3, 3078, 4);
                        // The hint line is drawn only when the template hint is non-empty. The
                        // else branch still opens and closes a group with its own key, so both
                        // paths keep the same structure.
                        if (TemplateCatalog.findTemplate(taskKind).hint.length() > 0) {
                            composer3.c0(-1571284886);
                            String str6 = TemplateCatalog.findTemplate(taskKind).hint;
                            m0_2 textStyle = ((ed) composer3.j(fd.a)).l;
                            // The hint colour comes from the s entry of the value read through
                            // w1_2.a, and the text style from the l entry of the value read
                            // through fd.a.
                            long hintColor = ((v1_2) composer3.j(w1_2.a)).s;
                            sb.b(str6, x.b_2.z(n1.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 131064);
                            composer3.p(false);
                        } else {
                            composer3.c0(-1570978606);
                            composer3.p(false);
                        }
                        // Closes the outer group opened with key -1571499871 on the catalog
                        // branch.
                        composer3.p(false);
                    }
                } else {
                    composer3.V();
                }
                return g9.p_2.a;
        }
    }
}
