package scroll;

/** Stands for {@code androidx.compose.foundation.ScrollKt} (verticalScroll, rememberScrollState) under another invented name (see {@link ScrollKt}). */
public final class Scrolling {
    private Scrolling() {}

    public static n1.ModifierWrapper verticalScroll(androidx.compose.ui.Modifier m, Object state, boolean enabled) {
        return ScrollKt.verticalScroll(m, state, enabled);
    }

    public static r.w1_2 rememberScrollState(androidx.compose.runtime.Composer c) {
        return ScrollKt.rememberScrollState(c);
    }
}
