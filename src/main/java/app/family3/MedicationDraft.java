/*
 * Carries every field needed to save a medication record and gives the set value semantics. The
 * constructor requires personId, name, usage and times to be non-null and stores the rest as
 * given, with no copying or further validation. equals, hashCode and toString each walk all
 * thirteen fields in declaration order, so a new field has to be added to all three in the same
 * position.
 */
package app.family3;

import app.family2.MedUsage;
import app.family2.Meal;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * 保存用药档案所需的全部字段。仅携带数据，不含业务逻辑。
 */
public final class MedicationDraft {
    /**
     * The constructor allows a null id, and equals and hashCode treat two null ids as equal.
     */
    public final String id;
    public final String personId;
    public final String name;
    public final String dose;
    public final String spec;
    public final Meal meal;
    public final MedUsage usage;
    /**
     * courseDays and refillEpochDay are boxed so they can be absent, and they are compared with a
     * null-safe equals rather than by reference.
     */
    public final Integer courseDays;
    /**
     * startEpochDay is a primitive long, so it is always present and is compared with !=.
     */
    public final long startEpochDay;
    public final String purpose;
    public final String note;
    public final Long refillEpochDay;
    /**
     * times is a raw List held by reference, so later changes the caller makes to that list show
     * through equals, hashCode and toString.
     */
    public final List times;

    public MedicationDraft(
            String id,
            String personId,
            String name,
            String dose,
            String spec,
            Meal meal,
            MedUsage usage,
            Integer courseDays,
            long startEpochDay,
            String purpose,
            String note,
            Long refillEpochDay,
            List times) {
        // These four checks fail fast on null, which lets hashCode call hashCode directly on
        // personId, name, usage and times.
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(usage, "usage");
        Intrinsics.checkNotNullParameter(times, "times");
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
        this.times = times;
    }

    // ---- equals / hashCode / toString ----

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MedicationDraft)) return false;
        MedicationDraft other = (MedicationDraft) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.personId, other.personId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.dose, other.dose)) return false;
        if (!Intrinsics.areEqual(this.spec, other.spec)) return false;
        // meal and usage are compared with != rather than equals, so for these two fields equality
        // rests on reference identity.
        if (this.meal != other.meal) return false;
        if (this.usage != other.usage) return false;
        if (!Intrinsics.areEqual(this.courseDays, other.courseDays)) return false;
        if (this.startEpochDay != other.startEpochDay) return false;
        if (!Intrinsics.areEqual(this.purpose, other.purpose)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        if (!Intrinsics.areEqual(this.refillEpochDay, other.refillEpochDay)) return false;
        // List equality compares elements in order, so the same times in a different order make
        // two drafts unequal.
        if (!Intrinsics.areEqual(this.times, other.times)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded as result = 31 * result + h starting from 0, and the
        // nullable fields go through Objects.hashCode, which gives 0 for null.
        int result = 0;
        result = 31 * result + Objects.hashCode(this.id);
        result = 31 * result + this.personId.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Objects.hashCode(this.dose);
        result = 31 * result + Objects.hashCode(this.spec);
        result = 31 * result + Objects.hashCode(this.meal);
        result = 31 * result + this.usage.hashCode();
        result = 31 * result + Objects.hashCode(this.courseDays);
        // Long.hashCode folds the high and low 32 bits together, so a startEpochDay of 19000
        // contributes 19000, and a null refillEpochDay below contributes 0.
        result = 31 * result + Long.hashCode(this.startEpochDay);
        result = 31 * result + Objects.hashCode(this.purpose);
        result = 31 * result + Objects.hashCode(this.note);
        result = 31 * result + Objects.hashCode(this.refillEpochDay);
        result = 31 * result + this.times.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MedicationDraft(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("personId=").append(this.personId).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("dose=").append(this.dose).append(", ");
        sb.append("spec=").append(this.spec).append(", ");
        sb.append("meal=").append(this.meal).append(", ");
        sb.append("usage=").append(this.usage).append(", ");
        sb.append("courseDays=").append(this.courseDays).append(", ");
        sb.append("startEpochDay=").append(this.startEpochDay).append(", ");
        sb.append("purpose=").append(this.purpose).append(", ");
        sb.append("note=").append(this.note).append(", ");
        sb.append("refillEpochDay=").append(this.refillEpochDay).append(", ");
        sb.append("times=").append(this.times);
        sb.append(")");
        return sb.toString();
    }
}
