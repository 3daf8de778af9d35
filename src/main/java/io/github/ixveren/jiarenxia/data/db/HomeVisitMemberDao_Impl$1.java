/*
 * Binds one HomeVisitMemberEntity into the insert that adds a plan and person pair to
 * home_visit_members, for the member DAO's insert adapter.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class HomeVisitMemberDao_Impl$1 extends EntityInsertAdapter {

    public final void bind(SQLiteStatement statement, HomeVisitMemberEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Positions 1 and 2 follow the column order plan_id, person_id in createQuery, so swapping
        // them would store each value in the other column.
        statement.bindText(1, entity.getPlanId());
        statement.bindText(2, entity.getPersonId());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `home_visit_members` (`plan_id`,`person_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SQLiteStatement sqlStatement, Object obj) {
        bind(sqlStatement, (HomeVisitMemberEntity) obj);
    }
}
