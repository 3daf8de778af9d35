package x;

/** Stands for {@code androidx.compose.foundation.layout.Arrangement.Horizontal} (values {@link ArrangementWrapper}). */
public interface e_2 {
    /** spacing (dp). */
    float a();

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    void b(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection dir, int[] out);
}
