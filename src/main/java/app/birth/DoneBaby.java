/*
 * Holds one finished entry made of a required name and an optional title, birth date and birth
 * minute. It is compared, hashed and printed by value across all four fields.
 */
package app.birth;

import app.internal.Intrinsics;
import app.util.HashUtilsKt;

import java.time.LocalDate;

public final class DoneBaby {
   public final LocalDate birthDate;
   public final Integer birthMinute;
   public final String name;
   public final String title;

   public DoneBaby(String name, String title, LocalDate birthDate, Integer birthMinute) {
      // Only name is checked. title, birthDate and birthMinute may be null, and equals compares
      // each of them through Intrinsics.areEqual.
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.title = title;
      this.birthDate = birthDate;
      this.birthMinute = birthMinute;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DoneBaby)) {
         return false;
      } else {
         DoneBaby baby = (DoneBaby)other;
         if(!Intrinsics.areEqual(this.name, baby.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, baby.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.birthDate, baby.birthDate)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.birthMinute, baby.birthMinute)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains name, title, birthDate and birthMinute with multiplier 31, and a null title or
      // birthMinute adds 0. For example, with both null the result is
      // HashUtilsKt.mixObject(birthDate, name.hashCode() * 961, 31).
      int hash = this.name.hashCode() * 31;
      int titleHash;
      if(this.title == null) {
         titleHash = 0;
      } else {
         titleHash = this.title.hashCode();
      }

      hash = HashUtilsKt.mixObject(this.birthDate, (hash + titleHash) * 31, 31);
      int minuteHash;
      if(this.birthMinute == null) {
         minuteHash = 0;
      } else {
         minuteHash = this.birthMinute.hashCode();
      }

      return hash + minuteHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashUtilsKt.beginRecord("DoneBaby(name=", this.name, ", title=", this.title, ", birthDate=");
      builder.append(this.birthDate);
      builder.append(", birthMinute=");
      builder.append(this.birthMinute);
      builder.append(")");
      return builder.toString();
   }
}
