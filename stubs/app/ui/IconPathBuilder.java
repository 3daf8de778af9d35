package app.ui;

/** Stands for {@code androidx.compose.ui.graphics.vector.PathBuilder} under another name (see {@link drawing.IconPathBuilder}). */
public class IconPathBuilder extends drawing.IconPathBuilder {
    public IconPathBuilder() {
        super();
    }

    public IconPathBuilder(int kind) {
        super(kind);
    }
}
