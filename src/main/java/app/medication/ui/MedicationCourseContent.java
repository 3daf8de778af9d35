/*
 * Draws the inside of two cards on the medication edit screen, and caseIndex picks which one. Case
 * 0 shows the usage picker. Below it, depending on the chosen usage, it shows either a
 * course-length field with a pending switch and warning, or a refill-date row. The other case
 * lists the daily times as chips, followed by an add button. Both bodies read the shared
 * MedEditUiState and pass user input to MedEditCallbacks handlers. Both build remembered actions
 * over nextDateState, and both hand their nested pieces to MedicationSectionContent instances
 * built with cases 8 and 6.
 */
package app.medication.ui;

import app.editor.render.t0_2;

import java.time.LocalDate;

import app.birthday.PregnancyDialogsKt;
import app.checks.Intrinsics;
import app.composable.ComposableLambda;
import app.family2.MedUsage;
import app.family6.FlagStateSetter;
import app.functional.Unit;
import app.functions.Action;
import app.functions.ComposableContent;
import app.layout.Arrangement;
import app.layout.ColumnScope;
import app.layout.HorizontalOrVertical;
import app.layout.ModifierKt;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SizeKt;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.modifier.ModifierComposer;
import app.node.NodeFactory;
import app.node.NodeUpdaters;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.sessionflow.Buttons;
import app.sessionflow.Dialogs;
import app.sessionflow.SegmentedButtons;
import app.sessionflow.TextKt;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.sessionflow.Toggles;
import app.theme.JrxColors;
import app.theme.JrxLocals;
import app.typography.TextStyle;

public final class MedicationCourseContent implements ComposableContent {
    /**
     * Fixed at construction; 0 selects the usage card and any other value selects the daily-times
     * card, since the switch has only case 0 and default.
     */
    public final int caseIndex;

    public final MedEditUiState state;
    public final MedEditCallbacks styles;
    /**
     * Neither body reads this state directly; it is only wrapped into remembered FlagStateSetter
     * actions (kind 15 for the refill row, kind 11 for the add button), so both cards act on the
     * same holder.
     */
    public final MutableState nextDateState;

