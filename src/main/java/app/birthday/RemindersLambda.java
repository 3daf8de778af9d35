/*
 * Supplies the content of several screen sections, chosen by kind, from two stored objects whose
 * types depend on that kind. The sections are interval chips for a person, the label of a
 * phone-row button, a pregnancy list card, a spouse checkbox row, a holiday reminder switch and a
 * list of mourner switches. Every branch casts its arguments to a scope, the composer and an
 * integer of flags, and checks the scope against a name. It draws only when the flag test passes.
 * Click handlers come from composer.P() and are rebuilt and passed to n0 only when their inputs
 * differ or the stored value is the empty marker.
 */
package app.birthday;

import app.birth.BirthCallbacks;
import app.birth.BirthUiState;
import app.family2.Pregnancy;
import app.family3.ReminderIntervals;
import app.functional.PairValue;
import app.home.HomeVisitUi;
import app.home.ReminderSectionLambda;
import app.home.TombSettingsUi;
import app.memorial.MemorialMourner;
import app.settings2.AppScreensKt;
import app.ui2.ActionLambda;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

public final class RemindersLambda implements u9.f_2 {
    /**
     * Picks the branch in e and fixes the types first and second must have; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public RemindersLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n1.n_2 modifier = n1.n_2.a;
        // Compared by reference with the value from composer.P(); when they match, a new handler
        // is built just as when an input changed.
        Object empty = x0.k_2.a;
        kotlin.Unit unit = g9.p_2.a;
        switch (this.kind) {
            case 0: {
                PersonDetailUiState person_detail_ui_state = (PersonDetailUiState) this.first;
                u9.c_2 onPlanChange = (u9.c_2) this.second;
                x.i0_2 flowRowScope = (x.i0_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                v9.k_2.f(flowRowScope, "$this$FlowRow");
                // Same flag test as every branch: the second argument is false only when bit 4 of
                // intValue is set and bit 0 is clear, for example 16.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The first choice carries null days for the no-reminder chip; one (days,
                    // label) pair per preset follows it, in the presets' order.
                    List choices = x9.a_2.E(new kotlin.Pair(null, "不提醒"));
                    List<Integer> list = ReminderIntervals.presetDays;
                    ArrayList arrayList = new ArrayList(h9.o_2.b0(list, 10));
                    for (Integer num : list) {
                        int days = num.intValue();
                        Integer valueOf = Integer.valueOf(days);
                        List<Integer> list2 = ReminderIntervals.presetDays;
                        // Presets 7, 14, 30, 60 and 90 get fixed labels (weekly, every two weeks,
                        // monthly, every two months, quarterly). Any other count, say 10, is
                        // passed to u0.n1_2.e with the two text fragments and the number.
                        String intervalLabel = days != 7 ? days != 14 ? days != 30 ? days != 60 ? days != 90 ? u0.n1_2.e("每 ", " 天", days) : "每季度" : "每两个月" : "每月" : "每两周" : "每周";
                        arrayList.add(new kotlin.Pair(valueOf, intervalLabel));
                    }
                    Iterator it = h9.n_2.H0(choices, arrayList).iterator();
                    while (it.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) it.next();
                        Integer planDays = (Integer) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // selected comes from v9.k_2.b on the person's contactPlanDays and this
                        // chip's days, which is null for the first chip.
                        boolean selected = v9.k_2.b(person_detail_ui_state.contactPlanDays, planDays);
                        // The two f results are joined with |, not ||, so f runs for both
                        // onPlanChange and planDays on every pass.
                        boolean changed = composer.f(onPlanChange) | composer.f(planDays);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            // The handler is StateUpdateAction2 of kind 6 holding onPlanChange and
                            // this chip's days; later passes keep what P returns unless an input
                            // changed.
                            onClick = new StateUpdateAction2(6, onPlanChange, planDays);
                            composer.n0(onClick);
                        }
                        u0.l1_2.d(selected, (u9.a_2) onClick, h1.g_2.e(-511184115, new ActionLambda(label, 25), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                List options = (List) this.first;
                PhoneRowState key = (PhoneRowState) this.second;
                x.n1_2 componentOrDefault = (x.n1_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                v9.k_2.f(componentOrDefault, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Finds the first option whose first component is the same reference as
                    // key.label (== rather than equals) and shows its second component as the
                    // button text.
                    Iterator it = options.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            // With no such option, for example an empty options list, drawing
                            // stops with NoSuchElementException.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object next = it.next();
                        if (((PairValue) next).getFirst() == key.label) {
                            match = next;
                            break;
                        }
                    }
                    sb.b((String) ((PairValue) match).getSecond(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ArrayList<Pregnancy> pregnancies = (ArrayList<Pregnancy>) this.first;
                u9.c_2 onOpen = (u9.c_2) this.second;
                x.q_2 cardScope = (x.q_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                v9.k_2.f(cardScope, "$this$JrxCard");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Title first, then one clickable row per pregnancy in list order; an empty
                    // list leaves only the title.
                    BirthdayScreens.showTitle("孕期记录", composer, 6);
                    for (Pregnancy pregnancy : pregnancies) {
                        n1.h_2 alignment = n1.b_2.n;
                        n1.q_2 fillWidth = x.q1_2.d(modifier, 1.0f);
                        // h is used for the pregnancy and f for onOpen; both always run because of
                        // |.
                        boolean changed = composer.f(onOpen) | composer.h(pregnancy);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            // Clicking a row runs StateUpdateAction2 of kind 10 with onOpen and
                            // that pregnancy.
                            onClick = new StateUpdateAction2(10, onOpen, pregnancy);
                            composer.n0(onClick);
                        }
                        n1.q_2 rowModifier = x.b_2.x(r.n_2.l(fillWidth, false, null, null, (u9.a_2) onClick, 15), 0.0f, 6, 1);
                        x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, alignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 rowLocals = composer.l();
                        n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                        n2.e_2 nodeFactory = n2.f_2.b;
                        // The node steps keep a fixed order: g0, then nodeFactory when inserting
                        // or q0 otherwise, then setMeasurePolicy, setLocals, setHash with the
                        // updateHash call, and setModifier last. The nested column repeats this
                        // order.
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        n2.d_2 setMeasurePolicy = n2.f_2.f;
                        x0.q_2.J(rowPolicy, setMeasurePolicy, composer);
                        n2.d_2 setLocals = n2.f_2.e;
                        x0.q_2.J(rowLocals, setLocals, composer);
                        Integer rowHashValue = rowHash;
                        n2.d_2 setHash = n2.f_2.g;
                        x0.q_2.J(rowHashValue, setHash, composer);
                        n2.c_2 updateHash = n2.f_2.h;
                        x0.q_2.F(composer, updateHash);
                        n2.d_2 setModifier = n2.f_2.d;
                        x0.q_2.J(rowMaterialized, setModifier, composer);
                        if (!(1.0f > 0.0d)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column takes weight 1.0 with the true flag as its modifier, in place
                        // of a width modifier.
                        x.y0_2 weight = new x.y0_2(1.0f, true);
                        x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 columnLocals = composer.l();
                        n1.q_2 columnMaterialized = n1.a_2.c(weight, composer);
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(columnPolicy, setMeasurePolicy, composer);
                        x0.q_2.J(columnLocals, setLocals, composer);
                        // a2.g0_2.u receives the column hash with setHash and updateHash, where
                        // the row used separate J and F calls.
                        a2.g0_2.u(columnHash, composer, setHash, composer, updateHash);
                        x0.q_2.J(columnMaterialized, setModifier, composer);
                        LocalDate localDate = pregnancy.dueDate;
                        LocalDate endedOn = pregnancy.endedOn;
                        // First line: the due-date prefix plus dueDate formatted by
                        // formatFullDate.
                        String concat = "预产期 ".concat(PregnancyDialogsKt.formatFullDate(localDate));
                        x0.j2 typographyLocal = fd.a;
                        sb.b(concat, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(typographyLocal)).j, composer, 0, 0, 131070);
                        // Status by ordinal: 0 leaves it empty; 1 and 2 put a fixed prefix before
                        // an optional " · " and the formatted endedOn; any other ordinal throws
                        // d6.c_2. Example: ordinal 1 with endedOn set gives the born prefix, " ·
                        // ", then the date; with endedOn null, only the prefix.
                        int ordinal = pregnancy.status.ordinal();
                        String statusText = "";
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new d6.c_2(0);
                                }
                                if (endedOn != null) {
                                    String suffix = " · ".concat(PregnancyDialogsKt.formatFullDate(endedOn));
                                    if (suffix != null) {
                                        statusText = suffix;
                                    }
                                }
                                statusText = "已结束".concat(statusText);
                            } else {
                                if (endedOn != null) {
                                    String suffix = " · ".concat(PregnancyDialogsKt.formatFullDate(endedOn));
                                    if (suffix != null) {
                                        statusText = suffix;
                                    }
                                }
                                statusText = "宝宝已出生".concat(statusText);
                            }
                        }
                        y2.m0_2 statusStyle = ((ed) composer.j(typographyLocal)).l;
                        // Uses the typography's l style and the s value read from u0.w1_2.a; for
                        // ordinal 0 an empty string is still drawn.
                        sb.b(statusText, null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        // Each pregnancy makes two g0 calls and two p(true) calls; keep them
                        // paired if the nested layout changes.
                        composer.p(true);
                        composer.p(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                BirthUiState birthUiState = (BirthUiState) this.first;
                BirthCallbacks birthCallbacks = (BirthCallbacks) this.second;
                x.q_2 cardScope = (x.q_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                v9.k_2.f(cardScope, "$this$JrxCard");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    n1.h_2 alignment = n1.b_2.n;
                    // The row modifier starts from full width and x.q1_2.g with 48. d0.c_2.b then
                    // adds spouseChecked, v2.j_2(1) and onToggleSpouse, while u0.u0_2.a below gets
                    // only spouseChecked and nulls.
                    n1.q_2 rowModifier = d0.c_2.b(x.q1_2.g(x.q1_2.d(modifier, 1.0f), 48, 0.0f, 2), birthUiState.spouseChecked, new v2.j_2(1), birthCallbacks.onToggleSpouse, 10);
                    x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, alignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 rowLocals = composer.l();
                    n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(rowPolicy, n2.f_2.f, composer);
                    x0.q_2.J(rowLocals, n2.f_2.e, composer);
                    x0.q_2.J(Integer.valueOf(rowHash), n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(rowMaterialized, n2.f_2.d, composer);
                    u0.u0_2.a(birthUiState.spouseChecked, null, null, false, null, composer, 48, 60);
                    x.b_2.f(x.q1_2.q(modifier, 8), composer);
                    // spouseLabel, a fixed fragment and father or mother, chosen by
                    // spouseIsFather, are passed to u0.n1_2.f.
                    String spouseText = u0.n1_2.f(birthUiState.spouseLabel, "也是宝宝的", birthUiState.spouseIsFather ? "父亲" : "母亲");
                    sb.b(spouseText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(fd.a)).j, composer, 0, 0, 131070);
                    // One p(true) here against the single g0 made for the row.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                HomeVisitUi homeVisitUi = (HomeVisitUi) this.first;
                u9.c_2 onHolidayNudgeChange = (u9.c_2) this.second;
                x.q_2 groupScope = (x.q_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                v9.k_2.f(groupScope, "$this$SettingsGroup");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The switch shows holidayNudge and hands changes to onHolidayNudgeChange; its
                    // description covers holidays and family birthdays 7 days ahead.
                    AppScreensKt.SwitchRow("节前提醒", homeVisitUi.holidayNudge, onHolidayNudgeChange, "春节、中秋、国庆和家里人生日前 7 天，离上次回家超过半个周期时提醒一次", null, null, false, composer, 3078, 112);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Every kind other than 0, 1, 2, 3 and 5 takes this branch, which needs a
            // TombSettingsUi and a u9.e_2 toggle callback.
            default: {
                TombSettingsUi tombSettingsUi = (TombSettingsUi) this.first;
                u9.e_2 onMournerToggle = (u9.e_2) this.second;
                x.q_2 groupScope = (x.q_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                int intValue = (Integer) obj3;
                v9.k_2.f(groupScope, "$this$SettingsGroup");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // An empty mourners list shows only a caption; each branch has its own c0 key
                    // and ends with p(false).
                    if (tombSettingsUi.mourners.isEmpty()) {
                        composer.c0(369500006);
                        AppScreensKt.SettingsCaption("家里还没有记为已故的家人。在家人详情页把状态改为已故后，会出现在这里。", false, composer, 6, 2);
                        composer.p(false);
                    } else {
                        composer.c0(369638731);
                        int index = 0;
                        for (Object item : tombSettingsUi.mourners) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                x9.a_2.X();
                                throw null;
                            }
                            MemorialMourner memorialMourner = (MemorialMourner) item;
                            // ElderModeHeader(0) is drawn before every mourner but the first, so
                            // three mourners give two headers; the first takes an empty c0 group
                            // instead.
                            if (index > 0) {
                                composer.c0(344588462);
                                AppScreensKt.ElderModeHeader(0, composer);
                            } else {
                                composer.c0(2092319264);
                            }
                            composer.p(false);
                            String title = memorialMourner.title;
                            String name = memorialMourner.name;
                            // label prefers title, and subtitle is the name only when a title
                            // exists. Example: title T with name N gives label T and subtitle N; a
                            // null title gives label N and no subtitle.
                            String label = title == null ? name : title;
                            String personId = memorialMourner.personId;
                            String subtitle = title != null ? name : null;
                            // excluded overrides everything; otherwise included or defaultOn turns
                            // the switch on. Example: an id in both excluded and included is off;
                            // an id in neither with defaultOn true is on.
                            boolean checked = !tombSettingsUi.excluded.contains(personId) && (tombSettingsUi.included.contains(personId) || memorialMourner.defaultOn);
                            boolean changed = composer.f(onMournerToggle) | composer.f(memorialMourner);
                            Object onCheckedChange = composer.P();
                            if (changed || onCheckedChange == empty) {
                                // ReminderSectionLambda of kind 1 carries onMournerToggle and this
                                // mourner; it is rebuilt only when either input changes or the
                                // empty marker is returned.
                                onCheckedChange = new ReminderSectionLambda(1, onMournerToggle, memorialMourner);
                                composer.n0(onCheckedChange);
                            }
                            AppScreensKt.SwitchRow(label, checked, (u9.c_2) onCheckedChange, subtitle, null, null, false, composer, 0, 112);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
