/*
 * Deletes one person inside a database transaction and refuses missing or self records. On
 * deletion, the person's avatar path is kept in avatarPath for the caller.
 */
package app.family3

import androidx.room.withTransaction

class DeletePersonAction(
    private val repository: ContactRepository,
    private val personId: String
) {
    // Avatar path of the deleted person, left for the caller to clean up
    var avatarPath: String? = null
        private set

    suspend operator fun invoke(): ResultType {
        // The result is set inside the transaction block and read after it; it stays Success only
        // when the row was deleted.
        var result: ResultType = Success(Unit)
        repository.database.withTransaction {
            val existing = repository.database.personDao().getById(personId)
            when {
                existing == null -> result = Failure(PersonNotFound.INSTANCE)
                existing.isSelf -> result = Failure(CannotDeleteSelf.cannotDeleteSelf)
                else -> {
                    avatarPath = existing.avatarPath
                    repository.database.personDao().deleteById(personId)
                }
            }
        }
        return result
    }
}
