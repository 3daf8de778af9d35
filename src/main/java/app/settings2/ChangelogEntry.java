/*
 * Holds one changelog entry as three public immutable strings. It has value equality over all
 * three fields, a hash built from all three, and a string form that lists each field by name.
 */
package app.settings2;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import vector.HashUtilsKt;

public final class ChangelogEntry {
   public final String version;
   public final String date;
   public final String notes;

   public ChangelogEntry(String version, String date, String notes) {
      this.version = version;
      this.date = date;
      this.notes = notes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangelogEntry)) {
         return false;
      } else {
         ChangelogEntry entry = (ChangelogEntry)other;
         // Fields are compared in the order version, date, notes, and the method returns at the
         // first mismatch. Intrinsics.areEqual counts two nulls as equal.
         if (!Intrinsics.areEqual(this.version, entry.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, entry.date)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.notes, entry.notes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // version and notes are dereferenced for hashCode, so a null in either throws
      // NullPointerException here even though equals accepts nulls.
      int result = this.version.hashCode() * 31;
      int combined = HashUtils.combine(this.date, result, 31);
      return this.notes.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return HashUtilsKt.endFields(HashUtilsKt.startFields("ChangelogEntry(version=", this.version, ", date=", this.date, ", notes="), this.notes, ")");
   }
}
