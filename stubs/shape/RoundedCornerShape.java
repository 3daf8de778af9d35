package shape;

/** Stands for {@code androidx.compose.foundation.shape.RoundedCornerShape} under an invented name (a {@link e0.d_2}). */
public class RoundedCornerShape extends e0.d_2 {
    public RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape real) {
        super(real);
    }

    public RoundedCornerShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd,
            PercentCornerSize bottomStart) {
        super(new androidx.compose.foundation.shape.RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }
}
