package app.pairing;

import com.jiarenxia.app.R;

import java.util.ArrayList;

import alerts.AgeCalculator;
import app.data.IntroScreensKt;
import app.elder.ui.ElderScreensKt;
import app.family5.FamilyTabKt;
import app.home.ReminderCardsKt;
import app.home.SectionContent;
import app.partnerprofile.AddFamilyScreenKt;
import app.settings2.AppScreensKt;
import app.theme.JrxColors;
import app.theme.LocalsKt;
import collections.EmptyMap;
import components.Painter;
import components.PlanChecker;
import dimension.Constraints;
import dimension.ConstraintsKt;
import dimension.DpValue;
import app.medication.ModifierUtils;
import app.medication.Modifiers;
import foundation.Spec;
import app.functional.Unit;
import functions.Action;
import functions.ComposableContent;
import graphics.Color;
import graphics.Shape;
import graphics.SolidColor;
import app.ui5.NullChecks;
import icons.TipsAndUpdatesIcon;
import interaction.Holder;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ModifierKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import lazy.LazyItemScope;
import material.ButtonsKt;
import app.sessionflow.LocalThemeColors;
import material.TextKt;
import app.sessionflow.Theme;
import material.ThemeColors;
import app.sessionflow.ThemeKey;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import node.NodeFactory;
import node.UiNodeSetters;
import paths.PathBuilder;
import placement.PlacementBlock;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import symbols.SettingsIcons;
import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierComposer;
import util.HashUtils;
import vector.HashUtilsKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * The built kinds of app.pairing.ScreenContentLambda2, moved verbatim with their numbers (0, 3, 5-9, 11-14, 16 and the
 * default, 17); the kinds nothing builds (1, 2, 4, 10, 15) stay in ScreenContentLambda2.
 */
public final class ScreenContentKinds implements ComposableContent {
    /**
     * Selects which branch of invoke runs. Each id expects its own argument types, so an instance
     * must be created with the id that matches its caller. Any id other than 0 to 16 falls into
     * the default branch rather than failing.
     */
    public final int $r8$classId;
    /**
     * The one callback every branch shares. It is a click handler in most branches, a nested
     * lambda's handler in 5 and 14, and the source of a Dp value in 15.
     */
    public final kotlin.jvm.functions.Function0 f$0;

