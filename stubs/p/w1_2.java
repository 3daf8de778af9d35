package p;

/** Stands for an {@code androidx.compose.animation.core.AnimationSpec} (TweenSpec, InfiniteRepeatableSpec) held by the app. */
public final class w1_2 {
    final androidx.compose.animation.core.AnimationSpec<?> real;

    w1_2(androidx.compose.animation.core.AnimationSpec<?> real) { this.real = real; }

    public androidx.compose.animation.core.AnimationSpec<?> unwrap() { return real; }
}
