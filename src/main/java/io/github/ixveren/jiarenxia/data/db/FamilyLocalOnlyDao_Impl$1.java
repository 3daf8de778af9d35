/*
 * Builds and binds the insert that the upsert of a family_local_only row tries first.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class FamilyLocalOnlyDao_Impl$1 extends EntityInsertAdapter<io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity> {

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String createQuery() {
        return "INSERT INTO `family_local_only` (`person_id`,`canonical_id`,`note`,`created_at`) VALUES (?,?,?,?)";
    }

    @java.lang.Override()
    public void bind(@org.jetbrains.annotations.NotNull()
    SQLiteStatement statement, @org.jetbrains.annotations.NotNull()
    io.github.ixveren.jiarenxia.data.db.FamilyLocalOnlyEntity entity) {
        statement.bindText(1, entity.getPersonId());
        // canonical_id and note may be null and are then bound as SQL NULL. person_id and
        // created_at are bound directly.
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
        // Index 4 must stay aligned with created_at, the fourth column in the query above.
        statement.bindLong(4, entity.getCreatedAt());
    }
}
