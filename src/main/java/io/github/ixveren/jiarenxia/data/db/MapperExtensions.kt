@file:JvmName("MapperExtensionsKt")

package io.github.ixveren.jiarenxia.data.db

import app.family2.BirthdayValue
import app.family2.ImportantDate
import app.family2.Person
import app.family2.PhoneNumber
import app.family2.Relationship
import app.family2.ReminderPreference

// MappersKt is Java, so Kotlin cannot call its conversions with receiver syntax; these extensions hand
// each call on to it.

fun PersonEntity.toModel(): Person = MappersKt.toModel(this)

fun Person.toEntity(): PersonEntity = MappersKt.toEntity(this)

fun PhoneNumberEntity.toModel(): PhoneNumber = MappersKt.toModel(this)

fun PhoneNumber.toEntity(): PhoneNumberEntity = MappersKt.toEntity(this)

fun RelationshipEntity.toModel(): Relationship = MappersKt.toModel(this)

fun ImportantDateEntity.toModel(): ImportantDate = MappersKt.toModel(this)

fun ReminderPreferenceEntity.toModel(offsets: Set<Int>): ReminderPreference = MappersKt.toModel(this, offsets)

fun ImportantDateEntity.toBirthdayValue(): BirthdayValue = MappersKt.toBirthdayValue(this)
