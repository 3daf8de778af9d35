/*
 * Lays out a centered column holding a time picker bound to the captured picker state, optionally
 * headed by a grey hint and a spacer. Variant 0 and every variant other than 1 and 2 add a hint
 * line, each with its own wording about when the reminder fires, while 1 and 2 show only the
 * picker. Every variant builds the column node by hand in the same order: measure policy,
 * composition locals, key hash, node check, modifier, then the children, then end(true) to close
 * the node.
 */
package app.callbacks;

import functions.Function2;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.SizeKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.TimePickerKt;
import material.TimePickerState;
import material.TimePickerStateImpl;
import material.Typography;
import material.TypographyKt;
import node.ComposeNodes;
import node.NodeConstructor;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;

public final class ReminderCheckContent implements Function2 {
    public final int variant;
    /**
     * Shared by every variant and passed straight to TimePicker, which both shows and edits the
     * chosen hour and minute through it.
     */
    public final TimePickerState state;

    /**
     * Accepts the concrete state implementation but keeps it under the TimePickerState interface,
     * the type TimePicker is given.
     */
    public ReminderCheckContent(TimePickerStateImpl state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        // Cast once up front because every branch draws on the same composer.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (variant) {
            case 0: {
                int flags = (Integer) changed;
                // Bit 0 of changed and whether its low two bits differ from 2 drive the skip
                // decision; when the composer declines, skipToGroupEnd leaves the last column
                // untouched.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    HorizontalAlignment alignment = Alignments.CenterHorizontally;
                    // Children stack from the top and are centered horizontally, so the hint,
                    // spacer and picker sit one above another on the column's center line.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composerImpl, 48);
                    // The long composite key hash is folded to an int with Long.hashCode, which
                    // XORs its two 32-bit halves, before it is stored on the node.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Materializing the bare modifier companion gives the column no size, padding
                    // or other decoration of its own.
                    Modifier modifier = ModifierComposer.materialize(modifierCompanion, composerImpl);
                    NodeConstructor constructor = ComposeNodes.Constructor;
                    // On first composition getInserting is true and a fresh node is built from the
                    // constructor; on later passes the existing node is reused, and the setters
                    // below update it either way.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters must follow createNode or useNode and come before the children,
                    // since they target the node just opened.
                    ComposeUtils.setNodeValue(measurePolicy, ComposeNodes.SetMeasurePolicy, composerImpl);
                    // Stores the composition locals captured before the node was opened.
                    ComposeUtils.setNodeValue(localMap, ComposeNodes.SetResolvedCompositionLocals, composerImpl);
                    ComposeUtils.setNodeValue(keyHash, ComposeNodes.SetCompositeKeyHash, composerImpl);
                    ComposeUtils.applyNodeBlock(composerImpl, ComposeNodes.NodeCheck);
                    ComposeUtils.setNodeValue(modifier, ComposeNodes.SetModifier, composerImpl);
                    // Typography and colors are read from the composition locals at call time, so
                    // the hint follows whichever theme encloses this column.
                    TextStyle hintStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodySmall;
                    // The hint reads "this item reminds at this time on each reminder day", in
                    // bodySmall with the scheme's onSurfaceVariant color.
                    TextKt.Text("该事项在每个提醒日的这个时间提醒",
                            null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6,
                            0, 131066);
                    // A 12-unit gap separates the hint from the picker; the same companion object
                    // also serves as the base modifier here.
                    LayoutKt.Spacer(SizeKt.height(modifierCompanion, 12), composerImpl);
                    TimePickerKt.TimePicker(this.state, null, null, 0, composerImpl, 0);
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's groups.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    HorizontalAlignment alignment = Alignments.CenterHorizontally;
                    // Variant 1 repeats variant 0's column setup step for step; only the children
                    // differ.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composerImpl, 48);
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
                    // The picker alone, with no hint or spacer above it.
                    TimePickerKt.TimePicker(this.state, null, null, 0, composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    HorizontalAlignment alignment = Alignments.CenterHorizontally;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composerImpl, 48);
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
                    // Same picker-only column as variant 1.
                    TimePickerKt.TimePicker(this.state, null, null, 0, composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    HorizontalAlignment alignment = Alignments.CenterHorizontally;
                    // The default branch repeats variant 0's layout for every variant except 0, 1
                    // and 2, negative values included.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ModifierComposer.materialize(modifierCompanion, composerImpl);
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
                    TextStyle hintStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodySmall;
                    // The hint reads "check and send this kind of reminder at this time every
                    // day", otherwise styled like variant 0's.
                    TextKt.Text("每天这个时间检查并发出该类提醒",
                            null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6,
                            0, 131066);
                    LayoutKt.Spacer(SizeKt.height(modifierCompanion, 12), composerImpl);
                    TimePickerKt.TimePicker(this.state, null, null, 0, composerImpl, 0);
                    // Ends the column node for the default branch, matching startReusableNode
                    // above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
