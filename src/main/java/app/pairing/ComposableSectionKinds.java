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
import app.home.TombSettingsUi;

import app.home.StateSetter;

import app.backup.BackupScreens;

import app.settings2.AppScreensKt;

import app.medication.Modifiers;
import app.medication.ui.LambdaDispatcherKinds;

import app.work.constraints.DispatchedTaskKinds;

import app.calendar.ReminderScreensKt;

import app.lunar.LunarConverter;

import talvoro.CoupleNames;

import app.collections.MapUtils;
import app.iteration.CollectionIndexingKt;
import app.strings.InlineHelpers;
import app.text.NumbersKt;
import app.checks.Intrinsics;

import app.vectors.HashUtilsKt;
import app.vectors.IconVector;
import app.vectors.ImageDefaults;
import app.vectors.ImageVectorBuilder;

import app.icons.MiscIcons;
import app.icons.QuoteIcons;
import app.iconset.BackupIcons;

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

/**
 * The built kinds of ComposableSectionLambda, moved verbatim with their numbers (0, 2-5, 7-9, 12, 13 and the default
 * tomb-settings body, 15); the kinds nothing builds (1, 6, 10, 11, 14) stay in ComposableSectionLambda.
 * Kind 1 (the task editor's reminder-time card) moved here later: FamilyCardContent builds it under the name
 * SectionFieldContent, so only 6, 10, 11 and 14 are left unbuilt.
 */
