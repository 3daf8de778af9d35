/*
 * Binds a GiftRecordEntity into a plain INSERT for gift_records, used as the insert half of the
 * upsert adapter built in GiftRecordDao_Impl.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class GiftRecordDao_Impl$2 extends EntityInsertAdapter<GiftRecordEntity> {
   @Override
   public String createQuery() {
      // There is no OR clause here, so a key conflict surfaces as an error. Room's
      // EntityUpsertAdapter catches that error and falls back to the update statement.
      return "INSERT INTO `gift_records` (`id`,`event_id`,`direction`,`person_id`,`counterpart_name`,`amount_fen`,`gift_desc`,`date_epoch_day`,`occasion`,`note`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement statement, GiftRecordEntity entity) {
      // Binding order and null handling must stay in step with GiftRecordDao_Impl$1 and $3, which
      // write the same twelve columns.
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
   }
}
