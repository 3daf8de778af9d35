package x;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class ModifierKt {
    private ModifierKt() {}

    public static n1.ModifierWrapper x(androidx.compose.ui.Modifier m, float h, float v, int mask) {
        return x.b_2.x(m, h, v, mask);
    }

    public static void Spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }

    public static n1.ModifierWrapper z(androidx.compose.ui.Modifier m, float s, float t, float e, float b, int mask) {
        return x.b_2.z(m, s, t, e, b, mask);
    }

    public static void f(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }

    public static n1.ModifierWrapper w(androidx.compose.ui.Modifier m, float h, float v) {
        return x.b_2.w(m, h, v);
    }

    public static void ColumnLayout(androidx.compose.ui.Modifier m, Object hArr, Object vArr, Object align, int maxItems, int maxLines, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        x.b_2.a(m, hArr, vArr, align, maxItems, maxLines, content, c, changed, mask);
    }

    public static n1.ModifierWrapper paddingSymmetric(androidx.compose.ui.Modifier m, float h, float v, int mask) {
        return x.b_2.x(m, h, v, mask);
    }

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, Object values) {
        return x.b_2.u(m, values);
    }

    /** ColumnScope/RowScope weight: the modifier followed by the given LayoutWeightElement (x.y0_2). */
    public static n1.ModifierWrapper layoutWeight(androidx.compose.ui.Modifier m, androidx.compose.ui.Modifier weight) {
        return n1.ModifierWrapper.of(m).then(weight);
    }
}
