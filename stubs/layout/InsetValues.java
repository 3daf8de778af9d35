package layout;

/** Stands for {@code androidx.compose.foundation.layout.PaddingValues} under an invented name (values {@link x.h1_2}). */
public interface InsetValues extends x.f1_2 {
}
