/*
 * Supplies several Compose content bodies behind one three-argument invoke. The integer kind picks
 * which body runs, and the three object slots carry the values that body captured. Kinds 1, 6, 10
 * and 11 are UI bodies: they take a layout scope, the composer and changed-bit flags, emit rows,
 * chips or menu items, and skip their work when the flags and composer allow it. Kind 14 draws
 * nothing; it takes two dates and a boolean, records them in state and starts a CSV export. Every
 * other kind is forwarded to ComposableSectionKinds with the same kind and slots.
 */
package app.pairing;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jiarenxia.app.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.family2.CalendarType;
import app.family2.FactKind;
import app.family2.Person;
import app.family2.PersonFact;

import app.family6.FamilyLayout;
import app.family6.GraphScreenKt;

import app.sessionflow.ButtonsKt;
import app.sessionflow.ChipKt;
import app.sessionflow.Dialogs;
import app.sessionflow.DropdownKt;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.Spacing;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;

import app.birthday.ActionCallback;
import app.birthday.BirthdayFormState;
import app.birthday.BirthdayScreens;
import app.birthday.CalendarTypeAction;
import app.birthday.CalendarTypeLabel;
import app.birthday.ContactActionsMenu;
import app.birthday.DispatchAction;
import app.birthday.OpenCallLogAction;
import app.birthday.PersonEditUiState;
import app.birthday.PhoneRowState;
import app.birthday.ReminderToggleAction;
import app.birthday.ScreenDependencies;
import app.birthday.SetBooleanStateAction;
import app.birthday.StateUpdateCallback;

import app.ui.IconPathBuilder;
import app.ui.StateAction;
import app.ui2.FlagSetter;
import app.ui2.SettingsContent;
import app.ui3.ResultLauncher;

import app.functional.PairValue;
import app.functional.TripleValue;
import app.functional.Unit;

import app.functions.Action;
import app.functions.BiCallback;
import app.functions.Callback;
import app.functions.ComposableContent;

import app.contacts.ContactPickContract;

import app.callbacks.FilterState;
import app.callbacks.TaskEditCallbacks;
import app.callbacks.TaskEditScreens;
import app.callbacks.TaskEditorContent;

import app.elder.ui.ElderScreensKt;
import app.elder.ui.ElderUiState;

import app.people.UpcomingKind;
import app.people.UpcomingRow;

import app.memorial.DateSpec;

import app.home.FamilyScreensKt;
import app.home.OpenStateAction;
import app.home.TombSettingsUi;

import app.home.StateSetter;

import app.backup.BackupScreens;

import app.settings2.AppScreensKt;

import app.medication.Modifiers;
import app.medication.ui.LambdaDispatcher;

import app.work.constraints.DispatchedTask;

import app.calendar.ReminderScreensKt;

import app.lunar.LunarConverter;

import talvoro.CoupleNames;

import app.collections.MapUtils;
import app.iteration.CollectionIndexingKt;
import app.strings.InlineHelpers;
import app.text.NumbersKt;
import app.checks.Intrinsics;
import app.support.SupportKt;

import app.vectors.HashUtilsKt;
import app.vectors.IconVector;
import app.vectors.ImageDefaults;
import app.vectors.ImageVectorBuilder;

import app.icons.MiscIcons;
import app.icons.QuoteIcons;
import app.iconset.BackupIcons;

import app.modifiers.Alignments;
import app.modifiers.Modifier2;
import app.modifiers.Modifier3;
import app.modifiers.ModifierComposer;
import app.modifiers.VerticalAlign;

import app.nodes.Color2;
import app.nodes.ColorKeys;
import app.nodes.Colors;
import app.nodes.NodeSetter;
import app.nodes.NodeSetterAction;

import app.graphics.BaseColors;
import app.graphics.ShapeSpec;
import app.graphics.SolidFill;

import app.lambdas.ComposableBlock;
import app.lambdas.ComposableLambdas;

import app.typography.TextStyleSpec;

import app.widgetui.TuneIcon;

import app.layout.Arrangements;
import app.layout.ButtonScope;
import app.layout.ColumnScope;
import app.layout.FlowRowScope;
import app.layout.HorizontalArrangement;
import app.layout.LayoutHelpers;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.Sizing;
import app.layout.SpacedArrangement;

import app.runtime.Composer2;
import app.runtime.LocalKey;
import app.runtime.LocalValueMap;
import app.runtime.StateHolder;
import app.runtime.UiComposer;
import app.runtime.Updaters;

