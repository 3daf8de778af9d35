/*
 * Binds one reminder offset entity into a prepared insert on reminder_offsets. The untyped bind
 * casts its argument and forwards to the typed bind, which fills the three placeholders in the
 * column order that createQuery lists.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderOffsetDao_Impl$1 extends EntityInsertAdapter {
   @Override
   public void bind(SQLiteStatement statement, Object entity) {
      bind(statement, (ReminderOffsetEntity) entity);
   }

   @Override
   public String createQuery() {
      // OR ABORT makes a row whose id already exists fail the statement with a constraint error
      // rather than replace the stored row.
      return "INSERT OR ABORT INTO `reminder_offsets` (`id`,`reminder_preference_id`,`days_before`) VALUES (?,?,?)";
   }

   public void bind(SQLiteStatement statement, ReminderOffsetEntity entity) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getReminderPreferenceId());
      // days_before is an int on the entity and is widened to a long for SQLite's integer binding.
      statement.bindLong(3, entity.getDaysBefore());
   }
}
