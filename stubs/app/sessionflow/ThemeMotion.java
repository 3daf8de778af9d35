package app.sessionflow;

import androidx.compose.material3.MotionScheme;

/** Stands for {@code androidx.compose.material3.MotionScheme} held by the app (a holder of the real scheme). */
public final class ThemeMotion {
    final MotionScheme real;

    public ThemeMotion(MotionScheme real) { this.real = real; }

    public MotionScheme unwrap() { return real; }
}
