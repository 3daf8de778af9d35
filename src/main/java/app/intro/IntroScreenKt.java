/*
 * Draws the animated intro screen. IntroScreen gets SyncStatusViewModel from the current
 * ViewModelStoreOwner, then launches an effect built from onFinished and that view model. After
 * that it emits IntroContent. IntroContent keeps a remembered boolean flag that starts false and
 * passes it to its own launched effect. The flag drives both the opacity and the scale of a
 * centred column. The column holds a shadowed rounded surface whose content is contentLambda, then
 * the app title, then a subtitle. Both functions follow the composer's restart-group protocol.
 * Each opens a group, either emits or skips its content, then closes the group and registers its
 * recompose lambda.
 */
package app.intro;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.m_2;

import animation.AnimationSpecs;
import animation.Easing;
import animation.Easings;
import animation.FloatAnimations;


import composable.ComposableLambdaHolder;

import draw.ScopeHelper;

import app.medication.MedicationScreenLambda;
import app.medication.Modifiers;

import foundationlayout.Arrangement;
import foundationlayout.BoxKt;
import foundationlayout.ModifierKt;
import foundationlayout.Painter;
import foundationlayout.PainterLoader;
import foundationlayout.SizeKt;
import foundationlayout.VerticalArrangement;

import app.functional.Unit;

import functions.Function2;

import graphics.ColorFactory;

import jvm.Reflection;

import layout.LayoutMeasurer;


import app.sessionflow.Dialogs;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.Spacing;
import material.Surface;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;

import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.Modifier3;
import modifiers.ModifierComposer;
import modifiers.VerticalAlignment;

import node.ColorKeys;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetterAction;

import recompose.RecomposeLambda;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;

import shape.RoundedCornerShape;
import shape.ShapeDefaults;

import shared.CollectionIndexingKt;

import text.TextStyle;

import app.theme.JrxColors;
import app.theme.JrxLocals;

import app.ui2.WidgetTaskContinuation;

import util.HashUtils;


public abstract class IntroScreenKt {
    /**
     * A single composable lambda created when the class loads, and shown inside the surface drawn
     * by IntroContent.
     */
    public static final ComposableLambdaHolder contentLambda;

    static {
        MedicationScreenLambda medicationScreenLambda = new MedicationScreenLambda(4, (byte) 0);
        contentLambda = new ComposableLambdaHolder(medicationScreenLambda, false, -1921146881);
    }

