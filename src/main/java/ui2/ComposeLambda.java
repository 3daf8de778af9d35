/*
 * Packs many small composable bodies into one Function2 class: a constructor records a kind number
 * and two captured arguments, and invoke switches on kind, casts the captures and the composer,
 * then either emits layout nodes itself or forwards to a screen function. Kinds 17, 18 and 21
 * build their layout inline through the composer's start, create-or-reuse, update and end
 * sequence, and skip their body when the change flags allow it. The other kinds pass their
 * captures straight on with a fixed changed-flags value. The fields are final, so all state that
 * changes across recompositions lives in the composer handed to invoke.
 */
package ui2;

import app.ui2.RelationScreenContent;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import sessionflow.Button;
import sessionflow.Checkbox;
import app.sessionflow.Dialogs;
import app.sessionflow.LocalThemeColors;
import sessionflow.Panel;
import app.sessionflow.Spacing;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import sessionflow.Toolbar;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.RecomposeScope;

import lambdas.Action;
import lambdas.Function1;
import lambdas.Function2;

import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.Modifier3;
import modifier.ModifierComposer;

import color.Color2;
import color.ColorKeys;
import color.UiNode;

import app.functional.Unit;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ModifierKt;
import foundation.Painter;
import foundation.PainterLoader;
import foundation.RowKt;
import foundation.RowScope;
import foundation.RowWeight;
import foundation.SizeKt;

import graphics.ColorAlpha;
import graphics.FilterQuality;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import app.compose.AppUtilsKt;
import composable.ComposableBlock;
import composable.ComposableLambda;

import app.callbacks.TaskEditViewModel;
import app.callbacks.FilterState;
import app.callbacks.FlagResetAction;
import app.callbacks.TaskEditCallbacks;
import app.callbacks.TaskEditScreens;

import ui6.ContentRenderer;
import ui6.RenderData;

import app.family2.Medication;
import app.family2.Person;
import app.family3.ChannelHolder;
import app.family3.CommonChildCandidate;
import app.family3.CommonChildrenAsk;
import app.family6.Branch;

import checks.Preconditions;
import interaction.InteractionSource;
import io.github.ixveren.jiarenxia.data.db.DaoCallback;
import lang.Intrinsics;
import select.Selectable;

import measure.LayoutMeasurer;

import ui.PathBuilder;
import app.ui.dialog.DialogComposables;

import app.elder.ui.ElderHomeViewModel;
import app.elder.ui.ElderPersonViewModel;
import app.elder.ui.ElderScreensKt;

import medication.MedicationScreens;

import app.pairing.PairingScreens;
import app.pairing.RelationshipStep;
import app.pairing.TapUiState;

import app.calendar.ReminderScreensKt;

import plan.PlanChecker;

