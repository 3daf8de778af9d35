/*
 * A no-argument callback that stores the captured ImportantDateType into a MutableState and
 * returns Unit.INSTANCE.
 */
package app.birthday;

import app.functional.Unit;
import app.family2.ImportantDateType;
import u9.Action;
import x0.MutableState;

public final class SetStateAction2 implements Action {
    public final int kind;
    public final ImportantDateType value;
    public final MutableState state;

    public SetStateAction2(ImportantDateType value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Both branches do the same write, so kind does not change the result; a null value is
        // passed to setValue unchecked.
        switch (kind) {
            case 0: {
                ImportantDateType importantDateType = this.value;
                state.setValue(importantDateType);
                break;
            }
            default: {
                ImportantDateType importantDateType = this.value;
                state.setValue(importantDateType);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
