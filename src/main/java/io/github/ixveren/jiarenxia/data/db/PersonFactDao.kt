/*
 * Declares the person_facts operations: suspending one-shot reads and writes, and
 * observeForPerson, which returns a Flow of one person's facts.
 */
package io.github.ixveren.jiarenxia.data.db

import kotlinx.coroutines.flow.Flow

/** Data access for the person_facts table (notes recorded about a person). */
interface PersonFactDao {
    suspend fun insert(fact: PersonFactEntity)

    suspend fun insertAll(facts: List<PersonFactEntity>)

    /**
     * Inserts the fact, or updates the row with its id when the insert conflicts.
     */
    suspend fun upsert(fact: PersonFactEntity)

    suspend fun update(fact: PersonFactEntity)

    suspend fun getById(id: String): PersonFactEntity?

    suspend fun getAll(): List<PersonFactEntity>

    suspend fun getForPerson(personId: String): List<PersonFactEntity>

    fun observeForPerson(personId: String): Flow<List<PersonFactEntity>>

    suspend fun deleteForPerson(personId: String)

    suspend fun deleteAll()
}
