package ui2;

import app.ui2.RelationScreenContent;
import java.util.ArrayList;
import sessionflow.Button;
import app.sessionflow.LocalThemeColors;
import sessionflow.Panel;
import app.sessionflow.Spacing;
import sessionflow.Toolbar;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composer2;
import runtime.MutableState;
import lambdas.Action;
import lambdas.Function1;
import lambdas.Function2;
import modifier.Modifier2;
import modifier.Modifier3;
import app.functional.Unit;
import foundation.ModifierKt;
import foundation.SizeKt;
import graphics.ColorAlpha;
import graphics.FilterQuality;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import composable.ComposableLambda;
import app.callbacks.TaskEditViewModel;
import app.callbacks.FilterState;
import app.callbacks.FlagResetAction;
import app.callbacks.TaskEditCallbacks;
import app.callbacks.TaskEditScreens;
import app.family6.Branch;
import ui.PathBuilder;
import app.elder.ui.ElderHomeViewModel;
import app.elder.ui.ElderPersonViewModel;
import app.elder.ui.ElderScreensKt;
import app.sessionflow.Dialogs;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import runtime.CompositionContext;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ModifierComposer;
import color.Color2;
import color.ColorKeys;
import color.UiNode;
import foundation.Arrangement;
import foundation.RowKt;
import foundation.RowScope;
import foundation.RowWeight;
import checks.Preconditions;
import app.pairing.PairingScreens;
import app.calendar.ReminderScreensKt;
import app.pairing.RelationshipStep;
import app.pairing.TapUiState;

/**
 * The kinds of the merged Function2 ComposeLambda (package ui2) that the app builds, moved here verbatim (its other
 * kinds are another version's share/tap/merge screens, pickers and medicine rows that nothing builds): 7 the task
 * editor's restart, 8/9 its top bar and delete dialog, 10 the widget section header, 22-24 the elder screens'
 * restarts, 27 a graph branch menu item.
 * Kinds 5 and 6 (moved later) are the tap screen's candidate-list restart and its top bar, built by
 * app.pairing.PairingScreens.
 */
