/*
 * Calls RoomFlowKt.valueItem again with the captured value and the changed flags with bit 0 set,
 * passing the composer last instead of before the flags.
 */
package app.ui4;

import components.RoomFlowKt;

import app.functional.Unit;

import u9.Function2;

import x0.f0_2;

public final class ValueContent implements Function2 {
    public final int value;
    public final int changed;

    public ValueContent(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RoomFlowKt.valueItem(this.value, x0.q_2.L(this.changed | 1), (f0_2) composer);
        return Unit.INSTANCE;
    }
}
