package p;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;

/**
 * Stands for members that R8 merged from animation-core: {@code InfiniteTransitionKt} (r = rememberInfiniteTransition,
 * h = animateFloat) and {@code AnimationSpecKt} (v = tween, q = infiniteRepeatable).
 */
public final class c_2 {
    private c_2() {}

    /** rememberInfiniteTransition() (the label was removed by R8). */
    public static g0_2 r(int changed, Composer c) {
        return new g0_2(InfiniteTransitionKt.rememberInfiniteTransition(null, bridge.MaterialBridge.real(c), 0, 1));
    }

    /** tween$default(durationMillis, mask, easing) (the delay was removed by R8: mask bit 1 delay, bit 2 easing). */
    public static w1_2 v(int durationMillis, int mask, Object easing) {
        return new w1_2(AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : bridge.MaterialBridge.real(easing, androidx.compose.animation.core.Easing.class)));
    }

    /** infiniteRepeatable(animation, RepeatMode.Restart) (the repeat mode was propagated by R8). */
    public static w1_2 q(w1_2 animation, int mask) {
        return new w1_2(bridge.Fns.infiniteRepeatable(animation.real, RepeatMode.Restart));
    }

    /** animateFloat(transition, initialValue, targetValue, animationSpec) (the label was removed by R8). */
    @SuppressWarnings("unchecked")
    public static d0_2 h(g0_2 transition, float initial, float target, w1_2 spec, Composer c, int changed, int mask) {
        return new d0_2(InfiniteTransitionKt.animateFloat(transition.real, initial, target,
                (androidx.compose.animation.core.InfiniteRepeatableSpec<Float>) spec.real, null, bridge.MaterialBridge.real(c), 0, 8));
    }
}