    public MedicationCourseContent(MedEditUiState medEditUiState, MedEditCallbacks medEditCallbacks, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = medEditUiState;
        this.styles = medEditCallbacks;
        this.nextDateState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$JrxCard");
                // The low bits of the changed mask decide whether this body must run; when it may
                // skip, skipToGroupEnd below keeps the previously emitted content.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Dialogs.Text("怎么吃", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.local)).textColor, composer, 6, 0, 131070);
                    ModifierKt.Spacer(SizeKt.height(Modifier2.Companion, 8), composer);
                    // Case 8 matches no explicit case in MedicationSectionContent, so it lands in
                    // that class's default branch, which draws the three usage options.
                    SegmentedButtons.Section(SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f), 0.0f, ComposableLambda.of(1446684634, new MedicationSectionContent(this.state, this.styles, 8), composer), composer, 390, 2);
                    MedUsage medUsage = this.state.usage;
                    MedUsage medUsage2 = MedUsage.SHORT_COURSE;
                    // The pending flag is read once, so the days field, the switch's surroundings
                    // and the warning below all agree within one composition pass.
                    boolean z = this.state.coursePending;
                    if (medUsage == medUsage2) {
                        // Each usage branch opens a replaceable group with its own key, so
                        // switching usage replaces that branch's slots instead of mismatching
                        // them.
                        composer.startReplaceableGroup(838206955);
                        ModifierKt.Spacer(SizeKt.height(Modifier2.Companion, 10), composer);
                        // The days field binds courseDaysText to onCourseDaysText, and its fourth
                        // argument is the inverse of the pending flag read above.
                        TextKt.TextField(this.state.courseDaysText, this.styles.onCourseDaysText, SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f), !z, null, MedDoctorScreens.capturedText20, null, null, null, null, false, null, new t0_2(3, 123), null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                        Alignment vertical = Alignments.vertical;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap = composer.compositionContext();
                        Modifier3 materialize = ModifierComposer.materialize(Modifier2.Companion, composer);
                        NodeFactory nodeFactory = NodeUpdaters.constructor;
                        // Builds a row node by hand. A new node is created only while inserting,
                        // and an existing one is reused on recomposition. The measure policy,
                        // composition locals, key hash and modifier are then written into it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(rowMeasurePolicy, NodeUpdaters.setMeasurePolicy, composer);
                        ComposeUtils.set(compositionLocalMap, NodeUpdaters.setResolvedCompositionLocals, composer);
                        ComposeUtils.set(compoundKeyHash, NodeUpdaters.setCompositeKeyHash, composer);
                        ComposeUtils.endNode(composer, NodeUpdaters.setDensity);
                        ComposeUtils.set(materialize, NodeUpdaters.setModifier, composer);
                        // The switch reflects coursePending and reports changes through
                        // onCoursePending, which drives the warning branch below on the next pass.
                        Toggles.Switch(this.state.coursePending, this.styles.onCoursePending, null, false, null, composer, 0, 60);
                        Dialogs.Text("疗程待确认（还没问清楚吃几天）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.local)).hintColor, composer, 6, 0, 131070);
                        // Closes the row node opened above, so the switch and its hint text are
                        // the row's two children.
                        composer.endGroup(true);
                        // The warning appears only while the course is pending. The empty group in
                        // the else branch keeps the group structure the same in both states.
                        if (z) {
                            composer.startReplaceableGroup(839357706);
                            TextStyle warningStyle = ((Theme) composer.consume(ThemeKey.local)).accentColor;
                            Dialogs.Text("疗程待确认，请向医生或药师核对", null, ((JrxColors) composer.consume(JrxLocals.colors)).warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(839607411);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else if (medUsage == MedUsage.LONG_TERM) {
                        composer.startReplaceableGroup(839684105);
                        ModifierKt.Spacer(SizeKt.height(Modifier2.Companion, 4), composer);
                        // A placeholder label is used when refillDate is null. Otherwise
                        // formatMonthDay renders the stored date.
                        String str = "不填";
                        LocalDate localDate = this.state.refillDate;
                        if (localDate != null) {
                            str = PregnancyDialogsKt.formatMonthDay(localDate);
                        }
                        a2.g_2 calendarIcon = bridge.MaterialIcons.date();
                        Object rememberedValue = composer.rememberedValue();
                        // The setter is built only on first composition and then reused, so the
                        // row keeps the same action object across recompositions.
                        if (rememberedValue == Composer2.EMPTY) {
                            rememberedValue = new FlagStateSetter(x0.w0_2.of(this.nextDateState), 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MedicationScreensKt.MedicationTitleRow("下次拿药日（可不填）", str, calendarIcon, (u9.a_2) rememberedValue, x0.f0_2.of(composer), 3078);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1135478387);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            // The daily-times card shows a heading, a chip per saved time when there are any, and
            // an add button.
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$JrxCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Dialogs.Text("每天几点吃（可不填）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer2.consume(ThemeKey.local)).textColor, composer2, 6, 0, 131070);
                    MedEditUiState medEditUiState = this.state;
                    // The chip row and its spacer exist only when at least one time is saved. An
                    // empty list yields just the heading and the button.
                    if (!medEditUiState.times.isEmpty()) {
                        composer2.startReplaceableGroup(428841432);
                        ModifierKt.Spacer(SizeKt.height(Modifier2.Companion, 8), composer2);
                        HorizontalOrVertical spacing = Arrangement.spacedBy(8);
                        // Case 6 of MedicationSectionContent iterates state.times and emits one
                        // input chip per entry inside this flow row, spaced 8 apart.
                        ModifierKt.FlowRow(SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f), spacing, null, null, 0, 0, ComposableLambda.of(413629423, new MedicationSectionContent(medEditUiState, this.styles, 6), composer2), composer2, 1572918, 60);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(430097459);
                        composer2.endGroup(false);
                    }
                    ModifierKt.Spacer(SizeKt.height(Modifier2.Companion, 6), composer2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Built once and cached; the same action is passed to the button on every
                    // recomposition.
                    if (rememberedValue2 == Composer2.EMPTY) {
                        rememberedValue2 = new FlagStateSetter(x0.w0_2.of(this.nextDateState), 11);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Adding is enabled while fewer than four daily times are set
                    Buttons.Fab((Action) rememberedValue2, null, medEditUiState.times.size() < 4, null, null, null, MedDoctorScreens.toolbarContent4, composer2, 805306374, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
