/*
 * Binds one HomeVisitPlanEntity into the INSERT OR ABORT for home_visit_plans, for the plan DAO's
 * insert adapter.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class HomeVisitPlanDao_Impl$1 extends EntityInsertAdapter {

    public final void bind(SQLiteStatement statement, HomeVisitPlanEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Positions 1 to 4 follow the column list in createQuery, and the int interval is widened
        // to long, so a plan with interval 14 binds 14.
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getIntervalDays());
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getUpdatedAt());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `home_visit_plans` (`id`,`interval_days`,`created_at`,`updated_at`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement sqlStatement, Object obj) {
        bind(sqlStatement, (HomeVisitPlanEntity) obj);
    }
}
