package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;

/** Stands for {@code androidx.compose.animation.core.AnimateAsStateKt} under an invented name: animateFloat = animateFloatAsState. */
public final class FloatAnimations {
    private FloatAnimations() {}

    /** animateFloatAsState(targetValue, animationSpec, label) (visibility threshold and finished listener removed by R8). */
    @SuppressWarnings("unchecked")
    public static x0.i2_2 animateFloat(float target, p.w1_2 spec, String label, Composer c, int changed, int mask) {
        return x0.i2_2.of(AnimateAsStateKt.animateFloatAsState(target,
                (androidx.compose.animation.core.AnimationSpec<Float>) spec.unwrap(), 0.01f, label, null, bridge.MaterialBridge.real(c), 0, mask | 0x14));
    }
}
