package io.github.ixveren.jiarenxia.data.db

import app.family2.CalendarType
import app.family2.ImportantDateType

/**
 * A row of important_dates. year is null when only month and day are known; month and day are lunar when
 * calendarType is LUNAR, and isLeapMonth then marks the leap month.
 */
data class ImportantDateEntity(
    val id: String,
    val personId: String,
    val type: ImportantDateType,
    val year: Int?,
    val month: Int,
    val day: Int,
    val calendarType: CalendarType,
    val isLeapMonth: Boolean,
    val note: String?,
    val createdAt: Long,
    val updatedAt: Long,
)