/**
 * One instance stands for one captured composable body; invoke receives the composer and the
 * changed flags as its two arguments and always returns the Unit instance.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch of invoke: 0, 1, 15, 17, 18, 20, 21, 25 and 28 have their own branch, and
     * any other value runs the default medication day item.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and is cast inside the matching branch, so it
     * must agree with the constructor used.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind just like the first.
     */
    public final Object secondArg;

    /**
     * The tag argument is accepted here but not stored; only kind and the two captures reach
     * invoke.
     */
    public ComposeLambda(int tag, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = kind;
        // Value that rememberedValue returns for a slot never written; case 17 compares against it
        // to build the row callback on the first composition.
        Object emptySentinel = Composer2.EMPTY;
        // Empty starting modifier that the layout branches materialize directly or extend, as case
        // 17 does for its fill and selectable modifiers.
        Modifier2 baseModifier = Modifier2.EMPTY;
        kotlin.Unit unitValue = Unit.INSTANCE;
        Object second = secondArg;
        Object first = firstArg;
        switch (caseIndex) {
            case 18: {
                Function2 content = (Function2) first;
                Action action = (Action) second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The lowest flag bit and whether the low two bits differ from binary 10 decide
                // whether the body runs. For example, flags 2 gives (0, false) and flags 3 gives
                // (1, true); when it does not run, the else branch skips to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The row measure policy, with start arrangement and bottom-start alignment,
                    // becomes the node's SET_POLICY value below.
                    RowScope rowScope = RowKt.rowMeasure(Arrangement.START, Alignments.BOTTOM_START, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier3 modifier = ModifierComposer.materialize(baseModifier, composer);
                    UiNode.COMPANION.getClass();
                    Color2 nodeFactory = ColorKeys.NODE_FACTORY;
                    // startNode opens the node group, and on first insertion a new node is created
                    // from the factory, while later passes reuse the existing one. This must
                    // happen before the five updates, which write into that node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The five setters always run in the same order: policy, composition context,
                    // key hash, init, then the materialized modifier.
                    ComposeUtils.updateValue(rowScope, ColorKeys.SET_POLICY, composer);
                    ComposeUtils.updateValue(compositionContext, ColorKeys.SET_CONTEXT, composer);
                    ComposeUtils.updateValue(hashCode, ColorKeys.SET_KEY_HASH, composer);
                    ComposeUtils.updateInit(composer, ColorKeys.SET_INIT);
                    ComposeUtils.updateValue(modifier, ColorKeys.SET_MODIFIER, composer);
                    // A null content still opens a replace group, under a different key than the
                    // non-null path, so the endGroup(false) below always has a group to close.
                    if (content == null) {
                        composer.startReplaceGroup(-1053279821);
                    } else {
                        composer.startReplaceGroup(-1696544754);
                        content.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // The toolbar for the captured action is emitted inside the same row node
                    // after the content, with a shared row lambda from DialogComposables.
                    Toolbar.show(action, null, false, null, null, null, DialogComposables.PartnerRowLambda, composer, 805306368, 510);
                    // Closes the node group opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Action action = (Action) first;
                BranchViewModel branchViewModel = (BranchViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FamilyMergeUiKt.GraphScreen(action, branchViewModel, composer, ComposeUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 0: {
                Function1 block = (Function1) first;
                PersonEditViewModel viewModel = (PersonEditViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FamilyMergeUiKt.MergeRoute(block, viewModel, composer, ComposeUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 17: {
                CommonChildrenAsk ask = (CommonChildrenAsk) second;
                Function1 onPick = (Function1) first;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean executeCheck = (flags & 3) != 2;
                int executeBit = flags & 1;
                RecomposeScope scope = composer.scope;
                if (composer.shouldExecute(executeBit, executeCheck)) {
                    // The painter loaded with center arrangement and center-start alignment serves
                    // as the outer node's SET_POLICY value.
                    Painter painter = PainterLoader.loadPainter(Arrangement.CENTER, Alignments.CENTER_START, composer, 0);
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
                    ComposeUtils.updateValue(painter, ColorKeys.SET_POLICY, composer);
                    ComposeUtils.updateValue(compositionContext, ColorKeys.SET_CONTEXT, composer);
                    ComposeUtils.updateValue(hashCode, ColorKeys.SET_KEY_HASH, composer);
                    ComposeUtils.updateInit(composer, ColorKeys.SET_INIT);
                    ComposeUtils.updateValue(modifier, ColorKeys.SET_MODIFIER, composer);
                    // This replace group wraps the whole candidate loop and is closed by
                    // endGroup(false) after it; an empty candidate list leaves the group with no
                    // rows inside.
                    composer.startReplaceGroup(-423502333);
                    Iterable candidates = ask.candidates;
                    Set checkedIds = ask.checkedIds;
                    // Each candidate produces one row node containing a checkbox and a label, in
                    // the order the candidates iterable yields them.
                    for (CommonChildCandidate candidate : (Iterable<CommonChildCandidate>) candidates) {
                        Alignment centerAlign = Alignments.CENTER;
                        Modifier3 weighted = SizeKt.fillFraction(baseModifier, 1.0F);
                        Person person = candidate.child;
                        // Checked state is membership of the child's id in checkedIds. The
                        // checkbox repeats the same test, so both reflect the set as read during
                        // this composition.
                        boolean contains = checkedIds.contains(person.id);
                        InteractionSource interactionSource = new InteractionSource(1);
                        // The bitwise OR evaluates both checks every time, whatever the first one
                        // returns.
                        boolean candidateChanged = composer.changed(onPick) | composer.changedInstance(candidate);
                        Object remembered = composer.rememberedValue();
                        // The pick callback is rebuilt when onPick or the candidate changed, or
                        // when the slot is still empty on first composition. Otherwise the stored
                        // one is reused, so an unchanged row keeps the same callback instance.
                        if (candidateChanged || remembered == emptySentinel) {
                            remembered = new DaoCallback(28, onPick, candidate);
                            composer.updateRememberedValue(remembered);
                        }
                        // The fill-width modifier becomes selectable with the checked state and
                        // the remembered callback, which is cast back to Function1 here.
                        Modifier3 selectable = Selectable.selectable(weighted, contains, false, interactionSource, (Function1) remembered, 10);
                        // Each row centers its children vertically and is measured with start
                        // arrangement.
                        RowScope rowScope = RowKt.rowMeasure(Arrangement.START, centerAlign, composer, 48);
                        int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext innerContext = composer.compositionContext();
                        Modifier3 innerModifier = ModifierComposer.materialize(selectable, composer);
                        UiNode.COMPANION.getClass();
                        Color2 innerNodeFactory = ColorKeys.NODE_FACTORY;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateValue(rowScope, ColorKeys.SET_POLICY, composer);
                        ComposeUtils.updateValue(innerContext, ColorKeys.SET_CONTEXT, composer);
                        ComposeUtils.updateValue(innerHashCode, ColorKeys.SET_KEY_HASH, composer);
                        ComposeUtils.updateInit(composer, ColorKeys.SET_INIT);
                        ComposeUtils.updateValue(innerModifier, ColorKeys.SET_MODIFIER, composer);
                        Checkbox.check(checkedIds.contains(person.id), null, null, false, null, composer, 48, 60);
                        // The label is the child's name, followed by the parent's name and the
                        // child label joined with fixed separator characters. The parent is
                        // spouseAName when existingParentId equals spouseAId and spouseBName in
                        // every other case, including when it matches neither spouse.
                        Dialogs.show(person.name + "\uff08" + (Intrinsics.areEqual(candidate.existingParentId, ask.spouseAId) ? ask.spouseAName : ask.spouseBName) + "\u7684" + candidate.childLabel + "\uff09", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes this candidate's row node before the next iteration opens
                        // another.
                        composer.endGroup(true);
                    }
                    // Closes the replace group around the loop, and the next line closes the outer
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both captures are forwarded unchanged with fixed changed flags.
                androidx.room.s0_2.h(list, collection, composer, ComposeUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 20: {
                ChannelHolder channel = (ChannelHolder) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The event channel and content lambda are handed to the app event logger
                // composable.
                DialogComposables.showAppEventLogger(channel, content, composer, ComposeUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 21: {
                ImageVector vector = (ImageVector) first;
                String label = (String) second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A box measure policy with top-start alignment is the node's SET_POLICY
                    // value.
                    LayoutMeasurer measurer = BoxKt.boxMeasure(Alignments.TOP_START, false);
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
                    ComposeUtils.updateValue(measurer, ColorKeys.SET_POLICY, composer);
                    ComposeUtils.updateValue(compositionContext, ColorKeys.SET_CONTEXT, composer);
                    ComposeUtils.updateValue(hashCode, ColorKeys.SET_KEY_HASH, composer);
                    ComposeUtils.updateInit(composer, ColorKeys.SET_INIT);
                    ComposeUtils.updateValue(modifier, ColorKeys.SET_MODIFIER, composer);
                    // Reads the current value of the LocalThemeColors.LOCAL composition local,
                    // which is cast to Spacing, and takes its gap to pass to the button.
                    long gapValue = ((Spacing) composer.consume(LocalThemeColors.LOCAL)).gap;
                    // The button shows the captured vector and label, with its modifier fixed at
                    // size 24.
                    Button.show(vector, label, SizeKt.sizeOf(baseModifier, 24), gapValue, composer, 384, 0);
                    // Closes the box node, so the button sits inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 28: {
                ContentRenderer renderer = (ContentRenderer) first;
                RenderData data = (RenderData) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Rendering is delegated to the captured renderer, which draws the captured data.
                renderer.render(data, composer, ComposeUtils.updateChangedFlags(1));
                return unitValue;
            }
            // Any kind without its own case lands here and is cast as a medication with a date, so
            // captures of other types fail at these casts.
            default: {
                Medication medication = (Medication) first;
                LocalDate date = (LocalDate) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MedicationScreens.MedicationDayItem(medication, date, composer, ComposeUtils.updateChangedFlags(1));
                return unitValue;
            }
            case 25: {
                Modifier3 modifier = (Modifier3) first;
                ComposableBlock content = (ComposableBlock) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other forwarding cases, this one passes updateChangedFlags(49) rather
                // than 1.
                AppUtilsKt.modifierBox(modifier, content, composer, ComposeUtils.updateChangedFlags(49));
                return unitValue;
            }
        }
    }

    public ComposeLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 5. Note the argument order: the TapUiState comes first. tag is not stored.
     * Kind 5 runs in {@link ComposeLambdaKinds} (moved verbatim), which PairingScreens builds; nothing builds this
     * class and it stays out of the build.
     */
    public ComposeLambda(TapUiState secondArg, Function1 firstArg, int tag) {
        this.kind = 5;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Builds a kind 17 instance; the pick callback goes in firstArg and the ask in secondArg,
     * which matches the casts in case 17.
     */
    public ComposeLambda(CommonChildrenAsk secondArg, Function1 firstArg) {
        this.kind = 17;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
