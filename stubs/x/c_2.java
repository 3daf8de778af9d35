package x;

/** Stands for {@code androidx.compose.foundation.layout.Arrangement.Vertical} (values {@link ArrangementWrapper}). */
public interface c_2 {
}
