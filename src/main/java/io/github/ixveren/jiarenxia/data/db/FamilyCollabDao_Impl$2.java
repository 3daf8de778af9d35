/*
 * Supplies the update half of the upsert. When inserting the entity hits a uniqueness conflict,
 * Room's upsert adapter runs this statement instead, rewriting all ten columns of the row with the
 * same id.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class FamilyCollabDao_Impl$2 extends EntityDeleteOrUpdateAdapter<io.github.ixveren.jiarenxia.data.db.FamilyCollabStateEntity> {

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String createQuery() {
        // The eleventh placeholder is the WHERE key. If no row has that id, the update changes
        // nothing.
        return "UPDATE `family_collaboration_state` SET `id` = ?,`series_id` = ?,`role` = ?,`coordinator_person_id` = ?,`accepted_revision` = ?,`accepted_hash` = ?,`base_snapshot_json` = ?,`id_map_json` = ?,`removed_ids_json` = ?,`updated_at` = ? WHERE `id` = ?";
    }

    @java.lang.Override()
    public void bind(@org.jetbrains.annotations.NotNull()
    SQLiteStatement statement, @org.jetbrains.annotations.NotNull()
    io.github.ixveren.jiarenxia.data.db.FamilyCollabStateEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getSeriesId());
        statement.bindText(3, entity.getRole());
        statement.bindText(4, entity.getCoordinatorPersonId());
        statement.bindLong(5, entity.getAcceptedRevision());
        statement.bindText(6, entity.getAcceptedHash());
        statement.bindText(7, entity.getBaseSnapshotJson());
        statement.bindText(8, entity.getIdMapJson());
        statement.bindText(9, entity.getRemovedIdsJson());
        statement.bindLong(10, entity.getUpdatedAt());
        // Binds the id a second time, now as the key that selects the row to overwrite, so the id
        // column is set to the value it already holds.
        statement.bindLong(11, entity.getId());
    }
}
