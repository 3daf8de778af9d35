package material;

/** Stands for {@code androidx.compose.material3.Typography} (a final class whose styles the app reads as fields), under an invented name (see {@link app.sessionflow.ed}). */
public class TextStyles extends material.TypeScale {
    protected TextStyles(androidx.compose.material3.Typography t) { super(t); }
}
