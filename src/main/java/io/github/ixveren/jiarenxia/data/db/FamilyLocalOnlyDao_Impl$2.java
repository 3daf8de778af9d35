/*
 * Builds and binds the update that Room's upsert adapter runs when inserting a row conflicts with
 * an existing one. The update overwrites all four columns.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class FamilyLocalOnlyDao_Impl$2 extends EntityDeleteOrUpdateAdapter<io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity> {

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String createQuery() {
        // The WHERE key is the fifth placeholder, so the row matched is the one whose person_id
        // equals the entity's.
        return "UPDATE `family_local_only` SET `person_id` = ?,`canonical_id` = ?,`note` = ?,`created_at` = ? WHERE `person_id` = ?";
    }

    @java.lang.Override()
    public void bind(@org.jetbrains.annotations.NotNull()
    SQLiteStatement statement, @org.jetbrains.annotations.NotNull()
    io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity entity) {
        statement.bindText(1, entity.getPersonId());
        String canonicalId = entity.getCanonicalId();
        if (canonicalId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, canonicalId);
        }
        String note = entity.getNote();
        if (note == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, note);
        }
        statement.bindLong(4, entity.getCreatedAt());
        // Because person_id is bound again as the key, an upsert never changes a row's person_id.
        statement.bindText(5, entity.getPersonId());
    }
}
