/*
 * Zero-argument callback that passes the captured medication's id to onSelect; both variant
 * branches do the same thing.
 */
package app.birthday;

import app.callbacks.Action;
import app.functions.Function1;
import app.family2.Medication;
import app.functional.Unit;

public final class TextSetterAction implements functions.Action {

    public final int variant;

    public final Function1 onSelect;

    public final Medication medication;

    public TextSetterAction(Function1 onSelect, Medication medication, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.medication = medication;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The id is read when invoked, not at construction; a null medication throws
                // NullPointerException here.
                String medicationId = this.medication.id;
                this.onSelect.invoke(medicationId);
                break;
            default:
                String medicationId2 = this.medication.id;
                this.onSelect.invoke(medicationId2);
                break;
        }
        return Unit.INSTANCE;
    }
}
