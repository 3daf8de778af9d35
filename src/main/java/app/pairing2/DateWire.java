/*
 * Immutable value type for one date entry carried inside a Hello. Hello.toBytes writes each of its
 * six fields into a fixed seven-byte record, and equals, hashCode and toString cover those same
 * fields.
 */
package app.pairing2;

import format.HashUtilsKt;

import hashing.HashUtils;

public final class DateWire {
   /**
    * Written as a single byte by Hello.toBytes, so only its low 8 bits reach the wire.
    */
   public final int kind;
   /**
    * Written as two big-endian bytes, so only the low 16 bits survive; for example, 513 becomes
    * 0x02 0x01.
    */
   public final int year;
   public final int month;
   public final int day;
   public final boolean lunar;
   public final boolean leapMonth;

   public DateWire(int kind, int year, int month, int day, boolean lunar, boolean leapMonth) {
      this.kind = kind;
      this.year = year;
      this.month = month;
      this.day = day;
      this.lunar = lunar;
      this.leapMonth = leapMonth;
   }

   /**
    * Compares the same six fields as equals but takes a DateWire directly, so passing null throws
    * NullPointerException instead of returning false.
    */
   public final boolean matches(DateWire other) {
      if (this.kind != other.kind) return false;
      if (this.year != other.year) return false;
      if (this.month != other.month) return false;
      if (this.day != other.day) return false;
      if (this.lunar != other.lunar) return false;
      if (this.leapMonth != other.leapMonth) return false;
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DateWire)) return false;
      DateWire that = (DateWire) other;
      if (this.kind != that.kind) return false;
      if (this.year != that.year) return false;
      if (this.month != that.month) return false;
      if (this.day != that.day) return false;
      if (this.lunar != that.lunar) return false;
      if (this.leapMonth != that.leapMonth) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order through the HashUtils helpers with multiplier 31,
      // and leapMonth is added last without a further multiply. A field added to equals must be
      // folded in here too, so that equal values keep equal hashes.
      int result = Integer.hashCode(this.kind) * 31;
      result = HashUtils.hashInt(this.year, result, 31);
      result = HashUtils.hashInt(this.month, result, 31);
      result = HashUtils.hashInt(this.day, result, 31);
      result = HashUtils.hashBoolean(result, 31, this.lunar);
      result = Boolean.hashCode(this.leapMonth) + result;
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DateWire(kind=");
      sb.append(this.kind);
      sb.append(", year=");
      sb.append(this.year);
      sb.append(", month=");
      HashUtilsKt.appendIntFields(sb, this.month, ", day=", this.day, ", lunar=");
      sb.append(this.lunar);
      sb.append(", leapMonth=");
      sb.append(this.leapMonth);
      sb.append(")");
      return sb.toString();
   }
}
