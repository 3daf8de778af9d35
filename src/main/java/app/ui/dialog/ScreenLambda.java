/*
 * Two composable lambdas for the common-children dialog sharing one class. The three-argument
 * constructor makes variant 0, which re-invokes DialogComposables.CommonChildrenDialog with the
 * captured person and dismiss action; the two-argument constructor makes variant 1, a text button
 * that calls onDismiss and whose label is TextButtonLambda variant 0.
 */
package app.ui.dialog;

import app.family3.CommonChildrenAsk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x0.f0_2;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final CommonChildrenAsk $person;
    public final Function0 $onDismiss;

    /**
     * The int argument is ignored; variant is always 0.
     */
    public ScreenLambda(CommonChildrenAsk commonChildrenAsk, Function0 action, int unused) {
        this.variant = 0;
        this.$person = commonChildrenAsk;
        this.$onDismiss = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    f0_2 composer = (f0_2) o;
                    // Flags come from x0.q_2.L(9), not from o1, so the dialog is called again with
                    // fixed flags.
                    int changedFlags = x0.q_2.L(9);
                    DialogComposables.CommonChildrenDialog(this.$person, this.$onDismiss, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    f0_2 composer = (f0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The label lambda is wrapped under the fixed key -451867026 so its state
                        // stays tied to this call site.
                        h1.f_2 label = h1.g_2.e(-451867026, new TextButtonLambda(this.$person, 0), composer);
                        u0.w_2.o(this.$onDismiss, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always variant 1, used for the dismiss button.
     */
    public ScreenLambda(Function0 action, CommonChildrenAsk commonChildrenAsk) {
        this.variant = 1;
        this.$onDismiss = action;
        this.$person = commonChildrenAsk;
    }
}
