package io.github.ixveren.jiarenxia.data.db

/** A row of medication_times: one daily time (minute of the day, 0..1439) of a medication. */
data class MedicationTimeEntity(
    val medicationId: String,
    val minuteOfDay: Int,
)
