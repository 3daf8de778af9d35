package shape;

/** Stands for {@code androidx.compose.foundation.shape.RoundedCornerShapeKt} under an invented name: circle = CircleShape. */
public final class ShapeConstants {
    private ShapeConstants() {}

    public static final shape.RoundedCornerShape circle =
            new shape.RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
