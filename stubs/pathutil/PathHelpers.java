package pathutil;

import paths.PathBuilder;

/** R8 outlines of icon path building (no library counterpart), written from their call shape. */
public final class PathHelpers {
    private PathHelpers() {}

    /** {@code PathBuilder().moveTo(x, y)}. */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** {@code path.moveTo(x1, y1); path.lineTo(x2, y2)}. */
    public static void moveThenLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
