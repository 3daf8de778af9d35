/*
 * Holds the outcome of a layout pass: x coordinates in an insertion-ordered map, y coordinates in
 * a map, a list of blocks and a list of bands. equals, hashCode and toString cover all four fields
 * in that order. The constructor stores the given collections as they are, without copying, so
 * later changes made through the caller's references show up in this object.
 */
package app.family6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LayoutResult {

    public final LinkedHashMap xCoords;

    public final Map yCoords;

    public final List blocks;

    public final ArrayList bands;


    public LayoutResult(LinkedHashMap xCoords, Map yCoords, List blocks, ArrayList bands) {
        this.xCoords = xCoords;
        this.yCoords = yCoords;
        this.blocks = blocks;
        this.bands = bands;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutResult)) {
            return false;
        }
        LayoutResult that = (LayoutResult) obj;
        if (!this.xCoords.equals(that.xCoords)) {
            return false;
        }
        if (!this.yCoords.equals(that.yCoords)) {
            return false;
        }
        if (!this.blocks.equals(that.blocks)) {
            return false;
        }
        if (!this.bands.equals(that.bands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.xCoords.hashCode() * 31);
        final Map yCoords = this.yCoords;
        result = a2.g0_2.a(result, 31, yCoords);
        result = a2.g0_2.d(this.blocks, result, 31);
        final ArrayList bands = this.bands;
        return bands.hashCode() + result;
    }

    @Override
    public final String toString() {
        final LinkedHashMap linkedHashMap = this.xCoords;
        final Map y = this.yCoords;
        final List blocks = this.blocks;
        final ArrayList bands = this.bands;
        // The string form starts with "Result(" rather than the class name and labels the
        // coordinate maps as x and y.
        return "Result(x=" + linkedHashMap + ", y=" + y + ", blocks=" + blocks + ", bands=" + bands + ")";
    }
}
