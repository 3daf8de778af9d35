/*
 * Calls RoomFlowKt.indexedItem again with the captured index, count and selection, the given
 * composer, and the captured changed flags with bit 0 set.
 */
package app.ui4;

import components.RoomFlowKt;

import app.functional.Unit;

import u9.Function2;

import x0.f0_2;

public final class IndexedContent implements Function2 {
    public final int index;
    public final int count;
    public final boolean selected;
    public final int changed;

    /**
     * Takes changed before selected, which is not the order passed on to indexedItem.
     */
    public IndexedContent(int index, int count, int changed, boolean selected) {
        this.index = index;
        this.count = count;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RoomFlowKt.indexedItem(this.index, this.count, this.selected, (f0_2) composer, x0.q_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