    /**
     * Branches 0 to 14, 16 and the default emit UI for a receiver scope, a Composer and changed
     * flags, and return Unit. Branch 10 returns a Modifier, and branch 15 returns a measure
     * result. A receiver of the wrong type throws ClassCastException at the cast, and a null
     * receiver throws from checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        kotlin.jvm.functions.Function0 action = this.f$0;
        kotlin.Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Composer composer;
        switch (i) {
            case 0:
                ColumnScope JrxCard = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(JrxCard, "$this$JrxCard");
                composer = (Composer) obj2;
                // The composable body runs only when shouldExecute allows it; the changed flags
                // masked with 0x11 equalling 16 is the case that permits skipping. When skipped,
                // skipToGroupEnd keeps the content from the previous composition. Every composable
                // branch repeats this pattern.
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    TextKt.Text("这部手机不支持 NFC（或不支持卡片模拟）", ModifierKt.padding(emptyModifier, 16, 16, 16, 4), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.key)).bodyStyle, composer, 54, 0, 131068);
                    Modifier paddedModifier = ModifierKt.padding(emptyModifier, 16, 0, 16, 8);
                    long mutedColor = ((ThemeColors) composer.consume(LocalThemeColors.colors)).mutedColor;
                    TextKt.Text("可以改用“家人共享”传资料", paddedModifier, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.key)).captionStyle, composer, 54, 0, 131064);
                    Shape buttonShape = Painter.rememberShape(null, composer, 1);
                    Modifier buttonModifier = ModifierKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16, 4, 16, 16);
                    ButtonsKt.Button(action, buttonModifier, false, buttonShape, null, null, null, null, PairingScreens.lambdaDoneHint, composer, 805306416, 500);
                    break;
                } else {
                    // Skipping must still advance the composer past this group, or the next group
                    // would read the wrong slots.
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                LazyItemScope item = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                composer = (Composer) obj2;
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    // The mask 13 marks the start, end and bottom arguments as defaulted, so only
                    // the top padding of 6 applies. The 0.0f values passed for those three are
                    // ignored.
                    Modifier panelModifier = ModifierKt.paddingWith(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                    Painter.Panel(panelModifier, action, null, AddFamilyScreenKt.panelContent, composer, 3078, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                LazyItemScope item3 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                composer = (Composer) obj2;
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    Modifier modifierPaddingHv = ModifierKt.paddingHv(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16, 8);
                    // Builds the panel's content from this same class with id 8, passing the same
                    // action along. The key 1342134264 identifies this lambda across
                    // recompositions, so it must not change or collide with other keys.
                    Painter.Panel(modifierPaddingHv, null, null, ComposableLambdas.composableLambda(1342134264, new ScreenContentKinds(8, action), composer), composer, 3078, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                LazyItemScope item4 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                composer = (Composer) obj2;
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    FamilyTabKt.FamilyGraphSection(action, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                LazyItemScope item5 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                composer = (Composer) obj2;
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    FamilyTabKt.ShareCard(action, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                ColumnScope JrxCard4 = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(JrxCard4, "$this$JrxCard");
                composer = (Composer) obj2;
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    AppScreensKt.SettingsRow(PlanChecker.getConnectIcon(), "共享与连接", "分享家庭档案 · 接收家人分享 · 碰一碰", null, null, false, false, action, composer, 432, 120);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                LazyItemScope item6 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                composer = (Composer) obj2;
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    Painter.EmptyState("从父母开始，记录你的家人", "家人侠会帮你记住他们的生日、电话和称呼", "添加家人", action, composer, 3126, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                ColumnScope JrxCard5 = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(JrxCard5, "$this$JrxCard");
                composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    Alignment alignment2 = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.start, alignment2, composer, 48);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext localContext2 = composer.getCompositionContext();
                    Modifier materialized2 = ModifierComposer.materialize(emptyModifier, composer);
                    NodeFactory factory2 = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(rowPolicy2, UiNodeSetters.setMeasurePolicy, composer);
                    ComposeUtils.set(localContext2, UiNodeSetters.setCompositionLocals, composer);
                    ComposeUtils.set(Integer.valueOf(keyHash2), UiNodeSetters.setKeyHash, composer);
                    ComposeUtils.update(composer, UiNodeSetters.applyKeyHash);
                    ComposeUtils.set(materialized2, UiNodeSetters.setModifier, composer);
                    Modifiers.BrandIcon(NullChecks.painterResource(R.drawable.ic_brand_figure, composer), "家人侠", SizeKt.size(emptyModifier, 48), null, null, 0.0f, null, composer, 440, 120);
                    ModifierKt.Spacer(SizeKt.width(emptyModifier, 12), composer);
                    // The column is emitted inside the still-open row node, so it becomes the
                    // row's second child after the brand icon and spacer. factory2 is reused for
                    // both nodes.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, composer, 0);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext localContext3 = composer.getCompositionContext();
                    Modifier materialized3 = ModifierComposer.materialize(emptyModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(columnPolicy, UiNodeSetters.setMeasurePolicy, composer);
                    ComposeUtils.set(localContext3, UiNodeSetters.setCompositionLocals, composer);
                    HashUtilsKt.updateKeyHash(keyHash3, composer, UiNodeSetters.setKeyHash, composer, UiNodeSetters.applyKeyHash);
                    ComposeUtils.set(materialized3, UiNodeSetters.setModifier, composer);
                    // The title text is clickable, and tapping it calls action. The mask 15 passed
                    // to clickableBox leaves its other arguments at their defaults.
                    TextKt.Text("家人侠 2.4.5", Modifiers.clickableBox(emptyModifier, false, null, null, action, 15), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.key)).titleStyle, composer, 6, 0, 131068);
                    TextKt.Text("请在手机空间中，给家人留一个位置。", null, ((ThemeColors) composer.consume(LocalThemeColors.colors)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.key)).hintStyle, composer, 6, 0, 131066);
                    // The first endGroup(true) closes the inner column node and the second closes
                    // the outer row node. Reversing or dropping one would leave the tree open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                ColumnScope SettingsGroup = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                composer = (Composer) obj2;
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    ImageVector deleteIcon = SettingsIcons.deleteForever;
                    // Branches 12, 13 and 16 use the same pattern. The vector is built from its
                    // path on first use and stored in a static field, and every later composition
                    // reuses the stored ImageVector.
                    if (deleteIcon == null) {
                        ImageVectorBuilder deleteBuilder = new ImageVectorBuilder("Rounded.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int deleteFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor deleteFill = new SolidColor(Color.BLACK);
                        PathBuilder deletePath = HashUtils.pathStartingAt(6.0f, 19.0f);
                        deletePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        deletePath.horizontalLineToRelative(8.0f);
                        deletePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        deletePath.verticalLineTo(7.0f);
                        deletePath.horizontalLineTo(6.0f);
                        deletePath.verticalLineTo(19.0f);
                        deletePath.close();
                        deletePath.moveTo(9.17f, 12.59f);
                        deletePath.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        deletePath.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        deletePath.lineTo(12.0f, 12.59f);
                        deletePath.lineToRelative(1.41f, -1.41f);
                        deletePath.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        deletePath.reflectiveCurveToRelative(0.39f, 1.02f, 0.0f, 1.41f);
                        deletePath.lineTo(13.41f, 14.0f);
                        deletePath.lineToRelative(1.41f, 1.41f);
                        deletePath.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        deletePath.reflectiveCurveToRelative(-1.02f, 0.39f, -1.41f, 0.0f);
                        deletePath.lineTo(12.0f, 15.41f);
                        deletePath.lineToRelative(-1.41f, 1.41f);
                        deletePath.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        deletePath.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        deletePath.lineTo(10.59f, 14.0f);
                        deletePath.lineTo(9.17f, 12.59f);
                        deletePath.close();
                        deletePath.moveTo(18.0f, 4.0f);
                        deletePath.horizontalLineToRelative(-2.5f);
                        deletePath.lineToRelative(-0.71f, -0.71f);
                        deletePath.curveTo(14.61f, 3.11f, 14.35f, 3.0f, 14.09f, 3.0f);
                        deletePath.horizontalLineTo(9.91f);
                        deletePath.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        deletePath.lineTo(8.5f, 4.0f);
                        deletePath.horizontalLineTo(6.0f);
                        deletePath.curveTo(5.45f, 4.0f, 5.0f, 4.45f, 5.0f, 5.0f);
                        deletePath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        deletePath.horizontalLineToRelative(12.0f);
                        deletePath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        deletePath.reflectiveCurveTo(18.55f, 4.0f, 18.0f, 4.0f);
                        deletePath.close();
                        // The path takes effect only once its nodes are added to the builder.
                        // build() then yields the immutable ImageVector that is cached.
                        ImageVectorBuilder.addPath(deleteBuilder, (ArrayList) deletePath.nodes, deleteFill);
                        deleteIcon = deleteBuilder.build();
                        // Storing the icon here is what makes the null check above skip the
                        // rebuild next time.
                        SettingsIcons.deleteForever = deleteIcon;
                    }
                    // The true argument here differs from the other settings rows built in this
                    // class, which pass false in that position.
                    AppScreensKt.SettingsRow(deleteIcon, "清空所有数据", "需手动输入「清空」确认", null, null, false, true, action, composer, 1573296, 56);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                ColumnScope SettingsGroup2 = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(SettingsGroup2, "$this$SettingsGroup");
                composer = (Composer) obj2;
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    ImageVector connectIcon = PlanChecker.connectWithoutContact;
                    if (connectIcon == null) {
                        ImageVectorBuilder connectBuilder = new ImageVectorBuilder("Rounded.ConnectWithoutContact", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int connectFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor connectFill = new SolidColor(Color.BLACK);
                        PathBuilder connectPath = HashUtils.pathStartingAt(7.0f, 4.0f);
                        connectPath.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        connectPath.reflectiveCurveTo(3.0f, 2.89f, 3.0f, 4.0f);
                        connectPath.reflectiveCurveToRelative(0.89f, 2.0f, 2.0f, 2.0f);
                        connectPath.reflectiveCurveTo(7.0f, 5.11f, 7.0f, 4.0f);
                        HashUtils.closeMoveLine(connectPath, 10.19f, 4.5f, 10.19f, 4.5f);
                        connectPath.curveToRelative(-0.41f, 0.0f, -0.76f, 0.25f, -0.92f, 0.63f);
                        connectPath.curveTo(8.83f, 6.23f, 7.76f, 7.0f, 6.5f, 7.0f);
                        connectPath.horizontalLineToRelative(-3.0f);
                        connectPath.curveTo(2.67f, 7.0f, 2.0f, 7.67f, 2.0f, 8.5f);
                        connectPath.verticalLineTo(11.0f);
                        connectPath.horizontalLineToRelative(6.0f);
                        connectPath.verticalLineTo(8.74f);
                        connectPath.curveToRelative(1.43f, -0.45f, 2.58f, -1.53f, 3.12f, -2.91f);
                        connectPath.curveTo(11.38f, 5.19f, 10.88f, 4.5f, 10.19f, 4.5f);
                        connectPath.close();
                        connectPath.moveTo(19.0f, 17.0f);
                        connectPath.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        connectPath.reflectiveCurveToRelative(-0.89f, -2.0f, -2.0f, -2.0f);
                        connectPath.reflectiveCurveToRelative(-2.0f, 0.89f, -2.0f, 2.0f);
                        connectPath.reflectiveCurveTo(17.89f, 17.0f, 19.0f, 17.0f);
                        connectPath.close();
                        connectPath.moveTo(20.5f, 18.0f);
                        connectPath.horizontalLineToRelative(-3.0f);
                        connectPath.curveToRelative(-1.26f, 0.0f, -2.33f, -0.77f, -2.77f, -1.87f);
                        connectPath.curveToRelative(-0.15f, -0.38f, -0.51f, -0.63f, -0.92f, -0.63f);
                        connectPath.horizontalLineToRelative(0.0f);
                        connectPath.curveToRelative(-0.69f, 0.0f, -1.19f, 0.69f, -0.94f, 1.33f);
                        connectPath.curveToRelative(0.55f, 1.38f, 1.69f, 2.46f, 3.12f, 2.91f);
                        connectPath.verticalLineTo(22.0f);
                        connectPath.horizontalLineToRelative(6.0f);
                        connectPath.verticalLineToRelative(-2.5f);
                        connectPath.curveTo(22.0f, 18.67f, 21.33f, 18.0f, 20.5f, 18.0f);
                        connectPath.close();
                        connectPath.moveTo(17.25f, 11.09f);
                        connectPath.curveToRelative(0.0f, 0.0f, 0.0f, -0.01f, 0.01f, 0.0f);
                        connectPath.curveToRelative(-1.06f, 0.27f, -1.9f, 1.11f, -2.17f, 2.17f);
                        connectPath.curveToRelative(0.0f, 0.0f, 0.0f, -0.01f, 0.0f, -0.01f);
                        connectPath.curveTo(14.98f, 13.68f, 14.58f, 14.0f, 14.11f, 14.0f);
                        connectPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        connectPath.curveToRelative(0.0f, -0.05f, 0.02f, -0.14f, 0.02f, -0.14f);
                        connectPath.curveToRelative(0.43f, -1.85f, 1.89f, -3.31f, 3.75f, -3.73f);
                        connectPath.curveToRelative(0.04f, 0.0f, 0.08f, -0.01f, 0.12f, -0.01f);
                        connectPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        connectPath.curveTo(18.0f, 10.58f, 17.68f, 10.98f, 17.25f, 11.09f);
                        connectPath.close();
                        connectPath.moveTo(18.0f, 6.06f);
                        connectPath.curveToRelative(0.0f, 0.51f, -0.37f, 0.92f, -0.86f, 0.99f);
                        connectPath.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        connectPath.curveToRelative(-3.19f, 0.39f, -5.7f, 2.91f, -6.09f, 6.1f);
                        connectPath.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        connectPath.curveTo(10.98f, 13.63f, 10.56f, 14.0f, 10.06f, 14.0f);
                        connectPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        connectPath.curveToRelative(0.0f, -0.02f, 0.0f, -0.04f, 0.0f, -0.06f);
                        connectPath.curveToRelative(0.0f, -0.01f, 0.0f, -0.02f, 0.0f, -0.03f);
                        connectPath.curveToRelative(0.5f, -4.12f, 3.79f, -7.38f, 7.92f, -7.85f);
                        connectPath.curveToRelative(0.0f, 0.0f, 0.01f, 0.0f, 0.01f, 0.0f);
                        connectPath.curveTo(17.55f, 5.06f, 18.0f, 5.51f, 18.0f, 6.06f);
                        connectPath.close();
                        ImageVectorBuilder.addPath(connectBuilder, (ArrayList) connectPath.nodes, connectFill);
                        connectIcon = connectBuilder.build();
                        PlanChecker.connectWithoutContact = connectIcon;
                    }
                    // Same row text and action as branch 8. This branch uses the icon built and
                    // cached above, while branch 8 gets its icon from
                    // PlanChecker.getConnectIcon().
                    AppScreensKt.SettingsRow(connectIcon, "共享与连接", "分享家庭档案 · 接收家人分享 · 碰一碰", null, null, false, false, action, composer, 432, 120);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                ColumnScope SettingsScaffold = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(SettingsScaffold, "$this$SettingsScaffold");
                composer = (Composer) obj2;
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    AppScreensKt.SettingsSection("基础功能", app.settings2.SettingsScreens.basicFeatures, composer, 54, 0);
                    // The second section's content is this class again with id 13, which draws the
                    // connect row with the same action. The key -1119610838 must stay stable and
                    // distinct.
                    AppScreensKt.SettingsSection("更多功能", ComposableLambdas.composableLambda(-1119610838, new ScreenContentKinds(13, action), composer), composer, 54, 0);
                    ModifierKt.Spacer(SizeKt.height(emptyModifier, 16), composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                return tipsBanner(obj, obj2, obj3);
            // Reached by id 17 and by any other unlisted id. It shows the notifications-off
            // banner, whose trailing content uses SectionContent id 2 with the same action.
            default:
                LazyItemScope item7 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                composer = (Composer) obj2;
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    // The key 827311885 identifies the banner's trailing content across
                    // recompositions.
                    ReminderCardsKt.InfoBanner(AgeCalculator.notificationsOff(), "通知未开启，无法收到生日提醒", null, ComposableLambdas.composableLambda(827311885, new SectionContent(2, action), composer), composer, 3120, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * Body for id 16, kept in its own method. this.f$0 is the same action that invoke reads into a
     * local.
     */
    private final Object tipsBanner(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the changed flags are null. The other branches
        // behave the same at their intValue() calls.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ImageVector tipsIcon = TipsAndUpdatesIcon.cache;
            if (tipsIcon == null) {
                ImageVectorBuilder tipsBuilder = new ImageVectorBuilder("Rounded.TipsAndUpdates", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int tipsFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor tipsFill = new SolidColor(Color.BLACK);
                PathBuilder tipsPath = new PathBuilder(1);
                tipsPath.moveTo(7.0f, 20.0f);
                tipsPath.horizontalLineToRelative(4.0f);
                tipsPath.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                tipsPath.reflectiveCurveTo(7.0f, 21.1f, 7.0f, 20.0f);
                tipsPath.close();
                tipsPath.moveTo(5.0f, 18.0f);
                tipsPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                tipsPath.horizontalLineToRelative(6.0f);
                tipsPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                tipsPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                tipsPath.horizontalLineTo(6.0f);
                tipsPath.curveTo(5.45f, 17.0f, 5.0f, 17.45f, 5.0f, 18.0f);
                tipsPath.close();
                tipsPath.moveTo(16.5f, 9.5f);
                tipsPath.curveToRelative(0.0f, 3.82f, -2.66f, 5.86f, -3.77f, 6.5f);
                tipsPath.horizontalLineTo(5.27f);
                tipsPath.curveTo(4.16f, 15.36f, 1.5f, 13.32f, 1.5f, 9.5f);
                tipsPath.curveTo(1.5f, 5.36f, 4.86f, 2.0f, 9.0f, 2.0f);
                tipsPath.reflectiveCurveTo(16.5f, 5.36f, 16.5f, 9.5f);
                HashUtils.closeMoveLine(tipsPath, 21.37f, 7.37f, 20.0f, 8.0f);
                tipsPath.lineToRelative(1.37f, 0.63f);
                tipsPath.lineTo(22.0f, 10.0f);
                tipsPath.lineToRelative(0.63f, -1.37f);
                tipsPath.lineTo(24.0f, 8.0f);
                tipsPath.lineToRelative(-1.37f, -0.63f);
                tipsPath.lineTo(22.0f, 6.0f);
                tipsPath.lineTo(21.37f, 7.37f);
                tipsPath.close();
                tipsPath.moveTo(19.0f, 6.0f);
                tipsPath.lineToRelative(0.94f, -2.06f);
                tipsPath.lineTo(22.0f, 3.0f);
                tipsPath.lineToRelative(-2.06f, -0.94f);
                tipsPath.lineTo(19.0f, 0.0f);
                tipsPath.lineToRelative(-0.94f, 2.06f);
                tipsPath.lineTo(16.0f, 3.0f);
                tipsPath.lineToRelative(2.06f, 0.94f);
                tipsPath.lineTo(19.0f, 6.0f);
                tipsPath.close();
                ImageVectorBuilder.addPath(tipsBuilder, (ArrayList) tipsPath.nodes, tipsFill);
                tipsIcon = tipsBuilder.build();
                TipsAndUpdatesIcon.cache = tipsIcon;
            }
            // The accent comes from the theme's color local at composition time. The banner is
            // tinted with it, unlike the default branch, which passes no color.
            long accent = ((JrxColors) composer.consume(LocalsKt.localJrxColors)).accent;
            // The trailing content is SectionContent id 3 with the same action. Key 254922221 must
            // stay stable across recompositions.
            ReminderCardsKt.InfoBanner(tipsIcon, "生日、忌日、上坟祭扫、回家看看，到点都会提醒你——点右上「提醒」可设置", new Color(accent), ComposableLambdas.composableLambda(254922221, new SectionContent(3, this.f$0), composer), composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The id must be one of the branches above, and action must suit that branch: a click handler
     * for UI branches, or a supplier of DpValue for id 15. Otherwise invoke fails with
     * ClassCastException.
     */
    public ScreenContentKinds(int i, kotlin.jvm.functions.Function0 action) {
        this.$r8$classId = i;
        this.f$0 = action;
    }
}
