/*
 * Suspend lambda that recomputes one summary text in ReminderSettingsUi from a Pair of inputs.
 * Mode 0 builds due rows from the plans and the overview, then joins one entry per plan into the
 * home summary. Any other mode builds the tomb summary from the selected date kinds and a member
 * count. Each invoke copies the state and pair into a new instance with the same mode and runs
 * invokeSuspend at once.
 */
package app.home;

import app.dispatch.CallbackKinds;
import app.family7.DueRowBuilder;
import app.family7.FamilyOverview;
import app.family7.Home;
import app.memorial.DateSpec;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * 更新提醒设置里的摘要文字：mode 0 由计划与亲人总览生成走亲访友摘要，
 * 其余由扫墓日子与人数生成扫墓摘要。
 */
public final class ReminderSummaryUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ReminderSettingsUi state;
    public Pair args;
    public final int mode;

    public ReminderSummaryUpdater(int arity, Continuation cont, int mode) {
        super(arity, cont);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        ReminderSettingsUi stateValue = (ReminderSettingsUi) obj;
        Pair argsValue = (Pair) obj2;
        Continuation continuation = (Continuation) obj3;
        if (mode == 0) {
            // The mode is passed on explicitly, because a new instance would otherwise lose the
            // branch that was chosen.
            ReminderSummaryUpdater updater = new ReminderSummaryUpdater(3, continuation, 0);
            updater.state = stateValue;
            updater.args = argsValue;
            return updater.invokeSuspend(Unit.INSTANCE);
        } else {
            ReminderSummaryUpdater updater = new ReminderSummaryUpdater(3, continuation, 1);
            updater.state = stateValue;
            updater.args = argsValue;
            return updater.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String text;
        Object obj2;
        if (this.mode == 0) {
            ReminderSettingsUi state = this.state;
            Pair args = this.args;
            l6.x_2.M(obj);
            List plans = (List) args.getFirst();
            FamilyOverview overview = (FamilyOverview) args.getSecond();
            LocalDate now = LocalDate.now();
            // An empty contact list is passed, so the rows for this summary are built without any
            // contact logs.
            Iterable rows = DueRowBuilder.dueRows(plans, overview, EmptyList.INSTANCE, now);
            int capacity = h9.a0_2.O(h9.o_2.b0(rows, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Maps plan id to due row, with a minimum capacity of 16. A duplicate plan id keeps
            // the last row.
            Map homeById = new LinkedHashMap<>(capacity);
            for (Object item : rows) {
                homeById.put(((Home) item).planId, item);
            }
            // Plans are joined with "；" in plan order. The CallbackKinds callback renders each
            // plan using the plan-to-row map.
            String joined = h9.n_2.x0(plans, "；", null, null, new CallbackKinds(27, homeById), 30);
            // No plans, or plans that all render empty, give "未设置".
            if (joined.length() == 0) {
                joined = "未设置";
            }
            text = joined;
            // Mask 4095 keeps every field of the state except homeSummary.
            obj2 = ReminderSettingsUi.copyWith(state, false, false, false, 0, 0, 0, null, text, 4095);
        } else {
            ReminderSettingsUi state = this.state;
            Pair args = this.args;
            l6.x_2.M(obj);
            Set types = (Set) args.getFirst();
            // In this mode the pair holds the set of selected DateSpec kinds and the member count.
            int memberCount = ((Number) args.getSecond()).intValue();
            Map labels = (Map) ReminderScreen.festivalLabels;
            Iterable entries = DateSpec.ALL;
            List matched = new ArrayList<>();
            // Labels follow DateSpec.ALL order, not set order, and kinds without a label are
            // skipped. Two matches and 3 members give "A、B · 3 位家人".
            for (DateSpec kind : (Iterable<DateSpec>) entries) {
                String label = (String) labels.get(kind);
                if (label != null && types.contains(kind)) {
                    matched.add(label);
                }
            }
            // No labelled kind selected gives "未选择日子", whatever the member count.
            if (matched.isEmpty()) {
                text = "未选择日子";
            } else {
                String namesText = h9.n_2.x0(matched, "、", null, null, null, 62);
                text = namesText + " · " + memberCount + " 位家人";
            }
            // Mask 6143 keeps every field of the state except tombSummary.
            obj2 = ReminderSettingsUi.copyWith(state, false, false, false, 0, 0, 0, text, null, 6143);
        }
        return obj2;
    }
}
