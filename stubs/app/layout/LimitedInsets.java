package app.layout;

/** Stands for {@code androidx.compose.foundation.layout.LimitInsets} under an invented name (see {@link x.a1_2}). */
public final class LimitedInsets extends x.a1_2 {
    public LimitedInsets(WindowInsetsValue insets, int sides) { super((x.a_2) insets, sides); }
}
