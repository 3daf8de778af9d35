package app.family4;

import app.birthday.BirthdayScreens;
import app.checks.Intrinsics;
import app.compose.ComposableLambda;
import app.drawing.PathHelpers;
import app.family2.ChecklistItem;
import app.family2.FamilyTask;
import kotlin.Function;
import app.functional.Unit;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.ColorAlpha;
import app.graphics.SolidBrush;
import app.home.ReminderSettingsUi;
import app.home.ToggleStateLambda;
import app.icons.AgeCalculator;
import app.layout.ColumnScope;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import app.sessionflow.BirthdayCache;
import app.settings2.AppScreensKt;
import app.ui.DispatchActionKinds;
import app.ui.PathBuilder;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.widgets.EventAvailableIcon;
import app.widgets.MedicationIcon;
import app.widgets.WidgetsKt;
import java.util.ArrayList;
import java.util.List;

/**
 * The variants of the merged class ReminderScreenLambda that the app builds, moved here verbatim: 0 the postnatal
 * checklist card (ChecklistKt), 2 the 提醒设置 switch group (ReminderSettingsScaffold). ReminderScreenLambda keeps
 * variant 1, which nothing builds.
 */
public final class ReminderScreenKinds implements Function3 {
    /** 0 or 2; only the constructors set it. */
    public final int variant;
    /** Slots shared by the variants; each constructor and its case agree on what each slot holds. */
    public final Object model;
    public final Function first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds variant 0. The card goes in model, onAdd in first, state in second and onToggle in
     * third. The four row actions go in fourth to seventh, in order.
     */
    public ReminderScreenKinds(PostnatalCard card, kotlin.jvm.functions.Function1 onAdd, ChecklistUiState state, kotlin.jvm.functions.Function2 onToggle,
            kotlin.jvm.functions.Function1 rowFirstAction, kotlin.jvm.functions.Function1 rowSecondAction, kotlin.jvm.functions.Function1 rowThirdAction, kotlin.jvm.functions.Function1 rowFourthAction) {
        variant = 0;
        model = card;
        first = onAdd;
        this.second = state;
        this.third = onToggle;
        this.fourth = rowFirstAction;
        this.fifth = rowSecondAction;
        this.sixth = rowThirdAction;
        this.seventh = rowFourthAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object model = this.model, second = this.second, third = this.third, fifth = this.fifth, sixth = this.sixth, seventh = this.seventh;
        Function first = this.first, fourth = this.fourth;
        switch (variant) {
            case 0:
                {
                    PostnatalCard card = (PostnatalCard) model;
                    kotlin.jvm.functions.Function1 onAdd = (kotlin.jvm.functions.Function1) first;
                    ChecklistUiState state = (ChecklistUiState) second;
                    kotlin.jvm.functions.Function2 onToggle = (kotlin.jvm.functions.Function2) third;
                    kotlin.jvm.functions.Function1 rowFirstAction = (kotlin.jvm.functions.Function1) fourth;
                    kotlin.jvm.functions.Function1 rowSecondAction = (kotlin.jvm.functions.Function1) fifth;
                    kotlin.jvm.functions.Function1 rowThirdAction = (kotlin.jvm.functions.Function1) sixth;
                    kotlin.jvm.functions.Function1 rowFourthAction = (kotlin.jvm.functions.Function1) seventh;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$JrxCard");
                    // The second argument is false only when bit 0 of changed is clear and bit 4
                    // is set. For example, changed = 16 gives 0x10, so it is false, while 0 or 17
                    // give true. When this check fails, the body is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BirthdayScreens.showTitle(card.title, x0.f0_2.of(composer), 0);
                        // The rows are wrapped in their own group because the number of items can
                        // change between passes. The group is opened and closed even when
                        // card.items is empty, so the Add button still follows.
                        composer.startReplaceGroup(-1748128156);
                        for (ChecklistItem item : (List<ChecklistItem>) card.items) {
                            String taskId = item.taskId;
                            // A row with a null taskId gets a null task, and no lookup is made.
                            // Otherwise the task comes from state.tasksById under that id.
                            ChecklistKt.ChecklistItemRow(item, taskId != null ? (FamilyTask) state.tasks.get(taskId) : null,
                                    state.today, onToggle, rowFirstAction, rowSecondAction, rowThirdAction,
                                    rowFourthAction, x0.f0_2.of(composer), 0);
                        }
                        composer.endGroup(false);
                        // The non-short-circuit | makes both composer.changed calls run on every
                        // pass. This keeps the sequence of composer calls the same whether or not
                        // onAdd changed.
                        boolean inputsChanged = composer.changed(onAdd) | composer.changedInstance(card);
                        Object remembered = composer.rememberedValue();
                        // A new action is built when onAdd or card changed, or when nothing has
                        // been remembered yet (EMPTY). Otherwise the stored action is reused
                        // across passes.
                        if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                            remembered = new DispatchActionKinds(24, onAdd, card);
                            composer.updateRememberedValue(remembered);
                        }
                        BirthdayCache.Button((Action) remembered, null, false, null, null, null,
                                ChecklistKt.addButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In variant 2, second holds the on-time-dose callback and third holds the
                    // shared MutableState. This matches the assignments in the third constructor.
                    ReminderSettingsUi settings = (ReminderSettingsUi) model;
                    Function1 onBirthdaysChange = (Function1) first;
                    Function1 onFamilyMattersChange = (Function1) fourth;
                    Function1 onContactFamilyChange = (Function1) fifth;
                    Function1 onGraveVisitChange = (Function1) sixth;
                    Function1 onMedicationChange = (Function1) seventh;
                    Function1 onOnTimeDoseChange = (Function1) second;
                    MutableState mutableState = (MutableState) third;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ImageVector birthdayIcon = AgeCalculator.birthdayIcon();
                        // Each switch row gets a ToggleStateLambda over the same settings and
                        // mutableState. Only its selector differs: 3 here, then 4, 0, 1 and 2 for
                        // the rows that follow.
                        AppScreensKt.SwitchRow("\u751f\u65e5\u4e0e\u7eaa\u5ff5\u65e5", settings.birthdayEnabled,
                                onBirthdaysChange, null, birthdayIcon,
                                ComposableLambda.remember(-601939411, new ToggleStateLambda(settings, x0.w0_2.of(mutableState), 3), composer),
                                false, composer, 196614, 72);
                        // An ElderModeHeader call is placed between every pair of switch rows.
                        AppScreensKt.ElderModeHeader(0, composer);
                        // The icon is built once and then cached.
                        ImageVector eventIcon = EventAvailableIcon.cached;
                        // A null cached value means the icon has not been built yet. Only the
                        // first composition that sees null builds it.
                        if (eventIcon == null) {
                            // The path coordinates below lie within 0..24, which matches the
                            // 24-unit sizes passed here.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.EventAvailable", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(ColorAlpha.defaultColor);
                            // This single path holds two contours: first the check mark, then the
                            // calendar outline. The calendar has a cut-out inner area, added after
                            // closeAndStartSegment.
                            PathBuilder path = PathHelpers.startPath(16.0F, 10.53F);
                            path.curveToRelative(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
                            path.lineToRelative(-4.35F, 4.35F);
                            path.lineTo(9.0F, 13.29F);
                            path.curveToRelative(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
                            path.curveToRelative(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                            path.lineToRelative(1.94F, 1.94F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineToRelative(4.7F, -4.7F);
                            path.curveToRelative(0.3F, -0.29F, 0.3F, -0.77F, 0.01F, -1.06F);
                            path.close();
                            path.moveTo(19.0F, 3.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(18.0F, 2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(1.0F);
                            path.lineTo(8.0F, 3.0F);
                            path.lineTo(8.0F, 2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(1.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(3.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            PathHelpers.closeAndStartSegment(path, 18.0F, 19.0F, 6.0F, 19.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(5.0F, 8.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            // Both contours share one fill brush because they were added as one
                            // path.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            eventIcon = builder.build();
                            // Every later pass reads this stored vector instead of rebuilding it.
                            EventAvailableIcon.cached = eventIcon;
                        }
                        AppScreensKt.SwitchRow("\u5bb6\u5ead\u4e8b\u9879", settings.taskEnabled,
                                onFamilyMattersChange, null, eventIcon,
                                ComposableLambda.remember(-808721500, new ToggleStateLambda(settings, x0.w0_2.of(mutableState), 4), composer),
                                false, composer, 196614, 72);
                        AppScreensKt.ElderModeHeader(0, composer);
                        ImageVector contactIcon = WidgetsKt.contactIcon();
                        AppScreensKt.SwitchRow("\u8054\u7cfb\u5bb6\u4eba", settings.contactEnabled,
                                onContactFamilyChange, null, contactIcon,
                                ComposableLambda.remember(-2045579547, new ToggleStateLambda(settings, x0.w0_2.of(mutableState), 0), composer),
                                false, composer, 196614, 72);
                        AppScreensKt.ElderModeHeader(0, composer);
                        ImageVector graveIcon = WidgetsKt.graveIcon();
                        AppScreensKt.SwitchRow("\u4e0a\u575f\u63d0\u9192", settings.tombEnabled, onGraveVisitChange,
                                null, graveIcon,
                                ComposableLambda.remember(1012529702, new ToggleStateLambda(settings, x0.w0_2.of(mutableState), 1), composer),
                                false, composer, 196614, 72);
                        AppScreensKt.ElderModeHeader(0, composer);
                        // The icon is built once and then cached.
                        ImageVector medicationIcon = MedicationIcon.cached;
                        // The same build-once scheme is used for this icon, under its own separate
                        // cache field.
                        if (medicationIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Medication", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long color = ColorAlpha.defaultColor;
                            SolidBrush fill = new SolidBrush(color);
                            // The first path is the small cap bar at the top. It is filled
                            // separately from the body below.
                            PathBuilder pathBuilder2 = new PathBuilder(1);
                            pathBuilder2.moveTo(17.0F, 3.0F);
                            pathBuilder2.horizontalLineTo(7.0F);
                            pathBuilder2.curveTo(6.45F, 3.0F, 6.0F, 3.45F, 6.0F, 4.0F);
                            pathBuilder2.verticalLineToRelative(0.0F);
                            pathBuilder2.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder2.horizontalLineToRelative(10.0F);
                            pathBuilder2.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder2.verticalLineToRelative(0.0F);
                            pathBuilder2.curveTo(18.0F, 3.45F, 17.55F, 3.0F, 17.0F, 3.0F);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder2.nodes, fill);
                            // The second path is the bottle body with the cross shape inside it.
                            // It gets its own brush of the same color.
                            SolidBrush secondFill = new SolidBrush(color);
                            PathBuilder pathBuilder3 = new PathBuilder(1);
                            pathBuilder3.moveTo(17.0F, 6.0F);
                            pathBuilder3.horizontalLineTo(7.0F);
                            pathBuilder3.curveTo(5.9F, 6.0F, 5.0F, 6.9F, 5.0F, 8.0F);
                            pathBuilder3.verticalLineToRelative(11.0F);
                            pathBuilder3.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder3.horizontalLineToRelative(10.0F);
                            pathBuilder3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder3.verticalLineTo(8.0F);
                            pathBuilder3.curveTo(19.0F, 6.9F, 18.1F, 6.0F, 17.0F, 6.0F);
                            pathBuilder3.close();
                            // The cross is traced as a second contour of the same path, starting
                            // from its right arm at (14.5, 15).
                            pathBuilder3.moveTo(14.5F, 15.0F);
                            pathBuilder3.horizontalLineToRelative(-1.0F);
                            pathBuilder3.verticalLineToRelative(1.0F);
                            pathBuilder3.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                            pathBuilder3.horizontalLineToRelative(0.0F);
                            pathBuilder3.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            pathBuilder3.verticalLineToRelative(-1.0F);
                            pathBuilder3.horizontalLineToRelative(-1.0F);
                            pathBuilder3.curveTo(8.67F, 15.0F, 8.0F, 14.33F, 8.0F, 13.5F);
                            pathBuilder3.verticalLineToRelative(0.0F);
                            pathBuilder3.curveTo(8.0F, 12.67F, 8.67F, 12.0F, 9.5F, 12.0F);
                            pathBuilder3.horizontalLineToRelative(1.0F);
                            pathBuilder3.verticalLineToRelative(-1.0F);
                            pathBuilder3.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                            pathBuilder3.horizontalLineToRelative(0.0F);
                            pathBuilder3.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            pathBuilder3.verticalLineToRelative(1.0F);
                            pathBuilder3.horizontalLineToRelative(1.0F);
                            pathBuilder3.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            pathBuilder3.verticalLineToRelative(0.0F);
                            pathBuilder3.curveTo(16.0F, 14.33F, 15.33F, 15.0F, 14.5F, 15.0F);
                            pathBuilder3.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder3.nodes, secondFill);
                            medicationIcon = builder.build();
                            MedicationIcon.cached = medicationIcon;
                        }
                        // Unlike the earlier rows, this one passes a subtitle string, so its flag
                        // arguments differ: 199686 and 64 instead of 196614 and 72.
                        AppScreensKt.SwitchRow("\u7528\u836f\u63d0\u9192", settings.medEnabled, onMedicationChange,
                                "\u7597\u7a0b\u5230\u671f\u4e0e\u7eed\u836f", medicationIcon,
                                ComposableLambda.remember(-224328345, new ToggleStateLambda(settings, x0.w0_2.of(mutableState), 2), composer),
                                false, composer, 199686, 64);
                        AppScreensKt.ElderModeHeader(0, composer);
                        // This row has no icon and no trailing content. It passes
                        // settings.medicationEnabled in the slot where the other rows pass false,
                        // so its state is tied to the medication toggle.
                        AppScreensKt.SwitchRow("\u6309\u65f6\u5403\u63d0\u9192", settings.medOnTimeEnabled, onOnTimeDoseChange,
                                "\u5230\u70b9\u63d0\u9192\u5403\u836f\uff0c\u9ed8\u8ba4\u53ea\u63d0\u9192\u201c\u6211\u201d\u7684\u836f",
                                null, null, settings.medEnabled, composer, 3078, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 2. The last two callbacks wrap around: onOnTimeDoseChange goes into second
     * and mutableState into third.
     */
    public ReminderScreenKinds(ReminderSettingsUi settings, Function1 onBirthdaysChange, Function1 onFamilyMattersChange,
            Function1 onContactFamilyChange, Function1 onGraveVisitChange, Function1 onMedicationChange,
            Function1 onOnTimeDoseChange, MutableState mutableState) {
        variant = 2;
        model = settings;
        first = onBirthdaysChange;
        this.fourth = onFamilyMattersChange;
        this.fifth = onContactFamilyChange;
        this.sixth = onGraveVisitChange;
        this.seventh = onMedicationChange;
        this.second = onOnTimeDoseChange;
        this.third = mutableState;
    }
}
