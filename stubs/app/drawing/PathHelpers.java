package app.drawing;

import app.ui.PathBuilder;

/** R8 outlines of {@code androidx.compose.ui.graphics.vector.PathBuilder} calls (see {@link a2.AppPathBuilder}). */
public final class PathHelpers {
    private PathHelpers() {}

    /** {@code PathBuilder().moveTo(x, y)}. */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    /** {@code path.close(); path.moveTo(x1, y1); path.lineTo(x2, y2)}: the next sub-path's first segment. */
    public static void closeAndStartSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
