/*
 * Creates, opens, checks and clears a 27-table SQLite schema for persons and the records tied to
 * them, and hands out one lazily built DAO for each of 25 accessors. The anonymous
 * RoomOpenDelegate does the schema work. createAllTables runs the DDL and writes the identity hash
 * into room_master_table. onOpen turns on foreign keys before starting the invalidation tracker,
 * and onValidateSchema compares each expected TableInfo with what the connection reports, stopping
 * at the first mismatch. The same table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so adding, renaming or removing
 * a table means changing all five. DAO access goes through kotlin.Lazy fields, each seeded with
 * this instance and its own index, whose values the accessors cast to the DAO interfaces; separate
 * static factories build each DAO implementation around a given instance.
 */
package io.github.ixveren.jiarenxia.data.db;

import util.HashUtilsKt;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import kotlin.Lazy;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import app.ui5.AnniversaryCalc;
import app.ui5.NullChecks;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ranges.RangesKt;

import androidx.room.migration.Migration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import collections.CollectionIndexingKt;

/**
 * "unchecked" covers the raw Map and Set types in the type-converter and auto-migration methods
 * below. "this-escape" covers the field initializers, which pass this to AppDatabaseSupplier while
 * the constructor is still running.
 */
@SuppressWarnings({"unchecked", "this-escape"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is a kotlin.Lazy seeded with this database and its own index from 0 to 24, so a
  // DAO object is made on the first getValue() call from its accessor, not when the database is
  // built. The field order and index order do not follow the accessor order further down, so match
  // a field to its accessor by name, not by position.
  private final Lazy _personDao = RangesKt.lazy(new AppDatabaseSupplier(this, 0));

  // This field has index 1, while the checklist field at the end of the list has 24; the two are
  // unrelated in index even though their accessors sit next to each other.
  private final Lazy _checklistItemDao = RangesKt.lazy(new AppDatabaseSupplier(this, 1));

  private final Lazy _phoneNumberDao = RangesKt.lazy(new AppDatabaseSupplier(this, 2));

  private final Lazy _babyCelebrationDao = RangesKt.lazy(new AppDatabaseSupplier(this, 3));

  private final Lazy _medicationDao = RangesKt.lazy(new AppDatabaseSupplier(this, 4));

  private final Lazy _medicationTimeDao = RangesKt.lazy(new AppDatabaseSupplier(this, 5));

  private final Lazy _medicationPersonPrefsDao = RangesKt.lazy(new AppDatabaseSupplier(this, 6));

  private final Lazy _callQuestionDao = RangesKt.lazy(new AppDatabaseSupplier(this, 7));

  private final Lazy _relationshipDao = RangesKt.lazy(new AppDatabaseSupplier(this, 8));

  private final Lazy _importantDateDao = RangesKt.lazy(new AppDatabaseSupplier(this, 9));

  // Index 10; its accessor, reminderPreferenceDao(), comes well before contactPlanDao() even
  // though the contact plan field has index 11 and is declared later.
  private final Lazy _reminderPreferenceDao = RangesKt.lazy(new AppDatabaseSupplier(this, 10));

  private final Lazy _contactPlanDao = RangesKt.lazy(new AppDatabaseSupplier(this, 11));

  private final Lazy _reminderOffsetDao = RangesKt.lazy(new AppDatabaseSupplier(this, 12));

  private final Lazy _customTitleDao = RangesKt.lazy(new AppDatabaseSupplier(this, 13));

  private final Lazy _familyTaskDao = RangesKt.lazy(new AppDatabaseSupplier(this, 14));

  private final Lazy _familyTaskOffsetDao = RangesKt.lazy(new AppDatabaseSupplier(this, 15));

  private final Lazy _contactLogDao = RangesKt.lazy(new AppDatabaseSupplier(this, 16));

  private final Lazy _personFactDao = RangesKt.lazy(new AppDatabaseSupplier(this, 17));

  // Index 18. The tapPairingDao() accessor reads this one field, though the schema has three
  // tables, spouse_pairing, tap_person_map and tap_device, whose names match it; the field gives
  // no table list of its own.
  private final Lazy _tapPairingDao = RangesKt.lazy(new AppDatabaseSupplier(this, 18));

  private final Lazy _personAliasDao = RangesKt.lazy(new AppDatabaseSupplier(this, 19));

  private final Lazy _homeVisitPlanDao = RangesKt.lazy(new AppDatabaseSupplier(this, 20));

  private final Lazy _homeVisitMemberDao = RangesKt.lazy(new AppDatabaseSupplier(this, 21));

  private final Lazy _pregnancyDao = RangesKt.lazy(new AppDatabaseSupplier(this, 22));

  private final Lazy _pregnancyBabyDao = RangesKt.lazy(new AppDatabaseSupplier(this, 23));

  // Index 24 closes the range 0 to 24 used by the 25 DAO fields. A new DAO needs its own field
  // here, a fresh index, an accessor, a static create method and an entry in
  // getRequiredTypeConverterClasses.
  private final Lazy _checklistDao = RangesKt.lazy(new AppDatabaseSupplier(this, 24));

  // Returns a new anonymous delegate on each call. It holds no fields of its own and works only
  // through the connection each callback receives, plus the invalidation tracker of the enclosing
  // database.
  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // The first argument is schema version 24. The second is the identity hash, and
    // createAllTables writes the same literal into room_master_table; Room compares the stored
    // value with this argument when it opens an existing file, so the two strings must always be
    // changed together. The third argument fills Room's legacy identity hash slot.
    return new RoomOpenDelegate(24, "a4132ad073a607af5ab30029590d49d7", "75ef06af09fc9d52f2b5eb4fe98ecc20") {
      // Builds the whole schema on an empty database. Each CREATE uses IF NOT EXISTS, so an
      // existing table or index is left as it is and not altered; a table that exists with a
      // different shape is caught later by onValidateSchema, not here. Parent tables come before
      // their children: persons first, then important_dates before reminder_preferences before
      // reminder_offsets, and medications before medication_times. Every statement goes through
      // AnniversaryCalc.execSql on the same connection. The last step writes the identity hash.
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // Kotlin's null check: a null connection throws at once, naming the parameter, before any
        // SQL runs. The same guard opens every callback in this delegate.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // persons is the root of the schema. Twenty of the other 26 tables point a column at
        // persons.id with ON DELETE CASCADE, so one person delete spreads across the schema once
        // foreign keys are on. id is TEXT, not INTEGER, so it is not a rowid alias and SQLite
        // never assigns it; each insert must supply it. sibling_rank, avatar_path and note are the
        // only nullable columns.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `persons` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `avatar_path` TEXT, `note` TEXT, `living_status` TEXT NOT NULL, `is_self` INTEGER NOT NULL, `sibling_rank` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
        // Non-unique, so two persons may share the same name. The index serves lookups and
        // ordering by name without a full table scan.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_persons_name` ON `persons` (`name`)", connection);
        // Also non-unique: the schema does not limit how many rows carry a given is_self value, so
        // keeping at most one self row is left to the code that writes persons.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_persons_is_self` ON `persons` (`is_self`)", connection);
        // Each number belongs to one person through a NOT NULL person_id, and ON DELETE CASCADE
        // removes a person's numbers with the person. is_primary has no unique index, so the
        // schema alone does not stop a person having several rows marked primary.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `phone_numbers` (`id` TEXT NOT NULL, `person_id` TEXT NOT NULL, `number` TEXT NOT NULL, `label` TEXT NOT NULL, `status` TEXT NOT NULL, `is_primary` INTEGER NOT NULL, `note` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Unique over the pair. Inserting number 123 twice for person P fails with a constraint
        // error, while person Q may still hold 123, because the pair (Q, 123) is new.
        AnniversaryCalc.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_phone_numbers_person_id_number` ON `phone_numbers` (`person_id`, `number`)", connection);
        // Serves lookups by number alone. The unique index above cannot do this, since it leads
        // with person_id.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_phone_numbers_number` ON `phone_numbers` (`number`)", connection);
        // Lets queries filter a person's numbers by status without scanning all of that person's
        // rows.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_phone_numbers_person_id_status` ON `phone_numbers` (`person_id`, `status`)", connection);
        // Both ends point at persons with ON DELETE CASCADE, so deleting either the source or the
        // target person removes the relationship row. relative_age_order is the only nullable
        // column.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `relationships` (`id` TEXT NOT NULL, `source_person_id` TEXT NOT NULL, `target_person_id` TEXT NOT NULL, `type` TEXT NOT NULL, `relative_age_order` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`source_person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`target_person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Direction matters. (A, B, T) and (B, A, T) are different rows and both allowed; a second
        // (A, B, T) is rejected; A and B may also be linked under other types.
        AnniversaryCalc.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_relationships_source_person_id_target_person_id_type` ON `relationships` (`source_person_id`, `target_person_id`, `type`)", connection);
        // Needed for lookups by target, because the unique index leads with source_person_id and
        // cannot serve a search on target_person_id alone.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_relationships_target_person_id` ON `relationships` (`target_person_id`)", connection);
        // Serves queries over every relationship of one type, across all persons.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_relationships_type` ON `relationships` (`type`)", connection);
        // year is nullable while month and day are required, so a date can be stored without a
        // year. is_leap_month is the only column in the schema with a DEFAULT, so an insert that
        // omits it stores 0, and onValidateSchema expects that default.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `important_dates` (`id` TEXT NOT NULL, `person_id` TEXT NOT NULL, `type` TEXT NOT NULL, `year` INTEGER, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `calendar_type` TEXT NOT NULL, `is_leap_month` INTEGER NOT NULL DEFAULT 0, `note` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Unique per person and type: a person has at most one row of each type, and a second
        // insert of the same type fails unless the writer replaces the row.
        AnniversaryCalc.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_important_dates_person_id_type` ON `important_dates` (`person_id`, `type`)", connection);
        // Ordered by month, then day, which serves searches such as all dates on a given month and
        // day regardless of person or year.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_important_dates_month_day` ON `important_dates` (`month`, `day`)", connection);
        // Hangs off important_dates, not persons. Deleting a person therefore cascades to their
        // dates, then to each date's reminder preference, then on to that preference's
        // reminder_offsets rows.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `reminder_preferences` (`id` TEXT NOT NULL, `important_date_id` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`important_date_id`) REFERENCES `important_dates`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Unique on important_date_id alone, so each date has at most one reminder preference row.
        AnniversaryCalc.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_reminder_preferences_important_date_id` ON `reminder_preferences` (`important_date_id`)", connection);
        // The last link of the cascade chain persons, important_dates, reminder_preferences,
        // reminder_offsets; these rows have no person column of their own.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `reminder_offsets` (`id` TEXT NOT NULL, `reminder_preference_id` TEXT NOT NULL, `days_before` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`reminder_preference_id`) REFERENCES `reminder_preferences`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // A preference may have offsets 1 and 7, but a second 7 is rejected by this index, so each
        // days_before value appears once per preference.
        AnniversaryCalc.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_reminder_offsets_reminder_preference_id_days_before` ON `reminder_offsets` (`reminder_preference_id`, `days_before`)", connection);
        // Both observer and target point at persons and cascade, so the title disappears when
        // either person is deleted.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `custom_titles` (`id` TEXT NOT NULL, `observer_person_id` TEXT NOT NULL, `target_person_id` TEXT NOT NULL, `title` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`observer_person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`target_person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Unique per ordered pair: observer A may give B one title, and B may separately give A
        // another, because (B, A) is a different key.
        AnniversaryCalc.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_titles_observer_person_id_target_person_id` ON `custom_titles` (`observer_person_id`, `target_person_id`)", connection);
        // Covers lookups by target alone, which the unique index cannot serve because it leads
        // with observer_person_id.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_custom_titles_target_person_id` ON `custom_titles` (`target_person_id`)", connection);
        // person_id is nullable, and SQLite does not check a foreign key whose column is NULL, so
        // a task may belong to no person. Only person_id carries a foreign key; pregnancy_id has
        // none, so deleting a pregnancy leaves matching tasks and their pregnancy_id unchanged.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `family_tasks` (`id` TEXT NOT NULL, `person_id` TEXT, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `anchor_epoch_day` INTEGER NOT NULL, `repeat` TEXT NOT NULL, `period_index` INTEGER NOT NULL, `last_done_epoch_day` INTEGER, `done` INTEGER NOT NULL, `amount_fen` INTEGER, `note` TEXT, `enabled` INTEGER NOT NULL, `remind_minutes` INTEGER, `pregnancy_id` TEXT, `archived` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Speeds a person's task lookups and the cascade delete on person_id.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_family_tasks_person_id` ON `family_tasks` (`person_id`)", connection);
        // Indexes pregnancy_id for lookups only; with no foreign key behind it, nothing cascades
        // on this column.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_family_tasks_pregnancy_id` ON `family_tasks` (`pregnancy_id`)", connection);
        // Deleting a family task cascades here through task_id, so a task's offsets never outlive
        // it while foreign keys are on.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `family_task_offsets` (`id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `days_before` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`task_id`) REFERENCES `family_tasks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Same rule as reminder offsets: each days_before value appears at most once per task.
        AnniversaryCalc.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_family_task_offsets_task_id_days_before` ON `family_task_offsets` (`task_id`, `days_before`)", connection);
        // person_id is required and cascades, so a person's contact history goes with them.
        // at_millis and created_at are separate required INTEGER columns.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `contact_logs` (`id` TEXT NOT NULL, `person_id` TEXT NOT NULL, `at_millis` INTEGER NOT NULL, `method` TEXT NOT NULL, `note` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Ordered by person then at_millis, so one person's logs can be read in time order from
        // the index, for example the latest contact for a person.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_contact_logs_person_id_at_millis` ON `contact_logs` (`person_id`, `at_millis`)", connection);
        // person_id is both primary key and foreign key, so a person has at most one contact plan
        // and the plan row is removed with the person; saving a new plan for the same person must
        // replace or update the row.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `contact_plans` (`person_id` TEXT NOT NULL, `interval_days` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`person_id`), FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // label is the only nullable column; content, category and recorded_epoch_day are
        // required.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `person_facts` (`id` TEXT NOT NULL, `person_id` TEXT NOT NULL, `category` TEXT NOT NULL, `label` TEXT, `content` TEXT NOT NULL, `recorded_epoch_day` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Serves reading all facts of one person and the cascade on delete.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_person_facts_person_id` ON `person_facts` (`person_id`)", connection);
        // id is INTEGER PRIMARY KEY, which SQLite treats as the rowid. Only local_spouse_id
        // carries a foreign key; pairing_id and peer_self_id are plain TEXT with no reference, and
        // the last_* columns are nullable.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `spouse_pairing` (`id` INTEGER NOT NULL, `pairing_id` TEXT NOT NULL, `peer_self_id` TEXT NOT NULL, `local_spouse_id` TEXT NOT NULL, `peer_name` TEXT NOT NULL, `last_session_id` INTEGER, `last_payload_sha` TEXT, `last_role_reader` INTEGER, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`local_spouse_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Indexes local_spouse_id for lookups and for the cascade when that person is deleted.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_spouse_pairing_local_spouse_id` ON `spouse_pairing` (`local_spouse_id`)", connection);
        // Keyed by remote_person_id, so each remote id maps to exactly one local person, while
        // several remote ids may map to the same local person; the local side cascades on delete.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `tap_person_map` (`remote_person_id` TEXT NOT NULL, `local_person_id` TEXT NOT NULL, PRIMARY KEY(`remote_person_id`), FOREIGN KEY(`local_person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Covers lookups from the local person back to its remote ids, which the primary key
        // cannot serve.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_tap_person_map_local_person_id` ON `tap_person_map` (`local_person_id`)", connection);
        // The one table with neither foreign keys nor extra indexes; it holds only an INTEGER id
        // and a nullable role_reader.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `tap_device` (`id` INTEGER NOT NULL, `role_reader` INTEGER, PRIMARY KEY(`id`))", connection);
        // Same shape as tap_person_map plus created_at: one row per remote id, cascading with the
        // local person.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `person_alias` (`remote_person_id` TEXT NOT NULL, `local_person_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`remote_person_id`), FOREIGN KEY(`local_person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Index on the local side, for the same reverse lookup as tap_person_map.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_person_alias_local_person_id` ON `person_alias` (`local_person_id`)", connection);
        // Holds no person column. Persons join a plan only through home_visit_members, so a plan
        // can exist with no members.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `home_visit_plans` (`id` TEXT NOT NULL, `interval_days` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
        // Composite key (plan_id, person_id), so a person appears once per plan. Deleting the plan
        // drops all its memberships; deleting a person drops only their memberships and leaves the
        // plan in place.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `home_visit_members` (`plan_id` TEXT NOT NULL, `person_id` TEXT NOT NULL, PRIMARY KEY(`plan_id`, `person_id`), FOREIGN KEY(`plan_id`) REFERENCES `home_visit_plans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // The composite primary key leads with plan_id, so this index is what serves finding every
        // plan that includes a given person.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_home_visit_members_person_id` ON `home_visit_members` (`person_id`)", connection);
        // due_epoch_day is required, while lmp_epoch_day and ended_epoch_day are nullable; status
        // is required TEXT. The row cascades with its person.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `pregnancies` (`id` TEXT NOT NULL, `person_id` TEXT NOT NULL, `due_epoch_day` INTEGER NOT NULL, `lmp_epoch_day` INTEGER, `status` TEXT NOT NULL, `ended_epoch_day` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Serves reading a person's pregnancies and the cascade on person delete.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_pregnancies_person_id` ON `pregnancies` (`person_id`)", connection);
        // Composite key (pregnancy_id, baby_person_id), so a baby is listed once per pregnancy.
        // Deleting either the pregnancy or the baby's person row removes the link; birth_minute is
        // nullable.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `pregnancy_babies` (`pregnancy_id` TEXT NOT NULL, `baby_person_id` TEXT NOT NULL, `birth_minute` INTEGER, PRIMARY KEY(`pregnancy_id`, `baby_person_id`), FOREIGN KEY(`pregnancy_id`) REFERENCES `pregnancies`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`baby_person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Covers lookups by baby, which the composite key cannot serve because it leads with
        // pregnancy_id.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_pregnancy_babies_baby_person_id` ON `pregnancy_babies` (`baby_person_id`)", connection);
        // The only foreign key in the schema using ON DELETE SET NULL. Deleting a pregnancy keeps
        // its checklists and clears their pregnancy_id, whereas deleting the person removes the
        // checklists and, through checklist_items, all their items.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `checklists` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `person_id` TEXT, `pregnancy_id` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pregnancy_id`) REFERENCES `pregnancies`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )", connection);
        // Serves reading the checklists of one person; person_id is nullable, so checklists with
        // no person are simply absent from that lookup.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_checklists_person_id` ON `checklists` (`person_id`)", connection);
        // Serves finding the checklists linked to a pregnancy, including when SET NULL clears them
        // after that pregnancy is deleted.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_checklists_pregnancy_id` ON `checklists` (`pregnancy_id`)", connection);
        // checklist_id and person_id cascade; task_id has no foreign key, so deleting a family
        // task leaves its task_id on checklist items. sort_order is a required INTEGER, with no
        // unique index, so equal values within a checklist are allowed.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `checklist_items` (`id` TEXT NOT NULL, `checklist_id` TEXT NOT NULL, `group_name` TEXT NOT NULL, `title` TEXT NOT NULL, `note` TEXT, `checked` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `person_id` TEXT, `task_id` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`checklist_id`) REFERENCES `checklists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Serves loading a checklist's items and the cascade when the checklist is deleted.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_checklist_items_checklist_id` ON `checklist_items` (`checklist_id`)", connection);
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_checklist_items_person_id` ON `checklist_items` (`person_id`)", connection);
        // Indexes task_id for lookups only; with no foreign key behind it, it drives no cascade.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_checklist_items_task_id` ON `checklist_items` (`task_id`)", connection);
        // Composite key (person_id, kind), so each person has one epoch_day per kind; writing the
        // same kind again must replace or update the existing row.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `baby_celebrations` (`person_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `epoch_day` INTEGER NOT NULL, PRIMARY KEY(`person_id`, `kind`), FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Indexes person_id separately from the composite key, for per-person reads and the
        // cascade on person delete.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_baby_celebrations_person_id` ON `baby_celebrations` (`person_id`)", connection);
        // usage and start_epoch_day are required; course_days, refill_epoch_day, stopped_epoch_day
        // and the descriptive text columns are nullable. Deleting a person cascades here and then
        // to medication_times.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `medications` (`id` TEXT NOT NULL, `person_id` TEXT NOT NULL, `name` TEXT NOT NULL, `dose` TEXT, `spec` TEXT, `meal` TEXT, `usage` TEXT NOT NULL, `course_days` INTEGER, `start_epoch_day` INTEGER NOT NULL, `purpose` TEXT, `note` TEXT, `refill_epoch_day` INTEGER, `stopped_epoch_day` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_medications_person_id` ON `medications` (`person_id`)", connection);
        // Composite key (medication_id, minute_of_day), so one medication cannot list the same
        // minute_of_day twice; the rows cascade with their medication.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `medication_times` (`medication_id` TEXT NOT NULL, `minute_of_day` INTEGER NOT NULL, PRIMARY KEY(`medication_id`, `minute_of_day`), FOREIGN KEY(`medication_id`) REFERENCES `medications`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Separate index on medication_id for reads and the cascade.
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_medication_times_medication_id` ON `medication_times` (`medication_id`)", connection);
        // One row per person, since person_id is the key; course_refill_enabled is required, while
        // on_time_enabled may be NULL, giving that column a third state besides 0 and 1.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `medication_person_prefs` (`person_id` TEXT NOT NULL, `course_refill_enabled` INTEGER NOT NULL, `on_time_enabled` INTEGER, PRIMARY KEY(`person_id`), FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // text and keep are required, and the rows cascade with their person.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS `call_questions` (`id` TEXT NOT NULL, `person_id` TEXT NOT NULL, `text` TEXT NOT NULL, `keep` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`person_id`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        AnniversaryCalc.execSql("CREATE INDEX IF NOT EXISTS `index_call_questions_person_id` ON `call_questions` (`person_id`)", connection);
        // Room's bookkeeping table, created after all the entity tables. It is not in any of the
        // table lists used by dropAllTables, the invalidation tracker or clearAllTables.
        AnniversaryCalc.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
        // INSERT OR REPLACE on the fixed row id keeps a single row, overwriting any earlier hash.
        // The value equals the identity hash given to the delegate's constructor.
        AnniversaryCalc.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4132ad073a607af5ab30029590d49d7')", connection);
      }

      // Drops each of the 27 entity tables with IF EXISTS, so a partial schema drops without
      // errors; SQLite removes each table's indexes with it. room_master_table is left in place.
      // Room may pair this with createAllTables when it rebuilds a schema.
      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `persons`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `phone_numbers`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `relationships`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `important_dates`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `reminder_preferences`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `reminder_offsets`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `custom_titles`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `family_tasks`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `family_task_offsets`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `contact_logs`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `contact_plans`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `person_facts`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `spouse_pairing`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `tap_person_map`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `tap_device`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `person_alias`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `home_visit_plans`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `home_visit_members`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `pregnancies`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `pregnancy_babies`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `checklists`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `checklist_items`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `baby_celebrations`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `medications`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `medication_times`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `medication_person_prefs`", connection);
        AnniversaryCalc.execSql("DROP TABLE IF EXISTS `call_questions`", connection);
      }

      // Runs after the tables are first created; here it only checks the connection and adds no
      // data.
      @Override
      public void onCreate(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
      }

      // Runs when the database is opened on this connection; the two steps below are ordered so
      // that tracking starts on a connection that already enforces foreign keys.
      @Override
      public void onOpen(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        AnniversaryCalc.execSql("PRAGMA foreign_keys = ON", connection);
        // Hands the open connection to the base class so the invalidation tracker can start
        // watching the table list given in createInvalidationTracker.
        internalInitInvalidationTracker(connection);
      }

      // Called before migrations run; the connection is passed on unchanged.
      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Takes the connection before any migration step; nothing else happens in this hook.
        AnniversaryCalc.prepareSchema(connection);
      }

      // Called after migrations; only the null check runs here.
      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
      }

      // Compares an existing database with the expected schema, table by table, in the same order
      // as createAllTables. For each table it builds the expected TableInfo by hand, reads the
      // actual one with NullChecks.readTableInfo, and at the first table that differs returns a
      // failed result with an expected/found message; later tables are not checked. Only when all
      // 27 tables match does it reach the success result at the end.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Columns go into a LinkedHashMap keyed by column name. The Column arguments are name,
        // declared type, NOT NULL flag, position in the primary key (0 if not part of it) and
        // default value text, and must match the DDL in createAllTables for the comparison to
        // pass.
        final Map<String, Column> _columnsPersons = new LinkedHashMap<String, Column>();
        // id is the only primary key column, so its key position is 1; every other persons column
        // passes 0.
        _columnsPersons.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsPersons.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsPersons.put("gender", new Column("gender", "TEXT", true, 0, null, 1));
        // false here, as for note and sibling_rank, matches the columns the DDL leaves nullable;
        // marking one true would fail validation against a database built by createAllTables.
        _columnsPersons.put("avatar_path", new Column("avatar_path", "TEXT", false, 0, null, 1));
        _columnsPersons.put("note", new Column("note", "TEXT", false, 0, null, 1));
        _columnsPersons.put("living_status", new Column("living_status", "TEXT", true, 0, null, 1));
        _columnsPersons.put("is_self", new Column("is_self", "INTEGER", true, 0, null, 1));
        _columnsPersons.put("sibling_rank", new Column("sibling_rank", "INTEGER", false, 0, null, 1));
        _columnsPersons.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsPersons.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        // persons references no other table, so its expected foreign-key set stays empty.
        final Set<ForeignKey> _foreignKeysPersons = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesPersons = new LinkedHashSet<Index>();
        // Index arguments are name, unique flag, column list and per-column order; ASC matches the
        // plain column lists in the CREATE INDEX statements.
        _indicesPersons.add(new Index("index_persons_name", false, CollectionIndexingKt.listOf("name"), CollectionIndexingKt.listOf("ASC")));
        _indicesPersons.add(new Index("index_persons_is_self", false, CollectionIndexingKt.listOf("is_self"), CollectionIndexingKt.listOf("ASC")));
        // Bundles name, columns, foreign keys and indexes into the expected structure for persons.
        final TableInfo _infoPersons = new TableInfo("persons", _columnsPersons, _foreignKeysPersons, _indicesPersons);
        // Reads the structure the database actually holds for persons on this connection.
        final TableInfo _existingPersons = NullChecks.readTableInfo("persons", connection);
        // Structural equality: a renamed column, changed type or nullability, missing index or
        // different foreign key makes the two unequal.
        if (!_infoPersons.equals(_existingPersons)) {
          // Returns at once. The message names the table and its entity class and puts the
          // expected and found structures side by side; tables after persons are not checked.
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("persons(io.github.ixveren.jiarenxia.data.db.PersonEntity).\n Expected:\n", _infoPersons, "\n Found:\n", _existingPersons));
        }
        final Map<String, Column> _columnsPhoneNumbers = new LinkedHashMap<String, Column>();
        _columnsPhoneNumbers.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsPhoneNumbers.put("person_id", new Column("person_id", "TEXT", true, 0, null, 1));
        _columnsPhoneNumbers.put("number", new Column("number", "TEXT", true, 0, null, 1));
        _columnsPhoneNumbers.put("label", new Column("label", "TEXT", true, 0, null, 1));
        _columnsPhoneNumbers.put("status", new Column("status", "TEXT", true, 0, null, 1));
        _columnsPhoneNumbers.put("is_primary", new Column("is_primary", "INTEGER", true, 0, null, 1));
        _columnsPhoneNumbers.put("note", new Column("note", "TEXT", false, 0, null, 1));
        _columnsPhoneNumbers.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsPhoneNumbers.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysPhoneNumbers = new LinkedHashSet<ForeignKey>();
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns; this one mirrors REFERENCES
        // persons(id) ON UPDATE NO ACTION ON DELETE CASCADE.
        _foreignKeysPhoneNumbers.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesPhoneNumbers = new LinkedHashSet<Index>();
        // true marks the index unique, and the two parallel lists give columns and orders in the
        // same order as the DDL, person_id then number.
        _indicesPhoneNumbers.add(new Index("index_phone_numbers_person_id_number", true, CollectionIndexingKt.listOfArray(new String[]{"person_id", "number"}), CollectionIndexingKt.listOfArray(new String[]{"ASC", "ASC"})));
        _indicesPhoneNumbers.add(new Index("index_phone_numbers_number", false, CollectionIndexingKt.listOf("number"), CollectionIndexingKt.listOf("ASC")));
        _indicesPhoneNumbers.add(new Index("index_phone_numbers_person_id_status", false, CollectionIndexingKt.listOfArray(new String[]{"person_id", "status"}), CollectionIndexingKt.listOfArray(new String[]{"ASC", "ASC"})));
        final TableInfo _infoPhoneNumbers = new TableInfo("phone_numbers", _columnsPhoneNumbers, _foreignKeysPhoneNumbers, _indicesPhoneNumbers);
        final TableInfo _existingPhoneNumbers = NullChecks.readTableInfo("phone_numbers", connection);
        if (!_infoPhoneNumbers.equals(_existingPhoneNumbers)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("phone_numbers(io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity).\n Expected:\n", _infoPhoneNumbers, "\n Found:\n", _existingPhoneNumbers));
        }
        final Map<String, Column> _columnsRelationships = new LinkedHashMap<String, Column>();
        _columnsRelationships.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsRelationships.put("source_person_id", new Column("source_person_id", "TEXT", true, 0, null, 1));
        _columnsRelationships.put("target_person_id", new Column("target_person_id", "TEXT", true, 0, null, 1));
        _columnsRelationships.put("type", new Column("type", "TEXT", true, 0, null, 1));
        _columnsRelationships.put("relative_age_order", new Column("relative_age_order", "TEXT", false, 0, null, 1));
        _columnsRelationships.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsRelationships.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysRelationships = new LinkedHashSet<ForeignKey>();
        // relationships has two entries pointing at persons, one for each end, matching the two
        // FOREIGN KEY clauses in the DDL.
        _foreignKeysRelationships.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("source_person_id"), CollectionIndexingKt.listOf("id")));
        _foreignKeysRelationships.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("target_person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesRelationships = new LinkedHashSet<Index>();
        // Three columns and three ASC entries; the lists must stay the same length and in source,
        // target, type order.
        _indicesRelationships.add(new Index("index_relationships_source_person_id_target_person_id_type", true, CollectionIndexingKt.listOfArray(new String[]{"source_person_id", "target_person_id", "type"}), CollectionIndexingKt.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
        _indicesRelationships.add(new Index("index_relationships_target_person_id", false, CollectionIndexingKt.listOf("target_person_id"), CollectionIndexingKt.listOf("ASC")));
        _indicesRelationships.add(new Index("index_relationships_type", false, CollectionIndexingKt.listOf("type"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoRelationships = new TableInfo("relationships", _columnsRelationships, _foreignKeysRelationships, _indicesRelationships);
        final TableInfo _existingRelationships = NullChecks.readTableInfo("relationships", connection);
        if (!_infoRelationships.equals(_existingRelationships)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("relationships(io.github.ixveren.jiarenxia.data.db.RelationshipEntity).\n Expected:\n", _infoRelationships, "\n Found:\n", _existingRelationships));
        }
        final Map<String, Column> _columnsImportantDates = new LinkedHashMap<String, Column>();
        _columnsImportantDates.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsImportantDates.put("person_id", new Column("person_id", "TEXT", true, 0, null, 1));
        _columnsImportantDates.put("type", new Column("type", "TEXT", true, 0, null, 1));
        _columnsImportantDates.put("year", new Column("year", "INTEGER", false, 0, null, 1));
        _columnsImportantDates.put("month", new Column("month", "INTEGER", true, 0, null, 1));
        _columnsImportantDates.put("day", new Column("day", "INTEGER", true, 0, null, 1));
        _columnsImportantDates.put("calendar_type", new Column("calendar_type", "TEXT", true, 0, null, 1));
        // The only column with a non-null default text, "0", matching DEFAULT 0 in the DDL.
        // Removing the DEFAULT from either side makes them differ.
        _columnsImportantDates.put("is_leap_month", new Column("is_leap_month", "INTEGER", true, 0, "0", 1));
        _columnsImportantDates.put("note", new Column("note", "TEXT", false, 0, null, 1));
        _columnsImportantDates.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsImportantDates.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysImportantDates = new LinkedHashSet<ForeignKey>();
        _foreignKeysImportantDates.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesImportantDates = new LinkedHashSet<Index>();
        // Unique over (person_id, type), matching the rule that each person has one date per type.
        _indicesImportantDates.add(new Index("index_important_dates_person_id_type", true, CollectionIndexingKt.listOfArray(new String[]{"person_id", "type"}), CollectionIndexingKt.listOfArray(new String[]{"ASC", "ASC"})));
        _indicesImportantDates.add(new Index("index_important_dates_month_day", false, CollectionIndexingKt.listOfArray(new String[]{"month", "day"}), CollectionIndexingKt.listOfArray(new String[]{"ASC", "ASC"})));
        final TableInfo _infoImportantDates = new TableInfo("important_dates", _columnsImportantDates, _foreignKeysImportantDates, _indicesImportantDates);
        final TableInfo _existingImportantDates = NullChecks.readTableInfo("important_dates", connection);
        if (!_infoImportantDates.equals(_existingImportantDates)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("important_dates(io.github.ixveren.jiarenxia.data.db.ImportantDateEntity).\n Expected:\n", _infoImportantDates, "\n Found:\n", _existingImportantDates));
        }
        final Map<String, Column> _columnsReminderPreferences = new LinkedHashMap<String, Column>();
        _columnsReminderPreferences.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsReminderPreferences.put("important_date_id", new Column("important_date_id", "TEXT", true, 0, null, 1));
        _columnsReminderPreferences.put("enabled", new Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsReminderPreferences.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsReminderPreferences.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysReminderPreferences = new LinkedHashSet<ForeignKey>();
        // The referenced table is important_dates, not persons; this entry is the middle link of
        // the reminder cascade chain.
        _foreignKeysReminderPreferences.add(new ForeignKey("important_dates", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("important_date_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesReminderPreferences = new LinkedHashSet<Index>();
        // A single-column unique index, the one-preference-per-date rule.
        _indicesReminderPreferences.add(new Index("index_reminder_preferences_important_date_id", true, CollectionIndexingKt.listOf("important_date_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoReminderPreferences = new TableInfo("reminder_preferences", _columnsReminderPreferences, _foreignKeysReminderPreferences, _indicesReminderPreferences);
        final TableInfo _existingReminderPreferences = NullChecks.readTableInfo("reminder_preferences", connection);
        if (!_infoReminderPreferences.equals(_existingReminderPreferences)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("reminder_preferences(io.github.ixveren.jiarenxia.data.db.ReminderPreferenceEntity).\n Expected:\n", _infoReminderPreferences, "\n Found:\n", _existingReminderPreferences));
        }
        final Map<String, Column> _columnsReminderOffsets = new LinkedHashMap<String, Column>();
        _columnsReminderOffsets.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsReminderOffsets.put("reminder_preference_id", new Column("reminder_preference_id", "TEXT", true, 0, null, 1));
        _columnsReminderOffsets.put("days_before", new Column("days_before", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysReminderOffsets = new LinkedHashSet<ForeignKey>();
        _foreignKeysReminderOffsets.add(new ForeignKey("reminder_preferences", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("reminder_preference_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesReminderOffsets = new LinkedHashSet<Index>();
        // Unique over (reminder_preference_id, days_before), matching the DDL.
        _indicesReminderOffsets.add(new Index("index_reminder_offsets_reminder_preference_id_days_before", true, CollectionIndexingKt.listOfArray(new String[]{"reminder_preference_id", "days_before"}), CollectionIndexingKt.listOfArray(new String[]{"ASC", "ASC"})));
        final TableInfo _infoReminderOffsets = new TableInfo("reminder_offsets", _columnsReminderOffsets, _foreignKeysReminderOffsets, _indicesReminderOffsets);
        final TableInfo _existingReminderOffsets = NullChecks.readTableInfo("reminder_offsets", connection);
        if (!_infoReminderOffsets.equals(_existingReminderOffsets)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("reminder_offsets(io.github.ixveren.jiarenxia.data.db.ReminderOffsetEntity).\n Expected:\n", _infoReminderOffsets, "\n Found:\n", _existingReminderOffsets));
        }
        final Map<String, Column> _columnsCustomTitles = new LinkedHashMap<String, Column>();
        _columnsCustomTitles.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsCustomTitles.put("observer_person_id", new Column("observer_person_id", "TEXT", true, 0, null, 1));
        _columnsCustomTitles.put("target_person_id", new Column("target_person_id", "TEXT", true, 0, null, 1));
        _columnsCustomTitles.put("title", new Column("title", "TEXT", true, 0, null, 1));
        _columnsCustomTitles.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsCustomTitles.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysCustomTitles = new LinkedHashSet<ForeignKey>();
        _foreignKeysCustomTitles.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("observer_person_id"), CollectionIndexingKt.listOf("id")));
        _foreignKeysCustomTitles.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("target_person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesCustomTitles = new LinkedHashSet<Index>();
        // Unique over the ordered (observer, target) pair.
        _indicesCustomTitles.add(new Index("index_custom_titles_observer_person_id_target_person_id", true, CollectionIndexingKt.listOfArray(new String[]{"observer_person_id", "target_person_id"}), CollectionIndexingKt.listOfArray(new String[]{"ASC", "ASC"})));
        _indicesCustomTitles.add(new Index("index_custom_titles_target_person_id", false, CollectionIndexingKt.listOf("target_person_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoCustomTitles = new TableInfo("custom_titles", _columnsCustomTitles, _foreignKeysCustomTitles, _indicesCustomTitles);
        final TableInfo _existingCustomTitles = NullChecks.readTableInfo("custom_titles", connection);
        if (!_infoCustomTitles.equals(_existingCustomTitles)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("custom_titles(io.github.ixveren.jiarenxia.data.db.CustomTitleEntity).\n Expected:\n", _infoCustomTitles, "\n Found:\n", _existingCustomTitles));
        }
        final Map<String, Column> _columnsFamilyTasks = new LinkedHashMap<String, Column>();
        _columnsFamilyTasks.put("id", new Column("id", "TEXT", true, 1, null, 1));
        // false because a family task may have no person; the foreign key below is then not
        // checked for that row.
        _columnsFamilyTasks.put("person_id", new Column("person_id", "TEXT", false, 0, null, 1));
        _columnsFamilyTasks.put("kind", new Column("kind", "TEXT", true, 0, null, 1));
        _columnsFamilyTasks.put("title", new Column("title", "TEXT", true, 0, null, 1));
        _columnsFamilyTasks.put("anchor_epoch_day", new Column("anchor_epoch_day", "INTEGER", true, 0, null, 1));
        _columnsFamilyTasks.put("repeat", new Column("repeat", "TEXT", true, 0, null, 1));
        _columnsFamilyTasks.put("period_index", new Column("period_index", "INTEGER", true, 0, null, 1));
        _columnsFamilyTasks.put("last_done_epoch_day", new Column("last_done_epoch_day", "INTEGER", false, 0, null, 1));
        _columnsFamilyTasks.put("done", new Column("done", "INTEGER", true, 0, null, 1));
        _columnsFamilyTasks.put("amount_fen", new Column("amount_fen", "INTEGER", false, 0, null, 1));
        _columnsFamilyTasks.put("note", new Column("note", "TEXT", false, 0, null, 1));
        _columnsFamilyTasks.put("enabled", new Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsFamilyTasks.put("remind_minutes", new Column("remind_minutes", "INTEGER", false, 0, null, 1));
        // pregnancy_id is nullable TEXT; the foreign-key set below has only the person_id entry,
        // matching the DDL, which declares no reference for this column.
        _columnsFamilyTasks.put("pregnancy_id", new Column("pregnancy_id", "TEXT", false, 0, null, 1));
        _columnsFamilyTasks.put("archived", new Column("archived", "INTEGER", true, 0, null, 1));
        _columnsFamilyTasks.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsFamilyTasks.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysFamilyTasks = new LinkedHashSet<ForeignKey>();
        // The single foreign key of family_tasks, cascading on person delete.
        _foreignKeysFamilyTasks.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesFamilyTasks = new LinkedHashSet<Index>();
        _indicesFamilyTasks.add(new Index("index_family_tasks_person_id", false, CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("ASC")));
        // The index on pregnancy_id is expected even though no foreign key backs it.
        _indicesFamilyTasks.add(new Index("index_family_tasks_pregnancy_id", false, CollectionIndexingKt.listOf("pregnancy_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoFamilyTasks = new TableInfo("family_tasks", _columnsFamilyTasks, _foreignKeysFamilyTasks, _indicesFamilyTasks);
        final TableInfo _existingFamilyTasks = NullChecks.readTableInfo("family_tasks", connection);
        if (!_infoFamilyTasks.equals(_existingFamilyTasks)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("family_tasks(io.github.ixveren.jiarenxia.data.db.FamilyTaskEntity).\n Expected:\n", _infoFamilyTasks, "\n Found:\n", _existingFamilyTasks));
        }
        final Map<String, Column> _columnsFamilyTaskOffsets = new LinkedHashMap<String, Column>();
        _columnsFamilyTaskOffsets.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsFamilyTaskOffsets.put("task_id", new Column("task_id", "TEXT", true, 0, null, 1));
        _columnsFamilyTaskOffsets.put("days_before", new Column("days_before", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysFamilyTaskOffsets = new LinkedHashSet<ForeignKey>();
        _foreignKeysFamilyTaskOffsets.add(new ForeignKey("family_tasks", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("task_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesFamilyTaskOffsets = new LinkedHashSet<Index>();
        // Unique (task_id, days_before), matching the DDL.
        _indicesFamilyTaskOffsets.add(new Index("index_family_task_offsets_task_id_days_before", true, CollectionIndexingKt.listOfArray(new String[]{"task_id", "days_before"}), CollectionIndexingKt.listOfArray(new String[]{"ASC", "ASC"})));
        final TableInfo _infoFamilyTaskOffsets = new TableInfo("family_task_offsets", _columnsFamilyTaskOffsets, _foreignKeysFamilyTaskOffsets, _indicesFamilyTaskOffsets);
        final TableInfo _existingFamilyTaskOffsets = NullChecks.readTableInfo("family_task_offsets", connection);
        if (!_infoFamilyTaskOffsets.equals(_existingFamilyTaskOffsets)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("family_task_offsets(io.github.ixveren.jiarenxia.data.db.FamilyTaskOffsetEntity).\n Expected:\n", _infoFamilyTaskOffsets, "\n Found:\n", _existingFamilyTaskOffsets));
        }
        final Map<String, Column> _columnsContactLogs = new LinkedHashMap<String, Column>();
        _columnsContactLogs.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsContactLogs.put("person_id", new Column("person_id", "TEXT", true, 0, null, 1));
        _columnsContactLogs.put("at_millis", new Column("at_millis", "INTEGER", true, 0, null, 1));
        _columnsContactLogs.put("method", new Column("method", "TEXT", true, 0, null, 1));
        _columnsContactLogs.put("note", new Column("note", "TEXT", false, 0, null, 1));
        _columnsContactLogs.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysContactLogs = new LinkedHashSet<ForeignKey>();
        _foreignKeysContactLogs.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesContactLogs = new LinkedHashSet<Index>();
        // Non-unique: one person may have several logs with the same at_millis.
        _indicesContactLogs.add(new Index("index_contact_logs_person_id_at_millis", false, CollectionIndexingKt.listOfArray(new String[]{"person_id", "at_millis"}), CollectionIndexingKt.listOfArray(new String[]{"ASC", "ASC"})));
        final TableInfo _infoContactLogs = new TableInfo("contact_logs", _columnsContactLogs, _foreignKeysContactLogs, _indicesContactLogs);
        final TableInfo _existingContactLogs = NullChecks.readTableInfo("contact_logs", connection);
        if (!_infoContactLogs.equals(_existingContactLogs)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("contact_logs(io.github.ixveren.jiarenxia.data.db.ContactLogEntity).\n Expected:\n", _infoContactLogs, "\n Found:\n", _existingContactLogs));
        }
        final Map<String, Column> _columnsContactPlans = new LinkedHashMap<String, Column>();
        // person_id is the primary key here, position 1, not a separate id column.
        _columnsContactPlans.put("person_id", new Column("person_id", "TEXT", true, 1, null, 1));
        _columnsContactPlans.put("interval_days", new Column("interval_days", "INTEGER", true, 0, null, 1));
        _columnsContactPlans.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsContactPlans.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysContactPlans = new LinkedHashSet<ForeignKey>();
        _foreignKeysContactPlans.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        // No explicit indexes are declared for contact_plans; the primary key on person_id already
        // covers lookups by person, so the expected set is empty.
        final Set<Index> _indicesContactPlans = new LinkedHashSet<Index>();
        final TableInfo _infoContactPlans = new TableInfo("contact_plans", _columnsContactPlans, _foreignKeysContactPlans, _indicesContactPlans);
        final TableInfo _existingContactPlans = NullChecks.readTableInfo("contact_plans", connection);
        if (!_infoContactPlans.equals(_existingContactPlans)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("contact_plans(io.github.ixveren.jiarenxia.data.db.ContactPlanEntity).\n Expected:\n", _infoContactPlans, "\n Found:\n", _existingContactPlans));
        }
        final Map<String, Column> _columnsPersonFacts = new LinkedHashMap<String, Column>();
        _columnsPersonFacts.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsPersonFacts.put("person_id", new Column("person_id", "TEXT", true, 0, null, 1));
        _columnsPersonFacts.put("category", new Column("category", "TEXT", true, 0, null, 1));
        _columnsPersonFacts.put("label", new Column("label", "TEXT", false, 0, null, 1));
        _columnsPersonFacts.put("content", new Column("content", "TEXT", true, 0, null, 1));
        _columnsPersonFacts.put("recorded_epoch_day", new Column("recorded_epoch_day", "INTEGER", true, 0, null, 1));
        _columnsPersonFacts.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsPersonFacts.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysPersonFacts = new LinkedHashSet<ForeignKey>();
        _foreignKeysPersonFacts.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesPersonFacts = new LinkedHashSet<Index>();
        _indicesPersonFacts.add(new Index("index_person_facts_person_id", false, CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoPersonFacts = new TableInfo("person_facts", _columnsPersonFacts, _foreignKeysPersonFacts, _indicesPersonFacts);
        final TableInfo _existingPersonFacts = NullChecks.readTableInfo("person_facts", connection);
        if (!_infoPersonFacts.equals(_existingPersonFacts)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("person_facts(io.github.ixveren.jiarenxia.data.db.PersonFactEntity).\n Expected:\n", _infoPersonFacts, "\n Found:\n", _existingPersonFacts));
        }
        final Map<String, Column> _columnsSpousePairing = new LinkedHashMap<String, Column>();
        // INTEGER key, unlike the TEXT ids of most other tables.
        _columnsSpousePairing.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsSpousePairing.put("pairing_id", new Column("pairing_id", "TEXT", true, 0, null, 1));
        _columnsSpousePairing.put("peer_self_id", new Column("peer_self_id", "TEXT", true, 0, null, 1));
        _columnsSpousePairing.put("local_spouse_id", new Column("local_spouse_id", "TEXT", true, 0, null, 1));
        _columnsSpousePairing.put("peer_name", new Column("peer_name", "TEXT", true, 0, null, 1));
        _columnsSpousePairing.put("last_session_id", new Column("last_session_id", "INTEGER", false, 0, null, 1));
        // Nullable, like last_session_id and last_role_reader, so a pairing row can exist before
        // any of them is set.
        _columnsSpousePairing.put("last_payload_sha", new Column("last_payload_sha", "TEXT", false, 0, null, 1));
        _columnsSpousePairing.put("last_role_reader", new Column("last_role_reader", "INTEGER", false, 0, null, 1));
        _columnsSpousePairing.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysSpousePairing = new LinkedHashSet<ForeignKey>();
        // Only local_spouse_id references persons; pairing_id and peer_self_id have no foreign-key
        // entry.
        _foreignKeysSpousePairing.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("local_spouse_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesSpousePairing = new LinkedHashSet<Index>();
        _indicesSpousePairing.add(new Index("index_spouse_pairing_local_spouse_id", false, CollectionIndexingKt.listOf("local_spouse_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoSpousePairing = new TableInfo("spouse_pairing", _columnsSpousePairing, _foreignKeysSpousePairing, _indicesSpousePairing);
        final TableInfo _existingSpousePairing = NullChecks.readTableInfo("spouse_pairing", connection);
        if (!_infoSpousePairing.equals(_existingSpousePairing)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("spouse_pairing(io.github.ixveren.jiarenxia.data.db.SpousePairingEntity).\n Expected:\n", _infoSpousePairing, "\n Found:\n", _existingSpousePairing));
        }
        final Map<String, Column> _columnsTapPersonMap = new LinkedHashMap<String, Column>();
        // remote_person_id is the whole primary key of this mapping table.
        _columnsTapPersonMap.put("remote_person_id", new Column("remote_person_id", "TEXT", true, 1, null, 1));
        _columnsTapPersonMap.put("local_person_id", new Column("local_person_id", "TEXT", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysTapPersonMap = new LinkedHashSet<ForeignKey>();
        _foreignKeysTapPersonMap.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("local_person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesTapPersonMap = new LinkedHashSet<Index>();
        _indicesTapPersonMap.add(new Index("index_tap_person_map_local_person_id", false, CollectionIndexingKt.listOf("local_person_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoTapPersonMap = new TableInfo("tap_person_map", _columnsTapPersonMap, _foreignKeysTapPersonMap, _indicesTapPersonMap);
        final TableInfo _existingTapPersonMap = NullChecks.readTableInfo("tap_person_map", connection);
        if (!_infoTapPersonMap.equals(_existingTapPersonMap)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("tap_person_map(io.github.ixveren.jiarenxia.data.db.TapPersonMapEntity).\n Expected:\n", _infoTapPersonMap, "\n Found:\n", _existingTapPersonMap));
        }
        final Map<String, Column> _columnsTapDevice = new LinkedHashMap<String, Column>();
        // role_reader is nullable, and the table expects no foreign keys and no indexes.
        _columnsTapDevice.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsTapDevice.put("role_reader", new Column("role_reader", "INTEGER", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysTapDevice = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesTapDevice = new LinkedHashSet<Index>();
        final TableInfo _infoTapDevice = new TableInfo("tap_device", _columnsTapDevice, _foreignKeysTapDevice, _indicesTapDevice);
        final TableInfo _existingTapDevice = NullChecks.readTableInfo("tap_device", connection);
        if (!_infoTapDevice.equals(_existingTapDevice)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("tap_device(io.github.ixveren.jiarenxia.data.db.TapDeviceEntity).\n Expected:\n", _infoTapDevice, "\n Found:\n", _existingTapDevice));
        }
        final Map<String, Column> _columnsPersonAlias = new LinkedHashMap<String, Column>();
        // Same key shape as tap_person_map: one local person per remote id.
        _columnsPersonAlias.put("remote_person_id", new Column("remote_person_id", "TEXT", true, 1, null, 1));
        _columnsPersonAlias.put("local_person_id", new Column("local_person_id", "TEXT", true, 0, null, 1));
        _columnsPersonAlias.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysPersonAlias = new LinkedHashSet<ForeignKey>();
        _foreignKeysPersonAlias.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("local_person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesPersonAlias = new LinkedHashSet<Index>();
        _indicesPersonAlias.add(new Index("index_person_alias_local_person_id", false, CollectionIndexingKt.listOf("local_person_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoPersonAlias = new TableInfo("person_alias", _columnsPersonAlias, _foreignKeysPersonAlias, _indicesPersonAlias);
        final TableInfo _existingPersonAlias = NullChecks.readTableInfo("person_alias", connection);
        if (!_infoPersonAlias.equals(_existingPersonAlias)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("person_alias(io.github.ixveren.jiarenxia.data.db.PersonAliasEntity).\n Expected:\n", _infoPersonAlias, "\n Found:\n", _existingPersonAlias));
        }
        final Map<String, Column> _columnsHomeVisitPlans = new LinkedHashMap<String, Column>();
        // home_visit_plans has a plain TEXT key and, as the empty sets below show, no foreign keys
        // or indexes.
        _columnsHomeVisitPlans.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsHomeVisitPlans.put("interval_days", new Column("interval_days", "INTEGER", true, 0, null, 1));
        _columnsHomeVisitPlans.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsHomeVisitPlans.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysHomeVisitPlans = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesHomeVisitPlans = new LinkedHashSet<Index>();
        final TableInfo _infoHomeVisitPlans = new TableInfo("home_visit_plans", _columnsHomeVisitPlans, _foreignKeysHomeVisitPlans, _indicesHomeVisitPlans);
        final TableInfo _existingHomeVisitPlans = NullChecks.readTableInfo("home_visit_plans", connection);
        if (!_infoHomeVisitPlans.equals(_existingHomeVisitPlans)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("home_visit_plans(io.github.ixveren.jiarenxia.data.db.HomeVisitPlanEntity).\n Expected:\n", _infoHomeVisitPlans, "\n Found:\n", _existingHomeVisitPlans));
        }
        final Map<String, Column> _columnsHomeVisitMembers = new LinkedHashMap<String, Column>();
        // plan_id is the first primary key column, position 1.
        _columnsHomeVisitMembers.put("plan_id", new Column("plan_id", "TEXT", true, 1, null, 1));
        // person_id is the second primary key column, position 2; swapping the positions would
        // describe a different key and fail against the DDL's PRIMARY KEY(plan_id, person_id).
        _columnsHomeVisitMembers.put("person_id", new Column("person_id", "TEXT", true, 2, null, 1));
        final Set<ForeignKey> _foreignKeysHomeVisitMembers = new LinkedHashSet<ForeignKey>();
        // Deleting a plan cascades to its members.
        _foreignKeysHomeVisitMembers.add(new ForeignKey("home_visit_plans", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("plan_id"), CollectionIndexingKt.listOf("id")));
        // Deleting a person cascades to their memberships only.
        _foreignKeysHomeVisitMembers.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesHomeVisitMembers = new LinkedHashSet<Index>();
        _indicesHomeVisitMembers.add(new Index("index_home_visit_members_person_id", false, CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoHomeVisitMembers = new TableInfo("home_visit_members", _columnsHomeVisitMembers, _foreignKeysHomeVisitMembers, _indicesHomeVisitMembers);
        final TableInfo _existingHomeVisitMembers = NullChecks.readTableInfo("home_visit_members", connection);
        if (!_infoHomeVisitMembers.equals(_existingHomeVisitMembers)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("home_visit_members(io.github.ixveren.jiarenxia.data.db.HomeVisitMemberEntity).\n Expected:\n", _infoHomeVisitMembers, "\n Found:\n", _existingHomeVisitMembers));
        }
        final Map<String, Column> _columnsPregnancies = new LinkedHashMap<String, Column>();
        _columnsPregnancies.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsPregnancies.put("person_id", new Column("person_id", "TEXT", true, 0, null, 1));
        _columnsPregnancies.put("due_epoch_day", new Column("due_epoch_day", "INTEGER", true, 0, null, 1));
        _columnsPregnancies.put("lmp_epoch_day", new Column("lmp_epoch_day", "INTEGER", false, 0, null, 1));
        _columnsPregnancies.put("status", new Column("status", "TEXT", true, 0, null, 1));
        _columnsPregnancies.put("ended_epoch_day", new Column("ended_epoch_day", "INTEGER", false, 0, null, 1));
        _columnsPregnancies.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsPregnancies.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysPregnancies = new LinkedHashSet<ForeignKey>();
        _foreignKeysPregnancies.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesPregnancies = new LinkedHashSet<Index>();
        _indicesPregnancies.add(new Index("index_pregnancies_person_id", false, CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoPregnancies = new TableInfo("pregnancies", _columnsPregnancies, _foreignKeysPregnancies, _indicesPregnancies);
        final TableInfo _existingPregnancies = NullChecks.readTableInfo("pregnancies", connection);
        if (!_infoPregnancies.equals(_existingPregnancies)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("pregnancies(io.github.ixveren.jiarenxia.data.db.PregnancyEntity).\n Expected:\n", _infoPregnancies, "\n Found:\n", _existingPregnancies));
        }
        final Map<String, Column> _columnsPregnancyBabies = new LinkedHashMap<String, Column>();
        // pregnancy_id is position 1 and baby_person_id position 2 of the composite key.
        _columnsPregnancyBabies.put("pregnancy_id", new Column("pregnancy_id", "TEXT", true, 1, null, 1));
        _columnsPregnancyBabies.put("baby_person_id", new Column("baby_person_id", "TEXT", true, 2, null, 1));
        _columnsPregnancyBabies.put("birth_minute", new Column("birth_minute", "INTEGER", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysPregnancyBabies = new LinkedHashSet<ForeignKey>();
        _foreignKeysPregnancyBabies.add(new ForeignKey("pregnancies", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("pregnancy_id"), CollectionIndexingKt.listOf("id")));
        // The baby side references persons and cascades, so deleting the baby's person row removes
        // the link.
        _foreignKeysPregnancyBabies.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("baby_person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesPregnancyBabies = new LinkedHashSet<Index>();
        _indicesPregnancyBabies.add(new Index("index_pregnancy_babies_baby_person_id", false, CollectionIndexingKt.listOf("baby_person_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoPregnancyBabies = new TableInfo("pregnancy_babies", _columnsPregnancyBabies, _foreignKeysPregnancyBabies, _indicesPregnancyBabies);
        final TableInfo _existingPregnancyBabies = NullChecks.readTableInfo("pregnancy_babies", connection);
        if (!_infoPregnancyBabies.equals(_existingPregnancyBabies)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("pregnancy_babies(io.github.ixveren.jiarenxia.data.db.PregnancyBabyEntity).\n Expected:\n", _infoPregnancyBabies, "\n Found:\n", _existingPregnancyBabies));
        }
        final Map<String, Column> _columnsChecklists = new LinkedHashMap<String, Column>();
        _columnsChecklists.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsChecklists.put("kind", new Column("kind", "TEXT", true, 0, null, 1));
        _columnsChecklists.put("title", new Column("title", "TEXT", true, 0, null, 1));
        _columnsChecklists.put("person_id", new Column("person_id", "TEXT", false, 0, null, 1));
        _columnsChecklists.put("pregnancy_id", new Column("pregnancy_id", "TEXT", false, 0, null, 1));
        _columnsChecklists.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsChecklists.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysChecklists = new LinkedHashSet<ForeignKey>();
        _foreignKeysChecklists.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        // The only SET NULL action in the expected schema, for pregnancy_id, matching ON DELETE
        // SET NULL in the DDL.
        _foreignKeysChecklists.add(new ForeignKey("pregnancies", "SET NULL", "NO ACTION", CollectionIndexingKt.listOf("pregnancy_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesChecklists = new LinkedHashSet<Index>();
        _indicesChecklists.add(new Index("index_checklists_person_id", false, CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("ASC")));
        _indicesChecklists.add(new Index("index_checklists_pregnancy_id", false, CollectionIndexingKt.listOf("pregnancy_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoChecklists = new TableInfo("checklists", _columnsChecklists, _foreignKeysChecklists, _indicesChecklists);
        final TableInfo _existingChecklists = NullChecks.readTableInfo("checklists", connection);
        if (!_infoChecklists.equals(_existingChecklists)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("checklists(io.github.ixveren.jiarenxia.data.db.ChecklistEntity).\n Expected:\n", _infoChecklists, "\n Found:\n", _existingChecklists));
        }
        final Map<String, Column> _columnsChecklistItems = new LinkedHashMap<String, Column>();
        _columnsChecklistItems.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsChecklistItems.put("checklist_id", new Column("checklist_id", "TEXT", true, 0, null, 1));
        _columnsChecklistItems.put("group_name", new Column("group_name", "TEXT", true, 0, null, 1));
        _columnsChecklistItems.put("title", new Column("title", "TEXT", true, 0, null, 1));
        _columnsChecklistItems.put("note", new Column("note", "TEXT", false, 0, null, 1));
        _columnsChecklistItems.put("checked", new Column("checked", "INTEGER", true, 0, null, 1));
        _columnsChecklistItems.put("sort_order", new Column("sort_order", "INTEGER", true, 0, null, 1));
        _columnsChecklistItems.put("person_id", new Column("person_id", "TEXT", false, 0, null, 1));
        // task_id is nullable and, as the foreign-key set below shows, unreferenced.
        _columnsChecklistItems.put("task_id", new Column("task_id", "TEXT", false, 0, null, 1));
        _columnsChecklistItems.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsChecklistItems.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysChecklistItems = new LinkedHashSet<ForeignKey>();
        _foreignKeysChecklistItems.add(new ForeignKey("checklists", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("checklist_id"), CollectionIndexingKt.listOf("id")));
        // Checklist items also cascade directly on person_id, apart from the cascade through their
        // checklist.
        _foreignKeysChecklistItems.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesChecklistItems = new LinkedHashSet<Index>();
        _indicesChecklistItems.add(new Index("index_checklist_items_checklist_id", false, CollectionIndexingKt.listOf("checklist_id"), CollectionIndexingKt.listOf("ASC")));
        _indicesChecklistItems.add(new Index("index_checklist_items_person_id", false, CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("ASC")));
        _indicesChecklistItems.add(new Index("index_checklist_items_task_id", false, CollectionIndexingKt.listOf("task_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoChecklistItems = new TableInfo("checklist_items", _columnsChecklistItems, _foreignKeysChecklistItems, _indicesChecklistItems);
        final TableInfo _existingChecklistItems = NullChecks.readTableInfo("checklist_items", connection);
        if (!_infoChecklistItems.equals(_existingChecklistItems)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("checklist_items(io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity).\n Expected:\n", _infoChecklistItems, "\n Found:\n", _existingChecklistItems));
        }
        final Map<String, Column> _columnsBabyCelebrations = new LinkedHashMap<String, Column>();
        // person_id is the first key column, position 1.
        _columnsBabyCelebrations.put("person_id", new Column("person_id", "TEXT", true, 1, null, 1));
        // kind is the second key column, position 2.
        _columnsBabyCelebrations.put("kind", new Column("kind", "TEXT", true, 2, null, 1));
        _columnsBabyCelebrations.put("epoch_day", new Column("epoch_day", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysBabyCelebrations = new LinkedHashSet<ForeignKey>();
        _foreignKeysBabyCelebrations.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesBabyCelebrations = new LinkedHashSet<Index>();
        _indicesBabyCelebrations.add(new Index("index_baby_celebrations_person_id", false, CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoBabyCelebrations = new TableInfo("baby_celebrations", _columnsBabyCelebrations, _foreignKeysBabyCelebrations, _indicesBabyCelebrations);
        final TableInfo _existingBabyCelebrations = NullChecks.readTableInfo("baby_celebrations", connection);
        if (!_infoBabyCelebrations.equals(_existingBabyCelebrations)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("baby_celebrations(io.github.ixveren.jiarenxia.data.db.BabyCelebrationEntity).\n Expected:\n", _infoBabyCelebrations, "\n Found:\n", _existingBabyCelebrations));
        }
        final Map<String, Column> _columnsMedications = new LinkedHashMap<String, Column>();
        _columnsMedications.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsMedications.put("person_id", new Column("person_id", "TEXT", true, 0, null, 1));
        _columnsMedications.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsMedications.put("dose", new Column("dose", "TEXT", false, 0, null, 1));
        _columnsMedications.put("spec", new Column("spec", "TEXT", false, 0, null, 1));
        _columnsMedications.put("meal", new Column("meal", "TEXT", false, 0, null, 1));
        _columnsMedications.put("usage", new Column("usage", "TEXT", true, 0, null, 1));
        _columnsMedications.put("course_days", new Column("course_days", "INTEGER", false, 0, null, 1));
        _columnsMedications.put("start_epoch_day", new Column("start_epoch_day", "INTEGER", true, 0, null, 1));
        _columnsMedications.put("purpose", new Column("purpose", "TEXT", false, 0, null, 1));
        _columnsMedications.put("note", new Column("note", "TEXT", false, 0, null, 1));
        _columnsMedications.put("refill_epoch_day", new Column("refill_epoch_day", "INTEGER", false, 0, null, 1));
        _columnsMedications.put("stopped_epoch_day", new Column("stopped_epoch_day", "INTEGER", false, 0, null, 1));
        _columnsMedications.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsMedications.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysMedications = new LinkedHashSet<ForeignKey>();
        _foreignKeysMedications.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesMedications = new LinkedHashSet<Index>();
        _indicesMedications.add(new Index("index_medications_person_id", false, CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoMedications = new TableInfo("medications", _columnsMedications, _foreignKeysMedications, _indicesMedications);
        final TableInfo _existingMedications = NullChecks.readTableInfo("medications", connection);
        if (!_infoMedications.equals(_existingMedications)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("medications(io.github.ixveren.jiarenxia.data.db.MedicationEntity).\n Expected:\n", _infoMedications, "\n Found:\n", _existingMedications));
        }
        final Map<String, Column> _columnsMedicationTimes = new LinkedHashMap<String, Column>();
        _columnsMedicationTimes.put("medication_id", new Column("medication_id", "TEXT", true, 1, null, 1));
        // minute_of_day is the second key column, position 2, with medication_id first.
        _columnsMedicationTimes.put("minute_of_day", new Column("minute_of_day", "INTEGER", true, 2, null, 1));
        final Set<ForeignKey> _foreignKeysMedicationTimes = new LinkedHashSet<ForeignKey>();
        _foreignKeysMedicationTimes.add(new ForeignKey("medications", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("medication_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesMedicationTimes = new LinkedHashSet<Index>();
        _indicesMedicationTimes.add(new Index("index_medication_times_medication_id", false, CollectionIndexingKt.listOf("medication_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoMedicationTimes = new TableInfo("medication_times", _columnsMedicationTimes, _foreignKeysMedicationTimes, _indicesMedicationTimes);
        final TableInfo _existingMedicationTimes = NullChecks.readTableInfo("medication_times", connection);
        if (!_infoMedicationTimes.equals(_existingMedicationTimes)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("medication_times(io.github.ixveren.jiarenxia.data.db.MedicationTimeEntity).\n Expected:\n", _infoMedicationTimes, "\n Found:\n", _existingMedicationTimes));
        }
        final Map<String, Column> _columnsMedicationPersonPrefs = new LinkedHashMap<String, Column>();
        _columnsMedicationPersonPrefs.put("person_id", new Column("person_id", "TEXT", true, 1, null, 1));
        _columnsMedicationPersonPrefs.put("course_refill_enabled", new Column("course_refill_enabled", "INTEGER", true, 0, null, 1));
        // The only nullable column in medication_person_prefs, as in the DDL.
        _columnsMedicationPersonPrefs.put("on_time_enabled", new Column("on_time_enabled", "INTEGER", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysMedicationPersonPrefs = new LinkedHashSet<ForeignKey>();
        _foreignKeysMedicationPersonPrefs.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesMedicationPersonPrefs = new LinkedHashSet<Index>();
        final TableInfo _infoMedicationPersonPrefs = new TableInfo("medication_person_prefs", _columnsMedicationPersonPrefs, _foreignKeysMedicationPersonPrefs, _indicesMedicationPersonPrefs);
        final TableInfo _existingMedicationPersonPrefs = NullChecks.readTableInfo("medication_person_prefs", connection);
        if (!_infoMedicationPersonPrefs.equals(_existingMedicationPersonPrefs)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("medication_person_prefs(io.github.ixveren.jiarenxia.data.db.MedicationPersonPrefsEntity).\n Expected:\n", _infoMedicationPersonPrefs, "\n Found:\n", _existingMedicationPersonPrefs));
        }
        final Map<String, Column> _columnsCallQuestions = new LinkedHashMap<String, Column>();
        _columnsCallQuestions.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsCallQuestions.put("person_id", new Column("person_id", "TEXT", true, 0, null, 1));
        _columnsCallQuestions.put("text", new Column("text", "TEXT", true, 0, null, 1));
        // keep is a required INTEGER.
        _columnsCallQuestions.put("keep", new Column("keep", "INTEGER", true, 0, null, 1));
        _columnsCallQuestions.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsCallQuestions.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysCallQuestions = new LinkedHashSet<ForeignKey>();
        _foreignKeysCallQuestions.add(new ForeignKey("persons", "CASCADE", "NO ACTION", CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("id")));
        final Set<Index> _indicesCallQuestions = new LinkedHashSet<Index>();
        _indicesCallQuestions.add(new Index("index_call_questions_person_id", false, CollectionIndexingKt.listOf("person_id"), CollectionIndexingKt.listOf("ASC")));
        final TableInfo _infoCallQuestions = new TableInfo("call_questions", _columnsCallQuestions, _foreignKeysCallQuestions, _indicesCallQuestions);
        final TableInfo _existingCallQuestions = NullChecks.readTableInfo("call_questions", connection);
        if (!_infoCallQuestions.equals(_existingCallQuestions)) {
          return new RoomOpenDelegate.ValidationResult(false, HashUtilsKt.buildMismatchMessage("call_questions(io.github.ixveren.jiarenxia.data.db.CallQuestionEntity).\n Expected:\n", _infoCallQuestions, "\n Found:\n", _existingCallQuestions));
        }
        // Reached only when every one of the 27 checks matched; success carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  // Registers the 27 entity tables for change tracking. A table left out of this list would not
  // notify observers when it changes, so queries that read it would not be refreshed.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table here has a shadow table.
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    // Empty because the schema defines no views.
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // Same names and order as clearAllTables and dropAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "persons","phone_numbers","relationships","important_dates","reminder_preferences","reminder_offsets","custom_titles","family_tasks","family_task_offsets","contact_logs","contact_plans","person_facts","spouse_pairing","tap_person_map","tap_device","person_alias","home_visit_plans","home_visit_members","pregnancies","pregnancy_babies","checklists","checklist_items","baby_celebrations","medications","medication_times","medication_person_prefs","call_questions");
  }

  // Returns an empty list: no automatic migrations are declared for this schema.
  @Override
  public List<Migration> createAutoMigrations(
      final Map autoMigrationSpecs) {
      // Fails fast on a null map of auto-migration specs, even though the map is never read.
      Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
    final List<Migration> migrations = new ArrayList<Migration>();
    return migrations;
  }

  // An empty set, consistent with the empty auto-migration list above.
  @Override
  public Set getRequiredAutoMigrationSpecClasses() {
    final Set<KClass> _autoMigrationSpecs = new LinkedHashSet<KClass>();
    return _autoMigrationSpecs;
  }

  // Maps each DAO interface, as a Kotlin class, to the converter classes its generated
  // implementation reports through its companion. The map has one entry for each of the 25 DAOs,
  // so a new DAO needs its own entry here.
  @Override
  public Map getRequiredTypeConverterClasses() {
    // A raw LinkedHashMap; this is the raw-type use that the class-level "unchecked" suppression
    // covers.
    final Map _typeConvertersMap = new LinkedHashMap();
    // Reflection.getOrCreateKotlinClass turns the Java class into the KClass used as the key.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PersonDao.class), PersonDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PhoneNumberDao.class), PhoneNumberDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RelationshipDao.class), RelationshipDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ImportantDateDao.class), ImportantDateDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ReminderPreferenceDao.class), ReminderPreferenceDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ReminderOffsetDao.class), ReminderOffsetDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CustomTitleDao.class), CustomTitleDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FamilyTaskDao.class), FamilyTaskDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FamilyTaskOffsetDao.class), FamilyTaskOffsetDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ContactLogDao.class), ContactLogDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ContactPlanDao.class), ContactPlanDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PersonFactDao.class), PersonFactDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TapPairingDao.class), TapPairingDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PersonAliasDao.class), PersonAliasDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HomeVisitPlanDao.class), HomeVisitPlanDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HomeVisitMemberDao.class), HomeVisitMemberDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PregnancyDao.class), PregnancyDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PregnancyBabyDao.class), PregnancyBabyDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ChecklistDao.class), ChecklistDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ChecklistItemDao.class), ChecklistItemDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BabyCelebrationDao.class), BabyCelebrationDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MedicationDao.class), MedicationDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MedicationTimeDao.class), MedicationTimeDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MedicationPersonPrefsDao.class), MedicationPersonPrefsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CallQuestionDao.class), CallQuestionDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empties the 27 entity tables through the base class without dropping them; room_master_table
  // is not in the list, so the identity hash survives.
  @Override
  public void clearAllTables() {
    // true tells the base class the schema has foreign keys, which matters because the listed
    // order puts persons before its child tables.
    super.performClear(true, "persons","phone_numbers","relationships","important_dates","reminder_preferences","reminder_offsets","custom_titles","family_tasks","family_task_offsets","contact_logs","contact_plans","person_facts","spouse_pairing","tap_person_map","tap_device","person_alias","home_visit_plans","home_visit_members","pregnancies","pregnancy_babies","checklists","checklist_items","baby_celebrations","medications","medication_times","medication_person_prefs","call_questions");
  }

  // Each DAO accessor casts the value of its lazy field. The first call builds the DAO; later
  // calls get the same object back from the kotlin.Lazy, so callers need not cache it.
  @Override
  public PersonDao personDao() {
    // The cast is unchecked at compile time; it holds as long as the supplier behind _personDao
    // yields a PersonDao.
    return (PersonDao) _personDao.getValue();
  }

  @Override
  public PhoneNumberDao phoneNumberDao() {
    return (PhoneNumberDao) _phoneNumberDao.getValue();
  }

  @Override
  public RelationshipDao relationshipDao() {
    return (RelationshipDao) _relationshipDao.getValue();
  }

  @Override
  public ImportantDateDao importantDateDao() {
    return (ImportantDateDao) _importantDateDao.getValue();
  }

  @Override
  public ReminderPreferenceDao reminderPreferenceDao() {
    return (ReminderPreferenceDao) _reminderPreferenceDao.getValue();
  }

  // contactPlanDao() sits between the reminder-preference and reminder-offset accessors, in a
  // different order from the field declarations.
  @Override
  public ContactPlanDao contactPlanDao() {
    return (ContactPlanDao) _contactPlanDao.getValue();
  }

  @Override
  public ReminderOffsetDao reminderOffsetDao() {
    return (ReminderOffsetDao) _reminderOffsetDao.getValue();
  }

  @Override
  public CustomTitleDao customTitleDao() {
    return (CustomTitleDao) _customTitleDao.getValue();
  }

  @Override
  public FamilyTaskDao familyTaskDao() {
    return (FamilyTaskDao) _familyTaskDao.getValue();
  }

  @Override
  public FamilyTaskOffsetDao familyTaskOffsetDao() {
    return (FamilyTaskOffsetDao) _familyTaskOffsetDao.getValue();
  }

  @Override
  public ContactLogDao contactLogDao() {
    return (ContactLogDao) _contactLogDao.getValue();
  }

  @Override
  public PersonFactDao personFactDao() {
    return (PersonFactDao) _personFactDao.getValue();
  }

  // One DAO accessor serves the pairing area, while the schema has three tables, spouse_pairing,
  // tap_person_map and tap_device, with matching names.
  @Override
  public TapPairingDao tapPairingDao() {
    return (TapPairingDao) _tapPairingDao.getValue();
  }

  @Override
  public PersonAliasDao personAliasDao() {
    return (PersonAliasDao) _personAliasDao.getValue();
  }

  @Override
  public HomeVisitPlanDao homeVisitPlanDao() {
    return (HomeVisitPlanDao) _homeVisitPlanDao.getValue();
  }

  @Override
  public HomeVisitMemberDao homeVisitMemberDao() {
    return (HomeVisitMemberDao) _homeVisitMemberDao.getValue();
  }

  @Override
  public PregnancyDao pregnancyDao() {
    return (PregnancyDao) _pregnancyDao.getValue();
  }

  @Override
  public PregnancyBabyDao pregnancyBabyDao() {
    return (PregnancyBabyDao) _pregnancyBabyDao.getValue();
  }

  @Override
  public ChecklistDao checklistDao() {
    return (ChecklistDao) _checklistDao.getValue();
  }

  // checklistItemDao() reads _checklistItemDao, the field with index 1, not the field declared
  // next to _checklistDao.
  @Override
  public ChecklistItemDao checklistItemDao() {
    return (ChecklistItemDao) _checklistItemDao.getValue();
  }

  @Override
  public BabyCelebrationDao babyCelebrationDao() {
    return (BabyCelebrationDao) _babyCelebrationDao.getValue();
  }

  @Override
  public MedicationDao medicationDao() {
    return (MedicationDao) _medicationDao.getValue();
  }

  @Override
  public MedicationTimeDao medicationTimeDao() {
    return (MedicationTimeDao) _medicationTimeDao.getValue();
  }

  @Override
  public MedicationPersonPrefsDao medicationPersonPrefsDao() {
    return (MedicationPersonPrefsDao) _medicationPersonPrefsDao.getValue();
  }

  @Override
  public CallQuestionDao callQuestionDao() {
    // The last accessor. Its field, _callQuestionDao, has index 7, so the accessor order does not
    // follow the index order either.
    return (CallQuestionDao) _callQuestionDao.getValue();
  }

  // Each static factory builds a new DAO implementation around the given database instance and
  // keeps nothing; calling one twice gives two separate DAO objects, so reuse depends on the lazy
  // fields above.
  public static PersonDao_Impl createPersonDao(
      final AppDatabase_Impl _instance) {
    return new PersonDao_Impl(_instance);
  }

  // Like the other factories it is public and static, taking the instance explicitly instead of
  // using this.
  public static ChecklistItemDao_Impl createChecklistItemDao(
      final AppDatabase_Impl _instance) {
    return new ChecklistItemDao_Impl(_instance);
  }

  public static PhoneNumberDao_Impl createPhoneNumberDao(
      final AppDatabase_Impl _instance) {
    return new PhoneNumberDao_Impl(_instance);
  }

  public static BabyCelebrationDao_Impl createBabyCelebrationDao(
      final AppDatabase_Impl _instance) {
    return new BabyCelebrationDao_Impl(_instance);
  }

  public static MedicationDao_Impl createMedicationDao(
      final AppDatabase_Impl _instance) {
    return new MedicationDao_Impl(_instance);
  }

  public static MedicationTimeDao_Impl createMedicationTimeDao(
      final AppDatabase_Impl _instance) {
    return new MedicationTimeDao_Impl(_instance);
  }

  public static MedicationPersonPrefsDao_Impl createMedicationPersonPrefsDao(
      final AppDatabase_Impl _instance) {
    return new MedicationPersonPrefsDao_Impl(_instance);
  }

  public static CallQuestionDao_Impl createCallQuestionDao(
      final AppDatabase_Impl _instance) {
    return new CallQuestionDao_Impl(_instance);
  }

  public static RelationshipDao_Impl createRelationshipDao(
      final AppDatabase_Impl _instance) {
    return new RelationshipDao_Impl(_instance);
  }

  public static ImportantDateDao_Impl createImportantDateDao(
      final AppDatabase_Impl _instance) {
    return new ImportantDateDao_Impl(_instance);
  }

  public static ReminderPreferenceDao_Impl createReminderPreferenceDao(
      final AppDatabase_Impl _instance) {
    return new ReminderPreferenceDao_Impl(_instance);
  }

  public static ContactPlanDao_Impl createContactPlanDao(
      final AppDatabase_Impl _instance) {
    return new ContactPlanDao_Impl(_instance);
  }

  public static ReminderOffsetDao_Impl createReminderOffsetDao(
      final AppDatabase_Impl _instance) {
    return new ReminderOffsetDao_Impl(_instance);
  }

  public static CustomTitleDao_Impl createCustomTitleDao(
      final AppDatabase_Impl _instance) {
    return new CustomTitleDao_Impl(_instance);
  }

  public static FamilyTaskDao_Impl createFamilyTaskDao(
      final AppDatabase_Impl _instance) {
    return new FamilyTaskDao_Impl(_instance);
  }

  public static FamilyTaskOffsetDao_Impl createFamilyTaskOffsetDao(
      final AppDatabase_Impl _instance) {
    return new FamilyTaskOffsetDao_Impl(_instance);
  }

  public static ContactLogDao_Impl createContactLogDao(
      final AppDatabase_Impl _instance) {
    return new ContactLogDao_Impl(_instance);
  }

  public static PersonFactDao_Impl createPersonFactDao(
      final AppDatabase_Impl _instance) {
    return new PersonFactDao_Impl(_instance);
  }

  public static TapPairingDao_Impl createTapPairingDao(
      final AppDatabase_Impl _instance) {
    return new TapPairingDao_Impl(_instance);
  }

  public static PersonAliasDao_Impl createPersonAliasDao(
      final AppDatabase_Impl _instance) {
    return new PersonAliasDao_Impl(_instance);
  }

  public static HomeVisitPlanDao_Impl createHomeVisitPlanDao(
      final AppDatabase_Impl _instance) {
    return new HomeVisitPlanDao_Impl(_instance);
  }

  public static HomeVisitMemberDao_Impl createHomeVisitMemberDao(
      final AppDatabase_Impl _instance) {
    return new HomeVisitMemberDao_Impl(_instance);
  }

  public static PregnancyDao_Impl createPregnancyDao(
      final AppDatabase_Impl _instance) {
    return new PregnancyDao_Impl(_instance);
  }

  public static PregnancyBabyDao_Impl createPregnancyBabyDao(
      final AppDatabase_Impl _instance) {
    return new PregnancyBabyDao_Impl(_instance);
  }

  // The last factory; as with the others, the order of these methods follows neither the field
  // indexes nor the accessors.
  public static ChecklistDao_Impl createChecklistDao(
      final AppDatabase_Impl _instance) {
    return new ChecklistDao_Impl(_instance);
  }
}
