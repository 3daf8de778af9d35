/*
 * Draws the individual sections of the medication edit form, and caseIndex picks the section.
 * Cases 0 to 3 are single full-width text fields that bind one MedEditUiState string to its
 * matching MedEditCallbacks handler. Case 5 is the note field with a length counter, and case 6
 * emits a chip for each saved daily time. Cases 4, 7 and the default build segmented single-choice
 * rows for meal timing and usage. Each button shows its selection by comparing the state's value
 * to the option, and reports clicks through a remembered action keyed on the callbacks and that
 * option.
 */
package app.medication.ui;

import app.common.HashUtilsKt;

import java.util.Iterator;

import app.collections.ArrayUtils;
import app.checks.Intrinsics;
import app.composable.ComposableLambda;
import app.family2.Meal;
import app.family2.MedUsage;
import app.functional.PairValue;
import app.functional.Unit;
import app.functions.Action;
import app.functions.ComposableContent;
import app.indexing.CollectionIndexingKt;
import app.layout.ColumnScope;
import app.layout.FlowRowScope;
import app.layout.ModifierKt;
import app.layout.SizeKt;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.sessionflow.Chips;
import app.sessionflow.ColorPalette;
import app.sessionflow.Dialogs;
import app.sessionflow.PaletteKey;
import app.sessionflow.SegmentedButtonDefaults;
import app.sessionflow.SegmentedButtonScope;
import app.sessionflow.SegmentedButtons;
import app.sessionflow.TextKt;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.stubs.ActionStub;
import app.typography.TextStyle;
import app.ui.ComposeSlotLambdaKinds;
import app.ui2.ActionLambda;
import app.work.constraints.DispatchedTaskKinds;

public final class MedicationSectionContent implements ComposableContent {
    /**
     * Chooses the section: 0 name, 1 purpose, 2 dose, 3 spec, 4 meal card, 5 note, 6 time chips, 7
     * meal buttons, and any other value the usage buttons.
     */
    public final int caseIndex;

    public final MedEditUiState state;
    public final MedEditCallbacks styles;

