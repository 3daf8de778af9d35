/*
 * Calls IntroScreenKt.IntroScreen again with the stored onFinished callback and the stored changed
 * flags, with their lowest bit set and passed through ComposeUtils.updateChangedFlags.
 */
package recompose;

import app.intro.IntroScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;

/** Restarts the launch page (IntroScreenKt.IntroScreen) with its first arguments. */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final Function2 onFinished;

    public RecomposeLambda(int changed, Function2 onFinished) {
        this.changed = changed;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The second argument is ignored, and the composer is wrapped by x0.f0_2.of before the
        // call.
        IntroScreenKt.IntroScreen(onFinished, x0.f0_2.of((androidx.compose.runtime.Composer) composer), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