public final class ComposableSectionLambda implements ComposableContent {
    /**
     * Chooses the body that invoke runs. The only constructor shown sets it to 6; any value the
     * switch does not list goes to ComposableSectionKinds.
     */
    public final int kind;
    /**
     * The three slots are untyped and are cast on every call to whatever the chosen kind expects.
     * A slot holding the wrong type therefore fails with ClassCastException only when invoke runs,
     * not when the object is built.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1:
                {
                    FilterState filterState = (FilterState) this.primary;
                    TaskEditCallbacks taskEditCallbacks = (TaskEditCallbacks) this.secondary;
                    StateHolder stateHolder = (StateHolder) this.tertiary;
                    ColumnScope columnScope = (ColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$JrxCard");
                    // Passes bit 0 of the flags and whether the 0x11 bits differ from 16. For
                    // example, flags of 16 give (0, false), which lets the composer skip, while 17
                    // gives (1, true), which forces the body to run. When skipped, skipToGroupEnd
                    // moves past the whole group so the slot table stays aligned.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The section heading uses the label color from the Theme read through
                        // ThemeKey.Local, so it follows theme changes on recomposition.
                        Dialogs.showText("提前提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.Local)).labelColor, composer, 6, 0, 131070);
                        float gap = 4;
                        LayoutHelpers.spacerBlock(Sizing.sizeHeight(Modifier2.Companion, gap), composer);
                        SpacedArrangement spacing = Arrangements.spacedBy(8);
                        // Children of this flow row come from a TaskEditorContent built with kind
                        // 4 over the same filter state and callbacks, laid out at full width with
                        // 8 spacing between items.
                        LayoutHelpers.flowRow(Sizing.fillFraction(Modifier2.Companion, 1.0F), spacing, null, null, 0, 0, ComposableLambdas.create(-519124741, new TaskEditorContent(filterState, taskEditCallbacks, 4), composer), composer, 1572918, 60);
                        LayoutHelpers.spacerBlock(Sizing.sizeHeight(Modifier2.Companion, gap), composer);
                        // A null remindMinutes means no per-task time was set, so the row shows
                        // the fallback text instead of a clock time.
                        Number number = filterState.remindMinutes;
                        String str2;
                        if (number != null) {
                            Object[] timeParts = new Object[2];
                            // The minute count is bounded to one day's range, 0 to 1439, before it
                            // is split into hours and minutes. For example, 605 becomes LocalTime
                            // 10:05. Bounding it keeps LocalTime.of within its valid hour and
                            // minute range.
                            int minuteOfDay = SupportKt.clampInt(number.intValue(), 0, 1439);
                            LocalTime of = LocalTime.of(minuteOfDay / 60, minuteOfDay % 60);
                            Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                            timeParts[0] = of.getHour();
                            timeParts[1] = of.getMinute();
                            // Both parts are zero-padded to two digits, so 65 minutes is shown as
                            // 01:05 rather than 1:5.
                            str2 = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
                        } else {
                            str2 = "跟随默认（家事提醒时刻）";
                        }
                        // The click action is created only when the remembered slot is still
                        // Empty. Because no inputs are compared, it keeps the StateHolder captured
                        // on first composition for as long as this slot lives.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer2.Empty) {
                            rememberedValue = new StateAction(x0.w0_2.of(stateHolder), 21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The row shows the label and the formatted time, and it opens via the
                        // remembered action.
                        TaskEditScreens.TaskRow("提醒时刻", str2, false, (Action) rememberedValue, x0.f0_2.of(composer), 3078, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Action action7 = (Action) this.secondary;
                    Action action8 = (Action) this.tertiary;
                    Action action9 = (Action) this.primary;
                    ColumnScope columnScope = (ColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MineCard");
                    boolean changedFlags = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                    if (composer.shouldExecute(forced, changedFlags)) {
                        IconVector scienceIcon = MiscIcons.science;
                        // The vector is built only once. It is cached in the static
                        // MiscIcons.science field, so later compositions and other callers reuse
                        // the same 24 by 24 icon instead of rebuilding the path.
                        if (scienceIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = ImageDefaults.defaultFill;
                            SolidFill fill = new SolidFill(BaseColors.defaultColor);
                            IconPathBuilder path = new IconPathBuilder(1);
                            path.moveTo(20.54F, 17.73F);
                            path.lineTo(15.0F, 11.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(8.0F);
                            path.curveTo(7.45F, 3.0F, 7.0F, 3.45F, 7.0F, 4.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(6.0F);
                            path.lineToRelative(-5.54F, 6.73F);
                            path.curveTo(3.14F, 18.12F, 3.0F, 18.56F, 3.0F, 19.0F);
                            path.curveToRelative(0.01F, 1.03F, 0.82F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineTo(19.0F);
                            path.curveToRelative(1.19F, 0.0F, 2.0F, -0.97F, 2.0F, -2.0F);
                            path.curveTo(21.0F, 18.56F, 20.86F, 18.12F, 20.54F, 17.73F);
                            path.close();
                            // All the path commands above form one closed shape, which is filled
                            // with the default base color.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            scienceIcon = builder.build();
                            MiscIcons.science = scienceIcon;
                        }
                        AppScreensKt.SectionIcon(scienceIcon, composer, 48);
                        // Each of the three rows that follow has the same shape: a full-width card
                        // modifier wired to one action, 10 of vertical padding, and a row that
                        // centers its content vertically. This first row is wired to the secondary
                        // slot.
                        Modifier3 saveClickable = Modifiers.cardModifier(Sizing.fillFraction(Modifier2.Companion, 1.0F), false, null, null, action7, 15);
                        float rowPadding = 10;
                        Modifier3 saveModifier = LayoutHelpers.paddingVertical(saveClickable, 0.0F, rowPadding, 1);
                        VerticalAlign centerVertically = Alignments.CenterVertically;
                        HorizontalArrangement start = Arrangements.start;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                        // The compound key hash, local map and materialized modifier are read
                        // before startNode because they describe the current composition position
                        // and are then written into the new node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValueMap localMap = composer.getCompositionContext();
                        Modifier3 materialized = ModifierComposer.materialize(saveModifier, composer);
                        Colors.Companion.getClass();
                        Color2 constructor = ColorKeys.Constructor;
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused, and the setters below update it only as
                        // needed.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColorKeys.SetMeasurePolicy;
                        Updaters.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocalMap = ColorKeys.SetCompositionLocalMap;
                        Updaters.set(localMap, setLocalMap, composer);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ColorKeys.SetCompositeKeyHash;
                        Updaters.set(keyHashValue, setKeyHash, composer);
                        NodeSetterAction applyKeyHash = ColorKeys.ApplyKeyHash;
                        // The key hash is applied after it is set, and before the modifier, so the
                        // node's modifier is applied with the node's key hash already in place.
                        Updaters.applyCompoundHash(composer, applyKeyHash);
                        NodeSetter setModifier = ColorKeys.SetModifier;
                        Updaters.set(materialized, setModifier, composer);
                        Dialogs.showText("快速存档", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                        // Closes the node opened by startNode for the save row. Each later row
                        // must likewise be closed before the next one starts, or the nodes would
                        // nest.
                        composer.endReplaceableGroup(true);
                        // The load row repeats the same node sequence, wired to the tertiary slot.
                        Modifier3 loadModifier = LayoutHelpers.paddingVertical(Modifiers.cardModifier(Sizing.fillFraction(Modifier2.Companion, 1.0F), false, null, null, action8, 15), 0.0F, rowPadding, 1);
                        RowPolicy loadPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int loadKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValueMap loadLocalMap = composer.getCompositionContext();
                        Modifier3 loadMaterialized = ModifierComposer.materialize(loadModifier, composer);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(loadPolicy, setMeasurePolicy, composer);
                        Updaters.set(loadLocalMap, setLocalMap, composer);
                        HashUtilsKt.setKeyHash(loadKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(loadMaterialized, setModifier, composer);
                        Dialogs.showText("快速读档", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                        composer.endReplaceableGroup(true);
                        // Opens and immediately closes a group with a fixed key, emitting nothing
                        // between the load and clear rows.
                        composer.startReplaceableGroup(-1725633198);
                        composer.endReplaceableGroup(false);
                        // The clear row repeats the same node sequence again, this time wired to
                        // the primary slot.
                        Modifier3 clearModifier = LayoutHelpers.paddingVertical(Modifiers.cardModifier(Sizing.fillFraction(Modifier2.Companion, 1.0F), false, null, null, action9, 15), 0.0F, rowPadding, 1);
                        RowPolicy clearPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int clearKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValueMap clearLocalMap = composer.getCompositionContext();
                        Modifier3 clearMaterialized = ModifierComposer.materialize(clearModifier, composer);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(clearPolicy, setMeasurePolicy, composer);
                        Updaters.set(clearLocalMap, setLocalMap, composer);
                        HashUtilsKt.setKeyHash(clearKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(clearMaterialized, setModifier, composer);
                        Dialogs.showText("清空数据但保留存档", null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endReplaceableGroup(true);
                        LayoutHelpers.spacerBlock(Sizing.sizeHeight(Modifier2.Companion, 4), composer);
                        TextStyleSpec errorStyle = ((Theme) composer.consume(ThemeKey.Local)).errorColor;
                        // The note explains that saves live only on this device and points to file
                        // backup. It is drawn in the error text style with the secondary color
                        // from LocalThemeColors.
                        Dialogs.showText("存档只在本机有效：覆盖安装后仍可用，卸载、清除应用数据或在 debug 与正式版之间互换后都会丢失；长期保存请用“备份到文件”。",
                                null, ((Spacing) composer.consume(LocalThemeColors.Local)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0,
                                0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                return renderReminderOptions(obj, obj2, obj3);
            case 11:
                return renderDropdownItems(obj, obj2, obj3);
            case 14:
                {
                    ResultLauncher resultLauncher = (ResultLauncher) this.primary;
                    StateHolder stateHolder2 = (StateHolder) this.secondary;
                    StateHolder stateHolder3 = (StateHolder) this.tertiary;
                    LocalDate localDate3 = (LocalDate) obj;
                    LocalDate localDate4 = (LocalDate) obj2;
                    Boolean bool = (Boolean) obj3;
                    // Calling getClass on the boxed flag throws NullPointerException when it is
                    // null, before any state is changed.
                    bool.getClass();
                    Intrinsics.checkNotNullParameter(localDate3, "from");
                    Intrinsics.checkNotNullParameter(localDate4, "to");
                    // The dialog flag is cleared, and the date range and flag are stored as one
                    // triple, before the launch. This way the chosen range is already in state
                    // when the launcher is started.
                    stateHolder2.setValue(Boolean.FALSE);
                    stateHolder3.setValue(new TripleValue(localDate3, localDate4, bool));
                    // The argument passed to launch is the suggested file name for the exported
                    // CSV.
                    resultLauncher.launch("家事提醒.csv");
                    return Unit.INSTANCE;
                }
            default:
                // The tomb-settings body moved verbatim to ComposableSectionKinds.
                return new ComposableSectionKinds(this.primary, this.secondary, this.tertiary, this.kind).invoke(obj, obj2, obj3);
        }
    }

    /**
     * Builds only kind 6. The first action goes to secondary, where it drives the save row; the
     * second goes to tertiary, where it drives the load row; the fourth goes to primary, where it
     * drives the clear row.
     */
    public ComposableSectionLambda(Action action, Action action2, Action action3, Action action4) {
        this.kind = 6;
        this.secondary = action;
        this.tertiary = action2;
        this.primary = action4;
    }

