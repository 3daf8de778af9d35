/*
 * Draws captured text in a captured color through sb.b, using a style read from the composer. The
 * variant changes only the two numbers given to x.b_2.w for the modifier.
 */
package app.ui4;

import app.functional.Unit;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

import u9.Function2;

import x0.f0_2;

import y2.m0_2;

public final class LabelContent implements Function2 {
    public final int variant;
    public final String text;
    public final long color;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                f0_2 composer = (f0_2) composerObject;
                int changed = (Integer) changedObject;
                // The drawing runs only when composer.S agrees, given bit 0 and whether the low
                // two bits differ from 2. Changed 2 gives S(0, false) and changed 3 gives S(1,
                // true); when S is false, V is called and nothing is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m0_2 style = ((ed) composer.j(fd.a)).n;
                    n1.q_2 modifier = x.b_2.w(n1.n_2.a, 8, 3);
                    // The values 48, 0 and 131064 are fixed for each call and are not derived from
                    // changed.
                    sb.b(this.text, modifier, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0_2 composer = (f0_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m0_2 style = ((ed) composer.j(fd.a)).n;
                    // Case 1 is the only branch that uses 6 and 1; case 0 and default are
                    // identical and use 8 and 3.
                    n1.q_2 modifier = x.b_2.w(n1.n_2.a, 6, 1);
                    sb.b(this.text, modifier, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                f0_2 composer = (f0_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m0_2 style = ((ed) composer.j(fd.a)).n;
                    n1.q_2 modifier = x.b_2.w(n1.n_2.a, 8, 3);
                    sb.b(this.text, modifier, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Color comes before text here, which is not the field order.
     */
    public LabelContent(int variant, long color, String text) {
        this.variant = variant;
        this.text = text;
        this.color = color;
    }
}