    public MedicationSectionContent(MedEditUiState medEditUiState, MedEditCallbacks medEditCallbacks, int i) {
        this.caseIndex = i;
        this.state = medEditUiState;
        this.styles = medEditCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$JrxCard");
                // The same skip test appears in every case: the body runs when the changed mask
                // does not allow reuse, and otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The name field takes its text from state.name and sends edits to onName.
                    // Cases 1 to 3 repeat this shape for purpose, dose and spec with their own
                    // labels.
                    TextKt.TextField(this.state.name, this.styles.onName, SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f), false, null, MedDoctorScreens.capturedText16, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$JrxCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextKt.TextField(this.state.purpose, this.styles.onPurpose, SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f), false, null, MedDoctorScreens.capturedText17, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$JrxCard");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextKt.TextField(this.state.dose, this.styles.onDose, SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f), false, null, MedDoctorScreens.capturedText18, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257464);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.instance;
            case 3:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$JrxCard");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextKt.TextField(this.state.spec, this.styles.onSpec, SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f), false, null, MedDoctorScreens.capturedText19, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 1573248, 12582912, 8257464);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.instance;
            case 4:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$JrxCard");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Dialogs.Text("饭前饭后", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer5.consume(ThemeKey.local)).textColor, composer5, 6, 0, 131070);
                    ModifierKt.Spacer(SizeKt.height(Modifier2.Companion, 8), composer5);
                    // Case 7 of this class fills the segmented row, so the meal card is this
                    // heading, a spacer and the four meal buttons.
                    SegmentedButtons.Section(SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f), 0.0f, ComposableLambda.of(1562649180, new MedicationSectionContent(this.state, this.styles, 7), composer5), composer5, 390, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.instance;
            case 5:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope6, "$this$JrxCard");
                // The caller left the scope's bits unset, so this body checks the column scope
                // itself, recording 4 when it changed and 2 when it is the same. The 19/18 test
                // below then includes those bits.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(columnScope6) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // The note field binds state.note to onNote. Unlike the other text fields it
                    // passes false and 3 in the later slots rather than true and 0.
                    TextKt.TextField(this.state.note, this.styles.onNote, SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f), false, null, MedDoctorScreens.capturedText14, null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer7, 1573248, 805306368, 7864248);
                    // Character counter for the note field, aligned to the end
                    String counter = HashUtilsKt.concat("/200", this.state.note.length());
                    TextStyle counterStyle = ((Theme) composer7.consume(ThemeKey.local)).accentColor;
                    long counterColor = ((ColorPalette) composer7.consume(PaletteKey.local)).mutedText;
                    // Aligning to the end needs the column receiver, which is why this case
                    // tracked changes to columnScope6 above.
                    Dialogs.Text(counter, columnScope6.align(Modifier2.Companion, Alignments.end), counterColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer7, 0, 0, 131064);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.instance;
            case 6:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Each saved time is unboxed from the list, and one chip is emitted for it, in
                    // list order.
                    Iterator iterator = this.state.times.iterator();
                    while (iterator.hasNext()) {
                        int time = ((Number) iterator.next()).intValue();
                        // This remembered slot is read inside the loop, so each iteration takes
                        // the next slot in order. The chips' cached actions are therefore tied to
                        // list position, not to the time value.
                        Object rememberedValue = composer8.rememberedValue();
                        if (rememberedValue == Composer2.EMPTY) {
                            rememberedValue = new ActionStub(27);
                            composer8.updateRememberedValue(rememberedValue);
                        }
                        // For times 8 and 20 this emits two chips. Each label is built from its
                        // own time, and the second slot also gets the time and the callbacks.
                        Chips.InputChip((Action) rememberedValue, ComposableLambda.of(713103406, new app.callbacks.LabelContent(time, 2), composer8), null, false, ComposableLambda.of(-385799629, new ComposeSlotLambdaKinds(time, 3, this.styles), composer8), null, null, null, null, composer8, 12583350);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.instance;
            case 7:
                SegmentedButtonScope segmentedButtonScope2 = (SegmentedButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(segmentedButtonScope2, "$this$SingleChoiceSegmentedButtonRow");
                // Same self-check of the receiver as case 5, because the scope is passed on to
                // every SingleChoice button below.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changed(segmentedButtonScope2) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // Four options in display order. The first has a null Meal, so it is selected
                    // when state.meal is null.
                    PairValue[] mealPairs = {new PairValue(null, "不填"), new PairValue(Meal.BEFORE, "饭前"), new PairValue(Meal.AFTER, "饭后"), new PairValue(Meal.WITH, "随餐")};
                    int index = 0;
                    for (Object obj4 : ArrayUtils.asList(mealPairs)) {
                        int nextIndex = index + 1;
                        // The index can only turn negative after int overflow, which cannot happen
                        // with four items; the check keeps the indexed loop well defined.
                        if (index < 0) {
                            CollectionIndexingKt.throwIndexOverflow();
                        }
                        PairValue pairValue = (PairValue) obj4;
                        Meal meal = (Meal) pairValue.first;
                        String label = (String) pairValue.second;
                        boolean selected = this.state.meal == meal;
                        // A null meal is keyed as -1 and the others by ordinal. The click action
                        // is rebuilt only when the callbacks object or the option's key changes.
                        boolean changed = composer9.changed(this.styles) | composer9.changedInt(meal == null ? -1 : meal.ordinal());
                        Object rememberedValue = composer9.rememberedValue();
                        if (changed || rememberedValue == Composer2.EMPTY) {
                            rememberedValue = new DispatchedTaskKinds(12, this.styles, meal);
                            composer9.updateRememberedValue(rememberedValue);
                        }
                        SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                        // shape(index, 4) places each button among four: index 0 is the leading
                        // null option and index 3 is WITH. Passing intValue9 & 14 forwards only
                        // the scope's changed bits.
                        SegmentedButtons.SingleChoice(segmentedButtonScope2, selected, rememberedValue, SegmentedButtonDefaults.shape(index, 4, composer9), null, false, null, null, null, null, ComposableLambda.of(214701437, new ActionLambda(label, 12), composer9), composer9, intValue9 & 14);
                        index = nextIndex;
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.instance;
            default:
                SegmentedButtonScope segmentedButtonScope = (SegmentedButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(segmentedButtonScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(segmentedButtonScope) ? 4 : 2;
                }
                // Usage has three options, so the same loop runs over three entries and every
                // option has a non-null MedUsage.
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    PairValue[] pairValueArr = {new PairValue(MedUsage.SHORT_COURSE, "短期疗程"), new PairValue(MedUsage.LONG_TERM, "长期吃"), new PairValue(MedUsage.AS_NEEDED, "需要时吃")};
                    int i = 0;
                    for (Object obj4 : ArrayUtils.asList(pairValueArr)) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionIndexingKt.throwIndexOverflow();
                        }
                        PairValue pairValue = (PairValue) obj4;
                        MedUsage medUsage = (MedUsage) pairValue.first;
                        String str = (String) pairValue.second;
                        // A button is selected only when state.usage is exactly this option. If
                        // usage is unset, none of the three is selected.
                        boolean z = this.state.usage == medUsage;
                        // ordinal() is called on a non-null enum here, so no -1 fallback is
                        // needed, unlike the meal row.
                        boolean changed = composer6.changed(this.styles) | composer6.changedInt(medUsage.ordinal());
                        Object rememberedValue = composer6.rememberedValue();
                        if (changed || rememberedValue == Composer2.EMPTY) {
                            rememberedValue = new DispatchedTaskKinds(11, this.styles, medUsage);
                            composer6.updateRememberedValue(rememberedValue);
                        }
                        SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                        // shape(i, 3) gives positions 0 to 2, with SHORT_COURSE first and
                        // AS_NEEDED last.
                        SegmentedButtons.SingleChoice(segmentedButtonScope, z, rememberedValue, SegmentedButtonDefaults.shape(i, 3, composer6), null, false, null, null, null, null, ComposableLambda.of(98736891, new ActionLambda(str, 11), composer6), composer6, intValue6 & 14);
                        i = i2;
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
