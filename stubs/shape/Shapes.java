package shape;

/** Stands for {@code androidx.compose.foundation.shape.RoundedCornerShapeKt} under an invented name: rounded = CircleShape. */
public final class Shapes {
    private Shapes() {}

    public static final shape.RoundedCornerShape rounded =
            new shape.RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
