package alignment;

/** Stands for {@code androidx.compose.ui.Alignment.Vertical} (alias; values are {@link n1.Align}). */
public interface DefaultVerticalAlignment extends androidx.compose.ui.Alignment.Vertical, alignment.VerticalAlignment {
    default int a(int size, int space) {
        return align(size, space);
    }
}
