/*
 * Runs an index-bound action chosen by variant, handing the stored index to a callback reached
 * through the target. The target's type depends on the variant, so a caller must pair them: a
 * task-edit callbacks holder for 0, a medication-edit holder for 2, and a bare one-argument
 * function for 4.
 */
package app.callbacks;

import functions.Function0;
import kotlin.Unit;
import material.TimePickerState;
import app.medication.ui.MedEditCallbacks;

public final class IndexedAction implements u9.a_2 {
    /** u9.a_2's name of invoke: callers cast this to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    public final int variant;
    public final Object target;
    public final int index;

    public IndexedAction(int index, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // A target that does not match its variant fails with a ClassCastException at the cast,
        // and the index is boxed to an Integer for the callback.
        switch (this.variant) {
            case 0: {
                ((TaskEditCallbacks) this.target).offset.invoke(this.index);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MedEditCallbacks) this.target).onRemoveTime.invoke(this.index);
                return Unit.INSTANCE;
            }
            case 4: {
                // The birth-year picker's decade row: hands the decade on.
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.index);
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }

    public IndexedAction(int index, TimePickerState target) {
        this.variant = 3;
        this.index = index;
        this.target = target;
    }
}
