package app.ui;

/** Stands for {@code androidx.compose.ui.graphics.vector.PathBuilder} (see {@link a2.AppPathBuilder}; the int is R8's merged-class id). */
public class PathBuilder extends a2.AppPathBuilder {
    public PathBuilder() {
        super();
    }

    public PathBuilder(int kind) {
        super(kind);
    }
}
