/*
 * Holds one immutable task record of sixteen public final fields and gives it value semantics. The
 * constructor checks only id, kind, title and repeat for null; every other reference field may be
 * null. equals, hashCode and toString each walk all sixteen fields in declaration order, so adding
 * a field means updating all three together with the constructor.
 */
package app.family2;

import java.time.LocalDate;
import java.util.Set;
import v9.Intrinsics;

public final class FamilyTask {

   public final String id;
   public final String personId;
   public final TaskKind kind;
   public final String title;
   public final LocalDate anchorDate;
   public final RepeatType repeat;
   public final int periodIndex;
   public final LocalDate lastDoneDate;
   public final boolean done;
   public final Long amountFen;
   public final String note;
   public final boolean enabled;
   /**
    * The set is stored by reference, so a caller that later changes it also changes this task's
    * equals and hashCode results.
    */
   public final Set offsets;
   public final Integer remindMinutes;
   public final String pregnancyId;
   public final boolean archived;

   /**
    * Parameters are assigned as given, with no defaults or range checks, so periodIndex may be any
    * int, negative included.
    */
   public FamilyTask(String id, String personId, TaskKind kind, String title, LocalDate anchorDate, RepeatType repeat, int periodIndex, LocalDate lastDoneDate, boolean done, Long amountFen, String note, boolean enabled, Set offsets, Integer remindMinutes, String pregnancyId, boolean archived) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(repeat, "repeat");
      this.id = id;
      this.personId = personId;
      this.kind = kind;
      this.title = title;
      this.anchorDate = anchorDate;
      this.repeat = repeat;
      this.periodIndex = periodIndex;
      this.lastDoneDate = lastDoneDate;
      this.done = done;
      this.amountFen = amountFen;
      this.note = note;
      this.enabled = enabled;
      this.offsets = offsets;
      this.remindMinutes = remindMinutes;
      this.pregnancyId = pregnancyId;
      this.archived = archived;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof FamilyTask)) {
         return false;
      }
      FamilyTask that = (FamilyTask)obj;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.personId, that.personId)) {
         return false;
      }
      if (this.kind != that.kind) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, that.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.anchorDate, that.anchorDate)) {
         return false;
      }
      if (this.repeat != that.repeat) {
         return false;
      }
      if (this.periodIndex != that.periodIndex) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastDoneDate, that.lastDoneDate)) {
         return false;
      }
      if (this.done != that.done) {
         return false;
      }
      if (!Intrinsics.areEqual(this.amountFen, that.amountFen)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.note, that.note)) {
         return false;
      }
      if (this.enabled != that.enabled) {
         return false;
      }
      if (!Intrinsics.areEqual(this.offsets, that.offsets)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.remindMinutes, that.remindMinutes)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pregnancyId, that.pregnancyId)) {
         return false;
      }
      return this.archived == that.archived;
   }

   @Override
   public int hashCode() {
      // hashCode counts a null anchorDate or offsets as zero, like the other nullable fields.
      // equals and toString accept null in those fields.
      int result = this.id.hashCode();
      String personIdValue = this.personId;
      int fieldHash;
      if (personIdValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = personIdValue.hashCode();
      }

      result = result * 31 + fieldHash;
      // id, kind, title and repeat are hashed directly because the constructor rejects null for
      // them.
      result = (result * 31 + this.kind.hashCode()) * 31 + this.title.hashCode();
      result = (result * 31 + (this.anchorDate == null ? 0 : this.anchorDate.hashCode())) * 31 + this.repeat.hashCode();
      result = result * 31 + Integer.hashCode(this.periodIndex);
      LocalDate lastDoneValue = this.lastDoneDate;
      if (lastDoneValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = lastDoneValue.hashCode();
      }

      result = result * 31 + fieldHash;
      // This step multiplies by 31 ahead of time, so the += below completes the usual result * 31
      // + hash step for amountFen. For example, result 2 with done false gives (2 * 31 + 1237) *
      // 31, and amountFen's hash is then added.
      result = (result * 31 + Boolean.hashCode(this.done)) * 31;
      Long amountValue = this.amountFen;
      if (amountValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = amountValue.hashCode();
      }

      result += fieldHash;
      String noteValue = this.note;
      if (noteValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = noteValue.hashCode();
      }

      result = result * 31 + fieldHash;
      result = (result * 31 + Boolean.hashCode(this.enabled)) * 31 + (this.offsets == null ? 0 : this.offsets.hashCode());
      Integer remindValue = this.remindMinutes;
      if (remindValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = remindValue.hashCode();
      }

      result = result * 31 + fieldHash;
      String pregnancyValue = this.pregnancyId;
      if (pregnancyValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = pregnancyValue.hashCode();
      }

      // pregnancyId and archived are folded in last; the int arithmetic may overflow and wraps as
      // Java int arithmetic does.
      return (result * 31 + fieldHash) * 31 + Boolean.hashCode(this.archived);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FamilyTask(id=");
      builder.append(this.id);
      builder.append(", personId=");
      builder.append(this.personId);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", anchorDate=");
      builder.append(this.anchorDate);
      builder.append(", repeat=");
      builder.append(this.repeat);
      builder.append(", periodIndex=");
      builder.append(this.periodIndex);
      builder.append(", lastDoneDate=");
      builder.append(this.lastDoneDate);
      builder.append(", done=");
      builder.append(this.done);
      builder.append(", amountFen=");
      builder.append(this.amountFen);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", offsets=");
      builder.append(this.offsets);
      builder.append(", remindMinutes=");
      builder.append(this.remindMinutes);
      builder.append(", pregnancyId=");
      builder.append(this.pregnancyId);
      builder.append(", archived=");
      builder.append(this.archived);
      builder.append(")");
      return builder.toString();
   }
}
