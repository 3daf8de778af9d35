package app.compose.layout;

/** Stands for foundation-layout size modifiers under an invented name: f = height(dp). */
public final class SizeKt {
    private SizeKt() {}

    public static n1.ModifierWrapper f(androidx.compose.ui.Modifier m, float dp) {
        return n1.ModifierWrapper.of(bridge.Fns.height(m, dp));
    }
}
