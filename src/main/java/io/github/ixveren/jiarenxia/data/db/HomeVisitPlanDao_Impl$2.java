/*
 * Binds one HomeVisitPlanEntity into the UPDATE that rewrites all four columns of the
 * home_visit_plans row with the same id.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class HomeVisitPlanDao_Impl$2 extends EntityDeleteOrUpdateAdapter {

    public final void bind(SQLiteStatement statement, HomeVisitPlanEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getIntervalDays());
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getUpdatedAt());
        // Position 5 is the WHERE key and repeats the id from position 1. An entity with id a
        // binds a, its interval, its two times, then a again, so the id itself never changes.
        statement.bindText(5, entity.getId());
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `home_visit_plans` SET `id` = ?,`interval_days` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement sqlStatement, Object obj) {
        bind(sqlStatement, (HomeVisitPlanEntity) obj);
    }
}
