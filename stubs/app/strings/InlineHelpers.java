package app.strings;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class InlineHelpers {
    private InlineHelpers() {}

    /** String concatenation outline: the values in order. */
    public static String concat(Object p0, Object p1) {
        return "" + p0 + p1;
    }

    /** String concatenation outline: the values in order. */
    public static String concatThree(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    /** {@code PathBuilder().moveTo(x, y)} (the first step of an inlined material icon's path). */
    public static app.ui.IconPathBuilder startPath(float x, float y) {
        app.ui.IconPathBuilder path = new app.ui.IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