    public static final void IntroContent(int i, Composer composer) {
        composer.startRestartGroup(299899190);
        // When the composer reports that nothing needs redrawing, the whole body is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Object visibleValue = composer.rememberedValue();
            Object composerEmpty = Composer2.EMPTY;
            // Composer2.EMPTY marks a slot with nothing remembered yet. The state is therefore
            // created only on first composition and kept across recompositions.
            if (visibleValue == composerEmpty) {
                visibleValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            ReadOnlyState visible = (MutableState) visibleValue;
            Object blockValue = composer.rememberedValue();
            if (blockValue == composerEmpty) {
                blockValue = new m_2(visible, null, 4);
                composer.updateRememberedValue(blockValue);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) blockValue;
            // The effect is keyed on Unit.INSTANCE, which never changes, so recomposition does not
            // restart it.
            ComposeUtils.launchedEffect(Unit.INSTANCE, function2, composer);
            // While the flag is false, the column is transparent at 0.96 scale. Once it is true,
            // both values animate to 1.0 over a 400 ms tween with the standard easing.
            float targetAlpha = ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f;
            Easing easing = Easings.standard;
            ReadOnlyState alphaState = FloatAnimations.animateFloat(targetAlpha, AnimationSpecs.tween(400, 2, easing), "a", composer, 3072, 20);
            ReadOnlyState scaleState = FloatAnimations.animateFloat(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.96f, AnimationSpecs.tween(400, 2, easing), "s", composer, 3072, 20);
            JrxColors jrxColors = (JrxColors) composer.consume(JrxLocals.colors);
            Modifier3 backgroundModifier = Modifiers.background(SizeKt.fillMaxSize, jrxColors.pageHeaderBackground, ColorFactory.rectangleShape);
            LayoutMeasurer boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ModifierComposer.materialize(backgroundModifier, composer);
            NodeFactory nodeFactory = ColorKeys.constructor;
            // Emits the full-screen box: it creates a node on first insertion and reuses the
            // existing one otherwise. It then sets the measure policy, composition locals,
            // composite key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorKeys.setMeasurePolicy;
            ComposeUtils.set(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ColorKeys.setLocals;
            ComposeUtils.set(compositionContext, setLocals, composer);
            Integer hashValue = hashCode;
            NodeSetter setCompositeKeyHash = ColorKeys.setCompositeKeyHash;
            ComposeUtils.set(hashValue, setCompositeKeyHash, composer);
            NodeSetterAction applyHash = ColorKeys.applyHash;
            ComposeUtils.applyAction(composer, applyHash);
            NodeSetter setModifier = ColorKeys.setModifier;
            ComposeUtils.set(boxModifier, setModifier, composer);
            VerticalAlignment verticalAlignment = Alignments.centerHorizontally;
            VerticalArrangement verticalArrangement = Arrangement.center;
            float alpha = ((Number) alphaState.getValue()).floatValue();
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 fadedModifier = ScopeHelper.alpha(modifier2, alpha);
            float scale = ((Number) scaleState.getValue()).floatValue();
            // The graphics layer is added only while the scale differs from 1.0. At full size the
            // modifier that carries only the alpha is used.
            Modifier3 columnBaseModifier = scale != 1.0f || scale != 1.0f
                    ? ColorFactory.graphicsLayer(fadedModifier, scale, scale, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, 524284) : fadedModifier;
            Painter layout = PainterLoader.columnMeasurePolicy(verticalArrangement, verticalAlignment, composer, 54);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext columnContext = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = ModifierComposer.materialize(columnBaseModifier, composer);
            // The column is emitted as a child of the box with the same node setters. The hash is
            // applied through the helper, and the box's node factory is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(layout, setMeasurePolicy, composer);
            ComposeUtils.set(columnContext, setLocals, composer);
            HashUtils.applyCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer, applyHash);
            ComposeUtils.set(columnModifier, setModifier, composer);
            RoundedCornerShape roundedCornerShape = ShapeDefaults.rounded;
            CompositionLocal colorsLocal = LocalThemeColors.current;
            long surfaceColor = ((Spacing) composer.consume(colorsLocal)).surfaceColor;
            // The surface is 120 units square with a shadow of 8 and the same rounded shape for
            // both clip and shadow. It takes its fill colour from the theme's surfaceColor.
            Surface.Surface(ScopeHelper.shadow(SizeKt.size(modifier2, 120), 8, roundedCornerShape), roundedCornerShape, surfaceColor, 0L, 0.0f, 0.0f, null, contentLambda, composer, 12582912, 120);
            ModifierKt.spacer(SizeKt.height(modifier2, 24), composer);
            CompositionLocal typographyLocal = ThemeKey.current;
            TextStyle titleStyle = ((Theme) composer.consume(typographyLocal)).titleStyle;
            // The title and subtitle read their colours and text styles from the theme locals.
            // Spacers of 24 and 12 separate them from the surface and from each other.
            Dialogs.text("家人侠", null, ((Spacing) composer.consume(colorsLocal)).titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            ModifierKt.spacer(SizeKt.height(modifier2, 12), composer);
            TextStyle bodyStyle = ((Theme) composer.consume(typographyLocal)).bodyStyle;
            Dialogs.text("献给每一位有孝心的人", null, ((Spacing) composer.consume(colorsLocal)).subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // These two end calls close the column node, then the box node. They must match the
            // two startReusableNode calls, or the node tree goes out of step.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot be recomposed on its own. Otherwise
        // the scope gets a lambda built from i.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MedicationScreenLambda(i));
        }
    }

    public static final void IntroScreen(kotlin.jvm.functions.Function2 onFinished, Composer composer, int i) {
        composer.startRestartGroup(516223909);
        // The changed bits are 4 if onFinished differs from the last composition and 2 otherwise,
        // ORed with the caller's flags.
        int changedFlags = (composer.changed(onFinished) ? 4 : 2) | i;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // The view model cannot be created without a store owner, so composing this screen
            // without one fails immediately.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = CollectionIndexingKt.createViewModelFactory(owner, composer);
            // The owner's default creation extras are used when it provides them, and empty extras
            // otherwise.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            SyncStatusViewModel syncStatusViewModel = (SyncStatusViewModel) a.a_2.M(Reflection.getOrCreateKotlinClass(SyncStatusViewModel.class), owner, viewModelFactory, creationExtras, composer);
            boolean onFinishedChanged = (changedFlags & 14) == 4;
            boolean shouldRecreate = composer.changed(syncStatusViewModel) | onFinishedChanged;
            Object block = composer.rememberedValue();
            // The remembered effect block is rebuilt when the view model instance or onFinished
            // has changed, or on first composition.
            if (shouldRecreate || block == Composer2.EMPTY) {
                block = new WidgetTaskContinuation(onFinished, syncStatusViewModel, null, 28);
                composer.updateRememberedValue(block);
            }
            ComposeUtils.launchedEffect(Unit.INSTANCE, block, composer);
            // IntroContent is always called with zero flags.
            IntroContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeLambda(i, onFinished));
        }
    }
}
