package io.github.ixveren.jiarenxia.data.db

import kotlinx.coroutines.flow.Flow

/** Data access for the persons table. At most one person is the user ("我", isSelf). */
interface PersonDao {
    suspend fun insert(person: PersonEntity)

    suspend fun update(person: PersonEntity)

    suspend fun getById(id: String): PersonEntity?

    fun observeById(id: String): Flow<PersonEntity?>

    suspend fun getAll(): List<PersonEntity>

    fun observeAll(): Flow<List<PersonEntity>>

    suspend fun getSelf(): PersonEntity?

    fun observeSelf(): Flow<PersonEntity?>

    /** Returns the number of rows changed (0 when no person has this id). */
    suspend fun updateAvatar(id: String, avatarPath: String?, updatedAt: Long): Int

    suspend fun deleteById(id: String)

    suspend fun deleteAll()

    suspend fun count(): Int
}
