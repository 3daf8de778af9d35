@file:JvmName("AnniversaryTexts")
package app.util

import androidx.room.s0_2
import app.family2.BirthdayValue
import app.family2.ImportantDateType
import app.lunar.LunarConverter
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** The solar date of a recorded date (a lunar one converted); null without a year. */
fun BirthdayValue.toSolarDate(converter: LunarConverter): LocalDate? = s0_2.N(this, converter)

/**
 * A couple's other anniversary as the widget's couple line shows it, counting the day itself as
 * day 1: 领证第 1200 天. Null for a date after today or a type that is no couple anniversary.
 */
fun formatAnniversary(type: ImportantDateType, date: LocalDate, today: LocalDate): String? {
    if (date.isAfter(today)) return null
    val name = when (type) {
        ImportantDateType.WEDDING_ANNIVERSARY -> "结婚"
        ImportantDateType.LICENSE_ANNIVERSARY -> "领证"
        ImportantDateType.DATING_ANNIVERSARY -> "相恋"
        else -> return null
    }
    return "${name}第 ${ChronoUnit.DAYS.between(date, today) + 1} 天"
}
