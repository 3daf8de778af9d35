package e0;

/** Stands for {@code androidx.compose.foundation.shape.RoundedCornerShape} under its invented name (values {@link d_2}). */
public interface RoundedCornerShape {
}
