/*
 * Bundles people, their phone numbers, relationships and important dates as database entity lists,
 * plus a string-to-string origins map. The constructor hands every argument with its name to k_2.f
 * before storing it. equals, hashCode and toString each cover all five fields in the same order,
 * so a new field must be added to all three.
 */
package app.conflict;

import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity;
import io.github.ixveren.jiarenxia.data.db.PersonEntity;
import io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity;
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity;
import java.util.List;
import java.util.Map;

import format.HashUtilsKt;

import v9.k_2;

public final class Snapshot {
    public final List<PersonEntity> persons;
    public final List<PhoneNumberEntity> phones;
    public final List<RelationshipEntity> relationships;
    public final List<ImportantDateEntity> dates;
    /**
     * Keyed by string with string values; nothing in this class reads the entries.
     */
    public final Map<String, String> origins;

    public Snapshot(List<PersonEntity> persons, List<PhoneNumberEntity> phones, List<RelationshipEntity> relationships, List<ImportantDateEntity> dates, Map<String, String> origins) {
        k_2.f(persons, "persons");
        k_2.f(phones, "phones");
        k_2.f(relationships, "relationships");
        k_2.f(dates, "dates");
        k_2.f(origins, "origins");
        this.persons = persons;
        this.phones = phones;
        this.relationships = relationships;
        this.dates = dates;
        this.origins = origins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (!k_2.b(this.persons, snapshot.persons)) {
            return false;
        }
        if (!k_2.b(this.phones, snapshot.phones)) {
            return false;
        }
        if (!k_2.b(this.relationships, snapshot.relationships)) {
            return false;
        }
        if (!k_2.b(this.dates, snapshot.dates)) {
            return false;
        }
        if (!k_2.b(this.origins, snapshot.origins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the persons hash times 31, folds in phones, relationships and dates through
        // HashUtilsKt.mixList with 31, then adds the origins map hash last.
        return this.origins.hashCode() + HashUtilsKt.mixList(this.dates, HashUtilsKt.mixList(this.relationships, HashUtilsKt.mixList(this.phones, this.persons.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(persons=");
        sb.append(this.persons);
        sb.append(", phones=");
        sb.append(this.phones);
        sb.append(", relationships=");
        // appendValues receives the relationships list, the ", dates=" label, the dates list and
        // the ", origins=" label, in that order, so the map appended next follows its label.
        HashUtilsKt.appendValues(sb, this.relationships, ", dates=", this.dates, ", origins=");
        sb.append(this.origins);
        sb.append(")");
        return sb.toString();
    }
}
