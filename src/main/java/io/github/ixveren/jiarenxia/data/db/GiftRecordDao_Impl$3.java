/*
 * Builds an UPDATE that rewrites all twelve gift_records columns of the row matched by id.
 * GiftRecordDao_Impl pairs it with $2 inside an EntityUpsertAdapter.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class GiftRecordDao_Impl$3 extends EntityDeleteOrUpdateAdapter<GiftRecordEntity> {
   @Override
   public String createQuery() {
      // Every column is overwritten, including created_at, so the caller must carry the stored
      // creation time on the entity or it is replaced.
      return "UPDATE `gift_records` SET `id` = ?,`event_id` = ?,`direction` = ?,`person_id` = ?,`counterpart_name` = ?,`amount_fen` = ?,`gift_desc` = ?,`date_epoch_day` = ?,`occasion` = ?,`note` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
   }

   @Override
   public void bind(SQLiteStatement statement, GiftRecordEntity entity) {
      statement.bindText(1, entity.getId());
      String eventId = entity.getEventId();
      if (eventId == null) {
         statement.bindNull(2);
      } else {
         statement.bindText(2, eventId);
      }

      statement.bindText(3, entity.getDirection());
      String personId = entity.getPersonId();
      if (personId == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, personId);
      }

      statement.bindText(5, entity.getCounterpartName());
      Long amountFen = entity.getAmountFen();
      if (amountFen == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, amountFen);
      }

      String giftDesc = entity.getGiftDesc();
      if (giftDesc == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, giftDesc);
      }

      statement.bindLong(8, entity.getDateEpochDay());
      statement.bindText(9, entity.getOccasion());
      String note = entity.getNote();
      if (note == null) {
         statement.bindNull(10);
      } else {
         statement.bindText(10, note);
      }

      statement.bindLong(11, entity.getCreatedAt());
      statement.bindLong(12, entity.getUpdatedAt());
      // The id is bound twice: once as the new value and once as the WHERE key. The update
      // therefore targets the row with the entity's own id and leaves the id unchanged.
      statement.bindText(13, entity.getId());
   }
}
