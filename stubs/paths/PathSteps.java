package paths;

/** Stands for {@code androidx.compose.ui.graphics.vector.PathBuilder} (see {@link a2.AppPathBuilder}; the int is R8's merged-class id). */
public class PathSteps extends a2.AppPathBuilder {
    public PathSteps() {
        super();
    }

    public PathSteps(int kind) {
        super(kind);
    }
}
