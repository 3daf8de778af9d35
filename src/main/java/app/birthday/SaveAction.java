/*
 * Implements a zero-argument callback whose work depends on which constructor built it. For
 * variant 0, a() adds a new fact from the selected kind and text or updates an existing fact by
 * its id, then runs the finishing callback. For variant 1, the same Object-typed fields hold a
 * result callback and state holders, and a() reads month, day, optional year, calendar type and a
 * flag from them to build a BirthdayValue. Each field therefore carries a different type per
 * variant, and every cast in a() must match the variant.
 */
package app.birthday;

import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.FactKind;
import app.family2.PartialDate;
import app.family2.PersonFact;

// Backs two lambdas: variant 0 saves a fact, variant 1 reports a picked birthday and reuses the same fields.
public final class SaveAction implements u9.a_2 {
    /**
     * 0 for the fact-saving constructor and 1 for the birthday constructor; a() treats any value
     * other than 0 as the birthday case.
     */
    public final int variant;
    /**
     * Typed Object because variant 1 stores its result callback here; only the variant tells which
     * cast in a() is valid.
     */
    public final Object fact;
    public final Object onAdd;
    public final Object label;
    public final Object onUpdate;
    public final Object onDone;
    /**
     * In variant 1 this holds the no-year Boolean state, and textState holds the year.
     */
    public final x0.w0_2 kindState;
    public final x0.w0_2 textState;

    public SaveAction(PersonFact fact, u9.f_2 onAdd, String label, u9.f_2 onUpdate, u9.a_2 onDone, x0.w0_2 kindState, x0.w0_2 textState) {
        this.variant = 0;
        this.fact = fact;
        this.onAdd = onAdd;
        this.label = label;
        this.onUpdate = onUpdate;
        this.onDone = onDone;
        this.kindState = kindState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                PersonFact personFact = (PersonFact) this.fact;
                String label = (String) this.label;
                x0.i2_2 textState = this.textState;
                // With no fact, the add callback receives the kind read from kindState. Otherwise
                // the update callback receives the existing fact's id, and kindState is never
                // read.
                if (personFact == null) {
                    u9.f_2 onAdd = (u9.f_2) this.onAdd;
                    FactKind factKind = (FactKind) this.kindState.getValue();
                    onAdd.e(factKind, label, (String) textState.getValue());
                } else {
                    ((u9.f_2) this.onUpdate).e(personFact.id, label, (String) textState.getValue());
                }
                ((u9.a_2) this.onDone).a();
                break;
            }
            default: {
                u9.c_2 onPicked = (u9.c_2) this.fact;
                x0.w0_2 monthState = (x0.w0_2) this.onAdd;
                x0.w0_2 dayState = (x0.w0_2) this.onUpdate;
                x0.w0_2 calendarState = (x0.w0_2) this.label;
                x0.w0_2 flagState = (x0.w0_2) this.onDone;
                // The year is left out when the "no year" state is set.
                Integer year = ((Boolean) this.kindState.getValue()).booleanValue() ? null : (Integer) this.textState.getValue();
                // Example: month 3, day 14, no-year true and year 1990 produce PartialDate(3, 14,
                // null), so the stored year is dropped. The flag state is passed as the
                // BirthdayValue's last argument.
                onPicked.g(new BirthdayValue(new PartialDate(((Number) monthState.getValue()).intValue(), ((Number) dayState.getValue()).intValue(), year), (CalendarType) calendarState.getValue(), ((Boolean) flagState.getValue()).booleanValue()));
                break;
            }
        }
        return g9.p_2.a;
    }

    /**
     * Spreads the seven arguments over the variant 0 fields in another order. noYearState goes to
     * kindState, yearState to textState, and calendarState to label, so a() must read each one
     * under that field's name.
     */
    public SaveAction(u9.c_2 onPicked, x0.w0_2 noYearState, x0.w0_2 yearState, x0.w0_2 monthState, x0.w0_2 dayState, x0.w0_2 calendarState, x0.w0_2 flagState) {
        this.variant = 1;
        this.fact = onPicked;
        this.kindState = noYearState;
        this.textState = yearState;
        this.onAdd = monthState;
        this.onUpdate = dayState;
        this.label = calendarState;
        this.onDone = flagState;
    }
}