    private final Object renderDropdownItems(Object obj, Object obj2, Object obj3) {
        PersonEditUiState personEditUiState = (PersonEditUiState) this.primary;
        ScreenDependencies screenDependencies = (ScreenDependencies) this.secondary;
        StateHolder stateHolder = (StateHolder) this.tertiary;
        ColumnScope columnScope = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Uses the same skip test as the other UI kinds.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // One menu item is emitted per anchor candidate, in list order. An empty list produces
            // an open menu with no items.
            for (Person person : (List<Person>) personEditUiState.anchorCandidates) {
                ComposableBlock itemText = ComposableLambdas.create(-2003290324, new ContactActionsMenu(person, 2), composer);
                // The click callback is rebuilt when the screen dependencies or this person
                // change, or when the slot is new. Otherwise the callback stored at this loop
                // position is reused.
                boolean changed = composer.changed(screenDependencies) | composer.changedValue(person);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer2.Empty) {
                    rememberedValue = new ActionCallback(screenDependencies, person, stateHolder, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Each item shows its label from ContactActionsMenu with kind 2, and its callback
                // captures the person together with the state holder.
                DropdownKt.dropdownItem(itemText, (Action) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderReminderOptions(Object obj, Object obj2, Object obj3) {
        Set set = (Set) this.primary;
        Context context = (Context) this.secondary;
        Callback callback = (Callback) this.tertiary;
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The fixed options are same day and 1, 3 and 7 days ahead. The keys are day offsets
            // and the values are the chip labels.
            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.mapOf(new PairValue(0, "当天"), new PairValue(1, "提前1天"), new PairValue(3, "提前3天"), new PairValue(7, "提前7天")).entrySet()) {
                int intValue2 = ((Number) entry.getKey()).intValue();
                String str = (String) entry.getValue();
                // The offset is boxed as an Integer for the lookup, so the set must hold Integer
                // values. A set of Long 1 would not match and would leave every chip unselected.
                // For example, a set holding 1 and 7 selects those two chips and leaves 0 and 3
                // off.
                boolean contains = set.contains(intValue2);
                // The toggle action is recreated whenever the set, the offset, the context or the
                // callback changes. This keeps the action from using a stale set after the
                // selection is updated.
                boolean changedValue = composer.changedValue(set) | composer.changedPrimitive(intValue2) | composer.changedValue(context) | composer.changed(callback);
                Object rememberedValue = composer.rememberedValue();
                if (changedValue || rememberedValue == Composer2.Empty) {
                    rememberedValue = new ReminderToggleAction(set, intValue2, context, callback);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Each option is drawn as a chip that shows its label, marked selected when the
                // set contains its offset, and that toggles through the remembered action.
                BirthdayScreens.RelationChip(str, contains, (Action) rememberedValue, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
