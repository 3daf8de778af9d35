package foundation;

/** Stands for {@code androidx.compose.foundation.layout.FillElement (a modifier)} under an invented name (values {@link x.x_2}). */
public interface FillElement extends androidx.compose.ui.Modifier {
}
