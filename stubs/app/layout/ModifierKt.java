package app.layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class ModifierKt {
    private ModifierKt() {}

    public static void Spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }

    public static void spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, float h, float v, int mask) {
        return x.b_2.x(m, h, v, mask);
    }

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, float h, float v) {
        return x.b_2.w(m, h, v);
    }

    public static n1.ModifierWrapper paddingSymmetric(androidx.compose.ui.Modifier m, float h, float v, int mask) {
        return x.b_2.x(m, h, v, mask);
    }

    public static void FlowRow(androidx.compose.ui.Modifier m, Object hArr, Object vArr, Object align, int maxItems, int maxLines, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        x.b_2.a(m, hArr, vArr, align, maxItems, maxLines, content, c, changed, mask);
    }
}
