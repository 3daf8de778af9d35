/*
 * Creates the self profile when none exists yet, writing the person, their phone numbers and any
 * solar or lunar birthdays, all stamped with startTime. An error is stored in resultHolder instead
 * of being returned, so the caller reads resultHolder after run.
 */
package app.family3

import kotlin.jvm.internal.Ref

/**
 * 新增本人档案：已存在本人时记录错误，否则写入成员、电话号码与公历 / 农历生日。
 */
class PersonSyncJob(private val startTime: Long, private val repo: ContactRepository, private val input: PersonDraft2, private val personId: String, private val resultHolder: Ref.ObjectRef<ValidationError?>) {
    suspend fun run() {
        val existing = repo.database.personDao().getSelf()
        // Only one self profile is allowed, and this check returns before any write.
        if (existing != null) {
            resultHolder.element = SelfAlreadyExistsError.INSTANCE
            return
        }
        repo.insertPerson(personId, input, isSelf = true, startTime)
        repo.insertPhoneNumbers(personId, input.phones, startTime)
        val birthdays = input.birthdays
        // listOfNotNull drops absent birthdays, so zero, one or two dates are saved.
        repo.let { writer ->
            listOfNotNull(birthdays.solar, birthdays.lunar).forEach { date ->
                writer.saveImportantDate(personId, date, startTime)
            }
        }
    }
}
