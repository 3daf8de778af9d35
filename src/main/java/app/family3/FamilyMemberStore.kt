/*
 * Adds a call question for a person after trimming and length-checking its text, and deletes
 * questions in bulk. The insert runs inside a Room transaction that also draws the new id and
 * timestamp. On success it returns Success with the new id.
 */
package app.family3

import android.database.sqlite.SQLiteConstraintException
import androidx.room.withTransaction
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity

/**
 * 通话问题：新增（文本校验 + 事务写入）与批量删除。
 */
class FamilyMemberStore(val db: AppDatabase, val ids: UuidGenerator, val clock: Clock) {
    suspend fun addQuestion(
        personId: String,
        text: String,
        pinned: Boolean,
    ): ResultType {
        val trimmed = text.trim()
        // 空文本或超过 40 字视为无效
        if (trimmed.length == 0 || trimmed.length > 40) {
            return Failure(CallQuestionTextInvalidError.INSTANCE)
        }
        return try {
            db.withTransaction {
                val id = ids.newUuid()
                val now = clock.currentTimeMillis()
                // createdAt and updatedAt are given the same now value.
                db.callQuestionDao().insert(CallQuestionEntity(id, personId, trimmed, pinned, now, now))
                Success(id)
            }
        } catch (e: SQLiteConstraintException) {
            // 约束冲突时按成员不存在处理
            Failure(PersonNotFound.INSTANCE)
        }
    }

    suspend fun deleteQuestions(questionIds: LinkedHashSet<String>) {
        // An empty set skips the DAO call. toList keeps the set's insertion order.
        if (questionIds.isNotEmpty()) {
            db.callQuestionDao().deleteIds(questionIds.toList())
        }
    }
}
