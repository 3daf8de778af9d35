package scroll;

/** Stands for {@code androidx.compose.foundation.ScrollKt} (verticalScroll, rememberScrollState) under an invented name. */
public final class ScrollKt {
    private ScrollKt() {}

    public static n1.ModifierWrapper verticalScroll(androidx.compose.ui.Modifier m, Object state, boolean enabled) {
        return r.n_2.s(m, state, enabled);
    }

    public static r.w1_2 rememberScrollState(androidx.compose.runtime.Composer c) {
        return r.n_2.r(c);
    }
}
