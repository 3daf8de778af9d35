package app.ui;

import java.util.List;

import app.collections.CollectionUtils;
import app.gesture.AppController;
import app.lines.LineEntry;
import app.lines.LineGroup;

/**
 * Static helpers that give the row, column or index just outside the first or last cell of a line.
 */
public final class CellNavigation {
    public int count;
    public boolean active;
    public int position;
    public float amount;
    public Object value;

    // Row (vertical) or column of the cell next to the last one (forward) or before the first one.
    public static int adjacentPosition(LineState lineState, boolean forward) {
        CellMeasure layoutLine;
        int index, direction;
        if (forward) {
            // Assumes the line holds at least one cell.
            layoutLine = (CellMeasure) CollectionUtils.last((List) lineState.cells);
            if (lineState.orientation == AppController.Vertical) {
                index = layoutLine.row;
            } else {
                index = layoutLine.column;
            }
            direction = +1;
        } else {
            layoutLine = (CellMeasure) CollectionUtils.first((List) lineState.cells);
            if (lineState.orientation == AppController.Vertical) {
                index = layoutLine.row;
            } else {
                index = layoutLine.column;
            }
            direction = -1;
        }
        // The result can leave the valid range. The first cell in row 0, going backward, gives -1.
        // The last cell in row 4, going forward, gives 5.
        return index + direction;
    }

    // Index after the last cell (forward) or before the first one.
    public static int adjacentIndex(LineState lineState, boolean forward) {
        int index;
        if (forward) {
            index = ((CellMeasure) CollectionUtils.last((List) lineState.cells)).index + 1;
        } else {
            // This is -1 when the first cell has index 0. Callers must range-check it.
            index = ((CellMeasure) CollectionUtils.first((List) lineState.cells)).index - 1;
        }
        return index;
    }

    // Index after the last entry (forward) or before the first one.
    public static int adjacentIndexOf(LineGroup lineGroup, boolean forward) {
        int index;
        if (forward) {
            index = ((LineEntry) CollectionUtils.last((List) lineGroup.entries)).index + 1;
        } else {
            // As with cells, this is -1 when the first entry has index 0.
            index = ((LineEntry) CollectionUtils.first((List) lineGroup.entries)).index - 1;
        }
        return index;
    }
}
