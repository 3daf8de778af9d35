/*
 * Supplies the plain INSERT statement and its bindings, which the upsert adapter tries first for a
 * draft. bind fills the fourteen placeholders in the same column order as the query text, so
 * reordering one without the other would store values in the wrong columns. With no OR REPLACE
 * clause, an insert that breaks a uniqueness constraint fails, and that failure is what makes the
 * upsert fall back to its update.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** @noinspection unchecked*/
final class FamilyReceiveDraftInsertAdapter extends EntityInsertAdapter<FamilyReceiveDraftEntity> {
  @Override
  public String createQuery() {
    return "INSERT INTO `family_receive_drafts` (`package_id`,`content_hash`,`mode`,`series_id`,`revision`,`roster_hash`,`base_revision`,`base_hash`,`decisions_json`,`file_path`,`status`,`plan_cache_json`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
    // base_revision, base_hash and plan_cache_json are the nullable fields: null binds SQL NULL,
    // otherwise the Integer is unboxed to a long for bindLong.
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
  }
}
