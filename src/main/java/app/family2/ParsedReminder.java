/*
 * Holds a title, note, date and optional minute count as one immutable value, with equals,
 * hashCode and toString over all four; the constructor checks none of them for null.
 */
package app.family2;

import java.time.LocalDate;
import v9.Intrinsics;

public final class ParsedReminder {
   public final String title;
   public final String note;
   public final LocalDate anchorDate;
   public final Integer remindMinutes;

   public ParsedReminder(String title, String note, LocalDate anchorDate, Integer remindMinutes) {
      this.title = title;
      this.note = note;
      this.anchorDate = anchorDate;
      this.remindMinutes = remindMinutes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ParsedReminder)) {
         return false;
      }
      ParsedReminder that = (ParsedReminder)other;
      if (!Intrinsics.areEqual(this.title, that.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.note, that.note)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.anchorDate, that.anchorDate)) {
         return false;
      }
      return Intrinsics.areEqual(this.remindMinutes, that.remindMinutes);
   }

   @Override
   public int hashCode() {
      // title and anchorDate are hashed directly, so both must be non-null before hashCode is
      // called; note and remindMinutes count as 0 when null.
      int result = this.title.hashCode();
      String noteValue = this.note;
      int fieldHash;
      if (noteValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = noteValue.hashCode();
      }

      result = (result * 31 + fieldHash) * 31 + this.anchorDate.hashCode();
      Integer remindValue = this.remindMinutes;
      if (remindValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = remindValue.hashCode();
      }

      return result * 31 + fieldHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is Parsed rather than the class name, so the output begins
      // Parsed(title=.
      builder.append("Parsed(title=");
      builder.append(this.title);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", anchorDate=");
      builder.append(this.anchorDate);
      builder.append(", remindMinutes=");
      builder.append(this.remindMinutes);
      builder.append(")");
      return builder.toString();
   }
}
