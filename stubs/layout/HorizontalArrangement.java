package layout;

/** Stands for {@code androidx.compose.foundation.layout.Arrangement} under an invented name (values {@link x.ArrangementWrapper}). */
public interface HorizontalArrangement {
}
