package l0;

/** Stands for {@code androidx.compose.foundation.shape.RoundedCornerShapeKt} (guardian build): {@code a} = {@code CircleShape}. */
public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
