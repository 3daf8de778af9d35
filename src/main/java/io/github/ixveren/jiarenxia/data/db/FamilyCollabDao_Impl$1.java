/*
 * Supplies the insert half of the upsert for the collaboration-state row. createQuery gives a
 * statement with ten placeholders, and bind fills them from the entity's getters in the same order
 * as the columns.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class FamilyCollabDao_Impl$1 extends EntityInsertAdapter<io.github.ixveren.jiarenxia.data.db.FamilyCollabStateEntity> {

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String createQuery() {
        // The column order here fixes the bind indexes below. Adding or reordering a column means
        // changing both places together, or values land in the wrong columns.
        return "INSERT INTO `family_collaboration_state` (`id`,`series_id`,`role`,`coordinator_person_id`,`accepted_revision`,`accepted_hash`,`base_snapshot_json`,`id_map_json`,`removed_ids_json`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @java.lang.Override()
    public void bind(@org.jetbrains.annotations.NotNull()
    SQLiteStatement statement, @org.jetbrains.annotations.NotNull()
    io.github.ixveren.jiarenxia.data.db.FamilyCollabStateEntity entity) {
        statement.bindLong(1, entity.getId());
        // The text getters are bound directly with no null check, unlike nullable columns
        // elsewhere, which go through bindNull.
        statement.bindText(2, entity.getSeriesId());
        statement.bindText(3, entity.getRole());
        statement.bindText(4, entity.getCoordinatorPersonId());
        statement.bindLong(5, entity.getAcceptedRevision());
        statement.bindText(6, entity.getAcceptedHash());
        statement.bindText(7, entity.getBaseSnapshotJson());
        statement.bindText(8, entity.getIdMapJson());
        statement.bindText(9, entity.getRemovedIdsJson());
        statement.bindLong(10, entity.getUpdatedAt());
    }
}
