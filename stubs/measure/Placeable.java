package measure;

/** Stands for {@code androidx.compose.ui.layout.Placeable} (holder; width/height fields, see {@link l2.g1_2}). */
public class Placeable extends l2.Placeable {
    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
