/*
 * Adapts a LayoutState to the Measurer interface by reading its current line on each call and the
 * group's sizes for the total. getColumnCount estimates how many cells fit across the line. It
 * groups consecutive cells by lane, takes each lane's largest size, averages those and adds
 * spacing. It then divides the line's cross size by that average.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import app.collections.CollectionUtils;
import app.gesture.AppController;
import app.lanes.LaneHelper;
import app.lazy.Measurer;

public final class MeasureAdapter implements Measurer {
    public final LayoutState state;

    public MeasureAdapter(LayoutState state) {
        this.state = state;
    }

    @Override
    public final int getLineCount() {
        // Reads the line again on each call, so results follow the current state.
        return this.state.getLine().lineCount;
    }

    @Override
    public final int getLastIndex() {
        return ((CellMeasure) CollectionUtils.last((List) this.state.getLine().cells)).index;
    }

    @Override
    public final boolean hasCells() {
        return !((Collection) this.state.getLine().cells).isEmpty();
    }

    @Override
    public final int getColumnCount() {
        LayoutState layoutState = this.state;
        if (((List) layoutState.getLine().cells).isEmpty()) {
            return 0;
        }

        LineState lineValue = layoutState.getLine();
        // getSize packs two ints: vertical lines use the low 32 bits, others the high 32 bits.
        int maxCrossSize = lineValue.orientation == AppController.Vertical ? (int) (lineValue.getSize() & 0xffffffffL) : (int) (lineValue.getSize() >> 32);
        LineState lineValue2 = layoutState.getLine();
        boolean isVertical = true;
        if (lineValue2.orientation != AppController.Vertical) {
            isVertical = false;
        }
        // Average lane size plus spacing decides how many cells fit across.
        int avgCellSize = 0;
        List cellList = (List) lineValue2.cells;
        if (!((List) cellList).isEmpty()) {
            int sum = 0, count = 0;
            int index = 0;
            while (index < ((List) cellList).size()) {
                // Cells without a lane (-1) are skipped and do not count toward the average.
                int laneId = LaneHelper.laneIndex(isVertical, lineValue2, index);
                if (laneId == -1) {
                    index++;
                    continue;
                }
                int laneSum = 0;
                // Consecutive cells sharing a lane form one lane; only the largest size counts.
                while (index < ((List) cellList).size() && LaneHelper.laneIndex(isVertical, lineValue2, index) == laneId) {
                    // packedSize uses the same packing as the line size.
                    laneSum = Math.max(laneSum, (int) (isVertical ? (((CellMeasure) ((List) cellList).get(index)).packedSize & 0xffffffffL) : (((CellMeasure) ((List) cellList).get(index)).packedSize >> 32)));
                    index=index + 1;
                }
                sum =sum+laneSum;
                ++count;
            }
            // Lane sizes 40 and 60 with spacing 10 average to 50 + 10 = 60.
            avgCellSize = sum / count + lineValue2.spacing;
        }
        if (avgCellSize != 0) {
            // A cross size of 300 with an average of 60 gives 5 columns; a zero average or fewer
            // than one fitting cell yields 1.
            int cells = maxCrossSize / avgCellSize;
            if (cells >= 1) {
                return cells;
            }
        }
        return 1;
    }

    @Override
    public final int getTotalSize() {
        return this.state.group.sizes.getTotalSize();
    }
}
