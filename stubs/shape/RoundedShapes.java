package shape;

/** Stands for {@code androidx.compose.foundation.shape.RoundedCornerShapeKt} under an invented name: create(dp) = RoundedCornerShape(dp). */
public final class RoundedShapes {
    private RoundedShapes() {}

    public static e0.d_2 create(float dp) { return e0.e_2.a(dp); }
}
