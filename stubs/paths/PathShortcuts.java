package paths;

import drawing.IconPathBuilder;

/** R8 outlines of icon path building (no library counterpart), written from their call shape. */
public final class PathShortcuts {
    private PathShortcuts() {}

    /** {@code PathBuilder().moveTo(x, y)}. */
    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** {@code path.close(); path.moveTo(x1, y1); path.lineTo(x2, y2)}. */
    public static void closeMoveAndLine(IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
