/*
 * Converts the app's family data to and from a zip backup. encodeBackup turns entity lists,
 * settings and avatar bytes into one JSON document stored as backup.json, plus one avatars/<name>
 * entry per avatar. parseBackup reverses this into a RestorePlan. It unzips through unzipEntries,
 * which checks entry names and caps the total size, then reads each JSON section into entities. It
 * checks ids and cross-references against the person, date, pregnancy and task id sets it gathers
 * along the way. Some dangling references abort the whole restore with BackupException, while
 * others are cleared to null or their records are dropped.
 */
package app.backup2

import app.family2.AgeOrder
import app.family2.BabyCelebrationKind
import app.family2.BagType
import app.family2.CalendarRules
import app.family2.CalendarType
import app.family2.ContactMethod
import app.family2.Gender
import app.family2.ImportantDateType
import app.family2.LivingStatus
import app.family2.Meal
import app.family2.MedUsage
import app.family2.PhoneLabel
import app.family2.PhoneStatus
import app.family2.PregnancyStatus
import app.family2.RelationType2
import app.family2.ReminderOffsets
import app.family2.RepeatType
import app.family2.TaskKind
import app.settings.ThemeMode
import io.github.ixveren.jiarenxia.data.db.BabyCelebrationEntity
import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity
import io.github.ixveren.jiarenxia.data.db.ChecklistEntity
import io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity
import io.github.ixveren.jiarenxia.data.db.ContactLogEntity
import io.github.ixveren.jiarenxia.data.db.ContactPlanEntity
import io.github.ixveren.jiarenxia.data.db.CustomTitleEntity
import io.github.ixveren.jiarenxia.data.db.FamilyTaskEntity
import io.github.ixveren.jiarenxia.data.db.FamilyTaskOffsetEntity
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity
import io.github.ixveren.jiarenxia.data.db.MedicationEntity
import io.github.ixveren.jiarenxia.data.db.MedicationPersonPrefsEntity
import io.github.ixveren.jiarenxia.data.db.MedicationTimeEntity
import io.github.ixveren.jiarenxia.data.db.PersonEntity
import io.github.ixveren.jiarenxia.data.db.PersonFactEntity
import io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity
import io.github.ixveren.jiarenxia.data.db.PregnancyBabyEntity
import io.github.ixveren.jiarenxia.data.db.PregnancyEntity
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity
import io.github.ixveren.jiarenxia.data.db.ReminderOffsetEntity
import io.github.ixveren.jiarenxia.data.db.ReminderPreferenceEntity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * The object holds no mutable state, so every call works only on its arguments. encodeBackup
 * writes format "jiarenxia-backup" and schemaVersion 11. parseBackup requires that format marker
 * and accepts schema versions up to 12, so its own output always passes the header checks.
 */
internal object BackupCodec {
    // 头像文件名白名单
    val SAFE_NAME_PATTERN = Regex("[A-Za-z0-9_.-]+")

    // 解压总字节上限（200 MiB）
    private const val MAX_ZIP_BYTES = 200L * 1024 * 1024

