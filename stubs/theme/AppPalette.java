package theme;

/** Stands for {@code androidx.compose.material3.ColorScheme} (a final class whose colours the app reads as fields), under an invented name (see {@link u0.v1_2}). */
public class AppPalette extends app.theme.AppColors {
    protected AppPalette(androidx.compose.material3.ColorScheme c) { super(c); }
}
