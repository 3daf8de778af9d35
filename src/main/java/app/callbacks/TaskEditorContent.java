/*
 * Renders one of five pieces of the task editor, picked by mode, from a FilterState and a
 * TaskEditCallbacks bundle. Mode 0 shows the title field. Mode 2 shows the amount and note fields,
 * then a row with a reminder label and a switch. Mode 1 shows a repeat heading and a segmented row
 * whose body is a new TaskEditorContent in mode 3, which draws the three repeat choices. Any other
 * mode lays out one chip per reminder offset. FilterState is only read here; edits go back through
 * the callbacks.
 */
package app.callbacks;

import app.family2.RepeatType;
import app.family2.ReminderOffsets;

import app.ui.DispatchActionKinds;

import app.ui2.ActionLambda;

import app.editor.render.t0_2;

import java.util.Iterator;

import app.sessionflow.bb;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m9_2;
import app.sessionflow.sb;
import app.sessionflow.t7_2;
import app.sessionflow.v8_2;
import app.sessionflow.z8_2;

import x.i0_2;
import x.l1_2;
import x.m1_2;
import x.q1_2;
import x.y0_2;

import x0.f0_2;
import x0.j1_2;

public final class TaskEditorContent implements u9.f_2 {
    /**
     * Branch selector for e: 0 to 3 each pick their own case, and any other value falls through to
     * the offset-chip branch.
     */
    public final int mode;
    public final FilterState state;
    public final TaskEditCallbacks callbacks;

