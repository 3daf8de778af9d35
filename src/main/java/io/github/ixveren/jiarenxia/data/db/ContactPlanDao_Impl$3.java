/*
 * The UPDATE half of the upsert. All four columns are set from the entity, and person_id is bound
 * twice, at 1 and at 5. The WHERE therefore matches the row with the same person_id, and that key
 * is rewritten to its own value.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;

public final class ContactPlanDao_Impl$3 extends androidx.room.c_2<ContactPlanEntity> {
  @Override
  public String createQuery() {
    return "UPDATE `contact_plans` SET `person_id` = ?,`interval_days` = ?,`created_at` = ?,`updated_at` = ? WHERE `person_id` = ?";
  }

  @Override
  public void bind(y5.c_2 statement, ContactPlanEntity entity) {
    v9.k_2.f(statement, "statement");
    v9.k_2.f(entity, "entity");
    statement.l(entity.getPersonId(), 1);
    statement.d(2, entity.getIntervalDays());
    statement.d(3, entity.getCreatedAt());
    statement.d(4, entity.getUpdatedAt());
    statement.l(entity.getPersonId(), 5);
  }
}
