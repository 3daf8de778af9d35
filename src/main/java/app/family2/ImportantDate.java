/*
 * Holds one immutable important-date record and gives it value semantics across its nine fields.
 * The constructor rejects null id, personId, type and calendarType, while date and note may be
 * null. equals, hashCode and toString each cover every field in declaration order.
 */
package app.family2;

import v9.Intrinsics;

public final class ImportantDate {

   public final String id;
   public final String personId;
   public final ImportantDateType type;
   public final PartialDate date;
   public final CalendarType calendarType;
   public final boolean isLeapMonth;
   public final String note;
   public final long createdAt;
   public final long updatedAt;

   /**
    * createdAt and updatedAt are stored as given, with no ordering check between them.
    */
   public ImportantDate(String id, String personId, ImportantDateType type, PartialDate date, CalendarType calendarType, boolean isLeapMonth, String note, long createdAt, long updatedAt) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(personId, "personId");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(calendarType, "calendarType");
      this.id = id;
      this.personId = personId;
      this.type = type;
      this.date = date;
      this.calendarType = calendarType;
      this.isLeapMonth = isLeapMonth;
      this.note = note;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ImportantDate)) {
         return false;
      }
      ImportantDate that = (ImportantDate)obj;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.personId, that.personId)) {
         return false;
      }
      if (this.type != that.type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, that.date)) {
         return false;
      }
      if (this.calendarType != that.calendarType) {
         return false;
      }
      if (this.isLeapMonth != that.isLeapMonth) {
         return false;
      }
      if (!Intrinsics.areEqual(this.note, that.note)) {
         return false;
      }
      if (this.createdAt != that.createdAt) {
         return false;
      }
      return this.updatedAt == that.updatedAt;
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      int typeHash = this.type.hashCode();
      // date is not checked by the constructor, so a null date hashes to 0. Both date and note
      // are treated as nullable.
      int fieldHash = this.date == null ? 0 : this.date.hashCode();
      // Folds personId, type, date, calendarType and isLeapMonth in that order, multiplying by 31
      // before each; personId and calendarType are hashed directly because the constructor
      // guarantees them.
      result = ((((result * 31 + this.personId.hashCode()) * 31 + typeHash) * 31 + fieldHash) * 31 + this.calendarType.hashCode()) * 31
         + Boolean.hashCode(this.isLeapMonth);
      String noteValue = this.note;
      if (noteValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = noteValue.hashCode();
      }

      // note, createdAt and updatedAt finish the chain. Long.hashCode xors the high and low 32
      // bits, so 1L and 1L << 32 hash alike.
      return ((result * 31 + fieldHash) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.updatedAt);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ImportantDate(id=");
      builder.append(this.id);
      builder.append(", personId=");
      builder.append(this.personId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", calendarType=");
      builder.append(this.calendarType);
      builder.append(", isLeapMonth=");
      builder.append(this.isLeapMonth);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