public final class ComposableSectionKinds implements ComposableContent {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Generic constructor. The caller picks kind and must pass primary, secondary and tertiary in
     * the order that kind's case reads them.
     */
    public ComposableSectionKinds(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    // Edits after the move: names the moved bodies used for things that stand elsewhere. The birth-date and phone
    // rows' button labels are app.birthday.ButtonContentLambda 22/23/26/27 (换算为农历/阳历生日填入, 从联系人选择,
    // 删除这条电话); the Rounded.Tune icon is cached here.
    static final h1.f_2 solarActionLabel = new h1.f_2(new app.birthday.ButtonContentLambda(22), false, 1214335541);
    static final h1.f_2 lunarActionLabel = new h1.f_2(new app.birthday.ButtonContentLambda(23), false, -1402364266);
    static final h1.f_2 pickContactLabel = new h1.f_2(new app.birthday.ButtonContentLambda(26), false, 590121372);
    static final h1.f_2 phoneActionLabel = new h1.f_2(new app.birthday.ButtonContentLambda(27), false, -1927346307);
    static IconVector tuneIcon_;

    /** The 上坟提醒 day switches' callbacks: code 7 清明, 8 中元, 2 寒衣, 3 除夕, 4 冬至, 5 忌日, 6 七七/百日 → onToggleDay(day, on). */
    static Callback dayToggle(int code, BiCallback onToggleDay) {
        DateSpec day = code == 7 ? DateSpec.QINGMING : code == 8 ? DateSpec.ZHONGYUAN : code == 2 ? DateSpec.HANYI
                : code == 3 ? DateSpec.CHUXI : code == 4 ? DateSpec.DONGZHI : code == 5 ? DateSpec.DEATH_DAY : DateSpec.MOURNING;
        return on -> onToggleDay.invoke(day, on);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument to shouldExecute is false only when the flags masked by 0x11 equal
        // 16, meaning bit 4 is set and bit 0 is clear. Flags of 16 or 48 give false, while 0, 1 or
        // 17 give true. When the body does not run, the else branch must call skipToGroupEnd so
        // the composer's group stays balanced. Every composable case in this switch follows the
        // same rule.
        switch (this.kind) {
            case 0:
                {
                    TapUiState tapUiState = (TapUiState) this.primary;
                    Action action = (Action) this.secondary;
                    Action action2 = (Action) this.tertiary;
                    ColumnScope columnScope = (ColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$JrxCard");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String str = tapUiState.error;
                        // A null error falls back to the generic tap-failed text.
                        if (str == null) {
                            str = "碰一碰失败";
                        }
                        TextStyleSpec textStyle = ((Theme) composer.consume(ThemeKey.Local)).textColor;
                        float padding = 16;
                        Dialogs.showText(str, LayoutHelpers.padding(Modifier2.Companion, padding), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                        // The scan and merge buttons appear only when roleReady is set. Otherwise
                        // an empty keyed group takes their place so the group structure stays the
                        // same.
                        if (tapUiState.roleReady) {
                            composer.startReplaceableGroup(2087081396);
                            ShapeSpec shape = MiscIcons.defaultShape(null, composer, 1);
                            Modifier3 fullWidth = Sizing.fillFraction(Modifier2.Companion, 1.0F);
                            float noPadding = 0;
                            // Both buttons fill the width, with 16 padding at the sides and no top
                            // padding. The bottom padding is 8 under the first button and 12 under
                            // the second.
                            ButtonsKt.actionButton(action, LayoutHelpers.paddingAll(fullWidth, padding, noPadding, padding, 8), false, shape, null, null, null, null, PairingScreens.lambdaContent18, composer, 805306416, 500);
                            ButtonsKt.iconButton(action2, LayoutHelpers.paddingAll(Sizing.fillFraction(Modifier2.Companion, 1.0F), padding, noPadding, padding, 12), false, null, null, null, PairingScreens.lambdaContent19, composer, 805306416, 508);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(2087712773);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FilterState filterState = (FilterState) this.primary;
                    TaskEditCallbacks taskEditCallbacks = (TaskEditCallbacks) this.secondary;
                    StateHolder stateHolder = (StateHolder) this.tertiary;
                    ColumnScope columnScope = (ColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$JrxCard");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Dialogs.showText("提前提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.Local)).labelColor, composer, 6, 0, 131070);
                        float gap = 4;
                        LayoutHelpers.spacerBlock(Sizing.sizeHeight(Modifier2.Companion, gap), composer);
                        // The chips in the flow row are spaced 8 apart, and there is a 4-high gap
                        // above and below the row.
                        SpacedArrangement spacing = Arrangements.spacedBy(8);
                        LayoutHelpers.flowRow(Sizing.fillFraction(Modifier2.Companion, 1.0F), spacing, null, null, 0, 0, ComposableLambdas.create(-519124741, new TaskEditorContent(filterState, taskEditCallbacks, 4), composer), composer, 1572918, 60);
                        LayoutHelpers.spacerBlock(Sizing.sizeHeight(Modifier2.Companion, gap), composer);
                        // A null minuteOfDay means no time is set, and the row shows the
                        // default-time label instead of a clock time.
                        Number number = filterState.remindMinutes;
                        String str2;
                        if (number != null) {
                            Object[] timeParts = new Object[2];
                            // Clamped to 0..1439 so LocalTime.of never sees an hour of 24 or more,
                            // or a negative value. For example, 545 gives 09:05, 1500 is clamped
                            // to 1439 and shows 23:59, and -5 shows 00:00.
                            int minuteOfDay = kotlin.ranges.RangesKt.coerceIn(number.intValue(), 0, 1439);
                            LocalTime of = LocalTime.of(minuteOfDay / 60, minuteOfDay % 60);
                            Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                            timeParts[0] = of.getHour();
                            timeParts[1] = of.getMinute();
                            str2 = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
                        } else {
                            str2 = "跟随默认（家事提醒时刻）";
                        }
                        // Remembered slots are read in call order. Each rememberedValue must stay
                        // paired with its updateRememberedValue, and no remember may be added,
                        // dropped or reordered conditionally, or later calls would read another
                        // call's value.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer2.Empty) {
                            rememberedValue = new StateAction(x0.w0_2.of(stateHolder), 21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TaskEditScreens.TaskRow("提醒时刻", str2, false, (Action) rememberedValue, x0.f0_2.of(composer), 3078, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LocalDate localDate = (LocalDate) this.primary;
                    app.calendar.SyncResult widgetColors = (app.calendar.SyncResult) this.secondary;
                    Context context = (Context) this.tertiary;
                    // This widget row has no shouldExecute check and no skip branch, so it always
                    // emits both texts and the spacer.
                    Object widgetRowScope = obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.checkNotNullParameter(widgetRowScope, "$this$Row");
                    // getValue runs from 1 for Monday to 7 for Sunday, and % 7 turns Sunday into
                    // 0. So weekdayNames must hold seven entries starting with Sunday, with Monday
                    // at index 1. The label is month, 月, day, 日 周, then the weekday name.
                    String str3 = localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日 周" + ReminderScreensKt.weekdayNames[localDate.getDayOfWeek().getValue() % 7];
                    long titleSize = l6.x_2.t(15);
                    v4.a_2 titleColor = widgetColors.primaryText;
                    s0.d_2.e(str3, null, new z4.f_2(titleColor, new k3.o_2(titleSize), new z4.b_2(700), 120), 1, composer, 3072, 2);
                    s0.d_2.d(bridge.GlanceBridgeKt.glanceWidth(o4.k_2.a, 8), composer, 0);
                    String string = context.getString(R.string.widget_affairs_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    long subtitleSize = l6.x_2.t(11);
                    v4.a_2 subtitleColor = widgetColors.textColor;
                    s0.d_2.e(string, null, new z4.f_2(subtitleColor, new k3.o_2(subtitleSize), null, 124), 1, composer, 3072, 2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ElderUiState elderUiState = (ElderUiState) this.primary;
                    LocalDate localDate2 = (LocalDate) this.secondary;
                    Callback callback = (Callback) this.tertiary;
                    ColumnScope columnScope = (ColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ElderCard");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // An empty upcoming list shows only the single message text, with no
                        // divider or cards.
                        if (elderUiState.upcoming.isEmpty()) {
                            composer.startReplaceableGroup(577894778);
                            TextStyleSpec textStyle = ((Theme) composer.consume(ThemeKey.Local)).textColor;
                            long secondaryColor = ((Spacing) composer.consume(LocalThemeColors.Local)).secondaryColor;
                            Dialogs.showText("最近 30 天没有要记的日子", LayoutHelpers.paddingVertical(Modifier2.Companion, 0.0F, 8, 1), secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(578232864);
                            Iterator iterator = elderUiState.upcoming.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index becomes negative only after counting past
                                // Integer.MAX_VALUE rows. throwIndexOverflow does not return
                                // normally, and the throw after it only tells the compiler this
                                // path ends.
                                if (index < 0) {
                                    CollectionIndexingKt.throwIndexOverflow();
                                    throw null;
                                }
                                UpcomingRow upcomingRow = (UpcomingRow) next;
                                // A divider goes before every row except the first, so n rows get
                                // n - 1 dividers. Each branch opens a differently keyed group so
                                // the slots after it line up whichever branch ran.
                                if (index > 0) {
                                    composer.startReplaceableGroup(1447467484);
                                    ElderScreensKt.Divider(0, x0.f0_2.of(composer));
                                } else {
                                    composer.startReplaceableGroup(1921833461);
                                }
                                composer.endReplaceableGroup(false);
                                String personId;
                                boolean highlighted;
                                // Highlight today's birthday only when the person has a default number on file
                                if (upcomingRow.kind == UpcomingKind.BIRTHDAY && Intrinsics.areEqual(upcomingRow.date, localDate2) && (personId = upcomingRow.personId) != null
                                        && elderUiState.defaultNumbers.get(personId) != null) {
                                    highlighted = true;
                                } else {
                                    highlighted = false;
                                }
                                // The tap action is rebuilt when either the row or the callback
                                // changes. Otherwise the remembered one is reused.
                                boolean changed = composer.changedValue(upcomingRow) | composer.changed(callback);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == Composer2.Empty) {
                                    rememberedValue = new DispatchedTaskKinds(1, upcomingRow, callback);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ElderScreensKt.EventCard(upcomingRow, highlighted, (Action) rememberedValue, x0.f0_2.of(composer), 8);
                                index = nextIndex;
                            }
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Action action3 = (Action) this.secondary;
                    Action action4 = (Action) this.tertiary;
                    ComposableBlock composableBlock = (ComposableBlock) this.primary;
                    ButtonScope buttonScope = (ButtonScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // With no landscape action, no section title is drawn. An empty keyed
                        // group keeps the structure the same.
                        if (action3 != null) {
                            composer.startReplaceableGroup(-147877508);
                            GraphScreenKt.MenuTextButton("横屏看图", u9.a_2.of(action3), x0.f0_2.of(composer), 6);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-147791979);
                            composer.endReplaceableGroup(false);
                        }
                        ButtonsKt.textButton(action4, null, false, null, null, FamilyLayout.backIcon, composer, 1572864, 62);
                        // The caller's block is invoked last, so its content comes after the back
                        // button.
                        composableBlock.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Long l = (Long) this.primary;
                    Action action5 = (Action) this.secondary;
                    Action action6 = (Action) this.tertiary;
                    ColumnScope columnScope = (ColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The backup subtitle is the last-backup label followed by the password
                        // note.
                        AppScreensKt.SettingsRow(BackupIcons.getBackupIcon(), "备份到文件",
                                InlineHelpers.concat(BackupScreens.lastBackupLabel(l), " · 需设置密码"), null, null, false,
                                false, action5, composer, 48, 120);
                        AppScreensKt.ElderModeHeader(0, composer);
                        IconVector restoreIcon = BackupIcons.restore;
                        // The icon is built once and cached in the static BackupIcons.restore
                        // field. Every later call reuses it. Coordinates are in a 24 by 24
                        // viewport, and the second subpath starts at moveTo.
                        if (restoreIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = ImageDefaults.defaultFill;
                            SolidFill fill = new SolidFill(BaseColors.defaultColor);
                            IconPathBuilder path = InlineHelpers.startPath(13.25F, 3.0F);
                            path.curveToRelative(-5.09F, -0.14F, -9.26F, 3.94F, -9.26F, 9.0F);
                            path.lineTo(2.2F, 12.0F);
                            path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                            path.lineToRelative(2.79F, 2.8F);
                            path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.lineToRelative(2.79F, -2.8F);
                            path.curveToRelative(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                            path.horizontalLineToRelative(-1.8F);
                            path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                            path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                            path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                            path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                            path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                            path.curveToRelative(-0.42F, 0.43F, -0.39F, 1.13F, 0.08F, 1.5F);
                            path.curveToRelative(1.52F, 1.19F, 3.44F, 1.9F, 5.52F, 1.9F);
                            path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                            path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                            path.close();
                            path.moveTo(12.74F, 8.0F);
                            path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                            path.verticalLineToRelative(3.68F);
                            path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                            path.lineToRelative(3.12F, 1.85F);
                            path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                            path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                            path.lineToRelative(-2.88F, -1.71F);
                            path.verticalLineToRelative(-3.4F);
                            path.curveToRelative(0.0F, -0.4F, -0.33F, -0.74F, -0.75F, -0.74F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            restoreIcon = builder.build();
                            BackupIcons.restore = restoreIcon;
                        }
                        AppScreensKt.SettingsRow(restoreIcon, "从备份恢复",
                                "打开以前保存的备份文件", null, null, false,
                                false, action6, composer, 432, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                return renderMarriageSection(obj, obj2, obj3);
            case 8:
                {
                    ArrayList arrayList = (ArrayList) this.primary;
                    FactKind factKind = (FactKind) this.secondary;
                    Callback callback = (Callback) this.tertiary;
                    FlowRowScope flowRowScope = (FlowRowScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // One chip per FactKind in the list. The selected chip is found by
                        // identity with the current kind. The action is keyed on the callback and
                        // on the kind's ordinal.
                        for (Object obj5 : arrayList) {
                            FactKind factKind2 = (FactKind) obj5;
                            // A null current kind leaves every chip unselected.
                            boolean selected = factKind2 == factKind;
                            boolean changed = composer.changed(callback) | composer.changedPrimitive(factKind2.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer2.Empty) {
                                rememberedValue = new DispatchedTaskKinds(25, callback, factKind2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ChipKt.selectableChip(selected, (Action) rememberedValue, ComposableLambdas.create(-699710813, new app.birthday.BaseLambda(factKind2, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                return renderEventList(obj, obj2, obj3);
            case 12:
                return renderDataActions(obj, obj2, obj3);
            case 13:
                return renderBirthdayCard(obj, obj2, obj3);
            default:
                {
                    TombSettingsUi tombSettingsUi = (TombSettingsUi) this.primary;
                    BiCallback biCallback = (BiCallback) this.secondary;
                    StateHolder stateHolder4 = (StateHolder) this.tertiary;
                    ColumnScope columnScope = (ColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Each switch's on state is simply whether its MemorialEvent is in the
                        // set, so an empty set shows every switch off. A missing event is the same
                        // as off.
                        Set set = tombSettingsUi.days;
                        int zhongyuanDay = tombSettingsUi.zhongyuanDay;
                        boolean qingmingOn = set.contains(DateSpec.QINGMING);
                        // Each switch has its own StateSetter code: 7 for Qingming, 8 for
                        // Zhongyuan, 2 for Hanyi, 3 for Chuxi, 4 for Dongzhi, 5 for death days and
                        // 6 for mourning. Each is rebuilt only when biCallback changes. Swapping
                        // two codes makes a switch toggle the wrong event.
                        boolean changed = composer.changed(biCallback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer2.Empty) {
                            rememberedValue = dayToggle(7, biCallback);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FamilyScreensKt.showSwitchRow("清明节", "提前 7 天和前一天提醒",
                                qingmingOn, (Callback) rememberedValue, x0.f0_2.of(composer), 54);
                        // ElderModeHeader sits between consecutive rows in this group and is never
                        // placed after the last one.
                        AppScreensKt.ElderModeHeader(0, composer);
                        // A zhongyuanDay of 14 shows 十四. Any other value, not only 15, shows 十五.
                        // The same rule picks dayLabel below, so the two labels always agree.
                        String zhongyuanSubtitle = InlineHelpers.concatThree("农历七月", zhongyuanDay == 14 ? "十四" : "十五",
                                " · 提前 3 天和当天提醒");
                        boolean zhongyuanOn = set.contains(DateSpec.ZHONGYUAN);
                        boolean changed2 = composer.changed(biCallback);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer2.Empty) {
                            rememberedValue2 = dayToggle(8, biCallback);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        FamilyScreensKt.showSwitchRow("中元节", zhongyuanSubtitle, zhongyuanOn, (Callback) rememberedValue2, x0.f0_2.of(composer), 6);
                        AppScreensKt.ElderModeHeader(0, composer);
                        IconVector tuneIcon = tuneIcon_;
                        // The icon is built once and cached in tuneIcon_. The five subpaths,
                        // each ended by close, are drawn in the 24 by 24 viewport.
                        if (tuneIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = ImageDefaults.defaultFill;
                            SolidFill fill = new SolidFill(BaseColors.defaultColor);
                            IconPathBuilder path = InlineHelpers.startPath(3.0F, 18.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(4.0F, 17.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(3.0F, 6.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.lineTo(13.0F, 5.0F);
                            path.lineTo(4.0F, 5.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(13.0F, 20.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(7.0F, 10.0F);
                            path.verticalLineToRelative(1.0F);
                            path.lineTo(4.0F, 11.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(21.0F, 12.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(16.0F, 9.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(17.0F, 7.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineTo(17.0F, 4.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            tuneIcon = builder.build();
                            tuneIcon_ = tuneIcon;
                        }
                        String dayLabel = zhongyuanDay == 14 ? "七月十四" : "七月十五";
                        Object rememberedValue3 = composer.rememberedValue();
                        // Built only on first composition and then reused. It has no change check,
                        // unlike the switch callbacks around it.
                        if (rememberedValue3 == Composer2.Empty) {
                            rememberedValue3 = new StateSetter(x0.w0_2.of(stateHolder4), 25);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        AppScreensKt.SettingsRow(tuneIcon, "中元节按哪天", null, dayLabel, null, false, false, (Action) rememberedValue3,
                                composer, 12582960, 116);
                        AppScreensKt.ElderModeHeader(0, composer);
                        boolean hanyiOn = set.contains(DateSpec.HANYI);
                        boolean changed3 = composer.changed(biCallback);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed3 || rememberedValue4 == Composer2.Empty) {
                            rememberedValue4 = dayToggle(2, biCallback);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        FamilyScreensKt.showSwitchRow("寒衣节",
                                "农历十月初一 · 提前 3 天和当天提醒",
                                hanyiOn, (Callback) rememberedValue4, x0.f0_2.of(composer), 54);
                        AppScreensKt.ElderModeHeader(0, composer);
                        boolean chuxiOn = set.contains(DateSpec.CHUXI);
                        boolean changed4 = composer.changed(biCallback);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed4 || rememberedValue5 == Composer2.Empty) {
                            rememberedValue5 = dayToggle(3, biCallback);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        FamilyScreensKt.showSwitchRow("除夕", "前一天和当天提醒", chuxiOn,
                                (Callback) rememberedValue5, x0.f0_2.of(composer), 54);
                        AppScreensKt.ElderModeHeader(0, composer);
                        boolean dongzhiOn = set.contains(DateSpec.DONGZHI);
                        boolean changed5 = composer.changed(biCallback);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed5 || rememberedValue6 == Composer2.Empty) {
                            rememberedValue6 = dayToggle(4, biCallback);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        FamilyScreensKt.showSwitchRow("冬至", "提前 3 天和当天提醒", dongzhiOn,
                                (Callback) rememberedValue6, x0.f0_2.of(composer), 54);
                        AppScreensKt.ElderModeHeader(0, composer);
                        boolean deathDayOn = set.contains(DateSpec.DEATH_DAY);
                        boolean changed6 = composer.changed(biCallback);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed6 || rememberedValue7 == Composer2.Empty) {
                            rememberedValue7 = dayToggle(5, biCallback);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        FamilyScreensKt.showSwitchRow("忌日",
                                "每位家人提前几天提醒，在其详情页设置",
                                deathDayOn, (Callback) rememberedValue7, x0.f0_2.of(composer), 54);
                        AppScreensKt.ElderModeHeader(0, composer);
                        boolean mourningOn = set.contains(DateSpec.MOURNING);
                        boolean changed7 = composer.changed(biCallback);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed7 || rememberedValue8 == Composer2.Empty) {
                            rememberedValue8 = dayToggle(6, biCallback);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        FamilyScreensKt.showSwitchRow("做七与百日",
                                "按忌日推算头七、三七、五七、七七和百日，需填写去世年份",
                                mourningOn, (Callback) rememberedValue8, x0.f0_2.of(composer), 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 7. The slots are not filled in parameter order: the action goes to secondary and
     * the pair goes to tertiary, because that is where renderMarriageSection reads them. Keep the
     * two in step if either changes.
     */
    public ComposableSectionKinds(Callback callback, PairValue pairValue, Action action) {
        this.kind = 7;
        this.primary = callback;
        this.tertiary = pairValue;
        this.secondary = action;
    }

    /**
     * Sets kind 4. The block goes in primary, the landscape action in secondary and the back
     * action in tertiary. Case 4 reads them from exactly those slots.
     */
    public ComposableSectionKinds(Action action, Action action2, ComposableBlock composableBlock) {
        this.kind = 4;
        this.secondary = action;
        this.tertiary = action2;
        this.primary = composableBlock;
    }

    private final Object renderMarriageSection(Object obj, Object obj2, Object obj3) {
        Callback callback = (Callback) this.primary;
        PairValue pairValue = (PairValue) this.tertiary;
        Action action = (Action) this.secondary;
        ColumnScope columnScope = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            IconVector marriageIcon = MiscIcons.getMarriageIcon();
            boolean changed = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer2.Empty) {
                rememberedValue = new FlagSetter(12, callback);
                composer.updateRememberedValue(rememberedValue);
            }
            // The marriage row's tap action is remembered and rebuilt only when the callback
            // changes.
            AppScreensKt.SettingsRow(marriageIcon, "结为夫妻", "领证拍照时一碰 · 两家关系合并", null, null, false, false, (Action) rememberedValue, composer, 432, 120);
            AppScreensKt.ElderModeHeader(0, composer);
            IconVector quoteIcon = QuoteIcons.formatQuote;
            // The icon is built once and stored in QuoteIcons.formatQuote for reuse. It is two
            // mirrored subpaths 10 units apart on the x axis, in a 24 by 24 viewport.
            if (quoteIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = ImageDefaults.defaultFill;
                SolidFill fill = new SolidFill(BaseColors.defaultColor);
                IconPathBuilder path = InlineHelpers.startPath(7.17F, 17.0F);
                path.curveToRelative(0.51F, 0.0F, 0.98F, -0.29F, 1.2F, -0.74F);
                path.lineToRelative(1.42F, -2.84F);
                path.curveToRelative(0.14F, -0.28F, 0.21F, -0.58F, 0.21F, -0.89F);
                path.lineTo(10.0F, 8.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(5.0F, 7.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(-1.03F, 2.06F);
                path.curveToRelative(-0.45F, 0.89F, 0.2F, 1.94F, 1.2F, 1.94F);
                path.close();
                path.moveTo(17.17F, 17.0F);
                path.curveToRelative(0.51F, 0.0F, 0.98F, -0.29F, 1.2F, -0.74F);
                path.lineToRelative(1.42F, -2.84F);
                path.curveToRelative(0.14F, -0.28F, 0.21F, -0.58F, 0.21F, -0.89F);
                path.lineTo(20.0F, 8.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(-1.03F, 2.06F);
                path.curveToRelative(-0.45F, 0.89F, 0.2F, 1.94F, 1.2F, 1.94F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                quoteIcon = builder.build();
                QuoteIcons.formatQuote = quoteIcon;
            }
            // The blessing row shows the pair joined by concatPair as its trailing value.
            AppScreensKt.SettingsRow(quoteIcon, "祝福语", null, CoupleNames.concatPair(pairValue), null, false, false, action, composer, 48, 116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderBirthdayCard(Object obj, Object obj2, Object obj3) {
        PersonEditUiState personEditUiState = (PersonEditUiState) this.primary;
        ScreenDependencies screenDependencies = (ScreenDependencies) this.secondary;
        LunarConverter lunarConverter = (LunarConverter) this.tertiary;
        ColumnScope columnScope = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$JrxCard");
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            BirthdayScreens.ClickableHint("生日", x0.f0_2.of(composer), 6);
            CalendarType calendarType = CalendarType.SOLAR;
            BirthdayFormState birthdayFormState = personEditUiState.solarBirthday;
            BirthdayFormState birthdayFormState2 = personEditUiState.lunarBirthday;
            // Both on flags are read once before either field is drawn, so each button condition
            // sees the other calendar's state from this same pass.
            boolean z = birthdayFormState.on;
            boolean z2 = birthdayFormState2.on;
            BirthdayScreens.birthDateFields("阳历生日", calendarType, birthdayFormState, u9.c_2.of(screenDependencies.solarInput), lunarConverter, x0.f0_2.of(composer), 54);
            // The solar-to-lunar button appears only when certain conditions all hold. Solar must
            // be on with a known year, yearText must parse as a number, and lunar must be off. An
            // empty or non-numeric year text hides it. Either branch opens its own keyed group.
            if (z && !birthdayFormState.yearUnknown && NumbersKt.parseOrNull(birthdayFormState.yearText) != null && !z2) {
                composer.startReplaceableGroup(-314347165);
                boolean changed = composer.changed(screenDependencies);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer2.Empty) {
                    // Code 3 is the solar-side action and code 1 below is the lunar-side one. Keep
                    // each paired with its own button.
                    rememberedValue = new CalendarTypeAction(screenDependencies, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                ButtonsKt.iconButton((Action) rememberedValue, null, false, null, null, null, solarActionLabel, composer, 805306368, 510);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-314103071);
                composer.endReplaceableGroup(false);
            }
            float f = 4;
            Modifier2 modifier2 = Modifier2.Companion;
            LayoutHelpers.spacerBlock(Sizing.sizeHeight(modifier2, f), composer);
            LocalKey colorsKey = LocalThemeColors.Local;
            // The 4-high spacers sit on both sides of the separator between the solar and lunar
            // fields.
            ButtonsKt.spacer(null, 0.0F, ((Spacing) composer.consume(colorsKey)).spacingMedium, composer, 0, 3);
            LayoutHelpers.spacerBlock(Sizing.sizeHeight(modifier2, f), composer);
            BirthdayScreens.birthDateFields("农历生日", CalendarType.LUNAR, birthdayFormState2, u9.c_2.of(screenDependencies.lunarInput), lunarConverter, x0.f0_2.of(composer), 54);
            // The mirror of the solar rule. The lunar button needs lunar on, a known year that
            // parses, and solar off. With both calendars on, neither button is shown.
            if (z2 && !birthdayFormState2.yearUnknown && NumbersKt.parseOrNull(birthdayFormState2.yearText) != null && !z) {
                composer.startReplaceableGroup(-313427581);
                boolean changed2 = composer.changed(screenDependencies);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer2.Empty) {
                    rememberedValue2 = new CalendarTypeAction(screenDependencies, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ButtonsKt.iconButton((Action) rememberedValue2, null, false, null, null, null, lunarActionLabel, composer, 805306368, 510);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-313183487);
                composer.endReplaceableGroup(false);
            }
            // Shown only when birthdayConflict is set. The warning text is drawn in the caption
            // color with the error style.
            if (personEditUiState.birthdayConflict) {
                composer.startReplaceableGroup(-313127811);
                LayoutHelpers.spacerBlock(Sizing.sizeHeight(modifier2, 6), composer);
                Dialogs.showText("两份生日换算出的公历日期不一致，请核对", null, ((Spacing) composer.consume(colorsKey)).captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.Local)).errorColor, composer, 6, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-312816447);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderDataActions(Object obj, Object obj2, Object obj3) {
        ScreenDependencies screenDependencies = (ScreenDependencies) this.primary;
        PhoneRowState phoneRowState = (PhoneRowState) this.secondary;
        StateHolder stateHolder = (StateHolder) this.tertiary;
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ContactPickContract contactPickContract = new ContactPickContract();
            boolean changed = composer.changed(screenDependencies) | composer.changed(phoneRowState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer2.Empty) {
                rememberedValue = new StateUpdateCallback(screenDependencies, phoneRowState, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The picker launcher is remembered across compositions together with its result
            // callback. That callback is rebuilt when screenDependencies or phoneRowState changes.
            d.n_2 resultLauncher = launching.LauncherKt.rememberLauncher(contactPickContract, (Callback) rememberedValue, composer, 8);
            // The open action captures both the launcher and the context, so it is rebuilt
            // whenever either one changes.
            boolean changed2 = composer.changedValue(resultLauncher) | composer.changedValue(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer2.Empty) {
                rememberedValue2 = new OpenCallLogAction(resultLauncher, context, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ButtonsKt.iconButton((Action) rememberedValue2, null, false, null, null, null, pickContactLabel, composer, 805306368, 510);
            boolean changed3 = composer.changed(screenDependencies) | composer.changed(phoneRowState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer2.Empty) {
                rememberedValue3 = new DispatchAction(screenDependencies, phoneRowState, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            ButtonsKt.iconButton((Action) rememberedValue3, null, false, null, null, null, phoneActionLabel, composer, 805306368, 510);
            boolean changed4 = composer.changed(stateHolder);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer2.Empty) {
                rememberedValue4 = new SetBooleanStateAction(x0.w0_2.of(stateHolder), 10);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The third button's label is itself composable content built from the same state
            // holder that its action sets.
            ButtonsKt.iconButton((Action) rememberedValue4, null, false, null, null, null, ComposableLambdas.create(1250781739, new SettingsContent(x0.w0_2.of(stateHolder), 7), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderEventList(Object obj, Object obj2, Object obj3) {
        List list = (List) this.primary;
        StateHolder stateHolder = (StateHolder) this.secondary;
        LocalDate localDate = (LocalDate) this.tertiary;
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // One filter chip per fact, and an empty list draws nothing. The chip label also
            // receives the date held in tertiary.
            for (PersonFact personFact : (Iterable<PersonFact>) list) {
                boolean changedValue = composer.changedValue(personFact);
                Object rememberedValue = composer.rememberedValue();
                if (changedValue || rememberedValue == Composer2.Empty) {
                    rememberedValue = new DispatchedTaskKinds(24, personFact, stateHolder);
                    composer.updateRememberedValue(rememberedValue);
                }
                ChipKt.filterChip((Action) rememberedValue, ComposableLambdas.create(-1362174372, new LambdaDispatcherKinds(12, personFact, localDate), composer), null, false, null, null, null, null, null, composer, 48, 1020);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
