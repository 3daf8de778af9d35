/*
 * Keeps the changed flags, a selector and one untyped callback. When invoked, it casts the
 * callback to the type the selected onboarding composable takes and calls it with the given
 * composer.
 */
package ui;

import app.data.OnboardingKt;

/** Runs an onboarding composable again when its recompose scope restarts: kind 14 OnboardingRoute, 15 OnboardingContent. */
public final class RecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object onDone;

    public RecomposeLambda(int changed, int kind, Object onDone) {
        this.changed = changed;
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The flags captured at construction are reused, with their low bit
        // set.
        int flags = x0.q_2.L(this.changed | 1);
        if (this.kind == 14) {
            OnboardingKt.OnboardingRoute((kotlin.jvm.functions.Function0) this.onDone, (x0.f0_2) composer, flags);
        } else {
            OnboardingKt.OnboardingContent((u9.a_2) this.onDone, (x0.f0_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
