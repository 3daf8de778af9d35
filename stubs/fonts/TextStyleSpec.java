package fonts;

/** Stands for {@code androidx.compose.ui.text.TextStyle} (alias; values are {@link y2.m0_2}). */
public interface TextStyleSpec {
}
