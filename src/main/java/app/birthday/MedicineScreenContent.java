/*
 * Draws a medication card's contents inside a column: a title, then either an empty message or the
 * active medications, a collapsible list of stopped ones, a header row with text buttons, an
 * optional reminder row with a toggle and a permission panel, and a course-reminder row. All
 * inputs are fixed at construction, and invoke reads them in one composition pass. Every branch
 * opens a replace group with its own key and closes it, even when it emits nothing, so the group
 * structure matches from pass to pass. Click actions are kept in the composer's remembered slots
 * and rebuilt only when their inputs change.
 */
package app.birthday;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.s0_2;

import app.family2.Medication;
import app.functional.Unit;
import app.functions.Action;
import app.functions.ComposableContent;
import app.functions.Function1;
import app.graphics.ScopeHelper;
import app.hashing.HashUtilsKt;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambda;
import app.layout.Arrangement;
import app.layout.ColumnScope;
import app.layout.HorizontalArrangement;
import app.layout.ModifierKt;
import app.layout.Painter;
import app.layout.PainterLoader;
import app.layout.RowKt;
import app.layout.RowScope;
import app.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.medication.Modifiers;
import app.node.ColorKeys;
import app.node.Colors;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetterAction;
import app.pairing.ExternalActionLauncher;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.MutableState;
import app.semantics.ClickableModifiers;
import app.sessionflow.Buttons;
import app.sessionflow.Command;
import app.sessionflow.Dialogs;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.Spacing;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.sessionflow.Toggles;
import app.settings2.BooleanStateSetter;
import app.startup.StartupException;
import app.text.TextStyle;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.Modifier2;
import app.ui.Modifier3;
import app.ui.ModifierComposer;
import app.ui.VerticalAlignment;
import app.ui2.FlagSetter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class MedicineScreenContent implements ComposableContent {
    /**
     * Sets the reminder row's opacity to 1.0 when true or 0.5 when false, chooses which hint line
     * is shown, is passed to the notification toggle, and must be true for the permission panel to
     * appear.
     */
    public final boolean autoStartEnabled;
    public final boolean courseReminderEnabled;
    /**
     * Boolean state whose value decides whether stopped medications are listed; it is wrapped in
     * the action run by the stopped-list button.
     */
    public final MutableState expandedState;
    /**
     * Only its emptiness is read. When it is empty, the card shows a muted message instead of any
     * lists, and the course-reminder row is left out.
     */
    public final List medicines;
    public final Action onAdd;
    public final Function1 onRecordChanged;
    public final LocalDate today;
    /**
     * Each entry gets a course status row with a record action of kind 0; when the list is empty,
     * the add button in the header row is not drawn.
     */
    public final ArrayList activeRecords;
    /**
     * Every entry must carry a non-null stoppedEpochDay, which is checked with checkNotNull before
     * its row is drawn.
     */
    public final ArrayList stoppedRecords;
    public final boolean timeReminderEnabled;
    public final boolean notificationsEnabled;
    public final boolean showAlarmHint;
    /**
     * Its ordinal picks the permission panel: 0 draws none, 1 the notification panel, 2 the
     * exact-alarm panel, and any other ordinal throws.
     */
    public final DownloadAction reminderMode;
    public final Function1 onToggleNotify;
    public final Function1 onCourseToggle;

    /**
     * Stores each argument as given; the lists are held by reference, not copied.
     */
    public MedicineScreenContent(List medicines, ArrayList activeRecords, ArrayList stoppedRecords, boolean timeReminderEnabled, boolean autoStartEnabled, boolean notificationsEnabled, boolean showAlarmHint, DownloadAction reminderMode, LocalDate today, Function1 onRecordChanged, MutableState expandedState, Action onAdd, Function1 onToggleNotify, boolean courseReminderEnabled, Function1 onCourseToggle) {
        this.medicines = medicines;
        this.autoStartEnabled = autoStartEnabled;
        this.courseReminderEnabled = courseReminderEnabled;
        this.today = today;
        this.onRecordChanged = onRecordChanged;
        this.expandedState = expandedState;
        this.onAdd = onAdd;
        this.onToggleNotify = onToggleNotify;
        this.activeRecords = activeRecords;
        this.stoppedRecords = stoppedRecords;
        this.timeReminderEnabled = timeReminderEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.showAlarmHint = showAlarmHint;
        this.reminderMode = reminderMode;
        this.onCourseToggle = onCourseToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object options;
        ColumnScope JrxCard = (ColumnScope) obj;
        x0.f0_2 composer = (x0.f0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        HorizontalAlignment horizontal = Alignments.horizontal;
        VerticalAlignment vertical = Alignments.vertical;
        Intrinsics.checkNotNullParameter(JrxCard, "$this$JrxCard");
        // Bits masked by 6 describe the receiver. When the caller gave none, the composer is asked
        // and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(JrxCard) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 19 equal 18. For example, 18
        // gives 18 and the body may be skipped, while 20 gives 16, so it must run.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BirthdayScreens.showTitle("用药", composer, 6);
        boolean isEmpty = this.medicines.isEmpty();
        Function1 recordChanged = this.onRecordChanged;
        Modifier2 modifier = Modifier2.INSTANCE;
        ArrayList active = this.activeRecords;
        // With no medications at all, only the muted message is shown, and the active list,
        // stopped list and their groups are not entered.
        if (isEmpty) {
            composer.startReplaceGroup(-624989332);
            TextStyle emptyStyle = ((Theme) composer.consume(ThemeKey.local)).body;
            long mutedColor = ((Spacing) composer.consume(LocalThemeColors.local)).mutedColor;
            Dialogs.text("还没有记录在用的药", null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-624748648);
            // Medications exist but none is active: the same muted message is shown, yet the
            // stopped section below still runs.
            if (active.isEmpty()) {
                composer.startReplaceGroup(-624744804);
                TextStyle noActiveStyle = ((Theme) composer.consume(ThemeKey.local)).body;
                Dialogs.text("还没有记录在用的药", null, ((Spacing) composer.consume(LocalThemeColors.local)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noActiveStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the group layout the same as in the
                // message branch.
                composer.startReplaceGroup(-624546404);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(256948759);
            int size = active.size();
            for (int i = 0; i < size; i++) {
                Medication medication = (Medication) active.get(i);
                // Using | rather than || makes both change checks run on every pass, so the
                // composer sees the same sequence of checks each time.
                boolean recordInputsChanged = composer.changed(recordChanged) | composer.changedInstance(medication);
                Object onRecord = composer.rememberedValue();
                // The record action is rebuilt when the callback or this medication changed, or
                // when the slot is still EMPTY on the first pass; otherwise the stored one is
                // reused.
                if (recordInputsChanged || onRecord == Composer2.EMPTY) {
                    onRecord = new TextSetterAction(recordChanged, medication, 0);
                    composer.updateRememberedValue(onRecord);
                }
                BirthdayScreens.showCourseStatus(medication, this.today, (TextSetterAction) onRecord, composer, 0);
            }
            composer.endGroup(false);
            ArrayList stopped = this.stoppedRecords;
            // The toggle button, and possibly the list, appears only when at least one medication
            // is stopped.
            if (!stopped.isEmpty()) {
                composer.startReplaceGroup(-624333806);
                Object remembered = composer.rememberedValue();
                MutableState expanded = this.expandedState;
                // The expand action is created only while the slot is EMPTY, that is on the first
                // pass, and is reused after that without any input check.
                if (remembered == Composer2.EMPTY) {
                    BooleanStateSetter expandToggle = new BooleanStateSetter(x0.w0_2.of(expanded), 28);
                    composer.updateRememberedValue(expandToggle);
                    options = expandToggle;
                } else {
                    options = remembered;
                }
                Action toggleExpanded = (Action) options;
                // The button's label content gets the stopped list and the expanded state, with
                // kind 1.
                TagRowContent tagRowContent = new TagRowContent(stopped, x0.w0_2.of(expanded), 1);
                Buttons.textButton(toggleExpanded, null, false, null, null, null, ComposableLambda.create(-1067419693, tagRowContent, composer), composer, 805306374, 510);
                // Stopped rows are emitted only while the expanded state holds true; otherwise an
                // empty group with its own key takes their place.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-624141079);
                    int stoppedSize = stopped.size();
                    for (int i2 = 0; i2 < stoppedSize; i2++) {
                        Medication stoppedMedication = (Medication) stopped.get(i2);
                        // Both dates come from epoch days. checkNotNull on stopDay throws before
                        // any row is built if a stopped entry has no stop day.
                        LocalDate startDate = LocalDate.ofEpochDay(stoppedMedication.startEpochDay);
                        Long stopDay = stoppedMedication.stoppedEpochDay;
                        Intrinsics.checkNotNull(stopDay);
                        LocalDate stopDate = LocalDate.ofEpochDay(stopDay);
                        Modifier3 fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        Object semanticsBlock = composer.rememberedValue();
                        // The semantics block has no inputs, so it is built once and then reused.
                        if (semanticsBlock == Composer2.EMPTY) {
                            semanticsBlock = new Command(24);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier3 mergedModifier = ClickableModifiers.semantics(fullWidth, true, (Function1) semanticsBlock);
                        boolean stoppedInputsChanged = composer.changed(recordChanged) | composer.changedInstance(stoppedMedication);
                        Object onStoppedRecord = composer.rememberedValue();
                        if (stoppedInputsChanged || onStoppedRecord == Composer2.EMPTY) {
                            // Kind 1 marks this action as a stopped-record one, in contrast to
                            // kind 0 for active entries.
                            onStoppedRecord = new TextSetterAction(recordChanged, stoppedMedication, 1);
                            composer.updateRememberedValue(onStoppedRecord);
                        }
                        // The row is made clickable with the remembered stopped-record action,
                        // then given a height bound and padding.
                        Modifier3 rowModifier = ModifierKt.padding(SizeKt.heightIn(Modifiers.clickable(mergedModifier, false, null, null, (Action) onStoppedRecord, 15), 48, 0.0F, 2), 0.0F, 6, 1);
                        RowScope stoppedRowPolicy = RowKt.rowPolicy(Arrangement.horizontal, vertical, composer, 48);
                        int stoppedKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext stoppedLocalMap = composer.currentLocalMap();
                        Modifier3 stoppedMaterialized = ModifierComposer.materialize(rowModifier, composer);
                        Colors.companion.getClass();
                        NodeFactory stoppedFactory = ColorKeys.factory;
                        // Standard node emission: a new layout node is created while inserting and
                        // the existing one is reused otherwise. The setters then apply the row
                        // policy, locals, key hash and modifier, and endGroup(true) closes the
                        // node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(stoppedFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(stoppedRowPolicy, ColorKeys.measurePolicy, composer);
                        ComposeUtils.set(stoppedLocalMap, ColorKeys.localMap, composer);
                        ComposeUtils.set(stoppedKeyHash, ColorKeys.keyHash, composer);
                        ComposeUtils.setWithComposer(composer, ColorKeys.keyHashAction);
                        ComposeUtils.set(stoppedMaterialized, ColorKeys.modifier, composer);
                        String name = stoppedMedication.name;
                        Intrinsics.checkNotNull(startDate);
                        String month = s0_2.M(startDate);
                        Intrinsics.checkNotNull(stopDate);
                        // For a medication named A, the label reads A, then M of the start date
                        // followed by 开始, then M of the stop date followed by 记录停用, with · between
                        // the parts.
                        String label = name + " · " + month + "开始 · " + s0_2.M(stopDate) + "记录停用";
                        TextStyle stoppedStyle = ((Theme) composer.consume(ThemeKey.local)).body;
                        Dialogs.text(label, null, ((Spacing) composer.consume(LocalThemeColors.local)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stoppedStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-623046500);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-623032612);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        // The header row is always drawn, whatever the lists hold.
        Modifier3 headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        HorizontalArrangement arrangement = Arrangement.horizontal;
        RowScope headerRowPolicy = RowKt.rowPolicy(arrangement, vertical, composer, 48);
        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionContext headerLocalMap = composer.currentLocalMap();
        Modifier3 headerMaterialized = ModifierComposer.materialize(headerModifier, composer);
        Colors.companion.getClass();
        NodeFactory factory = ColorKeys.factory;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter measurePolicySetter = ColorKeys.measurePolicy;
        ComposeUtils.set(headerRowPolicy, measurePolicySetter, composer);
        NodeSetter localMapSetter = ColorKeys.localMap;
        ComposeUtils.set(headerLocalMap, localMapSetter, composer);
        Integer boxedKeyHash = headerKeyHash;
        NodeSetter keyHashSetter = ColorKeys.keyHash;
        ComposeUtils.set(boxedKeyHash, keyHashSetter, composer);
        NodeSetterAction keyHashAction = ColorKeys.keyHashAction;
        ComposeUtils.setWithComposer(composer, keyHashAction);
        NodeSetter modifierSetter = ColorKeys.modifier;
        ComposeUtils.set(headerMaterialized, modifierSetter, composer);
        // The header click action depends only on the record callback, so it is rebuilt only when
        // that callback changes.
        boolean callbackChanged = composer.changed(recordChanged);
        Object onHeaderClick = composer.rememberedValue();
        if (callbackChanged || onHeaderClick == Composer2.EMPTY) {
            onHeaderClick = new FlagSetter(15, recordChanged);
            composer.updateRememberedValue(onHeaderClick);
        }
        Buttons.textButton((Action) onHeaderClick, null, false, null, null, null, BirthdayScreens.MotherLambda, composer, 805306368, 510);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The weighted spacer takes the row's leftover width, which pushes the add button to the
        // row's end.
        ModifierKt.spacer(rowScope.weight(modifier, true), composer);
        // The add button is drawn only when there is at least one active medication.
        if (!active.isEmpty()) {
            composer.startReplaceGroup(369791305);
            Buttons.textButton(this.onAdd, null, false, null, null, null, BirthdayScreens.LabelLambda, composer, 805306368, 510);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(369905664);
            composer.endGroup(false);
        }
        // Closes the header row node opened by startReusableNode above.
        composer.endGroup(true);
        // The whole reminder row and permission panel depend on timeReminderEnabled; when it is
        // false, only an empty keyed group is emitted.
        if (this.timeReminderEnabled) {
            composer.startReplaceGroup(-622418161);
            // The row is dimmed to half opacity when autoStartEnabled is false.
            Modifier3 reminderModifier = ScopeHelper.alpha(SizeKt.fillMaxWidth(modifier, 1.0f), this.autoStartEnabled ? 1.0f : 0.5f);
            RowScope reminderRowPolicy = RowKt.rowPolicy(arrangement, vertical, composer, 48);
            int reminderRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext reminderRowLocalMap = composer.currentLocalMap();
            Modifier3 reminderRowMaterialized = ModifierComposer.materialize(reminderModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(reminderRowPolicy, measurePolicySetter, composer);
            ComposeUtils.set(reminderRowLocalMap, localMapSetter, composer);
            HashUtilsKt.setKeyHash(reminderRowKeyHash, composer, keyHashSetter, composer, keyHashAction);
            ComposeUtils.set(reminderRowMaterialized, modifierSetter, composer);
            Modifier3 reminderWeighted = rowScope.weight(modifier, true);
            // A weighted column inside the row holds the title and the hint, leaving the remaining
            // width for the toggle.
            Painter reminderColumnPolicy = PainterLoader.columnPolicy(Arrangement.vertical, horizontal, composer, 0);
            int reminderColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext reminderColumnLocalMap = composer.currentLocalMap();
            Modifier3 reminderColumnMaterialized = ModifierComposer.materialize(reminderWeighted, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(reminderColumnPolicy, measurePolicySetter, composer);
            ComposeUtils.set(reminderColumnLocalMap, localMapSetter, composer);
            HashUtilsKt.setKeyHash(reminderColumnKeyHash, composer, keyHashSetter, composer, keyHashAction);
            ComposeUtils.set(reminderColumnMaterialized, modifierSetter, composer);
            CompositionLocal themeLocal = ThemeKey.local;
            Dialogs.text("按时吃提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeLocal)).body, composer, 6, 0, 131070);
            // Which hint line is shown depends on autoStartEnabled.
            String str = this.autoStartEnabled ? "部分手机需要在系统设置里允许小暖助手自启动、不限制后台，提醒才更准时" : "「提醒」里的用药提醒或按时吃提醒已关闭";
            TextStyle hintStyle = ((Theme) composer.consume(themeLocal)).hint;
            Dialogs.text(str, null, ((Spacing) composer.consume(LocalThemeColors.local)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // The first endGroup(true) closes the text column; the toggle is then added to the
            // row, and the second one closes the row.
            composer.endGroup(true);
            // The toggle shows notificationsEnabled, reports changes through onToggleNotify and
            // receives autoStartEnabled as its fourth argument.
            Toggles.render(this.notificationsEnabled, this.onToggleNotify, null, this.autoStartEnabled, null, composer, 0, 108);
            composer.endGroup(true);
            // The permission panel needs all three flags true; if any is false, an empty keyed
            // group is emitted instead.
            if (this.notificationsEnabled && this.autoStartEnabled && this.showAlarmHint) {
                composer.startReplaceGroup(-621276803);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                int ordinal = this.reminderMode.ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(257095946);
                    composer.endGroup(false);
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(257057263);
                    // A value of 4 for the flags masked by 14 means the receiver is known to have
                    // changed. Together with a changed context, this triggers building a new
                    // launcher.
                    boolean notifyInputsChanged = (intValue & 14) == 4 | composer.changedInstance(context);
                    Object openNotifications = composer.rememberedValue();
                    if (notifyInputsChanged || openNotifications == Composer2.EMPTY) {
                        // Kind 6 selects the launcher for the notification panel; the alarm panel
                        // below uses kind 7.
                        openNotifications = new ExternalActionLauncher(JrxCard, context, 6);
                        composer.updateRememberedValue(openNotifications);
                    }
                    BirthdayScreens.ShowWeightedPanel("通知未开启，提醒不会响", "去开启", u9.a_2.of(openNotifications), composer, 54);
                    composer.endGroup(false);
                } else if (ordinal != 2) {
                    composer.startReplaceGroup(257055602);
                    composer.endGroup(false);
                    throw new StartupException(0);
                } else {
                    composer.startReplaceGroup(257077795);
                    boolean alarmInputsChanged = (intValue & 14) == 4 | composer.changedInstance(context);
                    Object openExactAlarms = composer.rememberedValue();
                    if (alarmInputsChanged || openExactAlarms == Composer2.EMPTY) {
                        openExactAlarms = new ExternalActionLauncher(JrxCard, context, 7);
                        composer.updateRememberedValue(openExactAlarms);
                    }
                    BirthdayScreens.ShowWeightedPanel("提醒可能延迟", "允许准时提醒", u9.a_2.of(openExactAlarms), composer, 54);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-619924676);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-619914756);
            composer.endGroup(false);
        }
        // The course-reminder row appears only when at least one medication, active or stopped,
        // exists.
        if (!this.medicines.isEmpty()) {
            composer.startReplaceGroup(-619846215);
            Modifier3 courseModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            RowScope courseRowPolicy = RowKt.rowPolicy(arrangement, vertical, composer, 48);
            int courseRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext courseRowLocalMap = composer.currentLocalMap();
            Modifier3 courseRowMaterialized = ModifierComposer.materialize(courseModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(courseRowPolicy, measurePolicySetter, composer);
            ComposeUtils.set(courseRowLocalMap, localMapSetter, composer);
            HashUtilsKt.setKeyHash(courseRowKeyHash, composer, keyHashSetter, composer, keyHashAction);
            ComposeUtils.set(courseRowMaterialized, modifierSetter, composer);
            Modifier3 courseWeighted = rowScope.weight(modifier, true);
            Painter courseColumnPolicy = PainterLoader.columnPolicy(Arrangement.vertical, horizontal, composer, 0);
            int courseColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext courseColumnLocalMap = composer.currentLocalMap();
            Modifier3 courseColumnMaterialized = ModifierComposer.materialize(courseWeighted, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(courseColumnPolicy, measurePolicySetter, composer);
            ComposeUtils.set(courseColumnLocalMap, localMapSetter, composer);
            HashUtilsKt.setKeyHash(courseColumnKeyHash, composer, keyHashSetter, composer, keyHashAction);
            ComposeUtils.set(courseColumnMaterialized, modifierSetter, composer);
            Dialogs.text("疗程到期与续药提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.local)).body, composer, 6, 0, 131070);
            composer.endGroup(true);
            // The course toggle shows courseReminderEnabled and reports through onCourseToggle.
            // Unlike the notification toggle, it passes false as its fourth argument.
            Toggles.render(this.courseReminderEnabled, this.onCourseToggle, null, false, null, composer, 0, 124);
            composer.endGroup(true);
            // Closes the replace group opened for the course-reminder branch, after the column and
            // row nodes above have been closed.
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-619341380);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
