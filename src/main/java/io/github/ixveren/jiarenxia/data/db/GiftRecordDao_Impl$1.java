/*
 * Binds each GiftRecordEntity field into an INSERT OR ABORT statement for gift_records.
 * GiftRecordDao_Impl uses it as the adapter behind insertAll.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class GiftRecordDao_Impl$1 extends EntityInsertAdapter<GiftRecordEntity> {
   @Override
   public String createQuery() {
      // Under OR ABORT, a constraint conflict fails the statement and raises an error instead of
      // replacing the existing row.
      return "INSERT OR ABORT INTO `gift_records` (`id`,`event_id`,`direction`,`person_id`,`counterpart_name`,`amount_fen`,`gift_desc`,`date_epoch_day`,`occasion`,`note`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement statement, GiftRecordEntity entity) {
      // Placeholder numbers follow the column list in the query, so reordering either one silently
      // shifts values into the wrong columns.
      statement.bindText(1, entity.getId());
      String eventId = entity.getEventId();
      // The nullable fields (event, person, amount, description, note) each bind SQL NULL
      // explicitly, so a null never becomes an empty string or 0.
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
