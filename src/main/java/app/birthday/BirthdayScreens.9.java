package app.birthday;

import app.calendar.ScreenContentLambda;
import app.family2.CalendarType;
import app.family6.ContentLambda2;
import app.lunar.LunarConverter;
import app.medication.ui.LambdaDispatcher;
import app.pairing.ComposeLambda;
import app.settings2.StateContentLambda;
import app.settings2.StateResetAction;
import app.ui2.ReminderLambda;
import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity;
import java.time.Month;
import java.time.YearMonth;
import java.util.List;
import app.sessionflow.bb;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

/**
 * Screen-building functions for the birth date form and the call question list. Each takes a
 * composer and a `changed` bit set and, on exit, stores a restart object built from its original
 * arguments.
 */
public abstract class BirthdayScreens {
    public static final int defaultFlags;
    public static final int $stable = 0;
    public static final h1.f_2 emptyContent;
    public static final h1.f_2 headerContent;
    public static final h1.f_2 titleContent;
    public static final h1.f_2 iconContent;
    public static final h1.f_2 labelContent;
    public static final h1.f_2 actionContent;
    public static final h1.f_2 footerContent;
    public static final h1.f_2 placeholderContent;

    /**
     * Shows the date fields only when formState.lunarchecked is true. In lunar mode month, leap
     * month and day depend on lunarConverter; otherwise month and day follow the Gregorian
     * calendar.
     */
    public static final void birthDateFields(String label, CalendarType calendarType, BirthdayFormState formState,
            u9.c_2 onFormStateChange, LunarConverter lunarConverter, x0.f0_2 composer, int changed) {
        composer.e0(-144827355);
        int dirty = changed | (composer.f(formState) ? 256 : 128) | (composer.h(onFormStateChange) ? 2048 : 1024)
                | (composer.f(lunarConverter) ? 16384 : 8192);
        x0.o1_2 scope;
        BirthDateFieldsRestart restart;
        // 0x2493 is 9363 and 9362 is that value without bit 0, so this test fails only when bit 0
        // is clear and bits 1, 4, 7, 10 and 13 are all set. With every argument check returning
        // false, dirty gets 128 | 1024 | 8192 = 9344, and `changed` bits 2 | 16 add 18 to reach
        // 9362.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            n1.h_2 verticalAlignment = n1.b_2.n;
            n1.n_2 baseModifier = n1.n_2.a;
            n1.q_2 fullWidth = x.q1_2.d(baseModifier, 1.0F);
            boolean enabled = formState.lunarchecked;
            boolean yearUnknown = formState.yearunknown;
            String yearText = formState.yeartext;
            int month = formState.monty;
            v2.j_2 role = new v2.j_2(2);
            // bits telling whether the callback or the form state changed since the last composition
            int callbackBits = dirty & 0x1c00;
            int stateBits = dirty & 0x380;
            int argsChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
            Object enabledToggle = composer.P();
            Object empty = x0.k_2.a;
            // Every callback below follows this rule: a new ReminderFieldUpdater or
            // BirthdayFormClick is built when either argument bit says changed or the read-back
            // value is the empty marker. Otherwise the earlier instance is reused, so a callback
            // capturing a stale formState would keep it.
            if (argsChanged != 0 || enabledToggle == empty) {
                enabledToggle = new ReminderFieldUpdater(onFormStateChange, formState, 0);
                composer.n0(enabledToggle);
            }
            n1.q_2 headerModifier = d0.c_2.d(fullWidth, enabled, false, role, (u9.c_2) enabledToggle, 10);
            x.n_2 startArrangement = x.h_2.a;
            x.m1_2 headerPolicy = x.l1_2.a(startArrangement, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 headerLocals = composer.l();
            n1.q_2 headerMaterialized = n1.a_2.c(headerModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            n2.d_2 setPolicy = n2.f_2.f;
            x0.q_2.J(headerPolicy, setPolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            x0.q_2.J(headerLocals, setLocals, composer);
            Integer boxedHash = headerHash;
            n2.d_2 setHash = n2.f_2.g;
            x0.q_2.J(boxedHash, setHash, composer);
            n2.c_2 applyHash = n2.f_2.h;
            x0.q_2.F(composer, applyHash);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(headerMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            sb.b(label, new x.y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            bb.a(formState.lunarchecked, null, null, false, null, composer, 48, 124);
            composer.p(true);
            // When lunarchecked is false, only the header row is emitted. The restart is then
            // recorded with variant 1 instead of the 0 used at the normal exit.
            if (!formState.lunarchecked) {
                scope = composer.t();
                if (scope != null) {
                    restart = new BirthDateFieldsRestart(label, calendarType, formState, onFormStateChange, lunarConverter, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            x.b_2.f(x.q1_2.f(baseModifier, 4), composer);
            x.m1_2 yearColumnPolicy = x.l1_2.a(startArrangement, verticalAlignment, composer, 48);
            int yearColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 yearColumnLocals = composer.l();
            n1.q_2 yearColumnModifier = n1.a_2.c(baseModifier, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(yearColumnPolicy, setPolicy, composer);
            x0.q_2.J(yearColumnLocals, setLocals, composer);
            o.b0_2.u(yearColumnHash, composer, setHash, composer, applyHash);
            x0.q_2.J(yearColumnModifier, setModifier, composer);
            Integer yearValue = da.p_2.b0(yearText);
            boolean yearEnabled = !yearUnknown;
            int yearPickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
            Object onYearPick = composer.P();
            if (yearPickChanged != 0 || onYearPick == empty) {
                onYearPick = new ReminderFieldUpdater(onFormStateChange, formState, 2);
                composer.n0(onYearPick);
            }
            yearPicker(yearValue, null, yearEnabled, 1900, "\u51fa\u751f\u5e74\u4efd", (u9.c_2) onYearPick, composer, 27648, 2);
            float gap = 8;
            x.b_2.f(x.q1_2.q(baseModifier, gap), composer);
            int unknownClickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
            Object onUnknownClick = composer.P();
            if (unknownClickChanged != 0 || onUnknownClick == empty) {
                onUnknownClick = new BirthdayFormClick(onFormStateChange, formState, 0);
                composer.n0(onUnknownClick);
            }
            n1.q_2 unknownRowClickable = r.n_2.l(baseModifier, false, null, null, (u9.a_2) onUnknownClick, 15);
            x.m1_2 unknownRowPolicy = x.l1_2.a(startArrangement, verticalAlignment, composer, 48);
            int unknownRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 unknownRowLocals = composer.l();
            n1.q_2 unknownRowModifier = n1.a_2.c(unknownRowClickable, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(unknownRowPolicy, setPolicy, composer);
            x0.q_2.J(unknownRowLocals, setLocals, composer);
            o.b0_2.u(unknownRowHash, composer, setHash, composer, applyHash);
            x0.q_2.J(unknownRowModifier, setModifier, composer);
            boolean unknownChecked = formState.yearunknown;
            int unknownCheckChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
            Object onUnknownCheck = composer.P();
            if (unknownCheckChanged != 0 || onUnknownCheck == empty) {
                onUnknownCheck = new ReminderFieldUpdater(onFormStateChange, formState, 3);
                composer.n0(onUnknownCheck);
            }
            u0.u0_2.a(unknownChecked, (u9.c_2) onUnknownCheck, null, false, null, composer, 0, 60);
            x0.j2 typographyKey = fd.a;
            sb.b("\u4e0d\u77e5\u9053\u51fa\u751f\u5e74\u4efd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ed) composer.j(typographyKey)).l, composer, 6, 0, 131070);
            composer.p(true);
            composer.p(true);
            x.b_2.f(x.q1_2.f(baseModifier, gap), composer);
            // The branch is chosen by calendarType, not by formState.lunarchecked, which only
            // gates whether these fields appear at all.
            int isLunar = calendarType == CalendarType.LUNAR ? 1 : 0;
            // knownYear is null both when the year is marked unknown and when yearText gives null.
            // Either case disables the year-specific lookups below.
            Integer knownYear = yearUnknown ? null : da.p_2.b0(yearText);
            x.m1_2 dateRowPolicy = x.l1_2.a(x.h_2.g(gap), n1.b_2.m, composer, 6);
            int dateRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 dateRowLocals = composer.l();
            n1.q_2 dateRowModifier = n1.a_2.c(baseModifier, composer);
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(dateRowPolicy, setPolicy, composer);
            x0.q_2.J(dateRowLocals, setLocals, composer);
            o.b0_2.u(dateRowHash, composer, setHash, composer, applyHash);
            x0.q_2.J(dateRowModifier, setModifier, composer);
            if (isLunar != 0) {
                composer.c0(1133971266);
                int monthPickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
                Object onMonthPick = composer.P();
                if (monthPickChanged != 0 || onMonthPick == empty) {
                    onMonthPick = new ReminderFieldUpdater(onFormStateChange, formState, 4);
                    composer.n0(onMonthPick);
                }
                toggleSwitch(month, (u9.c_2) onMonthPick, composer, 0);
                // the leap month option is only available when the year is unknown or the chosen month is that year's leap month
                boolean leapAllowed;
                if (knownYear != null) {
                    // A known year with no converter disables the leap option, because there is no
                    // way to look up the leap month.
                    if (lunarConverter != null) {
                        Integer leapMonth = lunarConverter.leapMonthOf(knownYear);
                        // A null leapMonth means the year has no leap month, so the option is
                        // disabled for every month.
                        if (leapMonth != null && leapMonth.intValue() == month) {
                            leapAllowed = true;
                        } else {
                            leapAllowed = false;
                        }
                    } else {
                        leapAllowed = false;
                    }
                } else {
                    leapAllowed = true;
                }
                int leapClickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
                Object onLeapClick = composer.P();
                if (leapClickChanged != 0 || onLeapClick == empty) {
                    onLeapClick = new BirthdayFormClick(onFormStateChange, formState, 1);
                    composer.n0(onLeapClick);
                }
                n1.q_2 leapRowClickable = r.n_2.l(baseModifier, leapAllowed, null, null, (u9.a_2) onLeapClick, 14);
                x.m1_2 leapRowPolicy = x.l1_2.a(startArrangement, verticalAlignment, composer, 48);
                int leapRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                x0.j1_2 leapRowLocals = composer.l();
                n1.q_2 leapRowModifier = n1.a_2.c(leapRowClickable, composer);
                composer.g0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                x0.q_2.J(leapRowPolicy, setPolicy, composer);
                x0.q_2.J(leapRowLocals, setLocals, composer);
                o.b0_2.u(leapRowHash, composer, setHash, composer, applyHash);
                x0.q_2.J(leapRowModifier, setModifier, composer);
                boolean leapChecked = formState.lunarMonths;
                int leapCheckChanged = (stateBits == 256 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0);
                Object onLeapCheck = composer.P();
                if (leapCheckChanged != 0 || onLeapCheck == empty) {
                    onLeapCheck = new ReminderFieldUpdater(onFormStateChange, formState, 5);
                    composer.n0(onLeapCheck);
                }
                u0.u0_2.a(leapChecked, (u9.c_2) onLeapCheck, null, leapAllowed, null, composer, 0, 52);
                sb.b("\u95f0\u6708", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(typographyKey)).l, composer, 6,
                        0, 131070);
                composer.p(true);
                // The default of 30 is used when the year is unknown, the converter is null, or
                // monthLength returns null. The day range is then 1..30.
                int daysInMonth = 30;
                if (knownYear != null && lunarConverter != null) {
                    Integer monthLength = lunarConverter.monthLength(knownYear, month, formState.lunarMonths);
                    if (monthLength != null) {
                        daysInMonth = monthLength;
                    }
                }
                int day = formState.day;
                aa.d_2 dayRange = new aa.d_2(1, daysInMonth, 1);
                int dayPickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
                Object onDayPick = composer.P();
                if (dayPickChanged != 0 || onDayPick == empty) {
                    onDayPick = new ReminderFieldUpdater(onFormStateChange, formState, 6);
                    composer.n0(onDayPick);
                }
                toggleCard(day, dayRange, (u9.c_2) onDayPick, composer, 0);
                composer.p(false);
            } else {
                composer.c0(1134994266);
                int selectedMonth = formState.monty;
                aa.d_2 monthRange = new aa.d_2(1, 12, 1);
                int monthPickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
                Object onMonthPick = composer.P();
                if (monthPickChanged != 0 || onMonthPick == empty) {
                    onMonthPick = new ReminderFieldUpdater(onFormStateChange, formState, 7);
                    composer.n0(onMonthPick);
                }
                ShowStatusRow("\u6708", selectedMonth, monthRange, (u9.c_2) onMonthPick, composer, 6);
                int day = formState.day;
                Integer year = da.p_2.b0(yearText);
                // Gregorian day count. With a known year it follows that year, e.g. 2024-02 gives
                // 29 and 2023-02 gives 28. With an unknown year, Month.maxLength gives 29 for
                // February so that day stays selectable. Both calls throw DateTimeException if
                // month is outside 1..12.
                int daysInMonth = !yearUnknown && year != null ? YearMonth.of(year.intValue(), month).lengthOfMonth()
                        : Month.of(month).maxLength();
                aa.d_2 dayRange = new aa.d_2(1, daysInMonth, 1);
                int dayPickChanged = (callbackBits == 2048 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
                Object onDayPick = composer.P();
                if (dayPickChanged != 0 || onDayPick == empty) {
                    onDayPick = new ReminderFieldUpdater(onFormStateChange, formState, 1);
                    composer.n0(onDayPick);
                }
                ShowStatusRow("\u65e5", day, dayRange, (u9.c_2) onDayPick, composer, 6);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The restart gets the caller's `changed`, not the locally computed dirty.
        restart = new BirthDateFieldsRestart(label, calendarType, formState, onFormStateChange, lunarConverter, changed, 0);
        scope.updateScope(restart);
    }

    /**
     * Edit dialog for one question. A null entity means a new question with empty text.
     */
    public static final void questionEditDialog(CallQuestionEntity entity, u9.e_2 onSave, u9.a_2 onDismiss, x0.f0_2 composer, int changed) {
        v9.k_2.f(onSave, "onSave");
        v9.k_2.f(onDismiss, "onDismiss");
        composer.e0(1444671719);
        // The entity bits are computed only when the caller left bits 1-2 of `changed` clear.
        // onDismiss never takes part in dirty.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(entity) ? 4 : 2) : changed) | (composer.h(onSave) ? 32 : 16);
        boolean defaultKeep = false;
        // 0x93 is 147, covering bits 0, 1, 4 and 7. The body is skipped only when bit 0 is clear
        // and those three bits match the "unchanged" pattern 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object textSlot = composer.P();
            Object empty = x0.k_2.a;
            // The text holder is built only while the slot holds the empty marker. Once it exists,
            // a different entity passed later does not replace the text in it.
            if (textSlot == empty) {
                String text;
                // A null entity or null text starts the field empty.
                if (entity == null || (text = entity.getText()) == null) {
                    text = "";
                }
                textSlot = x0.q_2.A(text);
                composer.n0(textSlot);
            }
            x0.w0_2 textState = (x0.w0_2) textSlot;
            Object keepSlot = composer.P();
            if (keepSlot == empty) {
                // A new question starts with keep set to false.
                keepSlot = x0.q_2.A(entity != null ? entity.getKeep() : defaultKeep);
                composer.n0(keepSlot);
            }
            x0.w0_2 keepState = (x0.w0_2) keepSlot;
            x0.w0_2 savedTextState;
            u0.w_2.a(onDismiss, h1.g_2.e(1049653551, new ComposeLambda(onSave, onDismiss, savedTextState = textState, keepState, 15), composer), null,
                    h1.g_2.e(1717035441, new ContentLambda2(15, onDismiss), composer),
                    h1.g_2.e(-1910549965, new QuestionTextContent(entity, 2), composer),
                    h1.g_2.e(570624628, new StateContentLambda(savedTextState, keepState, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new b0.c0_2(entity, onSave, onDismiss, changed, 21));
        }
    }

    /**
     * Lists questions and opens at most one add dialog and one edit dialog, each driven by its own
     * state holder.
     */
    public static final void questionList(List questions, u9.e_2 onAdd, u9.f_2 onUpdate, u9.c_2 onDelete, n1.q_2 modifier, x0.f0_2 composer,
            int changed) {
        v9.k_2.f(questions, "questions");
        v9.k_2.f(onAdd, "onAdd");
        v9.k_2.f(onUpdate, "onUpdate");
        v9.k_2.f(onDelete, "onDelete");
        composer.e0(-97473400);
        // 0x6000 is always ORed in, so bits 13-14 never depend on the modifier argument.
        int dirty = changed | (composer.h(questions) ? 4 : 2) | (composer.h(onAdd) ? 32 : 16) | (composer.h(onUpdate) ? 256 : 128)
                | (composer.h(onDelete) ? 2048 : 1024) | 0x6000;
        n1.q_2 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object showAddSlot = composer.P();
            Object empty = x0.k_2.a;
            if (showAddSlot == empty) {
                showAddSlot = x0.q_2.A(Boolean.FALSE);
                composer.n0(showAddSlot);
            }
            x0.w0_2 showAddDialog = (x0.w0_2) showAddSlot;
            Object editingSlot = composer.P();
            if (editingSlot == empty) {
                editingSlot = x0.q_2.A(null);
                composer.n0(editingSlot);
            }
            x0.w0_2 editingQuestion = (x0.w0_2) editingSlot;
            Object pendingSlot = composer.P();
            if (pendingSlot == empty) {
                pendingSlot = x0.q_2.A(null);
                composer.n0(pendingSlot);
            }
            x0.w0_2 pendingQuestion = (x0.w0_2) pendingSlot;
            n1.n_2 baseModifier = n1.n_2.a;
            m1.o_2.d(x.q1_2.d(baseModifier, 1.0F), null, null,
                    h1.g_2.e(-1309509562, new ScreenContentLambda(questions, showAddDialog, pendingQuestion, onUpdate, onDelete, editingQuestion, 5), composer),
                    composer, 3072, 6);
            if ((Boolean) showAddDialog.getValue()) {
                composer.c0(-428843544);
                // The add callback is rebuilt only when the onAdd bits read 32. The dismiss action
                // captures only showAddDialog, so it is built once.
                int addChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object saveSlot = composer.P();
                if (addChanged != 0 || saveSlot == empty) {
                    saveSlot = new k1.a_2(onAdd, 3, (byte) 0);
                    composer.n0(saveSlot);
                }
                u9.e_2 onSave = (u9.e_2) saveSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(showAddDialog, 20);
                    composer.n0(dismissSlot);
                }
                // 390 has bits 1-2 set (390 & 6 = 6), so the dialog does not examine the constant
                // null entity.
                questionEditDialog(null, onSave, (u9.a_2) dismissSlot, composer, 390);
                composer.p(false);
            } else {
                composer.c0(-428672486);
                composer.p(false);
            }
            CallQuestionEntity editing = (CallQuestionEntity) editingQuestion.getValue();
            // A null editingQuestion means no edit dialog is shown.
            if (editing == null) {
                composer.c0(-428652616);
                composer.p(false);
            } else {
                composer.c0(-428652615);
                // The save callback captures editing as well as onUpdate. It is rebuilt when
                // either changes, so the update applies to the question currently being edited.
                boolean updateChanged = (dirty & 0x380) == 256 | composer.f(editing);
                Object saveSlot = composer.P();
                if (updateChanged || saveSlot == empty) {
                    saveSlot = new LambdaDispatcher(16, onUpdate, editing);
                    composer.n0(saveSlot);
                }
                u9.e_2 onSave = (u9.e_2) saveSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(editingQuestion, 21);
                    composer.n0(dismissSlot);
                }
                // 384 leaves bits 1-2 clear (384 & 6 = 0), so the dialog checks the entity itself.
                questionEditDialog(editing, onSave, (u9.a_2) dismissSlot, composer, 384);
                composer.p(false);
            }
            resolvedModifier = baseModifier;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ReminderLambda(questions, onAdd, onUpdate, onDelete, resolvedModifier, changed, 3));
        }
    }
}
