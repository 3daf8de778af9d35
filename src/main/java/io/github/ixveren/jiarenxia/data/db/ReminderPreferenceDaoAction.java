/*
 * Holds a ReminderPreferenceDao_Impl instance and an entity so that an update or an insert can run
 * later against the SqlConnection supplied to invoke.
 */
package io.github.ixveren.jiarenxia.data.db;

import functions.Function1;
import app.sqlite.SqlConnection;

public final class ReminderPreferenceDaoAction implements Function1 {
    public final int kind;
    public final ReminderPreferenceDao_Impl dao;
    public final ReminderPreferenceEntity entity;

    public ReminderPreferenceDaoAction(ReminderPreferenceDao_Impl dao, ReminderPreferenceEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the update; 1 or any other value runs the insert.
        switch (this.kind) {
            case 0:
                return ReminderPreferenceDao_Impl.runUpdate(this.dao, this.entity, (SqlConnection) obj);
            default:
                return ReminderPreferenceDao_Impl.runInsert(this.dao, this.entity, (SqlConnection) obj);
        }
    }
}
