package p;

/** Stands for {@code androidx.compose.animation.core.InfiniteTransition} held by the app (a holder of the real transition). */
public final class g0_2 {
    final androidx.compose.animation.core.InfiniteTransition real;

    g0_2(androidx.compose.animation.core.InfiniteTransition real) { this.real = real; }

    public androidx.compose.animation.core.InfiniteTransition unwrap() { return real; }
}
