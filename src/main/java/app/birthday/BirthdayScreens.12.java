package app.birthday;

import app.family2.BabyCelebrationKind;
import app.family2.Medication;
import app.family6.ExitBannerContent;
import app.medication.Modifiers;
import app.schedule.CourseStatus;
import app.schedule.Summary;
import app.sessionflow.Command;
import app.sessionflow.Dialogs;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.Spacing;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.settings2.BooleanStateSetter;
import app.startup.StartupException;
import app.tasks2.AnimatedDp;
import app.theme.JrxColors;
import app.theme.LocalJrxColors;
import app.ui.dialog.DialogComposables;
import app.ui2.FamilyScreenContent2;
import app.ui2.ReminderLambda;
import callbacks.KeepUpdateBlock;
import containers.Images;
import draw.ScopeHelper;
import functions.Action;
import functions.Function1;
import functions.Function2;
import graphics.ColorFactory;
import graphics.ColorValue;
import intrinsics.Intrinsics;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import lambda.ComposableLambda;
import lambda.CompositionLocalKey;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.ModifierKt;
import layout.Painter;
import layout.PainterLoader;
import layout.SizeKt;
import measure.LayoutMeasurer;
import node.Color2;
import node.ColorKeys;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;
import semantics.ClickableModifiers;
import shape.RoundedCornerShape;
import shape.ShapeDefaults;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier2;
import ui.Modifier3;
import ui.ModifierComposer;
import unit.DpValue;

public abstract class BirthdayScreens {
    public static final int DEFAULT_MASK;
    public static final int DefaultIndex = 0;
    public static final CompositionLocalKey LocalCourseTypography;
    public static final CompositionLocalKey LocalCourseShapes;
    public static final CompositionLocalKey LocalCourseSpacing;
    public static final CompositionLocalKey ButtonContent;