    /**
     * Parsing is all-or-nothing: each failure leaves as an exception and no partial plan is
     * returned. Section order matters because later checks need id sets built from earlier
     * sections. Persons must come first, dates before reminder preferences, and pregnancies before
     * family tasks and checklists are normalized. A missing required key makes a getString or
     * getLong call throw, which ends parsing.
     */
    fun parseBackup(bytes: ByteArray): RestorePlan {
        // Errors thrown by the zip reader other than BackupException, such as a corrupt stream,
        // become BAD_ARCHIVE. A BackupException from the name or size checks is rethrown unchanged
        // so its specific message survives.
        val entries = try {
            bytes.unzipEntries()
        } catch (e: BackupException) {
            throw e
        } catch (e: Exception) {
            throw BackupException(ArchiveErrorKind.BAD_ARCHIVE)
        }
        // backup.json is the only required entry. Other entries are used only when a person's
        // avatarFile names them. An empty zip, or one without this entry, is reported as
        // BAD_ARCHIVE.
        val json = entries["backup.json"]
            ?: throw BackupException(ArchiveErrorKind.BAD_ARCHIVE)
        // Text that is not a JSON object is reported as a MessageError "bad json", which is kept
        // apart from the BAD_ARCHIVE used for zip problems.
        val root = try {
            JSONObject(String(json, Charsets.UTF_8))
        } catch (e: Exception) {
            throw BackupException(MessageError("bad json"))
        }
        // optString returns an empty string for a missing key, so a document with no format key
        // also fails here.
        if (root.optString("format") != "jiarenxia-backup") fail("format")
        // A missing schemaVersion counts as 11, the version encodeBackup writes. Values up to 12
        // pass, and 13 or higher is refused as VERSION_TOO_NEW. No lower bound is checked.
        if (root.optInt("schemaVersion", 11) > 12) {
            throw BackupException(SchemaErrorKind.VERSION_TOO_NEW)
        }
        // Only the purpose "tap" turns on oid collection. Under any other purpose, oid keys on
        // persons are ignored.
        val tap = root.optString("purpose") == "tap"
        // Maps person id to oid. It is filled while persons are parsed and handed to RestorePlan,
        // in the same shape that encodeBackup's tapOids parameter takes.
        val tapOids = mutableMapOf<String, String>()

        val persons = root.optJSONArray("persons")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                // An empty or missing oid adds no entry, so the map holds only persons that carry
                // a real oid.
                if (tap) obj.optString("oid", "").takeIf { it.isNotEmpty() }?.let {
                    tapOids[obj.getString("id")] = it
                }
                // avatarFile is stored as a bare file name, and the path is rebuilt with the
                // "avatars/" prefix. siblingRank defaults to 0 and only values of 1 or more are
                // kept: 0 or -2 become null, 3 stays 3. gender and livingStatus must be exact enum
                // names, or parseEnum fails the restore.
                PersonEntity(
                    id = obj.getString("id"),
                    name = obj.getString("name"),
                    gender = parseEnum<Gender>(obj.optString("gender", null), "gender"),
                    avatarPath = obj.optString("avatarFile", "").takeIf { it.isNotEmpty() }?.let { "avatars/$it" },
                    note = if (obj.has("note")) obj.getString("note") else null,
                    livingStatus = parseEnum<LivingStatus>(obj.optString("livingStatus", null), "livingStatus"),
                    isSelf = obj.optBoolean("isSelf", false),
                    siblingRank = obj.optInt("siblingRank", 0).takeIf { it >= 1 },
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                )
            }
        } ?: emptyList()
        // label and status must be valid enum names. The personId reference is checked later, once
        // all person ids are known.
        val phones = root.optJSONArray("phones")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                PhoneNumberEntity(
                    id = obj.getString("id"),
                    personId = obj.getString("personId"),
                    number = obj.getString("number"),
                    label = parseEnum<PhoneLabel>(obj.optString("label", null), "label"),
                    status = parseEnum<PhoneStatus>(obj.optString("status", null), "status"),
                    isPrimary = obj.optBoolean("isPrimary", false),
                    note = if (obj.has("note")) obj.getString("note") else null,
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                )
            }
        } ?: emptyList()
        // relativeAgeOrder is optional, but when the key is present its value must parse as an
        // AgeOrder or the restore fails.
        val relationships = root.optJSONArray("relationships")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                RelationshipEntity(
                    id = obj.getString("id"),
                    sourcePersonId = obj.getString("sourcePersonId"),
                    targetPersonId = obj.getString("targetPersonId"),
                    type = parseEnum<RelationType2>(obj.optString("type", null), "type"),
                    relativeAgeOrder = if (obj.has("relativeAgeOrder")) parseEnum<AgeOrder>(obj.getString("relativeAgeOrder"), "relativeAgeOrder") else null,
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                )
            }
        } ?: emptyList()
        // Each date resolves its type together with its calendar, so legacy and current birthday
        // encodings end up in one form.
        val importantDates = root.optJSONArray("importantDates")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                // The calendar is parsed first because the legacy "BIRTHDAY" type is resolved from
                // it.
                val storedCalendar = parseEnum<CalendarType>(obj.optString("calendarType", null), "calendarType")
                val rawType = obj.optString("type", null)
                // A plain "BIRTHDAY" is turned into a calendar-specific type by
                // CalendarRules.birthdayTypeOf using the stored calendar. Any other value must be
                // an ImportantDateType name.
                val type = if (rawType == "BIRTHDAY") CalendarRules.birthdayTypeOf(storedCalendar)
                else parseEnum<ImportantDateType>(rawType, "type")
                // Only the two birthday types imply a calendar. Every other date type accepts any
                // stored calendarType.
                val impliedCalendar = when (type) {
                    ImportantDateType.BIRTHDAY_SOLAR -> CalendarType.SOLAR
                    ImportantDateType.BIRTHDAY_LUNAR -> CalendarType.LUNAR
                    else -> null
                }
                // Rejects a birthday whose type and calendar disagree. For example, type
                // BIRTHDAY_LUNAR with calendarType SOLAR implies LUNAR, which differs from SOLAR,
                // so the restore fails.
                if (impliedCalendar != null && impliedCalendar != storedCalendar) fail("birthday type/calendar mismatch")
                ImportantDateEntity(
                    id = obj.getString("id"),
                    personId = obj.getString("personId"),
                    type = type,
                    year = if (obj.has("year")) obj.getInt("year") else null,
                    month = obj.getInt("month"),
                    day = obj.getInt("day"),
                    calendarType = storedCalendar,
                    isLeapMonth = obj.optBoolean("isLeapMonth", false),
                    note = if (obj.has("note")) obj.getString("note") else null,
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                )
            }
        } ?: emptyList()
        // Each preference is paired with its offsets, so the children travel with their parent
        // into the RestorePlan.
        val reminderPreferences = root.optJSONArray("reminderPreferences")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                val offsetArray = obj.optJSONArray("offsets")
                // Offset ids are built from the preference id and the array position, and no id is
                // read from the file. Preference "p1" with offsets [7, 1] yields "p1-off-0" for 7
                // days and "p1-off-1" for 1 day. A missing offsets array gives no offsets, which
                // is allowed here.
                val offsets = if (offsetArray != null) List(offsetArray.length()) { offsetIndex ->
                    val daysBefore = offsetArray.getInt(offsetIndex)
                    // Each offset must lie within 0..30 days. Duplicate values are not rejected.
                    if (daysBefore !in 0..30) fail("offset out of range")
                    ReminderOffsetEntity(
                        id = "${obj.getString("id")}-off-$offsetIndex",
                        reminderPreferenceId = obj.getString("id"),
                        daysBefore = daysBefore,
                    )
                } else emptyList()
                ReminderPreferenceEntity(
                    id = obj.getString("id"),
                    importantDateId = obj.getString("importantDateId"),
                    enabled = obj.optBoolean("enabled", true),
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                ) to offsets
            }
        } ?: emptyList()
        val customTitles = root.optJSONArray("customTitles")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                CustomTitleEntity(
                    id = obj.getString("id"),
                    observerPersonId = obj.getString("observerPersonId"),
                    targetPersonId = obj.getString("targetPersonId"),
                    title = obj.getString("title"),
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                )
            }
        } ?: emptyList()
        // Family tasks follow the preference pattern, but stricter: the offsets array is required
        // and may not be empty.
        val familyTasks = root.optJSONArray("familyTasks")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                val offsetArray = obj.optJSONArray("offsets") ?: fail("task offsets required")
                // Offset ids use the same scheme as preference offsets. Task "t1" with offsets [3,
                // 0] yields "t1-off-0" and "t1-off-1".
                val offsets = MutableList(offsetArray.length()) { oi ->
                    val daysBefore = offsetArray.getInt(oi)
                    // Each value must be a member of ReminderOffsets.offsets, not merely in a
                    // numeric range as preference offsets are.
                    if (daysBefore !in ReminderOffsets.offsets) fail("task offset out of range")
                    FamilyTaskOffsetEntity(
                        id = "${obj.getString("id")}-off-$oi",
                        taskId = obj.getString("id"),
                        daysBefore = daysBefore,
                    )
                }
                // An empty array passes the missing-key check above, so it is rejected separately.
                if (offsets.isEmpty()) fail("task offsets empty")
                // kind and repeat are checked as enums but stored as their name strings. isNull is
                // true both for an absent personId and for an explicit JSON null, so either gives
                // a task with no person.
                FamilyTaskEntity(
                    id = obj.getString("id"),
                    personId = if (obj.isNull("personId")) null else obj.getString("personId"),
                    kind = parseEnum<TaskKind>(obj.optString("kind", null), "task kind").name,
                    title = obj.getString("title"),
                    anchorEpochDay = obj.getLong("anchorEpochDay"),
                    repeat = parseEnum<RepeatType>(obj.optString("repeat", null), "task repeat").name,
                    periodIndex = obj.optInt("periodIndex", 0).also { if (it !in 0..10_000) fail("periodIndex range") },
                    lastDoneEpochDay = if (obj.has("lastDoneEpochDay")) obj.getLong("lastDoneEpochDay") else null,
                    done = obj.optBoolean("done", false),
                    amountFen = if (obj.has("amountFen")) obj.getLong("amountFen").also {
                        // When present, amountFen must be zero or positive and within the upper
                        // bound, or the restore fails. When absent, it stays null.
                        if (it !in 0..99_999_999_999L) fail("amountFen range")
                    } else null,
                    note = if (obj.has("note")) obj.getString("note") else null,
                    enabled = obj.optBoolean("enabled", true),
                    remindMinutes = if (obj.has("remindMinutes")) obj.getInt("remindMinutes").also {
                        // remindMinutes is a minute of the day, from 0 (00:00) to 1439 (23:59).
                        // pregnancyId is taken raw here and resolved against known pregnancies
                        // later.
                        if (it !in 0..1439) fail("task remindMinutes range")
                    } else null,
                    pregnancyId = if (obj.isNull("pregnancyId")) null
                        else obj.optString("pregnancyId", null),
                    archived = obj.optBoolean("archived", false),
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                ) to offsets
            }
        } ?: emptyList()
        // Uniqueness is checked per section once the core sections are parsed. A repeated id fails
        // with a message naming the section, such as "duplicate id in phones".
        requireUniqueIds("persons", persons.map { it.id })
        requireUniqueIds("phones", phones.map { it.id })
        requireUniqueIds("relationships", relationships.map { it.id })
        requireUniqueIds("importantDates", importantDates.map { it.id })
        requireUniqueIds("reminderPreferences", reminderPreferences.map { it.first.id })
        // These id sets back every reference check that follows. They are built once from the
        // parsed lists.
        val personIds = persons.map { it.id }.toSet()
        val dateIds = importantDates.map { it.id }.toSet()
        // The core sections are strict: any phone, relationship or date that points to an unknown
        // person fails the whole restore. Later sections such as checklists and medications are
        // lenient instead.
        if (phones.any { it.personId !in personIds }) fail("phone->person")
        if (relationships.any { it.sourcePersonId !in personIds || it.targetPersonId !in personIds }) fail("relationship->person")
        if (importantDates.any { it.personId !in personIds }) fail("date->person")
        // Allows one date per person and type. Two BIRTHDAY_SOLAR rows for the same person fail,
        // while a solar and a lunar birthday for that person may coexist.
        if (importantDates.map { it.personId to it.type }.toSet().size != importantDates.size) fail("duplicate date slot")
        // Each reminder preference must reference an important date in this same backup.
        if (reminderPreferences.any { it.first.importantDateId !in dateIds }) fail("pref->date")
        // At most one person may be marked as self. None is allowed, in which case the summary's
        // selfDisplayName is null.
        if (persons.count { it.isSelf } > 1) fail("multiple self")
        requireUniqueIds("customTitles", customTitles.map { it.id })
        // One title is allowed per ordered (observer, target) pair. (A, B) and (B, A) count as
        // different pairs.
        if (customTitles.map { it.observerPersonId to it.targetPersonId }
                .toSet().size != customTitles.size) fail("duplicate custom title pair")
        customTitles.forEach {
            if (it.observerPersonId !in personIds || it.targetPersonId !in personIds) fail("customTitle->person")
            // Length is measured after trimming and must be 1..12, so a whitespace-only title
            // fails. The stored title itself is not trimmed.
            if (it.title.trim().length !in 1..12) fail("customTitle length")
        }
        // Task ids are checked here, but the pregnancyId each task points to is resolved only
        // after pregnancies are parsed.
        requireUniqueIds("familyTasks", familyTasks.map { it.first.id })
        familyTasks.forEach { (task, offsets) ->
            if (task.personId != null && task.personId !in personIds) fail("task->person")
            // The title must not be blank, and its untrimmed length may be at most 30. Custom
            // titles, by contrast, are measured after trimming.
            if (task.title.trim().isEmpty() || task.title.length > 30) fail("task title")
            // Every offset's taskId must equal its own task's id. Offsets built above always
            // satisfy this, since their ids and taskIds are generated from the same task.
            if (offsets.map { it.taskId }.toSet() != setOf(task.id)) fail("task offset link")
        }
        // method must be a ContactMethod name and is stored as that string. The person reference
        // and limits are checked after contact plans are parsed.
        val contactLogs = root.optJSONArray("contactLogs")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                ContactLogEntity(
                    id = obj.getString("id"),
                    personId = obj.getString("personId"),
                    atMillis = obj.getLong("atMillis"),
                    method = parseEnum<ContactMethod>(obj.optString("method", null), "contact method").name,
                    note = if (obj.has("note")) obj.getString("note") else null,
                    createdAt = obj.getLong("createdAt"),
                )
            }
        } ?: emptyList()
        // Contact plans have no id of their own and are keyed by personId.
        val contactPlans = root.optJSONArray("contactPlans")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                ContactPlanEntity(
                    personId = obj.getString("personId"),
                    intervalDays = obj.getInt("intervalDays"),
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                )
            }
        } ?: emptyList()
        requireUniqueIds("contactLogs", contactLogs.map { it.id })
        // Because plans are keyed by personId, this uniqueness check allows at most one plan per
        // person.
        requireUniqueIds("contactPlans", contactPlans.map { it.personId })
        contactLogs.forEach {
            if (it.personId !in personIds) fail("contactLog->person")
            // A note may be at most 100 characters, and a log time before the epoch, below 0,
            // fails the restore.
            if (it.note != null && it.note.length > 100) fail("contact note")
            if (it.atMillis < 0) fail("contact atMillis")
        }
        contactPlans.forEach {
            if (it.personId !in personIds) fail("contactPlan->person")
            // The interval must be 1..366 days, the same range home visits use.
            if (it.intervalDays !in 1..366) fail("contact interval")
        }
        // The optional label is read only when its key is present. category and content are
        // required keys.
        val personFacts = root.optJSONArray("personFacts")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                PersonFactEntity(
                    id = obj.getString("id"),
                    personId = obj.getString("personId"),
                    category = obj.getString("category"),
                    label = if (obj.has("label")) obj.getString("label") else null,
                    content = obj.getString("content"),
                    recordedEpochDay = obj.getLong("recordedEpochDay"),
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                )
            }
        } ?: emptyList()
        requireUniqueIds("personFacts", personFacts.map { it.id })
        personFacts.forEach {
            if (it.personId !in personIds) fail("personFact->person")
            // category must be 1..32 characters, content must be non-blank and at most 100
            // characters, label at most 20 characters, and recordedEpochDay may not be negative.
            if (it.category.isEmpty() || it.category.length > 32) fail("fact category")
            if (it.content.trim().isEmpty() || it.content.length > 100) fail("fact content")
            if (it.label != null && it.label.length > 20) fail("fact label")
            if (it.recordedEpochDay < 0) fail("fact day")
        }
        // memberIds is read as a plain list of strings and defaults to empty. Only ids, intervals
        // and timestamps are checked below.
        val homeVisits = root.optJSONArray("homeVisits")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                HomeVisitEntry(
                    id = obj.getString("id"),
                    intervalDays = obj.getInt("intervalDays"),
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                    memberIds = obj.optJSONArray("memberIds")?.let { ids ->
                        List(ids.length()) { ids.getString(it) }
                    } ?: emptyList(),
                )
            }
        } ?: emptyList()
        requireUniqueIds("homeVisits", homeVisits.map { it.id })
        homeVisits.forEach {
            if (it.intervalDays !in 1..366) fail("homeVisit interval")
            if (it.createdAt < 0 || it.updatedAt < 0) fail("homeVisit time")
        }
        // Each pregnancy is paired with its baby links. The links come from babyIds plus the
        // optional birthMinutes object.
        val pregnancies = root.optJSONArray("pregnancies")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                val pregnancyId = obj.getString("id")
                val minutesObj = obj.optJSONObject("birthMinutes")
                // birthMinutes maps a baby person id to a minute of the day. Every value must be
                // 0..1439, including values for keys not listed in babyIds, or the restore fails.
                val minutes = minutesObj?.let { m ->
                    m.keys().asSequence().associateWith { key ->
                        m.getInt(key).also { if (it !in 0..1439) fail("birthMinutes range") }
                    }
                } ?: emptyMap()
                val babyIdArray = obj.optJSONArray("babyIds")
                // Repeated ids in babyIds are collapsed with distinct, so one baby never produces
                // two links.
                val babyIds = babyIdArray?.let { a -> List(a.length()) { a.getString(it) }.distinct() }
                    ?: emptyList()
                val pregnancy = PregnancyEntity(
                    id = pregnancyId,
                    personId = obj.getString("personId"),
                    dueEpochDay = obj.getLong("dueEpochDay"),
                    lmpEpochDay = if (obj.has("lmpEpochDay")) obj.getLong("lmpEpochDay") else null,
                    status = parseEnum<PregnancyStatus>(obj.optString("status", null), "pregnancy status").name,
                    endedEpochDay = if (obj.has("endedEpochDay")) obj.getLong("endedEpochDay") else null,
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                )
                // Baby ids that are not known persons are dropped silently rather than failing.
                // For example, babyIds ["b1", "x"] with birthMinutes {"b1": 600}, where only b1 is
                // a person, give one link: b1 at minute 600.
                val babies = babyIds.filter { it in personIds }.map {
                    PregnancyBabyEntity(
                        pregnancyId = pregnancyId,
                        babyPersonId = it,
                        birthMinute = minutes[it],
                    )
                }
                pregnancy to babies
            }
        } ?: emptyList()
        requireUniqueIds("pregnancies", pregnancies.map { it.first.id })
        // The pregnancy's own person must exist. Unlike the baby ids, a dangling personId here is
        // fatal.
        if (pregnancies.any { it.first.personId !in personIds }) fail("pregnancy->person")
        // This set must be ready before task normalization and checklist parsing, because both
        // clear references that are not in it.
        val pregnancyIds = pregnancies.map { it.first.id }.toSet()
        // 先规范悬挂 pregnancyId（为 null），再用于 taskIds 过滤
        val familyTasksChecked = familyTasks.map { (task, offsets) ->
            val keepPregnancyId = task.pregnancyId?.takeIf { it in pregnancyIds }
            // A copy is made only when the id changes. A task whose pregnancyId is "g9", with no
            // pregnancy g9 in the backup, ends up with null.
            val normalized = if (keepPregnancyId != task.pregnancyId) task.copy(pregnancyId = keepPregnancyId) else task
            normalized to offsets
        }
        // Normalizing pregnancyId leaves task ids unchanged, so this set equals the ids of the
        // parsed tasks. Checklist items resolve their taskId against it.
        val taskIds = familyTasksChecked.map { it.first.id }.toSet()

        // Checklists are lenient: an unknown kind skips the list and its items, and dangling
        // references are cleared below. Titles are still strict.
        val checklists = root.optJSONArray("checklists")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                val checklistId = obj.getString("id")
                // A missing kind falls back to an empty string. BagType.valueOf then throws, and
                // runCatching turns that into null.
                val kind = runCatching { BagType.valueOf(obj.optString("kind", "")) }.getOrNull()?.name
                if (kind == null) return@List null  // 非法 kind → 整条清单+其 items 静默跳过
                // Items take their checklistId from the enclosing list, so any such field inside
                // an item in the file is ignored.
                val items = obj.optJSONArray("items")?.let { a ->
                    List(a.length()) { i ->
                        val item = a.getJSONObject(i)
                        ChecklistItemEntity(
                            id = item.getString("id"),
                            checklistId = checklistId,
                            groupName = item.getString("groupName"),
                            title = item.getString("title"),
                            note = if (item.has("note")) item.getString("note") else null,
                            checked = item.optBoolean("checked", false),
                            sortOrder = item.optInt("sortOrder", 0),
                            personId = if (item.isNull("personId")) null else item.optString("personId", null),
                            taskId = if (item.isNull("taskId")) null else item.optString("taskId", null),
                            createdAt = item.getLong("createdAt"),
                            updatedAt = item.getLong("updatedAt"),
                        )
                    }
                } ?: emptyList()
                // personId and pregnancyId are taken raw here and set to null later when they are
                // unknown.
                val checklist = ChecklistEntity(
                    id = checklistId,
                    // kind 已在外层校验为合法 BagType.name，直接复用，不再二次 valueOf
                    kind = kind,
                    title = obj.getString("title"),
                    personId = if (obj.isNull("personId")) null else obj.optString("personId", null),
                    pregnancyId = if (obj.isNull("pregnancyId")) null else obj.optString("pregnancyId", null),
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                )
                // The filterNotNull below removes the entries skipped for a bad kind.
                checklist to items
            }.filterNotNull()
        } ?: emptyList()
        // Only lists that survived the kind check are compared, so a duplicate on a skipped list
        // goes unnoticed.
        requireUniqueIds("checklists", checklists.map { it.first.id })
        // Item ids must be unique across all checklists together, not just within one list.
        requireUniqueIds("checklistItems", checklists.flatMap { it.second }.map { it.id })
        // 悬挂引用放宽：清单引用的 person/pregnancy/task 在本备份中缺失时置 null 而非整包拒收
        val taskIds2 = taskIds  // familyTasks 引用集（前面已算）
        // A list title or item title must be non-blank with an untrimmed length of at most 30;
        // otherwise the whole restore fails. References are only cleared.
        val checklistsChecked = checklists.map { (checklist, items) ->
            if (checklist.title.trim().isEmpty() || checklist.title.length > 30) fail("checklist title")
            if (items.any { it.title.trim().isEmpty() || it.title.length > 30 }) fail("checklist item title")
            // A list's person or pregnancy that is missing from this backup becomes null. The list
            // and its items are kept.
            val checklist2 = checklist.copy(
                personId = checklist.personId?.takeIf { it in personIds },
                pregnancyId = checklist.pregnancyId?.takeIf { it in pregnancyIds },
            )
            // Items also lose an unknown personId or taskId. Their checklistId always matches the
            // parent, because it was assigned during parsing.
            checklist2 to items.map { item ->
                item.copy(
                    personId = item.personId?.takeIf { it in personIds },
                    taskId = item.taskId?.takeIf { it in taskIds2 },
                )
            }
        }
        // 宝宝纪念日：未知 kind 或悬挂 personId 的记录静默丢弃
        val babyCelebrations = root.optJSONArray("babyCelebrations")?.let { array ->
            List(array.length()) { index ->
                val o = array.getJSONObject(index)
                // An unknown or missing kind drops the record. Any throwable from valueOf is
                // caught, so this path never fails the restore.
                val kind = try { BabyCelebrationKind.valueOf(o.optString("kind", "")).name } catch (e: Throwable) { null } ?: return@List null
                // A personId that is not a known person also drops the record. These rows carry no
                // id, so no uniqueness check follows.
                val pid = o.getString("personId").takeIf { it in personIds } ?: return@List null
                BabyCelebrationEntity(personId = pid, kind = kind, epochDay = o.getLong("epochDay"))
            }.filterNotNull()
        } ?: emptyList()

        // 用药：未知 usage/meal 或悬挂 personId → 丢整条；每条药物连带其提醒时刻
        val medications = root.optJSONArray("medications")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                // A usage that is missing or unknown drops the whole medication instead of
                // failing.
                val usage = try { MedUsage.valueOf(obj.optString("usage", "")) } catch (e: Throwable) { null }
                    ?: return@List null
                // An absent or JSON-null meal means no meal. A meal value that is present but
                // unknown drops the whole medication, not just the meal.
                val meal = if (obj.isNull("meal") || !obj.has("meal")) null
                    else try { Meal.valueOf(obj.getString("meal")) } catch (e: Throwable) { return@List null }
                // Every drop decision comes before the field limits below. A row with an unknown
                // person and an overlong name is therefore dropped rather than failing the
                // restore.
                val personId = obj.getString("personId").takeIf { it in personIds } ?: return@List null
                // The name must be non-blank with an untrimmed length of at most 30. dose and spec
                // allow 20 characters, purpose 30 and note 200.
                val name = obj.getString("name").also {
                    if (it.trim().isEmpty() || it.length > 30) fail("med name")
                }
                val dose = if (obj.has("dose")) obj.getString("dose") else null
                if (dose != null && dose.length > 20) fail("med dose")
                val spec = if (obj.has("spec")) obj.getString("spec") else null
                if (spec != null && spec.length > 20) fail("med spec")
                val purpose = if (obj.has("purpose")) obj.getString("purpose") else null
                if (purpose != null && purpose.length > 30) fail("med purpose")
                val note = if (obj.has("note")) obj.getString("note") else null
                if (note != null && note.length > 200) fail("med note")
                // courseDays is checked for 1..365 whatever the usage, even though
                // non-short-course rows discard it later.
                val courseDays = if (obj.has("courseDays")) obj.getInt("courseDays") else null
                if (courseDays != null && courseDays !in 1..365) fail("med courseDays")
                // Times are deduplicated and sorted before the count check. [480, 480, 1200]
                // becomes [480, 1200], two times, which passes. Five distinct times fail.
                val times = obj.optJSONArray("times")?.let { a ->
                    List(a.length()) { a.getInt(it) }.distinct().sorted()
                } ?: emptyList()
                if (times.size > 4) fail("med times")
                if (times.any { it !in 0..1439 }) fail("med times")
                val refillEpochDay = if (obj.has("refillEpochDay")) obj.getLong("refillEpochDay") else null
                val stoppedEpochDay = if (obj.has("stoppedEpochDay")) obj.getLong("stoppedEpochDay") else null
                val medicationId = obj.getString("id")
                // The stored entity is normalized by usage. A LONG_TERM row with courseDays 7
                // keeps refillEpochDay and gets courseDays null, and a SHORT_COURSE row does the
                // reverse.
                val med = MedicationEntity(
                    id = medicationId,
                    personId = personId,
                    name = name,
                    dose = dose,
                    spec = spec,
                    meal = meal?.name,
                    usage = usage.name,
                    // 按 usage 归一化：仅短期疗程保留 courseDays，仅长期服用保留 refillEpochDay
                    courseDays = courseDays.takeIf { usage == MedUsage.SHORT_COURSE },
                    startEpochDay = obj.getLong("startEpochDay"),
                    purpose = purpose,
                    note = note,
                    refillEpochDay = refillEpochDay.takeIf { usage == MedUsage.LONG_TERM },
                    stoppedEpochDay = stoppedEpochDay,
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                )
                // AS_NEEDED medications keep no reminder times, even when the file lists some. The
                // range and count checks above still apply to those listed times.
                val timeEntities = if (usage == MedUsage.AS_NEEDED) emptyList()
                    else times.map { MedicationTimeEntity(medicationId = "", minuteOfDay = it) }
                med to timeEntities
            }.filterNotNull()
        } ?: emptyList()
        // timeEntities 的 medicationId 先用占位，这里填入所属药物的 id
        val medicationsChecked = medications.map { (med, times) ->
            med to times.map { it.copy(medicationId = med.id) }
        }
        // Uniqueness is checked only among the medications that survived. A duplicate id on a
        // dropped row is never seen.
        requireUniqueIds("medications", medicationsChecked.map { it.first.id })

        // 用药人级偏好：personId 悬挂 → 丢整行
        val medicationPrefs = root.optJSONArray("medicationPrefs")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                // A preference row for an unknown person is dropped. No uniqueness check on
                // personId follows.
                val personId = obj.getString("personId").takeIf { it in personIds } ?: return@List null
                // courseRefillEnabled defaults to true. onTimeEnabled has three states: an absent
                // key or JSON null gives null, and otherwise its boolean is kept.
                MedicationPersonPrefsEntity(
                    personId = personId,
                    courseRefillEnabled = obj.optBoolean("courseRefillEnabled", true),
                    onTimeEnabled = if (obj.isNull("onTimeEnabled") || !obj.has("onTimeEnabled")) null
                        else obj.getBoolean("onTimeEnabled"),
                )
            }.filterNotNull()
        } ?: emptyList()

        // 通话问题：悬挂 personId 丢整行，每人≤10 条，文字 1..40 校验
        val callQuestions = root.optJSONArray("callQuestions")?.let { array ->
            List(array.length()) { index ->
                val obj = array.getJSONObject(index)
                // Rows for unknown persons are dropped before the text check, so their text is
                // never validated.
                val personId = obj.getString("personId").takeIf { it in personIds } ?: return@List null
                // The text must be non-blank with an untrimmed length of at most 40, or the whole
                // restore fails.
                val text = obj.getString("text").also {
                    if (it.trim().isEmpty() || it.length > 40) fail("callQuestion text")
                }
                CallQuestionEntity(
                    id = obj.getString("id"),
                    personId = personId,
                    text = text,
                    keep = obj.optBoolean("keep", false),
                    createdAt = obj.getLong("createdAt"),
                    updatedAt = obj.getLong("updatedAt"),
                )
            }.filterNotNull()
        } ?: emptyList()
        // Ids are compared only among the questions that survived the person filter.
        requireUniqueIds("callQuestions", callQuestions.map { it.id })
        // Counts are taken after dropping, grouped per person. A person with 11 surviving
        // questions fails the restore, while 10 is accepted.
        if (callQuestions.groupBy { it.personId }.any { (_, qs) -> qs.size > 10 }) fail("callQuestion limit")

        // avatarPath always gets the "avatars/" prefix when persons are parsed, so removing it
        // yields the bare file name from the JSON again.
        val avatarFiles = persons.mapNotNull { it.avatarPath?.removePrefix("avatars/") }
        // The whitelist allows no slash or backslash, so a name cannot reach outside the avatars
        // folder. "." and ".." match the pattern's characters and are refused explicitly.
        if (avatarFiles.any { !it.matches(SAFE_NAME_PATTERN) || it == "." || it == ".." }) fail("avatar name")
        // A name with no matching zip entry is skipped without error. The map is keyed by bare
        // file name: "a1.jpg" maps to the bytes of "avatars/a1.jpg". Persons sharing a file name
        // yield a single entry.
        val avatars = avatarFiles.mapNotNull { name ->
            entries["avatars/$name"]?.let { name to it }
        }.toMap()
        // A missing settings object gives null settings. Inside it, only an invalid or missing
        // themeMode fails the restore.
        val settings = root.optJSONObject("settings")?.let {
            // themeMode 非法时 parseEnum 抛出，整包失败
            val mode = parseEnum<ThemeMode>(it.optString("themeMode", null), "themeMode")
            // Arguments are positional in the order shown. isNull is true for an absent key and
            // for JSON null, and both give null. An out-of-range minute such as 1440 also becomes
            // null rather than failing. tombZhongyuanDay keeps only 14 or 15, and blank strings
            // become null.
            BackupSettings(
                mode,
                it.optBoolean("remindersEnabled", true),
                if (it.isNull("fontScale")) null
                    else it.optString("fontScale").takeIf { s -> s.isNotBlank() },
                if (it.isNull("titleStyle")) null
                    else it.optString("titleStyle").takeIf { s -> s.isNotBlank() },
                if (it.isNull("reminderMinuteOfDay")) null
                    else it.optInt("reminderMinuteOfDay", -1).takeIf { n -> n in 0..1439 },
                if (it.isNull("taskReminderMinuteOfDay")) null
                    else it.optInt("taskReminderMinuteOfDay", -1).takeIf { n -> n in 0..1439 },
                if (it.isNull("contactReminderMinuteOfDay")) null
                    else it.optInt("contactReminderMinuteOfDay", -1).takeIf { n -> n in 0..1439 },
                if (it.isNull("taskRemindersEnabled")) null
                    else it.optBoolean("taskRemindersEnabled", true),
                if (it.isNull("tombRemindersEnabled")) null
                    else it.optBoolean("tombRemindersEnabled", true),
                if (it.isNull("tombReminderMinuteOfDay")) null
                    else it.optInt("tombReminderMinuteOfDay", -1).takeIf { n -> n in 0..1439 },
                it.takeIf { !it.isNull("tombDays") }?.optJSONArray("tombDays")
                    ?.let { ja -> (0 until ja.length()).map { i -> ja.getString(i) }.toSet() },
                if (it.isNull("tombZhongyuanDay")) null
                    else it.optInt("tombZhongyuanDay", -1).takeIf { n -> n == 14 || n == 15 },
                it.takeIf { !it.isNull("tombExcludedPersonIds") }
                    ?.optJSONArray("tombExcludedPersonIds")
                    ?.let { ja -> (0 until ja.length()).map { i -> ja.getString(i) }.toSet() },
                it.takeIf { !it.isNull("tombIncludedPersonIds") }
                    ?.optJSONArray("tombIncludedPersonIds")
                    ?.let { ja -> (0 until ja.length()).map { i -> ja.getString(i) }.toSet() },
                // 无此键 → null
                if (it.isNull("homeVisitHolidayNudge")) null
                    else it.optBoolean("homeVisitHolidayNudge", true),
                // 用药相关键缺省 → null
                if (it.isNull("medRemindersEnabled")) null
                    else it.optBoolean("medRemindersEnabled", true),
                if (it.isNull("medReminderMinuteOfDay")) null
                    else it.optInt("medReminderMinuteOfDay", -1).takeIf { n -> n in 0..1439 },
                if (it.isNull("medOnTimeEnabled")) null
                    else it.optBoolean("medOnTimeEnabled", true),
                // 无 licenseCode 或为空 → null
                if (it.isNull("licenseCode")) null
                    else it.optString("licenseCode", "").takeIf { code -> code.isNotEmpty() },
            )
        }
        // The summary's counts come from the parsed lists. avatarCount counts only avatars
        // actually found in the archive, and importantEventCount counts family tasks. An empty or
        // missing appVersion becomes null.
        return RestorePlan(
            BackupSummary(
                createdAt = if (root.has("createdAt")) root.getLong("createdAt") else null,
                appVersion = root.optString("appVersion", null).takeIf { !it.isNullOrEmpty() },
                personCount = persons.size,
                relationshipCount = relationships.size,
                birthdayCount = importantDates.count { it.type.isBirthday },
                avatarCount = avatars.size,
                importantEventCount = familyTasks.size,
                nonBirthdayDateCount = importantDates.count { !it.type.isBirthday },
                selfDisplayName = persons.firstOrNull { it.isSelf }?.name,
            ),
            persons,
            phones,
            relationships,
            importantDates,
            reminderPreferences,
            customTitles,
            familyTasksChecked,
            contactLogs,
            contactPlans,
            personFacts,
            homeVisits,
            pregnancies,
            checklistsChecked,
            babyCelebrations,
            medicationsChecked,
            medicationPrefs,
            callQuestions,
            settings,
            avatars,
            root.optString("purpose", "backup"),
            if (root.isNull("sharedBy")) null else root.optString("sharedBy", null),
            tapOids,
        )
    }

    /**
     * A null raw value becomes an empty string, which matches no constant and therefore fails.
     * Matching is exact and case-sensitive on the constant name, and the error reads "enum
     * <field>".
     */
    private inline fun <reified T : Enum<T>> parseEnum(raw: String?, field: String): T =
        try {
            // Every exception from enumValueOf is turned into fail(), so callers only ever see
            // BackupException from this helper.
            enumValueOf<T>(raw.orEmpty())
        } catch (e: Exception) {
            fail("enum $field")
        }

    /**
     * The Nothing return type lets fail stand in expressions, such as after ?: or in an if branch
     * that must yield a value.
     */
    private fun fail(message: String): Nothing = throw BackupException(MessageError(message))

    /**
     * Compares the distinct count with the list size. ["a", "b", "a"] gives 2 against 3, which
     * fails.
     */
    private fun requireUniqueIds(name: String, ids: List<String>) {
        if (ids.toSet().size != ids.size) fail("duplicate id in $name")
    }

    /**
     * Reads every file entry fully into memory and keeps archive order. A later entry with the
     * same name replaces the earlier one. The size cap counts decompressed bytes, not the
     * compressed archive size.
     */
    fun ByteArray.unzipEntries(): LinkedHashMap<String, ByteArray> {
        val result = linkedMapOf<String, ByteArray>()
        var totalBytes = 0L
        // use closes the zip stream on both normal and exceptional exit.
        ZipInputStream(ByteArrayInputStream(this)).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val name = entry.name
                // Before any data is read, a name containing "..", or starting with "/" or "\",
                // rejects the whole archive.
                if (name.contains("..") || name.startsWith("/") || name.startsWith("\\")) {
                    throw BackupException(MessageError("bad entry name: $name"))
                }
                // Directory entries carry no data and are skipped, so the map holds files only.
                if (!entry.isDirectory) {
                    val buffer = ByteArrayOutputStream()
                    val block = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val read = zip.read(block)
                        if (read < 0) break
                        // The running total spans all entries and is checked after each block.
                        // Many small entries add up, and reading stops as soon as the total passes
                        // 200 MiB instead of after a whole entry.
                        totalBytes += read
                        if (totalBytes > MAX_ZIP_BYTES) throw BackupException(MessageError("zip too large"))
                        buffer.write(block, 0, read)
                    }
                    // The whole entry is buffered before it is stored, so the map never holds
                    // partly read data.
                    result[name] = buffer.toByteArray()
                }
            }
        }
        return result
    }

    /**
     * Callers pass each parent already paired with its children. Lists are written in the order
     * given, apart from the sorted fields noted below. Defaults let callers omit the sections
     * added later.
     */
    fun encodeBackup(
        persons: List<PersonEntity>,
        phones: List<PhoneNumberEntity>,
        relationships: List<RelationshipEntity>,
        importantDates: List<ImportantDateEntity>,
        reminderPreferences: List<Pair<ReminderPreferenceEntity, List<ReminderOffsetEntity>>>,
        customTitles: List<CustomTitleEntity>,
        familyTasks: List<Pair<FamilyTaskEntity, List<FamilyTaskOffsetEntity>>>,
        contactLogs: List<ContactLogEntity> = emptyList(),
        contactPlans: List<ContactPlanEntity> = emptyList(),
        personFacts: List<PersonFactEntity> = emptyList(),
        homeVisits: List<HomeVisitEntry> = emptyList(),
        pregnancies: List<Pair<PregnancyEntity, List<PregnancyBabyEntity>>> = emptyList(),
        checklists: List<Pair<ChecklistEntity, List<ChecklistItemEntity>>> = emptyList(),
        babyCelebrations: List<BabyCelebrationEntity> = emptyList(),
        medications: List<Pair<MedicationEntity, List<MedicationTimeEntity>>> = emptyList(),
        medicationPrefs: List<MedicationPersonPrefsEntity> = emptyList(),
        callQuestions: List<CallQuestionEntity> = emptyList(),
        settings: BackupSettings?,
        avatars: Map<String, ByteArray>,
        createdAtMillis: Long,
        purpose: String = "backup",
        sharedBy: String? = null,
        /** tap 模式专用：personId→oid 映射，写入 persons[].oid。备份模式传空（不写 oid）。 */
        tapOids: Map<String, String> = emptyMap(),
    ): ByteArray {
        // Built as one JSON tree in memory, then written as a single zip entry.
        val root = JSONObject()
        root.put("format", "jiarenxia-backup")
        // parseBackup does not read formatVersion. It checks only format and schemaVersion.
        root.put("formatVersion", 1)
        // 11 lies within the range parseBackup accepts, which is 12 or lower.
        root.put("schemaVersion", 11)
        root.put("createdAt", createdAtMillis)
        root.put("appVersion", "2.4.5")
        root.put("purpose", purpose)
        if (sharedBy != null) root.put("sharedBy", sharedBy)
        // The first eight sections are always written, even when empty. Later sections are written
        // only when non-empty. parseBackup treats a missing array as empty, so both forms restore
        // the same way.
        root.put("persons", JSONArray(persons.map { person ->
            JSONObject().apply {
                put("id", person.id)
                put("name", person.name)
                put("gender", person.gender.name)
                // tap 模式专用：有 oid 才写（备份模式 tapOids 空 → 不写 oid）
                tapOids[person.id]?.let { put("oid", it) }
                // The "avatars/" prefix is stripped here because parseBackup adds it back to the
                // bare avatarFile name.
                if (person.avatarPath != null) put("avatarFile", person.avatarPath.removePrefix("avatars/"))
                if (person.note != null) put("note", person.note)
                put("livingStatus", person.livingStatus.name)
                // siblingRank is left out when null, and parseBackup also turns a missing value
                // into null.
                if (person.siblingRank != null) put("siblingRank", person.siblingRank)
                put("isSelf", person.isSelf)
                put("createdAt", person.createdAt)
                put("updatedAt", person.updatedAt)
            }
        }))
        root.put("phones", JSONArray(phones.map { phone ->
            JSONObject().apply {
                put("id", phone.id)
                put("personId", phone.personId)
                put("number", phone.number)
                put("label", phone.label.name)
                put("status", phone.status.name)
                put("isPrimary", phone.isPrimary)
                if (phone.note != null) put("note", phone.note)
                put("createdAt", phone.createdAt)
                put("updatedAt", phone.updatedAt)
            }
        }))
        root.put("relationships", JSONArray(relationships.map { relationship ->
            JSONObject().apply {
                put("id", relationship.id)
                put("sourcePersonId", relationship.sourcePersonId)
                put("targetPersonId", relationship.targetPersonId)
                put("type", relationship.type.name)
                if (relationship.relativeAgeOrder != null) put("relativeAgeOrder", relationship.relativeAgeOrder.name)
                put("createdAt", relationship.createdAt)
                put("updatedAt", relationship.updatedAt)
            }
        }))
        root.put("importantDates", JSONArray(importantDates.map { date ->
            JSONObject().apply {
                put("id", date.id)
                put("personId", date.personId)
                put("type", date.type.name)
                if (date.year != null) put("year", date.year)
                put("month", date.month)
                put("day", date.day)
                put("calendarType", date.calendarType.name)
                put("isLeapMonth", date.isLeapMonth)
                if (date.note != null) put("note", date.note)
                put("createdAt", date.createdAt)
                put("updatedAt", date.updatedAt)
            }
        }))
        // Preference offsets are written in their stored order. parseBackup rebuilds the offset
        // ids from array positions.
        root.put("reminderPreferences", JSONArray(reminderPreferences.map { (preference, offsets) ->
            JSONObject().apply {
                put("id", preference.id)
                put("importantDateId", preference.importantDateId)
                put("enabled", preference.enabled)
                // Only the day counts are written. Offset ids are regenerated on restore, so the
                // stored ids are not preserved.
                put("offsets", JSONArray(offsets.map { it.daysBefore }))
                put("createdAt", preference.createdAt)
                put("updatedAt", preference.updatedAt)
            }
        }))
        root.put("customTitles", JSONArray(customTitles.map { ct ->
            JSONObject().apply {
                put("id", ct.id)
                put("observerPersonId", ct.observerPersonId)
                put("targetPersonId", ct.targetPersonId)
                put("title", ct.title)
                put("createdAt", ct.createdAt)
                put("updatedAt", ct.updatedAt)
            }
        }))
        root.put("familyTasks", JSONArray(familyTasks.map { (task, offsets) ->
            JSONObject().apply {
                put("id", task.id)
                // An explicit JSON null is written for a task without a person. parseBackup's
                // isNull treats that the same as an absent key.
                put("personId", task.personId ?: JSONObject.NULL)
                put("kind", task.kind)
                put("title", task.title)
                put("anchorEpochDay", task.anchorEpochDay)
                put("repeat", task.repeat)
                put("periodIndex", task.periodIndex)
                if (task.lastDoneEpochDay != null) put("lastDoneEpochDay", task.lastDoneEpochDay)
                put("done", task.done)
                if (task.amountFen != null) put("amountFen", task.amountFen)
                if (task.note != null) put("note", task.note)
                put("enabled", task.enabled)
                if (task.remindMinutes != null) put("remindMinutes", task.remindMinutes)
                if (task.pregnancyId != null) put("pregnancyId", task.pregnancyId)
                // archived is written only when true, and parseBackup defaults a missing key to
                // false.
                if (task.archived) put("archived", true)
                // Offsets are sorted ascending, so the ids regenerated on restore follow day
                // order. Offsets 7 and 1 are written as [1, 7] and come back as "t-off-0" for 1
                // and "t-off-1" for 7.
                put("offsets", JSONArray(offsets.sortedBy { it.daysBefore }.map { it.daysBefore }))
                put("createdAt", task.createdAt)
                put("updatedAt", task.updatedAt)
            }
        }))
        root.put("contactLogs", JSONArray(contactLogs.map { log ->
            JSONObject().apply {
                put("id", log.id)
                put("personId", log.personId)
                put("atMillis", log.atMillis)
                put("method", log.method)
                if (log.note != null) put("note", log.note)
                put("createdAt", log.createdAt)
            }
        }))
        root.put("contactPlans", JSONArray(contactPlans.map { plan ->
            JSONObject().apply {
                put("personId", plan.personId)
                put("intervalDays", plan.intervalDays)
                put("createdAt", plan.createdAt)
                put("updatedAt", plan.updatedAt)
            }
        }))
        root.put("personFacts", JSONArray(personFacts.map { fact ->
            JSONObject().apply {
                put("id", fact.id)
                put("personId", fact.personId)
                put("category", fact.category)
                if (fact.label != null) put("label", fact.label)
                put("content", fact.content)
                put("recordedEpochDay", fact.recordedEpochDay)
                put("createdAt", fact.createdAt)
                put("updatedAt", fact.updatedAt)
            }
        }))
        root.put("homeVisits", JSONArray(homeVisits.map { entry ->
            JSONObject().apply {
                put("id", entry.id)
                put("intervalDays", entry.intervalDays)
                put("createdAt", entry.createdAt)
                put("updatedAt", entry.updatedAt)
                // memberIds is always written, even as an empty array.
                put("memberIds", JSONArray(entry.memberIds.map { id -> id }))
            }
        }))
        // Each pregnancy flattens its baby links into babyIds plus an optional birthMinutes
        // object. parseBackup rebuilds the links from these two keys.
        root.put("pregnancies", JSONArray(pregnancies.map { (p, babies) ->
            JSONObject().apply {
                put("id", p.id)
                put("personId", p.personId)
                put("dueEpochDay", p.dueEpochDay)
                if (p.lmpEpochDay != null) put("lmpEpochDay", p.lmpEpochDay)
                put("status", p.status)
                if (p.endedEpochDay != null) put("endedEpochDay", p.endedEpochDay)
                put("createdAt", p.createdAt)
                put("updatedAt", p.updatedAt)
                // Only babies with a known birth minute go into birthMinutes, and the object is
                // left out entirely when none has one.
                val minutes = babies.mapNotNull { b -> b.birthMinute?.let { b.babyPersonId to it } }.toMap()
                if (minutes.isNotEmpty()) {
                    put("birthMinutes", JSONObject().apply { minutes.forEach { (k, v) -> put(k, v) } })
                }
                // Every baby is listed, with or without a minute, so links without minutes still
                // come back on restore.
                put("babyIds", JSONArray(babies.map { it.babyPersonId }))
            }
        }))
        // Checklists are written only when there are any, with items nested inside each list
        // rather than in a separate array.
        if (checklists.isNotEmpty()) {
            val checklistArray = JSONArray()
            checklists.forEach { (checklist, items) ->
                val obj = JSONObject().apply {
                    put("id", checklist.id)
                    put("kind", checklist.kind)
                    put("title", checklist.title)
                    if (checklist.personId != null) put("personId", checklist.personId)
                    if (checklist.pregnancyId != null) put("pregnancyId", checklist.pregnancyId)
                    put("createdAt", checklist.createdAt)
                    put("updatedAt", checklist.updatedAt)
                    val itemArray = JSONArray()
                    items.forEach { item ->
                        itemArray.put(JSONObject().apply {
                            put("id", item.id)
                            put("groupName", item.groupName)
                            put("title", item.title)
                            if (item.note != null) put("note", item.note)
                            put("checked", item.checked)
                            put("sortOrder", item.sortOrder)
                            if (item.personId != null) put("personId", item.personId)
                            // taskId is written only when set. On restore it is kept only if the
                            // task exists in the same backup.
                            if (item.taskId != null) put("taskId", item.taskId)
                            put("createdAt", item.createdAt)
                            put("updatedAt", item.updatedAt)
                        })
                    }
                    put("items", itemArray)
                }
                checklistArray.put(obj)
            }
            root.put("checklists", checklistArray)
        }
        if (babyCelebrations.isNotEmpty()) {
            root.put("babyCelebrations", JSONArray(babyCelebrations.map { c ->
                JSONObject().apply {
                    put("personId", c.personId)
                    put("kind", c.kind)
                    put("epochDay", c.epochDay)
                }
            }))
        }
        // Medications keep their already-normalized fields, and only non-null optional fields are
        // written.
        if (medications.isNotEmpty()) {
            root.put("medications", JSONArray(medications.map { (med, times) ->
                JSONObject().apply {
                    put("id", med.id)
                    put("personId", med.personId)
                    put("name", med.name)
                    if (med.dose != null) put("dose", med.dose)
                    if (med.spec != null) put("spec", med.spec)
                    if (med.meal != null) put("meal", med.meal)
                    put("usage", med.usage)
                    if (med.courseDays != null) put("courseDays", med.courseDays)
                    put("startEpochDay", med.startEpochDay)
                    if (med.purpose != null) put("purpose", med.purpose)
                    if (med.note != null) put("note", med.note)
                    if (med.refillEpochDay != null) put("refillEpochDay", med.refillEpochDay)
                    if (med.stoppedEpochDay != null) put("stoppedEpochDay", med.stoppedEpochDay)
                    // Times are written as sorted minutes of the day, without their medicationId,
                    // which parseBackup fills in from the enclosing medication.
                    put("times", JSONArray(times.map { it.minuteOfDay }.sorted()))
                    put("createdAt", med.createdAt)
                    put("updatedAt", med.updatedAt)
                }
            }))
        }
        if (medicationPrefs.isNotEmpty()) {
            root.put("medicationPrefs", JSONArray(medicationPrefs.map { p ->
                JSONObject().apply {
                    put("personId", p.personId)
                    put("courseRefillEnabled", p.courseRefillEnabled)
                    if (p.onTimeEnabled != null) put("onTimeEnabled", p.onTimeEnabled)
                }
            }))
        }
        if (callQuestions.isNotEmpty()) {
            root.put("callQuestions", JSONArray(callQuestions.map { q ->
                JSONObject().apply {
                    put("id", q.id)
                    put("personId", q.personId)
                    put("text", q.text)
                    put("keep", q.keep)
                    put("createdAt", q.createdAt)
                    put("updatedAt", q.updatedAt)
                }
            }))
        }
        // Each absent setting is written as JSON null, which parseBackup reads back as null. The
        // id and day sets are sorted, so the output does not depend on set iteration order.
        if (settings != null) root.put("settings", JSONObject()
            .put("themeMode", settings.themeMode.name)
            .put("remindersEnabled", settings.remindersEnabled)
            .put("fontScale", settings.fontScale ?: JSONObject.NULL)
            .put("titleStyle", settings.titleStyle ?: JSONObject.NULL)
            .put("reminderMinuteOfDay", settings.reminderMinuteOfDay ?: JSONObject.NULL)
            .put("taskReminderMinuteOfDay", settings.taskReminderMinuteOfDay ?: JSONObject.NULL)
            .put("contactReminderMinuteOfDay", settings.contactReminderMinuteOfDay ?: JSONObject.NULL)
            .put("taskRemindersEnabled", settings.taskRemindersEnabled ?: JSONObject.NULL)
            .put("tombRemindersEnabled", settings.tombRemindersEnabled ?: JSONObject.NULL)
            .put("tombReminderMinuteOfDay", settings.tombReminderMinuteOfDay ?: JSONObject.NULL)
            .put("tombDays", settings.tombDays?.sorted()
                ?.let { s -> JSONArray().also { s.forEach { d -> it.put(d) } } }
                ?: JSONObject.NULL)
            .put("tombZhongyuanDay", settings.tombZhongyuanDay ?: JSONObject.NULL)
            .put("tombExcludedPersonIds", settings.tombExcludedPersonIds?.sorted()
                ?.let { s -> JSONArray().also { s.forEach { id -> it.put(id) } } }
                ?: JSONObject.NULL)
            .put("tombIncludedPersonIds", settings.tombIncludedPersonIds?.sorted()
                ?.let { s -> JSONArray().also { s.forEach { id -> it.put(id) } } }
                ?: JSONObject.NULL)
            .put("homeVisitHolidayNudge", settings.homeVisitHolidayNudge ?: JSONObject.NULL)
            .put("medRemindersEnabled", settings.medRemindersEnabled ?: JSONObject.NULL)
            .put("medReminderMinuteOfDay", settings.medReminderMinuteOfDay ?: JSONObject.NULL)
            .put("medOnTimeEnabled", settings.medOnTimeEnabled ?: JSONObject.NULL)
            .put("licenseCode", settings.licenseCode ?: JSONObject.NULL),
        )
        // backup.json is written first, followed by one entry per avatar under "avatars/". Avatar
        // names are used as given here and are checked only on restore.
        val output = ByteArrayOutputStream()
        ZipOutputStream(output).use { zip ->
            zip.putNextEntry(ZipEntry("backup.json"))
            zip.write(root.toString().toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            // Map keys become entry names, and parseBackup finds them again through each person's
            // avatarFile.
            avatars.forEach { (fileName, bytes) ->
                zip.putNextEntry(ZipEntry("avatars/$fileName"))
                zip.write(bytes)
                zip.closeEntry()
            }
        }
        return output.toByteArray()
    }
}
