package x;

/** Stands for {@code androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy)} (values {@link ArrangementWrapper}). */
public interface f_2 {
}
