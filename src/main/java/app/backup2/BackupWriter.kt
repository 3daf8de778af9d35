/*
 * Builds and writes an encrypted backup of the app's data. All tables are read in one database
 * transaction, and avatar image bytes are read from app storage. Child rows are grouped under
 * their parents and the current settings are collected. Everything is encoded to JSON with
 * BackupCodec, encrypted with the given chars and buffer size, and written to the stream. The
 * stream is closed afterwards, so an instance can call write only once.
 */
package app.backup2

import androidx.room.withTransaction
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.OutputStream
import java.util.Locale

/**
 * write closes the stream it is given, and chars and bufferSize are passed unchanged to
 * encryptBackup.
 */
internal class BackupWriter(
    private val context: BackupContext,
    private val stream: OutputStream,
    private val chars: CharArray,
    private val bufferSize: Int,
) {
    suspend fun write(): BackupSummary {
        // Reading inside one transaction makes every list come from the same database state, so
        // child rows match the parents read beside them.
        val snapshot =
            context.database.withTransaction {
                context.readSnapshot()
            }
        val people = snapshot.persons
        val phones = snapshot.phones
        val relationships = snapshot.relationships
        val dates = snapshot.dates
        val prefs = snapshot.prefs
        val offsets = snapshot.offsets
        val customTitles = snapshot.customTitles
        val tasks = snapshot.tasks
        val taskOffsets = snapshot.taskOffsets
        val contactLogs = snapshot.contactLogs
        val contactPlans = snapshot.contactPlans
        val personFacts = snapshot.personFacts
        val homeVisits = snapshot.homeVisits
        val pregnancies = snapshot.pregnancies
        val pregnancyBabies = snapshot.pregnancyBabies
        val checklists = snapshot.checklists
        val checklistItems = snapshot.checklistItems
        val babyCelebrations = snapshot.babyCelebrations
        val medications = snapshot.medications
        val medicationTimes = snapshot.medicationTimes
        val medicationPrefs = snapshot.refills
        val callQuestions = snapshot.questions

        // Avatar images that still exist on disk, keyed by file name
        val avatarFiles =
            people
                .mapNotNull { person ->
                    val avatarPath = person.avatarPath ?: return@mapNotNull null
                    // avatarPath is resolved against filesDir, and the map is keyed by file.name
                    // only. Two people whose avatar paths end in the same name therefore give one
                    // entry, because toMap keeps the last pair.
                    val file = File(context.appContext.filesDir, avatarPath)
                    // A missing file or a directory is skipped without failing the backup, and the
                    // person is still written without image bytes. avatarCount counts only the
                    // files found here.
                    if (!file.isFile) {
                        null
                    } else {
                        file.name to file.readBytes()
                    }
                }.toMap()

        // Child rows are grouped by filtering the whole child list once per parent. A child whose
        // parent id matches no parent is left out of the grouped lists, so an offset with
        // reminderPreferenceId 7 and no pref with id 7 is not encoded. Each settings flow's
        // first() suspends until it emits. fontScale is formatted with Locale.US so the decimal
        // mark is always a dot, with 1.1 giving "1.10".
        val json =
            BackupCodec.encodeBackup(
                persons = people,
                phones = phones,
                relationships = relationships,
                dates = dates,
                reminderPrefs =
                    prefs.map { pref ->
                        pref to offsets.filter { it.reminderPreferenceId == pref.id }
                    },
                customTitles = customTitles,
                tasks =
                    tasks.map { task ->
                        task to taskOffsets.filter { it.taskId == task.id }
                    },
                contactLogs = contactLogs,
                contactPlans = contactPlans,
                personFacts = personFacts,
                homeVisits = homeVisits,
                pregnancies =
                    pregnancies.map { pregnancy ->
                        pregnancy to pregnancyBabies.filter { it.pregnancyId == pregnancy.id }
                    },
                checklists =
                    checklists.map { checklist ->
                        checklist to checklistItems.filter { it.checklistId == checklist.id }
                    },
                babyCelebrations = babyCelebrations,
                medications =
                    medications.map { medication ->
                        medication to medicationTimes.filter { it.medicationId == medication.id }
                    },
                medicationRefills = medicationPrefs,
                callQuestions = callQuestions,
                settings =
                    BackupSettings(
                        context.settings.themeMode.first(),
                        context.settings.dynamicColorEnabled.first(),
                        "%.2f".format(Locale.US, context.settings.fontScale.first()),
                        context.settings.reminderHour.first(),
                        context.settings.reminderMinute.first(),
                        context.settings.defaultReminderDays.first(),
                        context.settings.birthdayRemindersEnabled.first(),
                        context.settings.holidayRemindersEnabled.first(),
                        context.settings.quietHoursStart.first(),
                        context.settings.homeSections.first().map { it.name }.toSet(),
                        context.settings.quietHoursEnd.first(),
                        context.settings.mutedPersonIds.first(),
                        context.settings.pinnedPersonIds.first(),
                        context.settings.weeklyDigestEnabled.first(),
                        context.settings.lunarCalendarEnabled.first(),
                        context.settings.weekStartDay.first(),
                        context.settings.initialSetupCompleted.first(),
                    ),
                avatarFiles = avatarFiles,
                createdAtMillis = System.currentTimeMillis(),
            )
        // use closes the stream even if the write throws. The whole encrypted payload is built in
        // memory before anything is written.
        stream.use { output ->
            output.write(encryptBackup(bufferSize, json, chars))
        }
        // importantDateCount and reminderRuleCount split the dates by isImportantDate, so they add
        // up to dates.size. selfName is the first person flagged isSelf, or null if there is none.
        return BackupSummary(
            null,
            version = "2.4.5",
            personCount = people.size,
            relationCount = relationships.size,
            importantDateCount = dates.count { it.type.isImportantDate },
            avatarCount = avatarFiles.size,
            taskCount = tasks.size,
            reminderRuleCount = dates.count { !it.type.isImportantDate },
            selfName = people.firstOrNull { it.isSelf }?.name,
        )
    }
}
