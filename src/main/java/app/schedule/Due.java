/*
 * Immutable record of one due item: a kind, a day counted from the epoch and a days-before count.
 * Equals, hashCode and toString are all built from these three fields, so equal values hash alike
 * and can serve as set members or map keys.
 */
package app.schedule;

import app.util.HashUtils;

public final class Due {
   public final int daysBefore;
   public final long epochDay;
   public final DueKind kind;

   public Due(DueKind kind, long epochDay, int daysBefore) {
      this.kind = kind;
      this.epochDay = epochDay;
      this.daysBefore = daysBefore;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Due) {
            Due due = (Due)other;
            // Kinds are compared with !=, so two Dues match only when they hold the identical kind
            // object.
            if(this.kind != due.kind || this.epochDay != due.epochDay || this.daysBefore != due.daysBefore) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      long epochDay = this.epochDay;
      return Integer.hashCode(this.daysBefore) + HashUtils.hashLong(this.kind.hashCode() * 31, 31, epochDay);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Due(kind=");
      builder.append(this.kind);
      builder.append(", epochDay=");
      builder.append(this.epochDay);
      builder.append(", daysBefore=");
      builder.append(this.daysBefore);
      builder.append(")");
      return builder.toString();
   }
}
