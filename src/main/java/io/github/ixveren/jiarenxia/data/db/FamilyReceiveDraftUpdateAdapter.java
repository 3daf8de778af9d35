/*
 * Supplies the UPDATE the upsert runs when its insert conflicts; it rewrites all fourteen columns
 * of the row whose package_id equals the entity's. bind repeats the insert adapter's bindings for
 * placeholders 1 to 14, with the same null handling for the three nullable fields, and adds a
 * fifteenth for the WHERE clause.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/** @noinspection unchecked*/
final class FamilyReceiveDraftUpdateAdapter extends EntityDeleteOrUpdateAdapter<FamilyReceiveDraftEntity> {
  @Override
  public String createQuery() {
    return "UPDATE `family_receive_drafts` SET `package_id` = ?,`content_hash` = ?,`mode` = ?,`series_id` = ?,`revision` = ?,`roster_hash` = ?,`base_revision` = ?,`base_hash` = ?,`decisions_json` = ?,`file_path` = ?,`status` = ?,`plan_cache_json` = ?,`created_at` = ?,`updated_at` = ? WHERE `package_id` = ?";
  }

  @Override
  public void bind(@NonNull final SQLiteStatement statement,
      @NonNull final FamilyReceiveDraftEntity entity) {
    statement.bindText(1, entity.getPackageId());
    statement.bindText(2, entity.getContentHash());
    statement.bindText(3, entity.getMode());
    statement.bindText(4, entity.getSeriesId());
    statement.bindLong(5, entity.getRevision());
    statement.bindText(6, entity.getRosterHash());
    if (entity.getBaseRevision() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.getBaseRevision());
    }
    if (entity.getBaseHash() == null) {
      statement.bindNull(8);
    } else {
      statement.bindText(8, entity.getBaseHash());
    }
    statement.bindText(9, entity.getDecisionsJson());
    statement.bindText(10, entity.getFilePath());
    statement.bindText(11, entity.getStatus());
    if (entity.getPlanCacheJson() == null) {
      statement.bindNull(12);
    } else {
      statement.bindText(12, entity.getPlanCacheJson());
    }
    statement.bindLong(13, entity.getCreatedAt());
    statement.bindLong(14, entity.getUpdatedAt());
    // Placeholder 15 is the WHERE key and reuses the entity's own package id, so placeholder 1
    // sets package_id to the value it already has and the key never changes through this
    // statement.
    statement.bindText(15, entity.getPackageId());
  }
}
