/*
 * Maps a ContactLogEntity to one new row of contact_logs. createQuery gives an INSERT OR ABORT
 * with six placeholders, and bind fills positions 1 to 6 in that same column order from the
 * entity's getters. note is the only value that may be null, so it takes a(5) instead of l. A row
 * that breaks a table constraint aborts the insert and replaces nothing.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;

public final class ContactLogDao_Impl$1 extends androidx.room.d_2<ContactLogEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR ABORT INTO `contact_logs` (`id`,`person_id`,`at_millis`,`method`,`note`,`created_at`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(y5.c_2 statement, ContactLogEntity entity) {
    v9.k_2.f(statement, "statement");
    v9.k_2.f(entity, "entity");
    statement.l(entity.getId(), 1);
    statement.l(entity.getPersonId(), 2);
    statement.d(3, entity.getAtMillis());
    statement.l(entity.getMethod(), 4);
    String _tmp = entity.getNote();
    if (_tmp == null) {
      statement.a(5);
    } else {
      statement.l(_tmp, 5);
    }
    statement.d(6, entity.getCreatedAt());
  }
}
