/*
 * Immutable holder for one person's slot: a person id, a minute value and a list of meds, compared
 * and hashed over all three.
 */
package app.schedule;

import java.util.ArrayList;

import app.util.HashUtils;

import v9.k_2;

public final class Slot {
   public final ArrayList meds;
   public final int minute;
   public final String personId;

   public Slot(String personId, int minute, ArrayList meds) {
      k_2.f(personId, "personId");
      this.personId = personId;
      this.minute = minute;
      // The list is stored as passed, not copied, so later changes to it by the caller also change
      // this Slot's equals and hashCode results.
      this.meds = meds;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Slot) {
            Slot slot = (Slot)other;
            // ArrayList.equals compares element by element in order, so the same meds in another
            // order make two Slots unequal.
            if(!k_2.b(this.personId, slot.personId) || this.minute != slot.minute || !this.meds.equals(slot.meds)) {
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
      int hash = this.personId.hashCode() * 31;
      return this.meds.hashCode() + HashUtils.hashInt(this.minute, hash, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Slot(personId=");
      builder.append(this.personId);
      builder.append(", minute=");
      builder.append(this.minute);
      builder.append(", meds=");
      builder.append(this.meds);
      builder.append(")");
      return builder.toString();
   }
}
