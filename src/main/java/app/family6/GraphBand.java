/*
 * Immutable layout band made of a generation number, a top coordinate, a row count and three
 * parallel per-row lists of tops, heights and labels. rowBottom and getBottom derive row edges as
 * top plus height rather than storing them, and equals and hashCode cover all six fields.
 */
package app.family6;

import a2.HashUtilsKt;
import h9.CollectionsKt;
import o.HashUtils;
import v9.Intrinsics;

import java.util.List;

public final class GraphBand {
    public final int generation;
    public final List rowHeights;
    public final List rowLabels;
    public final List rowTops;
    public final int rows;
    public final float top;

    public GraphBand(int i, float f, int i2, List list, List list2, List list3) {
        // Only rowLabels is null-checked; rowTops and rowHeights are stored as passed.
        Intrinsics.checkNotNullParameter(list3, "rowLabels");
        this.generation = i;
        this.top = f;
        this.rows = i2;
        this.rowTops = list;
        this.rowHeights = list2;
        this.rowLabels = list3;
    }

    public final float getTop() {
        return this.top;
    }

    /**
     * Gives the bottom of row i as its top plus its height, and an index at or past rows falls
     * back to the band's bottom; with rows 2, rowTops [0, 40] and rowHeights [40, 60], row 1 gives
     * 100 and row 5 also gives 100.
     */
    public final float rowBottom(int i) {
        if (i < this.rows) {
            return ((Number) this.rowHeights.get(i)).floatValue() + ((Number) this.rowTops.get(i)).floatValue();
        }
        return getBottom();
    }

    public final float getBottom() {
        // The band's bottom is the last row's top plus its height, read from the final entries of
        // both lists rather than from rows.
        return ((Number) CollectionsKt.last(this.rowHeights)).floatValue() + ((Number) CollectionsKt.last(this.rowTops)).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphBand)) {
            return false;
        }
        GraphBand graphBand = (GraphBand) obj;
        return this.generation == graphBand.generation && Float.compare(this.top, graphBand.top) == 0 && this.rows == graphBand.rows && Intrinsics.areEqual(this.rowTops, graphBand.rowTops) && Intrinsics.areEqual(this.rowHeights, graphBand.rowHeights) && Intrinsics.areEqual(this.rowLabels, graphBand.rowLabels);
    }

    @Override
    public final int hashCode() {
        return this.rowLabels.hashCode() + HashUtilsKt.mixList(this.rowHeights, HashUtilsKt.mixList(this.rowTops, HashUtils.mixInt(this.rows, HashUtils.mixFloat(this.top, Integer.hashCode(this.generation) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "GraphBand(generation=" + this.generation + ", top=" + this.top + ", rows=" + this.rows + ", rowTops=" + this.rowTops + ", rowHeights=" + this.rowHeights + ", rowLabels=" + this.rowLabels + ")";
    }
}
