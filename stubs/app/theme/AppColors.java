package app.theme;

/** Stands for {@code androidx.compose.material3.ColorScheme} (a final class whose colours the app reads as fields), under an invented name (see {@link u0.v1_2}). */
public class AppColors extends app.sessionflow.ColorPalette {
    protected AppColors(androidx.compose.material3.ColorScheme c) { super(c); }
}
