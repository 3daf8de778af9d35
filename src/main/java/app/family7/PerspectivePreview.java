/*
 * Bundles the resolved preview lines with the count of people whose title could not be worked out,
 * as an immutable value.
 */
package app.family7;

import java.util.ArrayList;

/** 视角预览数据：已解析的称呼行列表 + 无法推断的计数。 */
public final class PerspectivePreview {
    public final ArrayList<PreviewLine> lines;
    public final int unresolved;
    // The same values under the names the merge screen reads.
    public final ArrayList<PreviewLine> entries;
    public final int unresolvedCount;

    /**
     * entries receives the very same list object as lines, so a change made through either field
     * shows in both; unresolvedCount likewise always equals unresolved.
     */
    public PerspectivePreview(int unresolved, ArrayList<PreviewLine> lines) {
        this.lines = lines;
        this.unresolved = unresolved;
        this.entries = lines;
        this.unresolvedCount = unresolved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PerspectivePreview) {
                PerspectivePreview preview = (PerspectivePreview) other;
                // Only lines and unresolved are compared, which is enough because the alias fields
                // are set from them; list equality is element by element, in order.
                if (lines.equals(preview.lines) && unresolved == preview.unresolved) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = lines.hashCode() * 31;
        return Integer.hashCode(unresolved) + result;
    }

    @Override
    public final String toString() {
        return "PerspectivePreview(lines=" + lines + ", unresolved=" + unresolved + ")";
    }
}
