package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/** Stands for {@code androidx.compose.animation.core.AnimationSpecKt} under an invented name: tween$default(duration, mask, easing). */
public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** tween(durationMillis, easing) (the delay was removed by R8; mask bit 1 delay, bit 2 easing). */
    public static p.w1_2 tween(int durationMillis, int mask, Object easing) {
        return p.c_2.v(durationMillis, mask, easing);
    }
}
