/*
 * Draws composable content chosen by kind. Kind 0 shows one FlowCard, and only when the date input
 * is a ChecklistRepository; its click action is a remembered UiTaskKinds built from the callback,
 * the input and both states. Any other kind lays out a column with one clickable row for each
 * interval in ReminderFrequency.FREQUENCY_DAYS. Each row has a selection indicator and a label,
 * and a remembered SelectedDayAction runs when the row is clicked. selectedState is the value that
 * decides which row is lit, and the click actions write back into it.
 */
package app.home;

import app.compose.graphics.Color2;
import app.compose.graphics.ColorKeys;
import app.compose.graphics.Colors;
import app.compose.layout.Alignment;
import app.compose.layout.Alignments;
import app.compose.layout.Arrangement;
import app.compose.layout.ModifierKt;
import app.compose.layout.RowKt;
import app.compose.layout.RowScope;
import app.compose.layout.SizeKt;
import app.compose.runtime.Composer;
import app.compose.runtime.Composer2;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.MutableState;
import app.compose.runtime.ReadOnlyState;
import app.compose.layout.Modifier3;
import app.compose.layout.ModifierComposer;
import app.compose.layout.PainterLoader;
import app.compose.layout.Painter;
import app.compose.layout.Modifier2;
import app.family3.ReminderFrequency;
import app.functional.Unit;
import app.functions.Action;
import app.functions.ComposableContent;
import app.functions.Function2;
import app.medication.Modifiers;
import app.sessionflow.Dialogs;
import app.sessionflow.FlowCard;
import app.sessionflow.SelectionIndicator;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.ui2.UiTaskKinds;

import java.util.Iterator;

public final class HomeVisitListRenderer implements Function2 {
    /**
     * Selects what invoke draws: 0 for the single card, and any other value for the interval list.
     */
    public final int kind;
    public final DateInput state;
    public final Function2 action;
    /**
     * Holds a Number that the list compares with each interval to decide whether that row's
     * indicator is on.
     */
    public final MutableState selectedState;
    /**
     * Only handed on to the click actions built here; invoke never reads it directly.
     */
    public final MutableState dayState;

