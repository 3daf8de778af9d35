package animation;

import androidx.compose.animation.core.EasingKt;

/** Stands for {@code androidx.compose.animation.core.EasingKt} under an invented name: standard = FastOutSlowInEasing. */
public final class Easings {
    private Easings() {}

    /** A real easing under the app's Easing alias. */
    public static final class Value implements Easing, androidx.compose.animation.core.Easing {
        final androidx.compose.animation.core.Easing real;

        Value(androidx.compose.animation.core.Easing real) { this.real = real; }

        @Override public float transform(float fraction) { return real.transform(fraction); }
    }

    public static final Value standard = new Value(EasingKt.getFastOutSlowInEasing());
}
