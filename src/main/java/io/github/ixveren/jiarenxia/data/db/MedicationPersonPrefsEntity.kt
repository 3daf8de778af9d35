package io.github.ixveren.jiarenxia.data.db

/** A row of medication_person_prefs. onTimeEnabled is null while the person follows the global setting. */
data class MedicationPersonPrefsEntity(
    val personId: String,
    val courseRefillEnabled: Boolean,
    val onTimeEnabled: Boolean?,
)
