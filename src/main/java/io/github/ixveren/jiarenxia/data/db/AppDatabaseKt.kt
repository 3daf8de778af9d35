/*
 * Empties the app's Room database by calling a delete method on each DAO in turn, one suspending
 * call after another.
 */
@file:JvmName("AppDatabaseKt")

package io.github.ixveren.jiarenxia.data.db

/**
 * Runs on the receiver database and clears the person table last, after tables such as
 * call_questions whose rows reference a person.
 */
suspend fun AppDatabase.clearTables() {
    val database = this
    database.customTitleDao().deleteAll()
    database.homeVisitMemberDao().deleteAll()
    database.homeVisitPlanDao().deleteAll()
    database.checklistItemDao().deleteAll()
    database.checklistDao().deleteAll()
    database.babyCelebrationDao().deleteAll()
    database.medicationTimeDao().deleteAll()
    database.medicationDao().deleteAll()
    database.medicationPersonPrefsDao().deleteAll()
    database.pregnancyBabyDao().deleteAll()
    database.pregnancyDao().deleteAll()
    database.contactLogDao().deleteAll()
    database.contactPlanDao().deleteAll()
    database.personFactDao().deleteAll()
    database.callQuestionDao().deleteAll()
    database.familyTaskOffsetDao().deleteAll()
    database.familyTaskDao().deleteAll()
    database.reminderOffsetDao().deleteAll()
    database.reminderPreferenceDao().deleteAll()
    database.importantDateDao().deleteAll()
    database.relationshipDao().deleteAll()
    database.phoneNumberDao().deleteAll()
    // The tap pairing DAO has no deleteAll here, so both its clearMap and deletePairing are
    // called.
    database.tapPairingDao().clearMap()
    database.tapPairingDao().deletePairing()
    database.personAliasDao().deleteAll()
    database.personDao().deleteAll()
}
