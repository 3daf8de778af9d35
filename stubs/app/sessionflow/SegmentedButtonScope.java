package app.sessionflow;

/** Stands for {@code androidx.compose.material3.SingleChoiceSegmentedButtonRowScope} under an invented name (values {@link m9_2}). */
public interface SegmentedButtonScope {
}
