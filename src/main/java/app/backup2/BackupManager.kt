/*
 * Moves the family data between the Room database and backup or share payloads. On export,
 * loadSnapshot reads every table into one TableSnapshot; writeTo pairs child rows with their
 * parents, gathers avatar files, encodes with BackupCodec and encrypts with BackupCrypto, while
 * createBackup builds an unencrypted tap body limited to a scope. On import, readBackup decodes a
 * stream into a RestorePlan, and restore stages avatars, clears and refills the tables in one
 * transaction, applies settings, then swaps the avatar folder. importShare and mergePlan instead
 * add a plan's rows to data already present, and settings are only read or written when the
 * injected AppSettings is an AppPreferences.
 */
package app.backup2

import android.content.Context
import androidx.room.withTransaction
import app.conflict.Side
import app.conflict.Snapshot
import app.settings.AppSettings
import androidx.datastore.preferences.core.Preferences
import app.settings.AppPreferences
import app.settings.ThemeMode
import io.github.ixveren.jiarenxia.data.db.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import storage.edit
import java.io.OutputStream
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.util.zip.InflaterInputStream

class BackupManager(
    val context: Context,
    val database: AppDatabase,
    private val settings: AppSettings,
) {
    val avatarDir: File
        get() = File(context.filesDir, "avatars")

    val avatarTempDir: File
        get() = File(context.filesDir, "avatars_restore_tmp")

    /**
     * Stages a plan's avatars in the temporary folder before anything else changes. Any leftover
     * staging folder is wiped first, so stale files never mix with the new set. A plan without
     * avatars leaves no staging folder at all, which makes avatarRestore end with no live avatar
     * folder.
     */
    private fun avatarTempDirSetup(plan: RestorePlan) {
        val temp = avatarTempDir
        temp.deleteRecursively()
        if (plan.avatars.isEmpty()) return
        temp.mkdirs()
        // Canonical paths resolve "..", so the check below compares real locations rather than the
        // raw names.
        val base = temp.canonicalFile
        plan.avatars.forEach { (name, data) ->
            val target = File(base, name).canonicalFile
            // A name such as "../x" resolves to a file beside the staging folder, not inside it,
            // and is rejected. The IllegalArgumentException stops restore before the database is
            // touched, because staging runs first.
            require(target != base && target.toPath().startsWith(base.toPath())) {
                "Invalid avatar name: $name"
            }
            target.writeBytes(data)
        }
    }

    /** Replaces the live avatar folder with the staged one. */
    private fun avatarRestore() {
        val temp = avatarTempDir
        val live = avatarDir
        // The live folder is removed even when nothing was staged, so a restore without avatars
        // leaves no avatars behind.
        live.deleteRecursively()
        if (temp.exists()) {
            // renameTo reports failure by returning false rather than throwing, so the
            // copy-then-delete path covers that case.
            if (!temp.renameTo(live)) {
                temp.copyRecursively(live, overwrite = true)
                temp.deleteRecursively()
            }
        }
    }

    /**
     * Reads each table in turn with its own DAO call. There is no transaction here: writeTo wraps
     * the call in one, but snapshot and createBackup do not.
     */
    private suspend fun loadSnapshot(): TableSnapshot {
        val s = database.run {
            TableSnapshot(
                personDao().getAll(),
                phoneNumberDao().getAll(),
                relationshipDao().getAll(),
                importantDateDao().getAllDates(),
                reminderPreferenceDao().getAll(),
                reminderOffsetDao().getAll(),
                customTitleDao().getAll(),
                familyTaskDao().getAll(),
                familyTaskOffsetDao().getAll(),
                contactLogDao().getAll(),
                contactPlanDao().getAll(),
                personFactDao().getAll(),
                homeVisitPlanDao().getAll().let { visitPlans ->
                    val membersByPlan = homeVisitMemberDao().getAll().groupBy { it.planId }
                    // Joins each home visit plan with its member rows by planId. Members (p1,a),
                    // (p1,b), (p2,c) give p1 the ids [a, b], and a plan with no members gets an
                    // empty list through orEmpty.
                    visitPlans.map { visitPlan ->
                        HomeVisitEntry(
                            id = visitPlan.id,
                            intervalDays = visitPlan.intervalDays,
                            createdAt = visitPlan.createdAt,
                            updatedAt = visitPlan.updatedAt,
                            memberIds = membersByPlan[visitPlan.id].orEmpty().map { it.personId },
                        )
                    }
                },
                pregnancyDao().getAll(),
                pregnancyBabyDao().getAll(),
                checklistDao().getAll(),
                checklistItemDao().getAll(),
                babyCelebrationDao().getAll(),
                medicationDao().getAll(),
                medicationTimeDao().getAll(),
                medicationPersonPrefsDao().getAll(),
                callQuestionDao().getAll(),
            )
        }
        return s
    }

    /**
     * Writes the plan's rows into the database. Shared data (custom titles, pregnancies, checklists,
     * medications, call questions, contact plans and logs, facts, home visits) is only written when
     * [fullRestore] is set.
     */
    suspend fun importBundle(
        plan: RestorePlan,
        fullRestore: Boolean,
        transformPerson: (PersonEntity) -> PersonEntity,
        afterPeople: suspend () -> Unit,
    ) {
        // Opens no transaction itself; restore and importShare call it inside withTransaction, so
        // a failing insert rolls back the whole import.
        database.run {
            // People are written first and pass through transformPerson; restore passes them
            // unchanged, importShare resets isSelf.
            plan.persons.forEach { personDao().insert(transformPerson(it)) }
            plan.phones.forEach { phoneNumberDao().insert(it) }
            plan.relationships.forEach { relationshipDao().insert(it) }
            // Runs once, after people and relationships and before dates, so a caller can add
            // relationships among the new people at that point.
            afterPeople()
            plan.importantDates.forEach { importantDateDao().insert(it) }

            if (fullRestore) {
                plan.customTitles.forEach { customTitleDao().upsert(it) }
            }
            if (fullRestore) {
                // Each pregnancy is inserted on its own, followed by its babies; empty child lists
                // are skipped, so insertAll never receives an empty list.
                plan.pregnancies.forEach { (preg, babies) ->
                    pregnancyDao().insertAll(listOf(preg))
                    if (babies.isNotEmpty()) pregnancyBabyDao().insertAll(babies)
                }
                plan.checklists.forEach { (cl, items) ->
                    checklistDao().insertAll(listOf(cl))
                    if (items.isNotEmpty()) checklistItemDao().insertAll(items)
                }
                if (plan.babyCelebrations.isNotEmpty()) {
                    babyCelebrationDao().upsertAll(plan.babyCelebrations)
                }
                val meds = plan.medications
                if (meds.isNotEmpty()) {
                    // All medications are upserted before any of their times are inserted.
                    medicationDao().upsertAll(meds.map { it.first })
                    meds.forEach { (_, times) ->
                        if (times.isNotEmpty()) medicationTimeDao().insertAll(times)
                    }
                }
                if (plan.medicationPrefs.isNotEmpty()) {
                    medicationPersonPrefsDao().upsertAll(plan.medicationPrefs)
                }
                if (plan.callQuestions.isNotEmpty()) {
                    callQuestionDao().upsertAll(plan.callQuestions)
                }
            }

            // Family tasks and their offsets are imported whatever fullRestore says.
            plan.tasks.forEach { (task, offs) ->
                familyTaskDao().insertAll(listOf(task))
                if (offs.isNotEmpty()) familyTaskOffsetDao().insertAll(offs)
            }
            if (fullRestore) {
                plan.contactPlans.forEach { contactPlanDao().insertAll(listOf(it)) }
                plan.contactLogs.forEach { contactLogDao().insertAll(listOf(it)) }
                if (plan.personFacts.isNotEmpty()) {
                    personFactDao().insertAll(plan.personFacts)
                }
                // Home visit members are limited to people in this plan. memberIds [a, a, z] with
                // plan persons {a} yields a single member row for a.
                val restoredPersonIds = plan.persons.map { it.id }.toSet()
                plan.homeVisits.forEach { hv ->
                    homeVisitPlanDao().insert(
                        HomeVisitPlanEntity(
                            id = hv.id,
                            intervalDays = hv.intervalDays,
                            createdAt = hv.createdAt,
                            updatedAt = hv.updatedAt,
                        ),
                    )
                    hv.memberIds
                        .distinct()
                        .filter { it in restoredPersonIds }
                        .forEach {
                            homeVisitMemberDao().insertAll(
                                listOf(HomeVisitMemberEntity(planId = hv.id, personId = it)),
                            )
                        }
                }
            }

            // Reminder preferences and their offsets always come last and are imported in both
            // modes.
            plan.prefs.forEach { (pref, offs) ->
                reminderPreferenceDao().insert(pref)
                if (offs.isNotEmpty()) reminderOffsetDao().insertAll(offs)
            }
        }
    }

    /**
     * Imports a share into a family that has none yet, or in place of all this phone's data ([replace], 整体替换); the
     * person [selfId] becomes 我, and the people of [parentIds] (the parents of a sibling 我 said to share them, a
     * co-parent) become 我's parents where they are not yet.
     */
    suspend fun importShare(plan: RestorePlan, selfId: String, parentIds: List<String> = emptyList(), replace: Boolean = false) =
        withContext(Dispatchers.IO) {
            // One timestamp serves as both creation and update time for every parent link added
            // below.
            val now = System.currentTimeMillis()
            // Sources of PARENT relationships in the plan that already point at selfId; these are
            // not added a second time.
            val linked = plan.relationships.filter { it.type == app.family2.RelationType2.PARENT && it.targetPersonId == selfId }.map { it.sourcePersonId }
            database.withTransaction {
                // Clearing happens inside the same transaction, so a failed import also undoes the
                // clear.
                if (replace) database.clearTables()
                // fullRestore is false, so only people, phones, relationships, dates, tasks and
                // reminder preferences arrive. isSelf ends up true for selfId alone.
                importBundle(plan, false, { it.copy(isSelf = it.id == selfId) }) {
                    (parentIds.distinct() - linked.toSet()).forEach {
                        database.relationshipDao().insert(RelationshipEntity(java.util.UUID.randomUUID().toString(), it, selfId,
                            app.family2.RelationType2.PARENT, null, now, now))
                    }
                }
            }
        }

    suspend fun readBackup(stream: InputStream, password: CharArray): Result<RestorePlan> =
        withContext(Dispatchers.IO) {
            // Any exception from decodeBackup becomes a failed Result instead of propagating to
            // the caller.
            runCatching { decodeBackup(stream, password) }
        }

    suspend fun snapshot(): TableSnapshot = withContext(Dispatchers.IO) { loadSnapshot() }

    /**
     * The body of a tap package: the whole family in the backup format, each person carrying the
     * peer's id for it (reversePairing, local id to peer id) as oid.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun createBackup(apps: Set<String>?, reversePairing: Map<String, String>): ByteArray {
        // Runs on the caller's dispatcher, and this read is not wrapped in a transaction.
        val s = loadSnapshot()
        // apps, when given, is the share scope of a relatives tap: only those people and their rows go.
        val keep: (String) -> Boolean = { apps.isNullOrEmpty() || it in apps }
        // A relationship goes only when both of its ends are kept: with scope {a, b}, a→c is
        // dropped. Reminders, titles and tasks are sent as empty lists, and no settings or avatars
        // are included.
        return BackupCodec.encodeBackup(
            (s.persons as List<PersonEntity>).filter { keep(it.id) }, (s.phones as List<PhoneNumberEntity>).filter { keep(it.personId) },
            (s.relationships as List<RelationshipEntity>).filter { keep(it.sourcePersonId) && keep(it.targetPersonId) },
            (s.dates as List<ImportantDateEntity>).filter { keep(it.personId) }, emptyList(), emptyList(), emptyList(),
            settings = null, avatars = emptyMap(), createdAtMillis = System.currentTimeMillis(), purpose = "tap",
            tapOids = reversePairing,
        )
    }

    /**
     * Adds the chosen people of a backup (with their phones, dates and the relations among the
     * people then present) to the database; "replace" also overwrites people already present.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun mergePlan(db: AppDatabase, plan: RestorePlan, strategy: String, personIds: List<String>) {
        // Everything runs in one transaction, so the set of people already present cannot change
        // while rows are chosen.
        db.withTransaction {
            val present = db.personDao().getAll().map { it.id }.toSet()
            // "replace" takes every listed person, and any other strategy takes only those not yet
            // present. personIds [a, b] with a already present and strategy "keep" chooses only b.
            val chosen = (plan.persons as List<PersonEntity>).filter { it.id in personIds && (strategy == "replace" || it.id !in present) }
            val ids = chosen.map { it.id }.toSet()
            chosen.forEach { db.personDao().insert(it) }
            (plan.phones as List<PhoneNumberEntity>).filter { it.personId in ids }.forEach { db.phoneNumberDao().insert(it) }
            (plan.importantDates as List<ImportantDateEntity>).filter { it.personId in ids }.forEach { db.importantDateDao().insert(it) }
            // A relationship is added when it touches a chosen person and both of its ends exist
            // afterwards. With b chosen and a present, b→a is kept and b→c is dropped.
            val known = present + ids
            (plan.relationships as List<RelationshipEntity>)
                .filter { (it.sourcePersonId in ids || it.targetPersonId in ids) && it.sourcePersonId in known && it.targetPersonId in known }
                .forEach { db.relationshipDao().insert(it) }
        }
    }

    suspend fun restore(plan: RestorePlan): Result<Unit> = withContext(Dispatchers.IO) {
        // The order matters. Avatars are validated and staged before the tables are cleared, and
        // the clear and import commit together. If settings or the avatar swap fail after that
        // commit, the data stays restored but the Result still reports the failure.
        runCatching {
            avatarTempDirSetup(plan)
            database.withTransaction {
                database.clearTables()
                importBundle(plan, true, { it }, {})
            }
            plan.settings?.let { applySettings(it) }
            avatarRestore()
        }
    }

    /**
     * Writes every table, the avatars and the settings as one encrypted backup file and returns
     * what it holds. The caller closes the stream.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun writeTo(stream: OutputStream, password: CharArray?, iterations: Int): BackupSummary =
        withContext(Dispatchers.IO) {
            // Reading inside a transaction keeps all the tables consistent with each other.
            val s = database.withTransaction { loadSnapshot() }
            val persons = s.persons as List<PersonEntity>
            val dates = s.dates as List<ImportantDateEntity>
            val offsets = s.offsets as List<ReminderOffsetEntity>
            val taskOffsets = s.taskOffsets as List<FamilyTaskOffsetEntity>
            val babies = s.pregnancyBabies as List<PregnancyBabyEntity>
            val items = s.checklistItems as List<ChecklistItemEntity>
            val times = s.medicationTimes as List<MedicationTimeEntity>
            // Only avatar paths that resolve to an existing file under filesDir are included.
            // Entries are keyed by file name, so two people whose paths share a name end up with a
            // single entry, the later one winning.
            val avatars = persons.mapNotNull { p ->
                p.avatarPath?.let { File(context.filesDir, it) }?.takeIf { it.isFile }?.let { it.name to it.readBytes() }
            }.toMap()
            // Children are grouped by filtering the whole child list once per parent, so the cost
            // grows with parents times children.
            val zip = BackupCodec.encodeBackup(
                persons, s.phones as List<PhoneNumberEntity>, s.relationships as List<RelationshipEntity>, dates,
                (s.prefs as List<ReminderPreferenceEntity>).map { pref -> pref to offsets.filter { it.reminderPreferenceId == pref.id } },
                s.customTitles as List<CustomTitleEntity>,
                (s.tasks as List<FamilyTaskEntity>).map { task -> task to taskOffsets.filter { it.taskId == task.id } },
                s.contactLogs as List<ContactLogEntity>, s.contactPlans as List<ContactPlanEntity>,
                s.personFacts as List<PersonFactEntity>, s.homeVisits as List<HomeVisitEntry>,
                (s.pregnancies as List<PregnancyEntity>).map { preg -> preg to babies.filter { it.pregnancyId == preg.id } },
                (s.checklists as List<ChecklistEntity>).map { cl -> cl to items.filter { it.checklistId == cl.id } },
                s.babyCelebrations as List<BabyCelebrationEntity>,
                (s.medications as List<MedicationEntity>).map { med -> med to times.filter { it.medicationId == med.id } },
                s.medicationPrefs as List<MedicationPersonPrefsEntity>, s.callQuestions as List<CallQuestionEntity>,
                currentSettings(), avatars, System.currentTimeMillis(),
            )
            // A null password throws IllegalArgumentException from requireNotNull. The whole
            // payload is encrypted in memory and written in one call.
            stream.write(BackupCrypto.encrypt(iterations, zip, requireNotNull(password)))
            stream.flush()
            // Dates are counted as birthdays or other dates by type.isBirthday. The name is that
            // of the first isSelf person, or null if there is none.
            BackupSummary(
                null, "2.4.5", persons.size, s.relationships.size, dates.count { it.type.isBirthday },
                avatars.size, s.tasks.size, dates.count { !it.type.isBirthday }, persons.firstOrNull { it.isSelf }?.name,
            )
        }

    /** The settings a backup carries, read from the preference store. */
    private suspend fun currentSettings(): BackupSettings? {
        // When the settings are not an AppPreferences, the backup carries no settings.
        val prefs = settings as? AppPreferences ?: return null
        // first() takes the store's current value once and does not keep listening.
        val p = prefs.dataStore.data.first()
        // An unknown or missing theme name falls back to SYSTEM, and remindersEnabled to true; the
        // Zhongyuan day is stored as a Long and read back as an Int.
        return BackupSettings(
            ThemeMode.entries.firstOrNull { it.name == p[prefs.themeModeKey] } ?: ThemeMode.SYSTEM,
            p[prefs.remindersEnabledKey] ?: true, p[prefs.fontScaleLevelKey], null,
            p[prefs.reminderMinuteOfDayKey], p[prefs.taskReminderMinuteOfDayKey], p[prefs.contactReminderMinuteOfDayKey],
            p[prefs.taskRemindersEnabledKey], p[prefs.tombRemindersEnabledKey], p[prefs.tombReminderMinuteOfDayKey],
            p[prefs.tombDaysKey], p[prefs.tombZhongyuanDayKey]?.toInt(), p[prefs.tombExcludedPersonIdsKey],
            p[prefs.tombIncludedPersonIdsKey], p[prefs.homeVisitHolidayNudgeKey], p[prefs.medRemindersEnabledKey],
            p[prefs.medReminderMinuteOfDayKey], p[prefs.medOnTimeEnabledKey], null,
        )
    }

    /** Replaces the stored settings with a backup's; a setting the backup leaves null goes back to its default. */
    private suspend fun applySettings(b: BackupSettings) {
        // Does nothing when the settings are not an AppPreferences.
        val prefs = settings as? AppPreferences ?: return
        edit(prefs.dataStore) { p ->
            fun <T> put(key: Preferences.Key<T>, value: T?) { if (value == null) p.remove(key) else p[key] = value }
            put(prefs.themeModeKey, b.themeMode.name)
            put(prefs.remindersEnabledKey, b.remindersEnabled)
            put(prefs.fontScaleLevelKey, b.fontScale)
            put(prefs.reminderMinuteOfDayKey, b.reminderMinuteOfDay)
            put(prefs.taskReminderMinuteOfDayKey, b.taskReminderMinuteOfDay)
            put(prefs.contactReminderMinuteOfDayKey, b.contactReminderMinuteOfDay)
            put(prefs.taskRemindersEnabledKey, b.taskRemindersEnabled)
            put(prefs.tombRemindersEnabledKey, b.tombRemindersEnabled)
            put(prefs.tombReminderMinuteOfDayKey, b.tombReminderMinuteOfDay)
            put(prefs.tombDaysKey, b.tombDays)
            // Converts back to Long to match how currentSettings reads this key.
            put(prefs.tombZhongyuanDayKey, b.tombZhongyuanDay?.toLong())
            put(prefs.tombExcludedPersonIdsKey, b.tombExcludedPersonIds)
            put(prefs.tombIncludedPersonIdsKey, b.tombIncludedPersonIds)
            put(prefs.homeVisitHolidayNudgeKey, b.homeVisitHolidayNudge)
            put(prefs.medRemindersEnabledKey, b.medRemindersEnabled)
            put(prefs.medReminderMinuteOfDayKey, b.medReminderMinuteOfDay)
            put(prefs.medOnTimeEnabledKey, b.medOnTimeEnabled)
        }
    }

    companion object {
        @Suppress("unused")
        inline fun toRestorePlan(p: RestorePlan): Side = Side(
            p.persons,
            p.phones,
            p.relationships,
            p.importantDates,
            p.prefs.map { it.first },
            p.prefs.flatMap { it.second },
        )

        @Suppress("unused")
        inline fun toSummary(p: RestorePlan): Snapshot = Snapshot(
            p.persons,
            p.phones,
            p.relationships,
            p.importantDates,
            p.personOrigins,
        )

        /**
         * Decompresses a zlib-wrapped byte array entirely in memory. Input without that wrapper
         * fails while the bytes are being read.
         */
        fun inflate(b: ByteArray): ByteArray {
            val inflater = InflaterInputStream(ByteArrayInputStream(b))
            // use closes the stream even when reading throws.
            return inflater.use { it.readBytes() }
        }
    }
}

