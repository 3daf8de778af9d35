package app.ui;

/** Stands for {@code androidx.compose.ui.graphics.vector.PathBuilder} under another name (see {@link a2.AppPathBuilder}; the int is R8's merged-class id). */
public class IconPathBuilder extends a2.AppPathBuilder {
    public IconPathBuilder(int kind) {
        super(kind);
    }
}
