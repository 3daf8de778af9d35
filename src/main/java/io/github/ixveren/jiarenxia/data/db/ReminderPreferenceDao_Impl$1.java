/*
 * Binds one reminder preference into a prepared insert on reminder_preferences. The untyped bind
 * casts its argument and forwards to the typed bind, which fills the five placeholders in the
 * column order that createQuery lists.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderPreferenceDao_Impl$1 extends EntityInsertAdapter {
   @Override
   public void bind(SQLiteStatement statement, Object entity) {
      bind(statement, (ReminderPreferenceEntity) entity);
   }

   @Override
   public String createQuery() {
      return "INSERT OR ABORT INTO `reminder_preferences` (`id`,`important_date_id`,`enabled`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
   }

   public void bind(SQLiteStatement statement, ReminderPreferenceEntity entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getImportantDateId());
      // SQLite has no boolean type, so enabled is stored as 1 for true and 0 for false. The DAO's
      // readers treat any nonzero value as true.
      statement.bindLong(3, (long) (entity.getEnabled() ? 1 : 0));
      statement.bindLong(4, entity.getCreatedAt());
      statement.bindLong(5, entity.getUpdatedAt());
   }
}