public final class ComposeLambdaKinds implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The restart form: tag (the changed flags) is accepted but not stored.
     */
    public ComposeLambdaKinds(int tag, int kind, Object firstArg, Object secondArg) {
        this(kind, firstArg, secondArg);
    }

    public ComposeLambdaKinds(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 5. Note the argument order: the TapUiState comes first. tag is not stored.
     */
    public ComposeLambdaKinds(TapUiState secondArg, Function1 firstArg, int tag) {
        this(5, firstArg, secondArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = kind;
        Object emptySentinel = Composer2.EMPTY;
        Modifier2 baseModifier = Modifier2.EMPTY;
        kotlin.Unit unitValue = Unit.INSTANCE;
        Object second = secondArg;
        Object first = firstArg;
        switch (caseIndex) {
            case 6: {
                Action action = (Action) first;
                TapUiState tap = (TapUiState) second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Alignment centerAlign = Alignments.CENTER;
                    RowScope rowScope = RowKt.rowMeasure(Arrangement.START, centerAlign, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier3 modifier = ModifierComposer.materialize(baseModifier, composer);
                    UiNode.COMPANION.getClass();
                    Color2 nodeFactory = ColorKeys.NODE_FACTORY;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateValue(rowScope, ColorKeys.SET_POLICY, composer);
                    ComposeUtils.updateValue(compositionContext, ColorKeys.SET_CONTEXT, composer);
                    ComposeUtils.updateValue(hashCode, ColorKeys.SET_KEY_HASH, composer);
                    ComposeUtils.updateInit(composer, ColorKeys.SET_INIT);
                    ComposeUtils.updateValue(modifier, ColorKeys.SET_MODIFIER, composer);
                    Toolbar.show(action, null, false, null, null, null, PairingScreens.lambdaContent0, composer, 805306368, 510);
                    RelationshipStep step;
                    String label;
                    // tapKind 1, or any stage among identify, pick, preview and done, gives the
                    // shared label. Only the other stages pick between two labels by tap.paired.
                    if (tap.tapKind != 1 && (step = tap.stage) != RelationshipStep.REL_IDENTIFY && step != RelationshipStep.REL_PICK
                            && step != RelationshipStep.REL_PREVIEW && step != RelationshipStep.REL_DONE) {
                        label = tap.paired ? "\u78b0\u4e00\u78b0 \u00b7 \u7eaa\u5ff5" : "\u78b0\u4e00\u78b0\u7ed3\u4e3a\u592b\u59bb";
                    } else {
                        label = "\u78b0\u4e00\u78b0 \u00b7 \u4e92\u52a0\u4eb2\u4eba";
                    }
                    style.Modifier2 typography = ((Theme) composer.consume(ThemeKey.LOCAL)).textStyle;
                    // The text takes weight 1.0 in the row. RowWeight requires a weight greater
                    // than zero.
                    if (!(1.0F > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    // The final three arguments are flag and default masks for Dialogs.show. Only
                    // the label, weight and typography are set here.
                    Dialogs.show(label, new RowWeight(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 131068);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                TapUiState tap = (TapUiState) second;
                Function1 callback = (Function1) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PairingScreens.ShowCandidateList(tap, (u9.c_2) callback, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 8: {
                FilterState filter = (FilterState) first;
                Action action = (Action) second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both slots are wrapped as keyed composable lambdas. The key numbers identify
                    // them across recompositions and must stay unique.
                    Panel.show(ComposableLambda.composableLambda(660850297, new app.ui.ComposeLambda(3, filter), composer), null,
                            ComposableLambda.composableLambda(1147924023, new app.ui2.RelationScreenContent(12, action), composer), null, 0.0F, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                Action action = (Action) first;
                TaskEditViewModel repository = (TaskEditViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TaskEditScreens.TaskEditScreen(action, repository, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 10: {
                String text = (String) first;
                app.calendar.SyncResult modifier = (app.calendar.SyncResult) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ReminderScreensKt.SectionHeader(text, modifier, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 9: {
                TaskEditCallbacks callbacks = (TaskEditCallbacks) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The reset action is recreated when callbacks compares unequal or on first
                    // composition. Changes to state alone do not recreate it.
                    boolean callbacksChanged = composer.changed(callbacks);
                    Object remembered = composer.rememberedValue();
                    if (callbacksChanged || remembered == emptySentinel) {
                        remembered = new FlagResetAction(callbacks, x0.w0_2.of(state), 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Toolbar.show((Action) remembered, null, false, null, null, null, TaskEditScreens.personLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                Action action = (Action) first;
                n1.UiModifier modifier = (n1.UiModifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ElderScreensKt.LongPressExitButton(action, modifier, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 23: {
                Function1 onChange = (Function1) first;
                ElderHomeViewModel viewModel = (ElderHomeViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ElderScreensKt.ElderHomeScreen(onChange, viewModel, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 24: {
                Action action = (Action) first;
                ElderPersonViewModel viewModel = (ElderPersonViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ElderScreensKt.ElderSettingsScreen(action, viewModel, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 27: {
                Branch branch = (Branch) first;
                Branch otherBranch = (Branch) second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Branches are compared by reference. Only the same instance shows the check
                    // mark.
                    if (branch == otherBranch) {
                        composer.startReplaceGroup(-1056338405);
                        // The check icon is built on first use and kept in a static field. Later
                        // compositions reuse it instead of rebuilding the path.
                        ImageVector icon = PlanChecker.cachedIcon;
                        if (icon == null) {
                            // 24 by 24 size on a 24 by 24 viewport, so the path coordinates below
                            // are in that unit space.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultBlend = VectorDefaults.DEFAULT_BLEND;
                            FilterQuality quality = new FilterQuality(ColorAlpha.DEFAULT);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(9.0F, 16.17F);
                            path.lineTo(5.53F, 12.7F);
                            path.curveTo(5.14F, 12.31F, 4.51F, 12.31F, 4.12F, 12.7F);
                            path.curveTo(3.73F, 13.09F, 3.73F, 13.72F, 4.12F, 14.11F);
                            path.lineToRelative(4.18F, 4.18F);
                            path.curveTo(8.69F, 18.68F, 9.32F, 18.68F, 9.71F, 18.29F);
                            path.lineTo(20.29F, 7.71F);
                            path.curveTo(20.68F, 7.32F, 20.68F, 6.69F, 20.29F, 6.3F);
                            path.curveTo(19.9F, 5.91F, 19.27F, 5.91F, 18.88F, 6.3F);
                            path.lineTo(9.0F, 16.17F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, quality);
                            icon = builder.build();
                            PlanChecker.cachedIcon = icon;
                        }
                        Button.show(icon, null, null, ((Spacing) composer.consume(LocalThemeColors.LOCAL)).small, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1056333011);
                        // An empty 24-unit spacer takes the icon's place so that rows with and
                        // without the check stay aligned.
                        ModifierKt.spacer(SizeKt.sizeOf(baseModifier, 24), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
