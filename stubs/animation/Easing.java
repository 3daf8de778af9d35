package animation;

/** Stands for {@code androidx.compose.animation.core.Easing} under an invented name (values {@link Easings.Value}). */
public interface Easing {
}
