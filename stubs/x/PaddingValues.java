package x;

/** Stands for {@code androidx.compose.foundation.layout.PaddingValues} under its invented name (values {@link h1_2}). */
public interface PaddingValues extends x.f1_2 {
}
