/*
 * Composable button rows for a confirm dialog, picked by variant. Each opens a horizontal layout
 * node, sets its measure policy, locals, key hash and modifier, then places two text buttons: the
 * first runs a remembered ValueWriteTask built from onConfirmFeedback and pendingText, the second
 * runs onConfirm as given. Variant 0 uses tag 4 and DialogComposables labels; other variants use
 * tag 9 and ButtonLabels labels.
 */
package app.ui.dialog;

import app.ui.buttons.ButtonLabels;
import app.ui2.ValueWriteTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x.l1_2;
import x.m1_2;

import x0.f0_2;
import x0.j1_2;
import x0.w0_2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final Function1 $onConfirmFeedback;
    public final Function0 $onConfirm;
    public final w0_2 $pendingText;

    public ContentLambda(Function1 function1, Function0 action, w0_2 pendingText, int variant) {
        this.variant = variant;
        this.$onConfirmFeedback = function1;
        this.$onConfirm = action;
        this.$pendingText = pendingText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    f0_2 composer = (f0_2) o;
                    int changed = (Integer) o1;
                    // Drawing only proceeds when S reports the inputs need it; otherwise V() skips
                    // the row.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // 以横向布局放置两个文字按钮
                        m1_2 measurePolicy = l1_2.a(x.h_2.a, n1.b_2.m, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 localMap = composer.l();
                        n1.q_2 modifier = n1.a_2.c(n1.n_2.a, composer);
                        n2.e_2 factory = n2.f_2.b;
                        // g0 opens the node group; when inserting, k(factory) builds a new node,
                        // otherwise q0 reuses the current one. The matching p(true) below closes
                        // it, so the two must stay paired.
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        // Properties are written after the node exists; J applies each value under
                        // its n2.f_2 key on the composer.
                        x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                        x0.q_2.J(localMap, n2.f_2.e, composer);
                        x0.q_2.J(compoundKeyHash, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(modifier, n2.f_2.d, composer);
                        Function1 onConfirmFeedback = this.$onConfirmFeedback;
                        // The task is remembered in the slot read by P(): it is rebuilt and stored
                        // with n0 only when onConfirmFeedback changed or the slot still holds
                        // x0.k_2.a, so a stable callback keeps one ValueWriteTask across
                        // recompositions.
                        boolean feedbackChanged = composer.f(onConfirmFeedback);
                        Object confirmAction = composer.P();
                        if (feedbackChanged || confirmAction == x0.k_2.a) {
                            // Tag 4 selects the ValueWriteTask behaviour for this dialog; the
                            // default branch passes 9 with the same callback and pendingText.
                            confirmAction = new ValueWriteTask(onConfirmFeedback, this.$pendingText, 4);
                            composer.n0(confirmAction);
                        }
                        // The first button runs the remembered task and the second runs onConfirm
                        // directly, both with the same flags 805306368 and 510.
                        u0.w_2.o((Function0) confirmAction, null, false, null, null, null, DialogComposables.primaryButtonLabel, composer, 805306368, 510);
                        h1.f_2 secondaryLabel = DialogComposables.secondaryButtonLabel;
                        u0.w_2.o(this.$onConfirm, null, false, null, null, null, secondaryLabel, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            // Identical layout steps to variant 0; only the task tag and the label source differ.
            default:
                {
                    f0_2 composer = (f0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // 以横向布局放置两个文字按钮
                        m1_2 measurePolicy = l1_2.a(x.h_2.a, n1.b_2.m, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 localMap = composer.l();
                        n1.q_2 modifier = n1.a_2.c(n1.n_2.a, composer);
                        n2.e_2 factory = n2.f_2.b;
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                        x0.q_2.J(localMap, n2.f_2.e, composer);
                        x0.q_2.J(compoundKeyHash, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(modifier, n2.f_2.d, composer);
                        Function1 onConfirmFeedback = this.$onConfirmFeedback;
                        boolean feedbackChanged = composer.f(onConfirmFeedback);
                        Object confirmAction = composer.P();
                        if (feedbackChanged || confirmAction == x0.k_2.a) {
                            // Tag 9 separates this task from the variant-0 one built with 4.
                            confirmAction = new ValueWriteTask(onConfirmFeedback, this.$pendingText, 9);
                            composer.n0(confirmAction);
                        }
                        // Labels come from ButtonLabels here, so changing them does not affect the
                        // variant-0 dialog.
                        u0.w_2.o((Function0) confirmAction, null, false, null, null, null, ButtonLabels.primaryButtonLabel, composer, 805306368, 510);
                        h1.f_2 secondaryLabel = ButtonLabels.secondaryButtonLabel;
                        u0.w_2.o(this.$onConfirm, null, false, null, null, null, secondaryLabel, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
