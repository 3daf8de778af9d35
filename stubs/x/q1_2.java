package x;

import androidx.compose.ui.Modifier;
import bridge.Fns;
import n1.ModifierWrapper;

/**
 * Stands for {@code androidx.compose.foundation.layout.SizeKt} (R8 letters). Static fields a, b, c are
 * FillWholeMaxWidth / FillWholeMaxHeight / FillWholeMaxSize (declaration order).
 */
public final class q1_2 {
    private q1_2() {}

    public static final x_2 a = new x_2(Fns.fillMaxWidth(null, 1f));
    public static final x_2 b = new x_2(Fns.fillMaxHeight(null, 1f));
    public static final x_2 c = new x_2(Fns.fillMaxSize(null, 1f));

    /** fillMaxWidth(fraction). */
    public static ModifierWrapper d(Modifier m, float fraction) { return ModifierWrapper.of(Fns.fillMaxWidth(m, fraction)); }
    /** fillMaxSize() (fraction 1 propagated). */
    public static ModifierWrapper e(Modifier m) { return ModifierWrapper.of(Fns.fillMaxSize(m, 1f)); }
    /** fillMaxSize() (the $default form). */
    public static ModifierWrapper c(Modifier m) { return ModifierWrapper.of(Fns.fillMaxSize(m, 1f)); }
    /** height(dp). */
    public static ModifierWrapper f(Modifier m, float dp) { return ModifierWrapper.of(Fns.height(m, dp)); }
    /** width(dp). */
    public static ModifierWrapper q(Modifier m, float dp) { return ModifierWrapper.of(Fns.width(m, dp)); }
    /** size(dp). */
    public static ModifierWrapper m(Modifier m, float dp) { return ModifierWrapper.of(Fns.size(m, dp)); }
    /** size(width, height). */
    public static ModifierWrapper n(Modifier m, float w, float h) { return ModifierWrapper.of(Fns.size(m, w, h)); }
    /** heightIn$default(min, max, mask). */
    public static ModifierWrapper g(Modifier m, float min, float max, int mask) { return ModifierWrapper.of(Fns.heightIn(m, min, max, mask)); }
}
