/*
 * Composes a row of one or two text buttons: an optional first button, present only when subtitle
 * is non-null, then a second button that is always shown. Variant 0 labels them with task-edit
 * lambdas and any other variant uses birth-screen lambdas; the first button's click runs
 * titleContent and the second's runs bodyContent. The row node is opened and filled in a fixed
 * order, measure policy through modifier, and then closed with end(true) after the buttons.
 */
package app.callbacks;

import app.birth.BabyScreenKt;
import functions.Function0;
import functions.Function2;
import internal.ComposableLambda;
import kotlin.Unit;
import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.ButtonKt;
import node.ComposeNodes;
import node.NodeConstructor;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;

public final class ReminderItemContent implements Function2 {
    public final int variant;
    /**
     * Only tested against null; its numeric value is never read.
     */
    public final Integer subtitle;
    /**
     * Click handler of the optional first button.
     */
    public final kotlin.jvm.functions.Function0 titleContent;
    /**
     * Click handler of the always-present second button.
     */
    public final kotlin.jvm.functions.Function0 bodyContent;

    public ReminderItemContent(Integer subtitle, kotlin.jvm.functions.Function0 titleContent, kotlin.jvm.functions.Function0 bodyContent, int variant) {
        this.variant = variant;
        this.subtitle = subtitle;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                // Skips the whole row when bit 0 of changed and the low-two-bits-not-2 test let
                // the composer reuse the last result.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Buttons are laid out from the start edge and aligned to the top of the row.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierComposer.materialize(ModifierCompanion.INSTANCE, composerImpl);
                    NodeConstructor constructor = ComposeNodes.Constructor;
                    composerImpl.startReusableNode();
                    // A new node is built only while inserting, on the first composition;
                    // afterwards the existing row node is reused and updated by the setters below.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeValue(measurePolicy, ComposeNodes.SetMeasurePolicy, composerImpl);
                    ComposeUtils.setNodeValue(localMap, ComposeNodes.SetResolvedCompositionLocals, composerImpl);
                    ComposeUtils.setNodeValue(keyHash, ComposeNodes.SetCompositeKeyHash, composerImpl);
                    ComposeUtils.applyNodeBlock(composerImpl, ComposeNodes.NodeCheck);
                    ComposeUtils.setNodeValue(modifier, ComposeNodes.SetModifier, composerImpl);
                    // Each outcome opens its own replace group with a distinct key, so switching
                    // subtitle between null and non-null swaps the group instead of mixing the two
                    // shapes in one slot.
                    if (this.subtitle != null) {
                        composerImpl.startReplaceGroup(2026864778);
                        ButtonKt.TextButton(this.titleContent, null, false, null, null, null, TaskEditScreens.amountLambda, composerImpl, 805306368, 510);
                        composerImpl.end(false);
                    } else {
                        // An empty group is still opened and closed so the null case holds a keyed
                        // place of its own in the composition.
                        composerImpl.startReplaceGroup(2026955112);
                        composerImpl.end(false);
                    }
                    // The second button sits outside the conditional groups, so it stays in the
                    // same slot whether or not the first button is present.
                    ButtonKt.TextButton(this.bodyContent, null, false, null, null, null, TaskEditScreens.noteLambda, composerImpl, 805306368, 510);
                    // Closes the row node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                // Same skip rule and row setup as variant 0; only the group keys and button labels
                // differ.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierComposer.materialize(ModifierCompanion.INSTANCE, composerImpl);
                    NodeConstructor constructor = ComposeNodes.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeValue(measurePolicy, ComposeNodes.SetMeasurePolicy, composerImpl);
                    ComposeUtils.setNodeValue(localMap, ComposeNodes.SetResolvedCompositionLocals, composerImpl);
                    ComposeUtils.setNodeValue(keyHash, ComposeNodes.SetCompositeKeyHash, composerImpl);
                    ComposeUtils.applyNodeBlock(composerImpl, ComposeNodes.NodeCheck);
                    ComposeUtils.setNodeValue(modifier, ComposeNodes.SetModifier, composerImpl);
                    if (this.subtitle != null) {
                        composerImpl.startReplaceGroup(356266245);
                        // Label lambda for the first button, taken from the birth screen's shared
                        // button bodies.
                        h1.f_2 submitLambda = BabyScreenKt.buttonBody22;
                        ButtonKt.TextButton(this.titleContent, null, false, null, null, null, submitLambda, composerImpl, 805306368, 510);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(356346969);
                        composerImpl.end(false);
                    }
                    // Label lambda for the always-present second button.
                    h1.f_2 cancelLambda = BabyScreenKt.buttonBody13;
                    ButtonKt.TextButton(this.bodyContent, null, false, null, null, null, cancelLambda, composerImpl, 805306368, 510);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
