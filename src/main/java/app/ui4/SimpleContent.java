/*
 * Calls an AgeCalculator function again with the captured text and modifier. Variant 0 calls
 * ageBadge, and every other value, such as 1, calls ageDetail.
 */
package app.ui4;

import age.AgeCalculator;

import app.functional.Unit;

import u9.Function2;

import x0.f0_2;

public final class SimpleContent implements Function2 {
    public final int variant;
    public final String text;
    public final n1.q_2 modifier;
    public final int changed;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                // The captured changed flags get bit 0 set before x0.q_2.L. The second invoke
                // argument is not read.
                AgeCalculator.ageBadge(this.text, this.modifier, (f0_2) composer, x0.q_2.L(this.changed | 1));
                break;
            default:
                AgeCalculator.ageDetail(this.text, this.modifier, (f0_2) composer, x0.q_2.L(this.changed | 1));
        }

        return Unit.INSTANCE;
    }

    public SimpleContent(String text, n1.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }
}
