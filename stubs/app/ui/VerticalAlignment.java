package app.ui;

/** Stands for {@code androidx.compose.ui.Alignment.Vertical} (alias; values are {@link n1.Align}). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
    default int a(int size, int space) {
        return align(size, space);
    }
}
