/*
 * Renders a label dialog by variant. Variant 0 calls LabelViews.Label with the stored label and a
 * changed value built from value with its lowest bit set; every other variant passes the same
 * label, value and variant to DialogRendererKinds.
 */
package app.birthday;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

public final class DialogRenderer implements Function2 {
    public final int variant;
    public final String label;
    public final int value;

    public DialogRenderer(String label, int value, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.f0_2 composer;
        int flags;
        switch (this.variant) {
            case 0:
                composer = (x0.f0_2) composerArg;
                // value | 1 sets the low bit before x0.q_2.L; for example 4 becomes 5, and 5 stays
                // 5.
                int changed = x0.q_2.L(this.value | 1);
                LabelViews.Label(this.label, composer, changed);
                return Unit.INSTANCE;
            default:
                // The "label：value" body moved verbatim to DialogRendererKinds.
                return new DialogRendererKinds(this.label, this.value, this.variant).invoke(composerArg, changedArg);
        }
    }
}
