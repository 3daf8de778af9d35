package shapes;

/** Stands for {@code androidx.compose.foundation.shape.RoundedCornerShape} under an invented name (values {@link e0.d_2}). */
public interface CornerShape {
}
