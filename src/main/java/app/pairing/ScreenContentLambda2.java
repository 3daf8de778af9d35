/*
 * Renders several small UI pieces, and the branch taken depends on $r8$classId. Two branches build
 * intro cards, each with a title, a muted caption and a full-width button. One builds a list-item
 * row holding an icon button. One builds a clickable modifier, and one is a measure block that
 * sets a minimum height for its single child. Every branch uses the captured f$0: four of them use
 * it as the click callback, and the measure branch calls it to read a Dp value.
 */
package app.pairing;

import com.jiarenxia.app.R;

import java.util.ArrayList;

import alerts.AgeCalculator;
import app.data.IntroScreensKt;
import app.elder.ui.ElderScreensKt;
import app.family5.FamilyScreensKt;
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

/** Composable lambdas of several screens, merged into one class and selected by {@code $r8$classId}. */
public final class ScreenContentLambda2 implements ComposableContent {
    /**
     * Chooses the branch in invoke. Any id other than 1, 2, 4, 10 or 15 matches no case and only
     * gets Unit back.
     */
    public final int $r8$classId;
    /**
     * The only captured value. Cases 1, 2, 4 and 10 hand it over unchanged as an onClick; case 15
     * invokes it on every measure pass and casts the result to DpValue.
     */
    public final kotlin.jvm.functions.Function0 f$0;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        kotlin.jvm.functions.Function0 action = this.f$0;
        kotlin.Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Composer composer;
        switch (i) {
            case 1:
                ColumnScope JrxCard2 = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(JrxCard2, "$this$JrxCard");
                composer = (Composer) obj2;
                // Compares the flags against the mask 0x11. With flags 16, the masked value is 16,
                // so the second argument is false; with flags 17 it is 17, so it is true. When
                // shouldExecute returns false the body is skipped, and skipToGroupEnd keeps the
                // group structure intact.
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    // The title style and caption style are read from the ThemeKey local, and the
                    // caption colour is mutedColor from LocalThemeColors. Because they are looked
                    // up on each run, theme changes show up on recomposition.
                    TextKt.Text("新建我的家庭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.key)).titleStyle, composer, 6, 0, 131070);
                    // Spacers of 6 and 10 separate the title, the caption and the button, in that
                    // order.
                    ModifierKt.Spacer(SizeKt.height(emptyModifier, 6), composer);
                    TextKt.Text("从填写自己开始，再添加家人。", null, ((ThemeColors) composer.consume(LocalThemeColors.colors)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.key)).captionStyle, composer, 6, 0, 131066);
                    ModifierKt.Spacer(SizeKt.height(emptyModifier, 10), composer);
                    Shape buttonShape2 = Painter.rememberShape(null, composer, 1);
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    ComposableLambda newFamilyButton = IntroScreensKt.newFamilyButton;
                    // The button fills the width and calls the captured action when clicked; its
                    // label comes from the shared lambda newFamilyButton.
                    ButtonsKt.Button(action, modifierFillMaxWidth, false, buttonShape2, null, null, null, null, newFamilyButton, composer, 805306416, 500);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                ColumnScope JrxCard3 = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(JrxCard3, "$this$JrxCard");
                composer = (Composer) obj2;
                // Works like case 1, but with different texts and the existingDataButton label
                // lambda.
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    TextKt.Text("用已有资料开始", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.key)).titleStyle, composer, 6, 0, 131070);
                    ModifierKt.Spacer(SizeKt.height(emptyModifier, 6), composer);
                    TextKt.Text("家人发来的共享文件，或你自己的备份。", null, ((ThemeColors) composer.consume(LocalThemeColors.colors)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeKey.key)).captionStyle, composer, 6, 0, 131066);
                    ModifierKt.Spacer(SizeKt.height(emptyModifier, 10), composer);
                    Shape buttonShape3 = Painter.rememberShape(null, composer, 1);
                    Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    ComposableLambda existingDataButton = IntroScreensKt.existingDataButton;
                    ButtonsKt.Button(action, modifierFillMaxWidth2, false, buttonShape3, null, null, null, null, existingDataButton, composer, 805306416, 500);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                LazyItemScope item2 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                composer = (Composer) obj2;
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 0x11) != 16)) {
                    Alignment alignment = Alignments.centerVertically;
                    // The row fills the width and is padded by the four values 4, 4, 16 and 4,
                    // with its children centred vertically.
                    Modifier rowModifier = ModifierKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 4, 4, 16, 4);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
                    // The key hash and composition locals are taken before the node starts, so
                    // they can be written into it below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext localContext = composer.getCompositionContext();
                    Modifier materialized = ModifierComposer.materialize(rowModifier, composer);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    // On first composition the node is created from the factory; on later passes
                    // the existing node is reused. After that the measure policy, locals, key hash
                    // and modifier are set on it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(rowPolicy, UiNodeSetters.setMeasurePolicy, composer);
                    ComposeUtils.set(localContext, UiNodeSetters.setCompositionLocals, composer);
                    ComposeUtils.set(keyHash, UiNodeSetters.setKeyHash, composer);
                    ComposeUtils.update(composer, UiNodeSetters.applyKeyHash);
                    ComposeUtils.set(materialized, UiNodeSetters.setModifier, composer);
                    ComposableLambda iconContent = ElderScreensKt.iconButtonContent;
                    ButtonsKt.IconButton(action, null, false, null, null, iconContent, composer, 1572864, 62);
                    // Closes the node opened by startReusableNode; true marks the group as a node
                    // group.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                Modifier composed = (Modifier) obj;
                composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Each fixed group key keeps this branch's slot layout separate, so the remembered
                // holder is looked up in the same slot on every pass.
                composer.startGroup(-756081143);
                Spec spec = (Spec) composer.consume(ModifierUtils.DEFAULT_SPEC);
                Object rememberedValue = null;
                // When DEFAULT_SPEC supplies a spec, no holder is created and null is passed on.
                // Without a spec, EmptyMarker shows the slot is still empty, so rememberHolder
                // fills it once and later passes reuse the stored holder.
                if (spec != null) {
                    composer.startGroup(-1604682242);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1604549624);
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = HashUtils.rememberHolder(composer);
                    }
                    composer.endGroup(false);
                }
                // The result is enabled (true) and runs the captured action on click. The holder
                // and spec chosen above go into the same call.
                Modifier modifierClickable = Modifiers.clickable(emptyModifier, (Holder) rememberedValue, spec, true, null, action);
                composer.endGroup(false);
                return modifierClickable;
            case 15:
                // Measures the child with a minimum height taken from the action's Dp value, unless unspecified.
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable child = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Read fresh on each measure, so a changed Dp takes effect on the next layout
                // pass.
                float minHeight = ((DpValue) action.invoke()).value;
                long constraintsValue = constraints.value;
                // NaN stands for unspecified and becomes 0 pixels; any other value is rounded to
                // pixels and then clamped to the incoming height bounds. For example, 48 dp at
                // density 2 gives 96 px, which is clamped to 80 if the maximum height is 80.
                int constrainedHeight = ConstraintsKt.constrainHeight(!DpValue.areEqual(minHeight, Float.NaN) ? measureScope.roundToPx(minHeight) : 0, constraintsValue);
                // The clamped value goes into the copied constraints used to measure the child.
                // The layout below reports exactly the child's measured width and height.
                Placeable placeable = child.measure(Constraints.copy(constraints.value, 0, 0, constrainedHeight, 0, 11));
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                PlacementBlock placementBlock = new PlacementBlock(placeable, 8);
                return measureScope.layout(placeableWidth, placeableHeight, EmptyMap.INSTANCE, placementBlock);
        }
        // Cases 1, 2 and 4 break to here, and so does any unmatched id; only cases 10 and 15
        // return their own result.
        return unit;
    }
}
