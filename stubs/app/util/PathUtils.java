package app.util;

/** Stands for an R8 outline of PathBuilder calls (close, moveTo, lineTo) under an invented name. */
public final class PathUtils {
    private PathUtils() {}

    /** Closes the current sub-path and draws a new segment from (x1, y1) to (x2, y2). */
    public static void appendSegment(a2.AppPathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.close();
        builder.moveTo(x1, y1);
        builder.lineTo(x2, y2);
    }
}