    /**
     * Medication row with its name, course status (highlighted once the course is done or ended)
     * and an optional detail line; tapping the row calls {@code onRefillClick}.
     */
    public static final void showCourseStatus(Medication med, LocalDate today, Action onRefillClick, Composer composer, int changed) {
        composer.startRestartGroup(-1621541832);
        // Each parameter takes a 3-bit slot in $dirty: 4 marks it changed and 2 marks it
        // unchanged, starting at bits 1, 4 and 7.
        int $dirty = changed | (composer.changed(med) ? 4 : 2) | (composer.changed(today) ? 32 : 16)
                | (composer.changed(onRefillClick) ? 256 : 128);
        // 147 masks bit 0 plus the low bit of each slot. The body is skipped only when all three
        // slots read "unchanged" (2 + 16 + 128 = 146) and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Summary s = androidx.room.s0_2.P(med, today);
            // A completed course and an ended course both take the done colour.
            boolean actionDone = s.completed || s.status == CourseStatus.COURSE_ENDED;
            Modifier3 modifier = SizeKt.fillMaxWidth(Modifier2.Default, 1.0f);
            // The semantics lambda is created once and reused on every recomposition, so the
            // modifier chain receives the same instance each time.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer2.Empty) {
                remembered = new Command(23);
                composer.updateRememberedValue(remembered);
            }
            // The row is at least 48 dp tall whatever its text height.
            Modifier3 statusModifier = ModifierKt.then(SizeKt.heightIn(Modifiers.clickable(ClickableModifiers.semantics(modifier, true, (Function1) remembered), false, null, null, onRefillClick, 15), 48, 0.0f,
                    2), 0.0f, 6, 1);
            Painter painter = PainterLoader.rememberPainter(Arrangement.Top, Alignments.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentCompositionLocalScope();
            Modifier3 materialized = ModifierComposer.materialize(statusModifier, composer);
            Color2 constructor = ColorKeys.Constructor;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only the values set below are updated.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(painter, ColorKeys.SetPainter, composer);
            ComposeUtils.set(localMap, ColorKeys.SetContext, composer);
            ComposeUtils.set(compositeKeyHash, ColorKeys.SetHash, composer);
            ComposeUtils.setCompositeKeyHash(composer, ColorKeys.SetHashBlock);
            ComposeUtils.set(materialized, ColorKeys.SetModifier, composer);
            String name = med.name;
            CompositionLocal themeKey = ThemeKey.Default;
            Dialogs.Text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).titleStyle, composer, 0, 0, 131070);
            String str = s.statusText;
            TextStyle bodyStyle = ((Theme) composer.consume(themeKey)).bodyStyle;
            long statusColor;
            if (actionDone) {
                // The two colour branches use different group keys, so switching between done and
                // not done replaces the group instead of reusing the other branch's slots.
                composer.startReplaceableGroup(1140665333);
                statusColor = ((JrxColors) composer.consume(LocalJrxColors.Default)).doneColor;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1140666974);
                statusColor = ((Spacing) composer.consume(LocalThemeColors.Default)).secondaryText;
                composer.endReplaceableGroup(false);
            }
            Dialogs.Text(str, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String str2 = s.detailText;
            // A null detail line still opens and closes an empty group, so the slot layout matches
            // the branch that shows text.
            if (str2 == null) {
                composer.startReplaceableGroup(1000997905);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1000997906);
                TextStyle detailStyle = ((Theme) composer.consume(themeKey)).bodyStyle;
                Dialogs.Text(str2, null, ((Spacing) composer.consume(LocalThemeColors.Default)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0,
                        0, 131066);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recomposes with the original arguments and the caller's changed
            // flags, not the computed $dirty.
            endRestartGroup.updateScope(new ActionHandler(med, today, onRefillClick, changed, 2));
        }
    }

    /**
     * Medication list split into entries without and with a stop value; the content also gets
     * whether any medication (or any active one) has times, and a remembered boolean state.
     */
    public static final void showMedicationList(List medications, LocalDate today, boolean canAdjustQuantity, Function1 onSetCourseRefill,
            Function1 onOpenEdit, Action onOpenDoctor, boolean showSupply, boolean isPro, DownloadAction downloadAction, Function1 onDownloadAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(medications, "medications");
        Intrinsics.checkNotNullParameter(onSetCourseRefill, "onSetCourseRefill");
        Intrinsics.checkNotNullParameter(onOpenEdit, "onOpenEdit");
        Intrinsics.checkNotNullParameter(onOpenDoctor, "onOpenDoctor");
        composer.startRestartGroup(-437195548);
        int $dirty = changed | (composer.changed(medications) ? 4 : 2) | (composer.changed(today) ? 32 : 16)
                | (composer.changed(canAdjustQuantity) ? 256 : 128)
                | (composer.changed(onSetCourseRefill) ? 2048 : 1024) | (composer.changed(onOpenEdit) ? 16384 : 8192)
                | (composer.changed(onOpenDoctor) ? 131072 : 65536) | (composer.changed(showSupply) ? 1048576 : 524288)
                | (composer.changed(isPro) ? 8388608 : 4194304)
                | (composer.changed(downloadAction == null ? -1 : downloadAction.ordinal()) ? 67108864 : 33554432)
                | (composer.changed(onDownloadAction) ? 536870912 : 268435456);
        // There are ten slots here. 306783378 is the sum of every "unchanged" bit, from 2 up to
        // 268435456.
        if (composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378)) {
            // Every medication goes into exactly one of the two lists, depending on whether
            // stoppedOn is set. Both lists keep the input order.
            ArrayList activeList = new ArrayList();
            for (Object element : medications) {
                if (((Medication) element).stoppedOn == null) {
                    activeList.add(element);
                }
            }
            ArrayList stoppedList = new ArrayList();
            for (Object element : medications) {
                if (((Medication) element).stoppedOn != null) {
                    stoppedList.add(element);
                }
            }
            // This flag covers all medications, stopped ones included. The loop stops at the first
            // medication with any times.
            boolean anyHasTimes = false;
            for (Object element : medications) {
                if (!((Medication) element).times.isEmpty()) {
                    anyHasTimes = true;
                    break;
                }
            }
            // This flag checks active medications only, so it can be false while anyHasTimes is
            // true.
            boolean anyActiveHasTimes = false;
            for (int i = 0; i < activeList.size(); i++) {
                if (!((Medication) activeList.get(i)).times.isEmpty()) {
                    anyActiveHasTimes = true;
                    break;
                }
            }
            // The boolean starts false and is kept across recompositions. It is not reset when the
            // medication list changes.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer2.Empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            Images.Image(SizeKt.fillMaxWidth(Modifier2.Default, 1.0f), null, null,
                    ComposableLambda.create(1653896806,
                    new UiStep(medications, activeList, stoppedList, anyHasTimes, isPro, showSupply, anyActiveHasTimes, downloadAction, today, onOpenEdit, state, onOpenDoctor, onDownloadAction, canAdjustQuantity,
                    onSetCourseRefill), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DateRangeCalc(medications, today, canAdjustQuantity, onSetCourseRefill, onOpenEdit, onOpenDoctor, showSupply, isPro, downloadAction, onDownloadAction, changed));
        }
    }

    /**
     * Rounded pill with an inner dot that slides and recolours with {@code active}; the whole
     * indicator is faded when not {@code selected}.
     */
    public static final void showStatusDot(boolean active, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-1726458778);
        int $dirty = (composer.changed(active) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // 19 covers bit 0 and the low bits of the two slots. 18 (2 + 16) means both arguments are
        // unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Spacing theme = (Spacing) composer.consume(LocalThemeColors.Default);
            // The track is 37 dp wide and the dot is 15 dp wide. An offset of 4 puts the dot 4 dp
            // from the left edge, and an offset of 18 leaves 4 dp on the right (18 + 15 = 33). The
            // dot animates between the two positions.
            ReadOnlyState dotOffset = AnimatedDp.rememberAnimated(active ? (float) 18 : 4, null, composer, 384, 10);
            // An unselected indicator keeps its layout and is drawn at 45% opacity.
            float alpha = selected ? 1.0f : 0.45f;
            Modifier2 base = Modifier2.Default;
            Modifier3 sized = SizeKt.size(ScopeHelper.alpha(base, alpha), 37, 21);
            RoundedCornerShape shape = ShapeDefaults.Default;
            Modifier3 clipped = ScopeHelper.clip(sized, shape);
            long trackColor = active ? theme.primary : theme.surfaceVariant;
            ColorValue fill = ColorFactory.Default;
            Modifier3 track = Modifiers.border(Modifiers.background(clipped, trackColor, fill), (float) 1.5, active ? theme.primary : theme.outline, shape);
            LayoutMeasurer measurePolicy = BoxKt.measurePolicy(Alignments.Center, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentCompositionLocalScope();
            Modifier3 materialized = ModifierComposer.materialize(track, composer);
            Color2 constructor = ColorKeys.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(measurePolicy, ColorKeys.SetPainter, composer);
            ComposeUtils.set(localMap, ColorKeys.SetContext, composer);
            ComposeUtils.set(compositeKeyHash, ColorKeys.SetHash, composer);
            ComposeUtils.setCompositeKeyHash(composer, ColorKeys.SetHashBlock);
            ComposeUtils.set(materialized, ColorKeys.SetModifier, composer);
            // The dot's start padding comes from the animated offset, so each animation frame
            // moves the dot. It is vertically centred: (21 - 15) / 2 = 3 dp above and below.
            BoxKt.Box(Modifiers.background(ScopeHelper.clip(SizeKt.squareSize(ModifierKt.padded(BoxScopeInstance.INSTANCE.align(base, Alignments.CenterStart), ((DpValue) dotOffset.getValue()).value, 0), 15), shape),
                    active ? theme.onPrimary : theme.outline, fill), composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExitBannerContent(changed, active, selected));
        }
    }

    /**
     * Celebration card; once a celebration kind is chosen, a date picker opens with that kind's
     * current date.
     */
    public static final void showCelebrationCard(ValueSetter family, LocalDate today, Function2 onSetCelebration, Function1 onOpenChecklist, Action onDismissCelebration,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSetCelebration, "onSetCelebration");
        Intrinsics.checkNotNullParameter(onOpenChecklist, "onOpenChecklist");
        composer.startRestartGroup(-1839398103);
        int $dirty = changed | (composer.changed(family) ? 4 : 2) | (composer.changed(today) ? 32 : 16) | (composer.changed(onSetCelebration) ? 256 : 128)
                | (composer.changed(onOpenChecklist) ? 2048 : 1024) | (composer.changed(onDismissCelebration) ? 16384 : 8192);
        // 9363 is the five "unchanged" bits (9362) plus bit 0.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer2.Empty;
            if (remembered == empty) {
                // null means no date picker is open. Choosing a kind in the card sets this state
                // and opens the picker below.
                remembered = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogKind = (MutableState) remembered;
            Images.Image(SizeKt.fillMaxWidth(Modifier2.Default, 1.0f), null, null,
                    ComposableLambda.create(-757813461, new FamilyScreenContent2(family, today, onOpenChecklist, onDismissCelebration, dialogKind, 4), composer), composer, 3078, 6);
            // The state is read after the card is emitted, so the picker appears on top of the
            // card's content.
            BabyCelebrationKind kind = (BabyCelebrationKind) dialogKind.getValue();
            if (kind == null) {
                composer.startReplaceableGroup(1981356889);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1981356890);
                int ordinal = kind.ordinal();
                LocalDate initialDate;
                // Ordinal 0 opens the picker on the first celebration date and ordinal 1 on the
                // second. Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new StartupException(0);
                    }
                    initialDate = family.secondCelebrationDate;
                } else {
                    initialDate = family.firstCelebrationDate;
                }
                // 896 masks the onSetCelebration slot. A value of exactly 256 means that argument
                // changed since the last composition.
                boolean setterChanged = ($dirty & 896) == 256;
                boolean invalid = composer.changed(kind.ordinal()) | setterChanged;
                Object onDateSelected = composer.rememberedValue();
                // The date callback captures both the kind and the setter, so it is rebuilt when
                // either changes. Otherwise the remembered instance is kept.
                if (invalid || onDateSelected == empty) {
                    onDateSelected = new KeepUpdateBlock(onSetCelebration, kind, dialogKind, 1);
                    composer.updateRememberedValue(onDateSelected);
                }
                // The dismiss callback only touches dialogKind. That state object is remembered
                // for the life of this composable, so the callback is created once and never
                // rebuilt.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new BooleanStateSetter(dialogKind, 29);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogComposables.showDatePicker(initialDate, (Function1) onDateSelected, (Action) onDismiss,
                        ComposableLambda.create(1577558834, new ActionHandler(onSetCelebration, kind, dialogKind, 4), composer), composer,
                        3456, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReminderLambda(family, today, onSetCelebration, onOpenChecklist, onDismissCelebration, changed, 4));
        }
    }
}
