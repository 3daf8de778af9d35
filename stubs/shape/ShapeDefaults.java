package shape;

/** Stands for {@code androidx.compose.foundation.shape.RoundedCornerShapeKt} under an invented name: rounded = CircleShape. */
public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static final shape.RoundedCornerShape rounded =
            new shape.RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShapeKt.getCircleShape() under the name the status dot uses. */
    public static final shape.RoundedCornerShape Default = rounded;
}
