/*
 * Immutable record of one medication entry linked to a person by personId. It holds dose and spec
 * text, meal and usage settings, an optional course length, start, refill and stop day values, a
 * list of times, and creation and update stamps. The constructor rejects a null id, personId, name
 * or usage and accepts null for every other reference field. equals, hashCode and toString all
 * cover the same sixteen fields in declaration order, so two instances match only when every field
 * matches, both timestamps included.
 */
package app.family2;

import java.util.List;

import app.util.HashUtilsKt;
import hashing.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class Medication {
    public final String id;
    public final String personId;
    public final String name;
    public final String dose;
    public final String spec;
    public final Meal meal;
    public final MedUsage usage;
    /**
     * Nullable; equals tells null apart from 0, although both add 0 to the hash because Integer 0
     * hashes to 0.
     */
    public final Integer courseDays;
    public final long startEpochDay;
    public final String purpose;
    public final String note;
    /**
     * Both stop and refill values are nullable Longs; equals treats null as equal only to null.
     */
    public final Long refillEpochDay;
    public final Long stoppedEpochDay;
    /**
     * Raw List compared with List.equals, so both element order and element equality matter.
     */
    public final List times;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Argument order matches field order. The four checked parameters throw before any field is
     * assigned, so a half-built instance is never produced.
     */
    public Medication(String id, String personId, String name, String dose, String spec, Meal meal, MedUsage usage, Integer courseDays, long startEpochDay, String purpose, String note, Long refillEpochDay, Long stoppedEpochDay, List times, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(usage, "usage");
        this.id = id;
        this.personId = personId;
        this.name = name;
        this.dose = dose;
        this.spec = spec;
        this.meal = meal;
        this.usage = usage;
        this.courseDays = courseDays;
        this.startEpochDay = startEpochDay;
        this.purpose = purpose;
        this.note = note;
        this.refillEpochDay = refillEpochDay;
        this.stoppedEpochDay = stoppedEpochDay;
        this.times = times;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Medication)) {
            return false;
        }
        Medication medication = (Medication) obj;
        // meal and usage are enum values compared by reference, which is enough for enum
        // constants; Intrinsics.areEqual handles null on either side for the nullable fields.
        if (!Intrinsics.areEqual(this.id, medication.id) || !Intrinsics.areEqual(this.personId, medication.personId) || !Intrinsics.areEqual(this.name, medication.name) || !Intrinsics.areEqual(this.dose, medication.dose) || !Intrinsics.areEqual(this.spec, medication.spec) || this.meal != medication.meal || this.usage != medication.usage || !Intrinsics.areEqual(this.courseDays, medication.courseDays) || this.startEpochDay != medication.startEpochDay || !Intrinsics.areEqual(this.purpose, medication.purpose) || !Intrinsics.areEqual(this.note, medication.note) || !Intrinsics.areEqual(this.refillEpochDay, medication.refillEpochDay) || !Intrinsics.areEqual(this.stoppedEpochDay, medication.stoppedEpochDay) || !Intrinsics.areEqual(this.times, medication.times) || this.createdAt != medication.createdAt || this.updatedAt != medication.updatedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the running hash with id's hash times 31, then folds in personId and name through
        // the string mixer with multiplier 31.
        int nameHash = Hashes.mixString(this.name, Hashes.mixString(this.personId, this.id.hashCode() * 31, 31), 31);
        String dose = this.dose;
        // Each nullable field adds 0 when null, then the sum is multiplied by 31 before the next
        // field. For example, a null dose leaves nameHash as it is before the multiply.
        int doseHash = (nameHash + (dose == null ? 0 : dose.hashCode())) * 31;
        String spec = this.spec;
        int specHash = (doseHash + (spec == null ? 0 : spec.hashCode())) * 31;
        Meal meal = this.meal;
        int usageHash = (this.usage.hashCode() + ((specHash + (meal == null ? 0 : meal.hashCode())) * 31)) * 31;
        Integer courseDays = this.courseDays;
        int startHash = Hashes.mixLong((usageHash + (courseDays == null ? 0 : courseDays.hashCode())) * 31, 31, this.startEpochDay);
        String purpose = this.purpose;
        int purposeHash = (startHash + (purpose == null ? 0 : purpose.hashCode())) * 31;
        String note = this.note;
        int noteHash = (purposeHash + (note == null ? 0 : note.hashCode())) * 31;
        Long refillEpochDay = this.refillEpochDay;
        int refillHash = (noteHash + (refillEpochDay == null ? 0 : refillEpochDay.hashCode())) * 31;
        Long stoppedEpochDay = this.stoppedEpochDay;
        // stoppedEpochDay, the times list and createdAt are folded in turn. updatedAt's
        // Long.hashCode is added last with no further multiply.
        return Long.hashCode(this.updatedAt) + Hashes.mixLong(HashUtilsKt.mixList(this.times, (refillHash + (stoppedEpochDay != null ? stoppedEpochDay.hashCode() : 0)) * 31, 31), 31, this.createdAt);
    }

    public final String toString() {
        // Fields are written in declaration order; those appended directly with
        // StringBuilder.append print a null value as the text null.
        StringBuilder builder = HashUtilsKt.startBuilder("Medication(id=", this.id, ", personId=", this.personId, ", name=");
        HashUtilsKt.appendStrings(builder, this.name, ", dose=", this.dose, ", spec=");
        builder.append(this.spec);
        builder.append(", meal=");
        builder.append(this.meal);
        builder.append(", usage=");
        builder.append(this.usage);
        builder.append(", courseDays=");
        builder.append(this.courseDays);
        builder.append(", startEpochDay=");
        builder.append(this.startEpochDay);
        builder.append(", purpose=");
        builder.append(this.purpose);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", refillEpochDay=");
        builder.append(this.refillEpochDay);
        builder.append(", stoppedEpochDay=");
        builder.append(this.stoppedEpochDay);
        builder.append(", times=");
        builder.append(this.times);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
