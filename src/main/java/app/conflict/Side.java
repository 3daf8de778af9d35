/*
 * Holds one side's data for a sync as six lists: persons, phones, relationships, dates, prefs and
 * offsets. The lists are kept as passed in, not copied. create is a static factory that builds the
 * same Side the constructor would from the same arguments.
 */
package app.conflict;

import java.util.List;

import common.HashUtilsKt;

public final class Side {
    public final List persons;
    public final List phones;
    public final List relationships;
    public final List dates;
    public final List prefs;
    public final List offsets;

    public Side(List persons, List phones, List relationships, List dates, List prefs, List offsets) {
        v9.k_2.f(persons, "persons");
        v9.k_2.f(phones, "phones");
        v9.k_2.f(relationships, "relationships");
        v9.k_2.f(dates, "dates");
        v9.k_2.f(prefs, "prefs");
        v9.k_2.f(offsets, "offsets");
        this.persons = persons;
        this.phones = phones;
        this.relationships = relationships;
        this.dates = dates;
        this.prefs = prefs;
        this.offsets = offsets;
    }

    /**
     * Gives callers a method-style way to build a Side. It runs the same six v9.k_2.f calls that
     * the constructor then runs again, so each argument passes through them twice.
     */
    public static Side create(List persons, List phones, List relationships, List dates, List prefs, List offsets) {
        v9.k_2.f(persons, "persons");
        v9.k_2.f(phones, "phones");
        v9.k_2.f(relationships, "relationships");
        v9.k_2.f(dates, "dates");
        v9.k_2.f(prefs, "prefs");
        v9.k_2.f(offsets, "offsets");
        return new Side(persons, phones, relationships, dates, prefs, offsets);
    }

    public final List getPersons() {
        return this.persons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Side)) {
            return false;
        }
        Side side = (Side) obj;
        return v9.k_2.b(this.persons, side.persons) && v9.k_2.b(this.phones, side.phones) && v9.k_2.b(this.relationships, side.relationships) && v9.k_2.b(this.dates, side.dates) && v9.k_2.b(this.prefs, side.prefs) && v9.k_2.b(this.offsets, side.offsets);
    }

    public final int hashCode() {
        // Seeds with persons' hash times 31, folds phones, relationships, dates and prefs in order
        // with 31, then adds offsets' hash, following the same order that equals checks.
        return this.offsets.hashCode() + HashUtilsKt.combineList(this.prefs, HashUtilsKt.combineList(this.dates, HashUtilsKt.combineList(this.relationships, HashUtilsKt.combineList(this.phones, this.persons.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Side(persons=");
        sb.append(this.persons);
        sb.append(", phones=");
        sb.append(this.phones);
        sb.append(", relationships=");
        // appendFields is handed relationships, the dates label, dates and the prefs label, so the
        // following append adds only the prefs list itself.
        HashUtilsKt.appendFields(sb, this.relationships, ", dates=", this.dates, ", prefs=");
        sb.append(this.prefs);
        sb.append(", offsets=");
        sb.append(this.offsets);
        sb.append(")");
        return sb.toString();
    }
}
