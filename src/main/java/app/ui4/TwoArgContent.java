/*
 * Calls one of three functions again with two captured Object values. Variant 0 calls
 * AppUtilsKt.backgroundSurface, 1 calls AgeCalculator.ageText, and any other value calls
 * AppScreensKt.SettingsSection.
 */
package app.ui4;

import age.AgeCalculator;

import app.compose.AppUtilsKt;

import app.functional.Unit;

import app.settings2.AppScreensKt;

import u9.Function2;

import x0.f0_2;

public final class TwoArgContent implements Function2 {
    public final int variant;
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // First and second are cast only here, so their types must match the variant: x.f1_2 and
        // h1.f_2 for 0, String and n1.q_2 for 1, and String and h1.f_2 otherwise. A mismatch makes
        // invoke throw ClassCastException.
        switch (this.variant) {
            case 0:
                AppUtilsKt.backgroundSurface((x.f1_2) this.first, (h1.f_2) this.second, (f0_2) composer, x0.q_2.L(this.changed | 1), this.defaults);
                break;
            case 1:
                AgeCalculator.ageText((String) this.first, (n1.q_2) this.second, (f0_2) composer, x0.q_2.L(this.changed | 1), this.defaults);
                break;
            default:
                AppScreensKt.SettingsSection((String) this.first, (h1.f_2) this.second, (f0_2) composer, x0.q_2.L(this.changed | 1), this.defaults);
        }

        return Unit.INSTANCE;
    }

    /**
     * Variant is the third argument, after the two flag values.
     */
    public TwoArgContent(int changed, int defaults, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }
}
