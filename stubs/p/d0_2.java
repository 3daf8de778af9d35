package p;

import androidx.compose.runtime.State;

/** Stands for the animation state ({@code InfiniteTransition.TransitionAnimationState}) the app reads as a {@code State}. */
public final class d0_2 extends x0.i2_2 {
    d0_2(State<?> real) { super(real); }
}