    public HomeVisitListRenderer(int kind, Function2 action, MutableState selectedState, MutableState dayState, DateInput state) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.selectedState = selectedState;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // composer.S gets bit 0 of the changed mask and whether the low two bits differ
                // from 2. When S returns false the body is skipped through V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableContent composableContent = FamilyScreensKt.k;
                    DateInput dateInput = this.state;
                    // Only a ChecklistRepository gets the card. Any other DateInput opens and
                    // closes an empty group, so the c0/p(false) pair stays balanced in both
                    // branches.
                    if (dateInput instanceof ChecklistRepository) {
                        composer.c0(-23319783);
                        // The click lambda is rebuilt only when the action, the input or the
                        // selected state reports a change, or when the slot read by P() still
                        // holds the Composer2.a sentinel. Otherwise the cached instance is reused,
                        // and the card sees the same lambda on every pass.
                        boolean actionChanged = composer.f(this.action) | composer.h(dateInput);
                        MutableState mutableState = this.selectedState;
                        boolean invalid = actionChanged | composer.f(mutableState);
                        Object onClick = composer.P();
                        if (invalid || onClick == Composer2.a) {
                            onClick = new UiTaskKinds(this.action, dateInput, mutableState, this.dayState, 13);
                            composer.n0(onClick);
                        }
                        FlowCard.o((Action) onClick, null, false, null, null, null, composableContent, composer, 805306368, 510);
                        // Closes the group opened by c0 in this branch.
                        composer.p(false);
                    } else {
                        composer.c0(-23068001);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                boolean shouldCompose = (changed2 & 3) != 2;
                int forceFlag = changed2 & 1;
                androidx.compose.runtime.Applier<?> applier = composer2.getApplier();
                if (composer2.S(forceFlag, shouldCompose)) {
                    // Builds the column's layout policy from Arrangement.c and Alignments.p, along
                    // with the key hash, the composition context and the materialized modifier
                    // that the node setters below need.
                    Painter columnPolicy = PainterLoader.a(Arrangement.c, Alignments.p, composer2, 0);
                    int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer2.l();
                    Modifier2 modifier2 = Modifier2.a;
                    Modifier3 columnModifier = ModifierComposer.c(modifier2, composer2);
                    Colors.b.getClass();
                    Color2 color2 = ColorKeys.b;
                    composer2.g0();
                    // On first insertion the node is created through k. During recomposition q0
                    // reuses the existing node. Either way, the setters that follow then write
                    // into it.
                    if (composer2.getInserting()) {
                        composer2.k(color2);
                    } else {
                        composer2.q0();
                    }
                    // Writes the policy, composition context, key hash and modifier into the node
                    // under the ColorKeys entries. The same sequence is repeated for every row
                    // node below.
                    ComposeUtils.J(columnPolicy, ColorKeys.f, composer2);
                    ComposeUtils.J(compositionContext, ColorKeys.e, composer2);
                    ComposeUtils.J(compositeKey, ColorKeys.g, composer2);
                    ComposeUtils.F(composer2, ColorKeys.h);
                    ComposeUtils.J(columnModifier, ColorKeys.d, composer2);
                    // Opens a group around the loop. The p(false) after the loop closes it, so
                    // every row emitted here sits inside that group.
                    composer2.c0(1599215733);
                    // Adds one row for each interval, in the list's order. An empty list leaves
                    // the column with no rows.
                    Iterator it = ReminderFrequency.FREQUENCY_DAYS.iterator();
                    while (it.hasNext()) {
                        int days = ((Number) it.next()).intValue();
                        Alignment alignment = Alignments.n;
                        Modifier3 fillWidth = SizeKt.d(modifier2, 1.0f);
                        DateInput dateInput2 = this.state;
                        // Each pass of the loop reads its own slot, so every row caches its own
                        // click action. That action is rebuilt when the input, the callback, this
                        // interval or the selected state changes, or when the slot is still the
                        // sentinel.
                        boolean stateChanged = composer2.h(dateInput2);
                        Function2 function2 = this.action;
                        boolean actionChanged2 = stateChanged | composer2.f(function2);
                        boolean daysChanged = composer2.d(days);
                        MutableState selected = this.selectedState;
                        boolean selectedChanged = daysChanged | composer2.f(selected);
                        Object onClick2 = composer2.P();
                        if (actionChanged2 || selectedChanged || onClick2 == Composer2.a) {
                            // The argument order crosses over: this renderer's dayState becomes
                            // SelectedDayAction's selectedState, and this renderer's selectedState
                            // becomes its dayState. For example, with a ChecklistRepository input,
                            // clicking the 7 row stores 7 in selected, and that row's indicator is
                            // on in the next pass.
                            onClick2 = new SelectedDayAction(days, function2, this.dayState, selected, dateInput2);
                            composer2.n0(onClick2);
                        }
                        ReadOnlyState readOnlyState = selected;
                        // The row modifier fills the full width and carries the cached click
                        // action before ModifierKt.x is applied to it.
                        Modifier3 rowModifier = ModifierKt.x(Modifiers.l(fillWidth, false, null, null, (Action) onClick2, 15), 0.0f, 4, 1);
                        // Builds the row's policy from Arrangement.a and alignment Alignments.n.
                        // The node is then created or reused and filled in the same way as the
                        // column.
                        RowScope rowPolicy = RowKt.a(Arrangement.a, alignment, composer2, 48);
                        int compositeKey2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionContext compositionContext2 = composer2.l();
                        Modifier3 rowMaterialized = ModifierComposer.c(rowModifier, composer2);
                        Colors.b.getClass();
                        Color2 color22 = ColorKeys.b;
                        composer2.g0();
                        if (composer2.getInserting()) {
                            composer2.k(color22);
                        } else {
                            composer2.q0();
                        }
                        ComposeUtils.J(rowPolicy, ColorKeys.f, composer2);
                        ComposeUtils.J(compositionContext2, ColorKeys.e, composer2);
                        ComposeUtils.J(compositeKey2, ColorKeys.g, composer2);
                        ComposeUtils.F(composer2, ColorKeys.h);
                        ComposeUtils.J(rowMaterialized, ColorKeys.d, composer2);
                        // A row shows as selected when the stored day equals its interval, so
                        // only one row is lit at a time.
                        SelectionIndicator.a(((Number) readOnlyState.getValue()).intValue() == days, null, null, false, null, composer2, 48, 60);
                        // The label text comes from ReminderFrequency.frequencyLabel(days). The
                        // text style is the j entry of the theme read through ThemeKey.a.
                        Dialogs.b(ReminderFrequency.frequencyLabel(days), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer2.j(ThemeKey.a)).j, composer2, 0, 0, 131070);
                        // Ends the row node opened by g0 in this pass. Each interval must open
                        // exactly one node and close exactly one.
                        composer2.p(true);
                    }
                    // Closes the loop group first and then the column node, the reverse of the
                    // order in which they were opened.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.a;
        }
    }
}
