/*
 * Holds one immutable reminder setting tied to an importantDateId, with value equality over its
 * six fields. The constructor rejects a null id or importantDateId; reminderOffsets is stored as
 * given.
 */
package app.family2;

import h9.ArrayUtils;
import java.util.Set;
import v9.Intrinsics;

public final class ReminderPreference {

   /**
    * Default selection of offsets 0 and 1, both of which are also in ReminderOffsets.offsets.
    */
   public static final Set DEFAULT_OFFSETS = ArrayUtils.setOf(new Integer[]{0, 1});

   public final String id;
   public final String importantDateId;
   public final boolean enabled;
   /**
    * Stored by reference and not checked, though hashCode dereferences it, so it must be non-null
    * before hashing.
    */
   public final Set reminderOffsets;
   public final long createdAt;
   public final long updatedAt;

   public ReminderPreference(String id, String importantDateId, boolean enabled, Set reminderOffsets, long createdAt, long updatedAt) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(importantDateId, "importantDateId");
      this.id = id;
      this.importantDateId = importantDateId;
      this.enabled = enabled;
      this.reminderOffsets = reminderOffsets;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ReminderPreference)) {
         return false;
      }
      ReminderPreference that = (ReminderPreference)obj;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.importantDateId, that.importantDateId)) {
         return false;
      }
      if (this.enabled != that.enabled) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reminderOffsets, that.reminderOffsets)) {
         return false;
      }
      if (this.createdAt != that.createdAt) {
         return false;
      }
      return this.updatedAt == that.updatedAt;
   }

   @Override
   public int hashCode() {
      // One chained expression folds the six fields with factor 31; Long.hashCode mixes the high
      // and low halves of each timestamp.
      return ((((this.id.hashCode() * 31 + this.importantDateId.hashCode()) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.reminderOffsets.hashCode()) * 31 + Long.hashCode(this.createdAt)) * 31
      + Long.hashCode(this.updatedAt);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ReminderPreference(id=");
      builder.append(this.id);
      builder.append(", importantDateId=");
      builder.append(this.importantDateId);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", reminderOffsets=");
      builder.append(this.reminderOffsets);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
