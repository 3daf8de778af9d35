package app.sessionflow;

/** Stands for {@code androidx.compose.material3.Typography} (a final class whose styles the app reads as fields), under an invented name (see {@link app.sessionflow.ed}). */
public class Typography extends material.TypographyStyles {
    protected Typography(androidx.compose.material3.Typography t) { super(t); }
}
