/*
 * Carries the fields needed to save a task and gives them value semantics. The constructor rejects
 * a null kind, title, anchorDate, repeat or offsets and stores the remaining seven fields as
 * given, so id, personId, amountFen, note, remindMinutes and pregnancyId may be null. equals,
 * hashCode and toString all run over the twelve fields in declaration order, so a new field has to
 * be added to each of the three.
 */
package app.family3;

import app.family2.RepeatType;
import app.family2.TaskKind;
import java.time.LocalDate;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** 保存任务所需的字段。仅携带数据，不含业务逻辑。 */
public final class TaskDraft {
    /**
     * Unlike MedicationDraft, personId is not null-checked here, so a draft can be built without a
     * personId.
     */
    public final String id;
    public final String personId;
    public final TaskKind kind;
    public final String title;
    public final LocalDate anchorDate;
    public final RepeatType repeat;
    /**
     * amountFen is a boxed Long so it can be absent; it is compared with a null-safe equals and
     * hashes to 0 when null.
     */
    public final Long amountFen;
    public final String note;
    public final boolean enabled;
    /**
     * offsets is a raw Set held by reference, and Set equality ignores order, so the same elements
     * added in any order compare equal.
     */
    public final Set offsets;
    public final Integer remindMinutes;
    public final String pregnancyId;

    public TaskDraft(
            String id,
            String personId,
            TaskKind kind,
            String title,
            LocalDate anchorDate,
            RepeatType repeat,
            Long amountFen,
            String note,
            boolean enabled,
            Set offsets,
            Integer remindMinutes,
            String pregnancyId
    ) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(anchorDate, "anchorDate");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        Intrinsics.checkNotNullParameter(offsets, "offsets");

        this.id = id;
        this.personId = personId;
        this.kind = kind;
        this.title = title;
        this.anchorDate = anchorDate;
        this.repeat = repeat;
        this.amountFen = amountFen;
        this.note = note;
        this.enabled = enabled;
        this.offsets = offsets;
        this.remindMinutes = remindMinutes;
        this.pregnancyId = pregnancyId;
    }

    // ---- equals / hashCode / toString (matching Kotlin data class) ----

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskDraft)) return false;
        TaskDraft other = (TaskDraft) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.personId, other.personId)) return false;
        // kind and repeat are compared with !=, that is by reference, while the other object
        // fields use a null-safe equals.
        if (this.kind != other.kind) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.anchorDate, other.anchorDate)) return false;
        if (this.repeat != other.repeat) return false;
        if (!Intrinsics.areEqual(this.amountFen, other.amountFen)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        // enabled is part of equality, so a disabled copy of a task is a different draft.
        if (this.enabled != other.enabled) return false;
        if (!Intrinsics.areEqual(this.offsets, other.offsets)) return false;
        if (!Intrinsics.areEqual(this.remindMinutes, other.remindMinutes)) return false;
        if (!Intrinsics.areEqual(this.pregnancyId, other.pregnancyId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds result = 31 * result + h from 0 over all twelve fields, and Objects.hashCode gives
        // 0 for the nullable ones.
        int result = 0;
        result = 31 * result + Objects.hashCode(this.id);
        result = 31 * result + Objects.hashCode(this.personId);
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.anchorDate.hashCode();
        result = 31 * result + this.repeat.hashCode();
        result = 31 * result + Objects.hashCode(this.amountFen);
        result = 31 * result + Objects.hashCode(this.note);
        // Boolean.hashCode yields 1231 for true and 1237 for false, so toggling enabled alone
        // shifts the value by 6 at this step, and the later multiplications by 31 then spread that
        // difference.
        result = 31 * result + Boolean.hashCode(this.enabled);
        result = 31 * result + this.offsets.hashCode();
        result = 31 * result + Objects.hashCode(this.remindMinutes);
        result = 31 * result + Objects.hashCode(this.pregnancyId);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TaskDraft(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("personId=").append(this.personId).append(", ");
        sb.append("kind=").append(this.kind).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("anchorDate=").append(this.anchorDate).append(", ");
        sb.append("repeat=").append(this.repeat).append(", ");
        sb.append("amountFen=").append(this.amountFen).append(", ");
        sb.append("note=").append(this.note).append(", ");
        sb.append("enabled=").append(this.enabled).append(", ");
        sb.append("offsets=").append(this.offsets).append(", ");
        sb.append("remindMinutes=").append(this.remindMinutes).append(", ");
        sb.append("pregnancyId=").append(this.pregnancyId);
        sb.append(")");
        return sb.toString();
    }
}