    public TaskEditorContent(FilterState filterState, TaskEditCallbacks taskEditCallbacks, int mode) {
        this.mode = mode;
        this.state = filterState;
        this.callbacks = taskEditCallbacks;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Base modifier from which every width, spacer and weight modifier below is derived.
        n1.n_2 modifier = n1.n_2.a;
        TaskEditCallbacks taskEditCallbacks = this.callbacks;
        FilterState filterState = this.state;
        kotlin.Unit unit = g9.p_2.a;
        switch (this.mode) {
            case 0:
                x.q_2 cardScope = (x.q_2) obj;
                f0_2 composer = (f0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                v9.k_2.f(cardScope, "$this$JrxCard");
                // The second argument is true unless bits 1 and 16 of the flags read exactly 16:
                // flags 16 give 16 & 17 = 16, so false, while 17 or 0 give true. When S returns
                // false, the branch only calls V and emits nothing else.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Binds state.title to the title handler, so typed text reaches
                    // TaskEditCallbacks.title instead of changing state here.
                    t7_2.b(filterState.title, taskEditCallbacks.title, q1_2.d(modifier, 1.0f), false, null, TaskEditScreens.subtitleLambda, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                x.q_2 cardScope2 = (x.q_2) obj;
                f0_2 composer2 = (f0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                v9.k_2.f(cardScope2, "$this$JrxCard");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    sb.b("重复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer2.j(fd.a)).i, composer2, 6, 0, 131070);
                    x.b_2.f(q1_2.f(modifier, 8), composer2);
                    // Wraps a new TaskEditorContent in mode 3, sharing this state and these
                    // callbacks, as the body of the segmented row; that instance draws the
                    // choices.
                    z8_2.c(q1_2.d(modifier, 1.0f), 0.0f, h1.g_2.e(1538283987, new TaskEditorContent(filterState, taskEditCallbacks, 3), composer2), composer2, 390, 2);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                x.q_2 cardScope3 = (x.q_2) obj;
                f0_2 composer3 = (f0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                v9.k_2.f(cardScope3, "$this$JrxCard");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String amount = filterState.amount;
                    u9.c_2 amountHandler = taskEditCallbacks.amount;
                    // Input options for the amount field only; the note field below passes null in
                    // the same slot.
                    t0_2 inputOptions = new t0_2(9, 123);
                    // The same first flag word is reused for both the amount field and the note
                    // field.
                    int i2 = 1573248;
                    t7_2.b(amount, amountHandler, q1_2.d(modifier, 1.0f), false, null, TaskEditScreens.dateLambda, null, null, null, null, false, null, inputOptions, null, true, 0, 0, null, null, composer3, i2, 12779520, 8224696);
                    x.b_2.f(q1_2.f(modifier, 10), composer3);
                    // The note field passes TaskEditScreens.kindLambda and false where the title
                    // and amount fields pass true.
                    t7_2.b(filterState.note, taskEditCallbacks.note, q1_2.d(modifier, 1.0f), false, null, TaskEditScreens.kindLambda, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer3, i2, 0, 8388536);
                    x.b_2.f(q1_2.f(modifier, 10), composer3);
                    n1.h_2 centerVertically = n1.b_2.n;
                    m1_2 rowPolicy = l1_2.a(x.h_2.a, centerVertically, composer3, 48);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    j1_2 locals = composer3.l();
                    n1.q_2 materialized = n1.a_2.c(modifier, composer3);
                    n2.g_2.b.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    // composer3.g0 here and composer3.p(true) after the switch bracket the row.
                    // The label and switch emitted between them belong to the row, so the two
                    // calls must stay paired.
                    composer3.g0();
                    // When getInserting() is true, a fresh node comes from the n2.f_2.b
                    // constructor via k; otherwise q0 is called. After that, policy, locals, key
                    // hash and modifier are attached through x0.q_2.
                    if (composer3.getInserting()) {
                        composer3.k(constructor);
                    } else {
                        composer3.q0();
                    }
                    x0.q_2.J(rowPolicy, n2.f_2.f, composer3);
                    x0.q_2.J(locals, n2.f_2.e, composer3);
                    x0.q_2.J(hashCode, n2.f_2.g, composer3);
                    x0.q_2.F(composer3, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer3);
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Reminder label; the y0_2(1.0f, true) modifier is built for the label alone,
                    // so the switch after it gets no such modifier.
                    sb.b("提醒开关", new y0_2(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer3.j(fd.a)).i, composer3, 6, 0, 131068);
                    // The switch shows state.enabled and reports toggles to the enabled handler.
                    bb.a(filterState.enabled, taskEditCallbacks.enabled, null, false, null, composer3, 0, 124);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                m9_2 segmentScope = (m9_2) obj;
                f0_2 composer4 = (f0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                v9.k_2.f(segmentScope, "$this$SingleChoiceSegmentedButtonRow");
                // If bits 2 and 4 of the flags are both clear, sets 4 or 2 depending on
                // composer4.f(segmentScope), so flags 1 become 5 or 3. The bits kept by & 14 are
                // later passed on to each segment.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(segmentScope) ? 4 : 2;
                }
                // Same test as the other branches but masked with 19 against 18, so the scope bits
                // just set also count.
                if (composer4.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Fixed display order of the three repeat choices; the running index 0 to 2
                    // also gives each segment its position out of 3.
                    kotlin.Pair[] choices = new kotlin.Pair[3];
                    choices[0] = new kotlin.Pair(RepeatType.NONE, "不重复");
                    choices[1] = new kotlin.Pair(RepeatType.MONTHLY, "每月");
                    choices[2] = new kotlin.Pair(RepeatType.YEARLY, "每年");
                    Iterator it = h9.m_2.R(choices).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            x9.a_2.X();
                            throw null;
                        }
                        kotlin.Pair pair = (kotlin.Pair) next;
                        RepeatType repeatType = (RepeatType) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // Selection follows state.repeat by reference comparison against each
                        // choice.
                        boolean selected = filterState.repeat == repeatType;
                        // Using | instead of || makes both composer4 calls run on every pass, even
                        // when the first one reports a change.
                        boolean changed = composer4.f(taskEditCallbacks) | composer4.d(repeatType.ordinal());
                        Object cached = composer4.P();
                        // A new DispatchActionKinds (kind 7, carrying the callbacks and this
                        // choice) is built when either check reports a change or P returned
                        // x0.k_2.a, and it is handed to n0. Otherwise the object from P is used as
                        // the click action.
                        if (changed || cached == x0.k_2.a) {
                            cached = new DispatchActionKinds(7, taskEditCallbacks, repeatType);
                            composer4.n0(cached);
                        }
                        v8_2 segmentDefaults = v8_2.a;
                        // intValue4 & 14 forwards the scope bits computed above; the segment's
                        // label content is an ActionLambda over the choice text.
                        z8_2.a(segmentScope, selected, (u9.a_2) cached, v8_2.c(index, 3, composer4), null, false, null, null, null, null, h1.g_2.e(1045967698, new ActionLambda(label, 3), composer4), composer4, intValue4 & 14);
                        index = nextIndex;
                    }
                } else {
                    composer4.V();
                }
                return unit;
            default:
                i0_2 flowScope = (i0_2) obj;
                f0_2 composer5 = (f0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                v9.k_2.f(flowScope, "$this$FlowRow");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // One chip per value of ReminderOffsets.offsets, after h9.n_2.N0 is applied to
                    // that collection.
                    Iterator it2 = h9.n_2.N0((Iterable) ReminderOffsets.offsets).iterator();
                    while (it2.hasNext()) {
                        int intValue6 = ((Number) it2.next()).intValue();
                        // A chip is selected when offsets already holds this offset.
                        boolean contains = filterState.offsets.contains(intValue6);
                        // Same pattern as the repeat choices: both checks always run, and a change
                        // to the callbacks or to the offset value rebuilds the IndexedAction.
                        boolean changed2 = composer5.f(taskEditCallbacks) | composer5.d(intValue6);
                        Object cached2 = composer5.P();
                        if (changed2 || cached2 == x0.k_2.a) {
                            cached2 = new IndexedAction(intValue6, 0, taskEditCallbacks);
                            composer5.n0(cached2);
                        }
                        // The chip label comes from LabelContent for the same offset, so the label
                        // and the toggle action refer to one value.
                        u0.l1_2.d(contains, (u9.a_2) cached2, h1.g_2.e(-1466525498, new LabelContent(intValue6, 0), composer5), null, false, null, null, null, null, null, composer5, 384, 4088);
                    }
                } else {
                    composer5.V();
                }
                return unit;
        }
    }
}
