/*
 * Binds one reminder preference into an UPDATE of reminder_preferences. The update rewrites all
 * five columns of the row whose id matches. The untyped bind casts its argument and forwards to
 * the typed bind.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderPreferenceDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
   @Override
   public void bind(SQLiteStatement statement, Object entity) {
      bind(statement, (ReminderPreferenceEntity) entity);
   }

   @Override
   public String createQuery() {
      return "UPDATE OR ABORT `reminder_preferences` SET `id` = ?,`important_date_id` = ?,`enabled` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
   }

   public void bind(SQLiteStatement statement, ReminderPreferenceEntity entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getImportantDateId());
      statement.bindLong(3, (long) (entity.getEnabled() ? 1 : 0));
      statement.bindLong(4, entity.getCreatedAt());
      statement.bindLong(5, entity.getUpdatedAt());
      // The sixth placeholder is the WHERE key. Binding the same id there and in SET leaves the
      // key unchanged. An id with no stored row updates zero rows and raises no error.
      statement.bindText(6, entity.getId());
   }
}
