package shapes;

/** Stands for {@code androidx.compose.foundation.shape.RoundedCornerShapeKt} under an invented name: FULL = CircleShape. */
public final class CornerShapes {
    private CornerShapes() {}

    public static final shape.RoundedCornerShape FULL =
            new shape.RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
