package p;

/** Stands for {@code androidx.compose.animation.core.InfiniteTransition} held by the app (a holder of the real transition). */
public final class g0_2 {
    final androidx.compose.animation.core.InfiniteTransition real;

    g0_2(androidx.compose.animation.core.InfiniteTransition real) { this.real = real; }

    public androidx.compose.animation.core.InfiniteTransition unwrap() { return real; }

    /** The restart of {@code InfiniteTransition.run} (internal in the library). */
    public void a(int changed, androidx.compose.runtime.Composer c) { real.run$animation_core(c, changed); }
}
