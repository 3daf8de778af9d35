/*
 * Immutable holder of a family's people, their relationships and two birthday maps, compared and
 * hashed by value over all four collections.
 */
package app.memorial.relation;

import helpers.HashUtilsKt;

import app.family2.PartialDate;
import app.family2.Person;
import app.family2.Relationship;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FamilyGraph {
    public final ArrayList<Person> persons;
    public final ArrayList<Relationship> relationships;
    public final Map<String, PartialDate> birthdays;
    public final LinkedHashMap birthdayValues;

    public FamilyGraph(ArrayList persons, ArrayList relationships, Map birthdays, LinkedHashMap birthdayValues) {
        // The collections are kept by reference, so later changes made by the caller show through
        // in equals, hashCode and toString.
        this.persons = persons;
        this.relationships = relationships;
        this.birthdays = birthdays;
        this.birthdayValues = birthdayValues;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FamilyGraph)) return false;
        FamilyGraph that = (FamilyGraph) obj;
        // Lists compare element by element in order, while both maps compare entries regardless of
        // order; every field must be non-null here and in hashCode.
        return this.persons.equals(that.persons) &&
                this.relationships.equals(that.relationships) &&
                this.birthdays.equals(that.birthdays) &&
                this.birthdayValues.equals(that.birthdayValues);
    }

    public final int hashCode() {
        // Seeds with persons, folds in relationships and birthdays with multiplier 31, then adds
        // birthdayValues, matching the four fields equals compares.
        return this.birthdayValues.hashCode() +
                HashUtilsKt.hashMap(
                        HashUtilsKt.hashList(this.relationships, this.persons.hashCode() * 31, 31),
                        31,
                        this.birthdays
                );
    }

    public final String toString() {
        return "FamilyGraph(persons=" + this.persons + ", relationships=" + this.relationships + ", birthdays=" + this.birthdays + ", birthdayValues=" + this.birthdayValues + ")";
    }
}
