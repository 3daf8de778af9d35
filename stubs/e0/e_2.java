package e0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stands for {@code androidx.compose.foundation.shape.RoundedCornerShapeKt}: a = CircleShape, a(dp) = RoundedCornerShape(dp). */
public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    public static d_2 a(float dp) {
        return new d_2(bridge.Fns.roundedCorner(dp));
    }
}
