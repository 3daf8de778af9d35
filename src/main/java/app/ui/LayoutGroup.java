/*
 * Holds one measured group of cells laid out along an orientation, with the size positions and
 * per-cell span weights needed to place them. The constructor derives the largest cell size and a
 * total size once. layout then walks cells and weights together, placing each cell at the position
 * slot its accumulated spans point to.
 */
package app.ui;

import java.util.List;

public final class LayoutGroup {
    public final int totalSize;
    public final CellMeasure[] cells;
    public final CellSizes sizes;
    public final List<SizeEntry> weights;
    public final int spacing;
    public final int orientation;
    public final int maxCellSize;

    public LayoutGroup(int orientation, CellMeasure[] cells, CellSizes sizes, List<SizeEntry> weights, int spacing) {
        this.orientation = orientation;
        this.cells = cells;
        this.sizes = sizes;
        this.weights = weights;
        this.spacing = spacing;
        int max = 0;
        for (CellMeasure layoutLine : cells) {
            max = Math.max(max, layoutLine.maxSize);
        }
        this.maxCellSize = max;

        // The largest cell's maxSize plus spacing, clamped at zero; max 40 with spacing -50 gives
        // 0 rather than -10.
        int total = maxCellSize + spacing;
        if (total < 0) {
            total = 0;
        }
        this.totalSize = total;
    }


    /**
     * Requires weights to have an entry per cell and sizes.positions to reach the last slot used;
     * spans 1, 2, 1 place cells at positions 0, 1 and 3.
     */
    public final CellMeasure[] layout(int currentQuantity, int mainAxisSpacing, int maxSize) {
        CellMeasure[] placeables = cells;
        int positionIndex = 0;
        int listIndex = 0;
        for (CellMeasure cellMeasure : placeables) {
            int span = (int) weights.get(listIndex).span;

            cellMeasure.place(
                    currentQuantity,
                    ((int[]) sizes.positions)[positionIndex],
                    mainAxisSpacing,
                    maxSize,
                    orientation,
                    positionIndex
            );

            positionIndex = positionIndex + span;
            listIndex++;
        }
        // Returns the same array it placed, not a copy.
        return placeables;
    }
}
