/*
 * Immutable result describing a course: its status, whether it is still pending, an optional day
 * number, last day and refill day, a required main line and an optional detail line. Equality
 * checks the fields one by one in declaration order and stops at the first difference. hashCode
 * folds every field into one number with the multiplier 31.
 */
package app.schedule;

import app.text.StringBuilders;

import java.time.LocalDate;

import app.util.HashUtils;

import v9.k_2;

public final class Summary {
   public final boolean coursePending;
   public final String detailLine;
   /**
    * dayNumber, lastDay, refillDay and detailLine may be null, and hashCode adds 0 for each one
    * that is null.
    */
   public final Integer dayNumber;
   public final LocalDate lastDay;
   public final String mainLine;
   public final LocalDate refillDay;
   public final CourseStatus status;

   public Summary(CourseStatus status, boolean coursePending, Integer dayNumber, LocalDate lastDay, LocalDate refillDay, String mainLine, String detailLine) {
      k_2.f(mainLine, "mainLine");
      this.status = status;
      this.coursePending = coursePending;
      this.dayNumber = dayNumber;
      this.lastDay = lastDay;
      this.refillDay = refillDay;
      this.mainLine = mainLine;
      this.detailLine = detailLine;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Summary)) {
         return false;
      } else {
         Summary summary = (Summary)other;
         // Status is compared by reference, so only the same status object counts as equal.
         if(this.status != summary.status) {
            return false;
         } else if(this.coursePending != summary.coursePending) {
            return false;
         } else if(!k_2.b(this.dayNumber, summary.dayNumber)) {
            return false;
         } else if(!k_2.b(this.lastDay, summary.lastDay)) {
            return false;
         } else if(!k_2.b(this.refillDay, summary.refillDay)) {
            return false;
         } else if(!k_2.b(this.mainLine, summary.mainLine)) {
            return false;
         } else if(!k_2.b(this.detailLine, summary.detailLine)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running total by 31 before adding the next field's part, so field
      // order is built into the result, and the same two dates swapped between lastDay and
      // refillDay usually hash differently.
      int hash = HashUtils.hashBoolean(this.status.hashCode() * 31, 31, this.coursePending);
      Integer dayNumber = this.dayNumber;
      int part;
      if(dayNumber == null) {
         // A null day number adds 0, the same part an Integer of 0 adds, so those two cases hash
         // alike.
         part = 0;
      } else {
         part = dayNumber.hashCode();
      }

      hash = (hash + part) * 31;
      LocalDate date = this.lastDay;
      if(date == null) {
         part = 0;
      } else {
         part = date.hashCode();
      }

      hash = (hash + part) * 31;
      date = this.refillDay;
      if(date == null) {
         part = 0;
      } else {
         part = date.hashCode();
      }

      hash = HashUtils.hashString(this.mainLine, (hash + part) * 31, 31);
      String detailLine = this.detailLine;
      if(detailLine == null) {
         part = 0;
      } else {
         part = detailLine.hashCode();
      }

      return hash + part;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Summary(status=");
      builder.append(this.status);
      builder.append(", coursePending=");
      builder.append(this.coursePending);
      builder.append(", dayNumber=");
      builder.append(this.dayNumber);
      builder.append(", lastDay=");
      builder.append(this.lastDay);
      builder.append(", refillDay=");
      builder.append(this.refillDay);
      builder.append(", mainLine=");
      builder.append(this.mainLine);
      builder.append(", detailLine=");
      return StringBuilders.appendAndBuild(builder, this.detailLine, ")");
   }
}
