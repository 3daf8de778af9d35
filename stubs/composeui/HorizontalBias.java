package composeui;

/** Stands for {@code androidx.compose.ui.Alignment.Horizontal} (alias; values are {@link n1.Align}). */
public interface HorizontalBias extends androidx.compose.ui.Alignment.Horizontal {
    default int a(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
