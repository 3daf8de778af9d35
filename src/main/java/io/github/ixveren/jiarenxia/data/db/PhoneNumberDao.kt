package io.github.ixveren.jiarenxia.data.db

import kotlinx.coroutines.flow.Flow

/** Data access for the phone_numbers table; a number is unique per person. */
interface PhoneNumberDao {
    suspend fun insert(phoneNumber: PhoneNumberEntity)

    suspend fun update(phoneNumber: PhoneNumberEntity)

    suspend fun getForPerson(personId: String): List<PhoneNumberEntity>

    suspend fun count(): Int

    fun observeAll(): Flow<List<PhoneNumberEntity>>

    fun observeForPerson(personId: String): Flow<List<PhoneNumberEntity>>

    suspend fun getAll(): List<PhoneNumberEntity>

    suspend fun deleteByIds(ids: List<String>)

    suspend fun deleteAll()
}
