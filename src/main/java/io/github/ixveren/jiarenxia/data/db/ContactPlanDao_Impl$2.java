/*
 * Same four-column binding as ContactPlanDao_Impl$1 but with a bare INSERT, which SQLite treats as
 * ABORT on conflict. It is the insert half of the upsert adapter.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;

public final class ContactPlanDao_Impl$2 extends androidx.room.d_2<ContactPlanEntity> {
  @Override
  public String createQuery() {
    return "INSERT INTO `contact_plans` (`person_id`,`interval_days`,`created_at`,`updated_at`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(y5.c_2 statement, ContactPlanEntity entity) {
    v9.k_2.f(statement, "statement");
    v9.k_2.f(entity, "entity");
    statement.l(entity.getPersonId(), 1);
    statement.d(2, entity.getIntervalDays());
    statement.d(3, entity.getCreatedAt());
    statement.d(4, entity.getUpdatedAt());
  }
}
