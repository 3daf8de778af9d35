/*
 * Insertion callback whose behaviour is chosen by kind, set by the constructor used. Kind 1
 * splices a stored collection into the List it is given. Kind 0 treats its argument as an Inserter
 * and inserts consecutive indices starting at index.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import app.functions.Action1;
import app.lang.UnitValue;
import app.lazy.Inserter;
import app.snapshot.Snapshots;
import app.snapshot.StateSnapshot;

public final class InsertAction implements Action1 {
    public final int kind;
    public final int index;
    /**
     * Holds a Collection for kind 1 and a LayoutState for kind 0.
     */
    public final Object items;

    //case 1
    public InsertAction(int index, Collection items) {
        this.kind = 1;
        this.index = index;
        this.items = items;
    }

    // case 0
    public InsertAction(LayoutState i, int index) {
        this.kind = 0;
        this.items = i;
        this.index = index;
    }


    @Override
    public final Object invoke(Object object0) {
        switch (kind) {
            // Handles kind 0 and any other value of kind.
            default: {//0
                LayoutState layoutState = (LayoutState)this.items;
                Inserter inserter = (Inserter) object0;
                CellNavigation navigation0 = layoutState.navigation;
                StateSnapshot currentSnapshot = Snapshots.current();
                Action1 observer = currentSnapshot == null ? null : currentSnapshot.getObserver();
                Snapshots.restore(currentSnapshot, Snapshots.takeSnapshot(currentSnapshot), observer);
                navigation0.getClass();
                // A count of -1 means two insertions, so index 5 with count -1 inserts at 5 and
                // then 6.
                int insertCount = inserter.count == -1 ? 2 : inserter.count;
                for(int index=0; index < insertCount; ++index) {
                    inserter.insert(this.index + index);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Collection collection0 = (Collection) this.items;
                // Returns addAll's boxed boolean, not UnitValue, so callers get whether the list
                // changed.
                return ((List)object0).addAll(this.index, collection0);
            }
        }
    }

}
