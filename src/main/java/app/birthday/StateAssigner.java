/*
 * Writes a fixed RelationRow into a MutableState when invoked, then returns Unit.
 */
package app.birthday;

import app.functional.Unit;
import functions.Action;
import runtime.MutableState;

public final class StateAssigner implements Action {
    public final int switchIndex;
    public final MutableState target;
    public final RelationRow value;

    @Override
    public final Object invoke() {
        // Every switchIndex value, including 0, sets target to the same stored row, so the index
        // never changes the result.
        switch (this.switchIndex) {
            case 0: {
                RelationRow relationRow = this.value;
                target.setValue(relationRow);
                break;
            }
            default: {
                RelationRow relationRow2 = this.value;
                target.setValue(relationRow2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the field order: the row comes first, then the state, then
     * the index.
     */
    public StateAssigner(RelationRow relationRow, MutableState state, int n) {
        this.switchIndex = n;
        this.value = relationRow;
        this.target = state;
    }
}
