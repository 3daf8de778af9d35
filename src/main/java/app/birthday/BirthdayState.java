package app.birthday;

import app.family2.FactKind;
import app.family2.PersonFact;

/**
 * The open fact sheet of the person page ("关于TA"): the kind it starts on and the fact being edited (null when
 * a new fact is added). The section's add chips and fact rows put one into the sheet state; null closes it.
 */
public final class BirthdayState {
    public final FactKind defaultCategory;
    public final PersonFact existing;

    public BirthdayState(FactKind defaultCategory, PersonFact existing) {
        this.defaultCategory = defaultCategory;
        this.existing = existing;
    }
}
