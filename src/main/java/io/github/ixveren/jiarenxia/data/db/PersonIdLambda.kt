/*
 * Binds a captured id string to one of many operations chosen by [i]. Kinds 0 to 27 hand the id
 * and a database connection to a generated DAO runner and return its result. Kind 28 marks a
 * person entity by comparing ids, and every other kind returns the other end of a relationship.
 * Both fields are immutable, so an instance always does the same thing.
 */
package io.github.ixveren.jiarenxia.data.db

import app.family2.Relationship

/** A group of lambdas that capture one id string; [i] selects which one runs. */
class PersonIdLambda(
    @JvmField val personId: String,
    @JvmField val i: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (i) {
        // The captured string is passed as whatever id each query takes, such as a medication,
        // pregnancy or preference id, not only a person id.
        0 -> HomeVisitMemberDao_Impl.runGetForPlan(personId, p1 as androidx.sqlite.SQLiteConnection)
        1 -> HomeVisitPlanDao_Impl.runDelete(personId, p1 as androidx.sqlite.SQLiteConnection)
        2 -> HomeVisitPlanDao_Impl.runGet(personId, p1 as androidx.sqlite.SQLiteConnection)
        3 -> MedicationDao_Impl.queryById(personId, p1 as androidx.sqlite.SQLiteConnection)
        4 -> MedicationDao_Impl.deleteById(personId, p1 as androidx.sqlite.SQLiteConnection)
        5 -> MedicationDao_Impl.queryForPerson(personId, p1 as androidx.sqlite.SQLiteConnection)
        6 -> MedicationDao_Impl.queryObservedForPerson(personId, p1 as androidx.sqlite.SQLiteConnection)
        7 -> MedicationPersonPrefsDao_Impl.runGet(personId, p1 as androidx.sqlite.SQLiteConnection)
        8 -> MedicationPersonPrefsDao_Impl.runObserveForPerson(personId, p1 as androidx.sqlite.SQLiteConnection)
        9 -> MedicationTimeDao_Impl.runObserveForMedication(personId, p1 as androidx.sqlite.SQLiteConnection)
        10 -> MedicationTimeDao_Impl.runDeleteForMedication(personId, p1 as androidx.sqlite.SQLiteConnection)
        11 -> MedicationTimeDao_Impl.runGetForMedication(personId, p1 as androidx.sqlite.SQLiteConnection)
        // Only this kind expects app.sqlite.SqlConnection, so an androidx connection passed here
        // throws ClassCastException.
        12 -> PersonDao_Impl.runDeleteById(personId, p1 as app.sqlite.SqlConnection)
        13 -> PersonFactDao_Impl.runObserveForPerson(personId, p1 as androidx.sqlite.SQLiteConnection)
        14 -> PersonFactDao_Impl.runGetForPerson(personId, p1 as androidx.sqlite.SQLiteConnection)
        15 -> PersonFactDao_Impl.runDeleteForPerson(personId, p1 as androidx.sqlite.SQLiteConnection)
        16 -> PregnancyBabyDao_Impl.queryForPregnancy(personId, p1 as androidx.sqlite.SQLiteConnection)
        17 -> PregnancyBabyDao_Impl.queryForBaby(personId, p1 as androidx.sqlite.SQLiteConnection)
        18 -> PregnancyBabyDao_Impl.deleteForPregnancyStatement(personId, p1 as androidx.sqlite.SQLiteConnection)
        19 -> PregnancyDao_Impl.runObserveForPerson(personId, p1 as androidx.sqlite.SQLiteConnection)
        20 -> PregnancyDao_Impl.runGetForPerson(personId, p1 as androidx.sqlite.SQLiteConnection)
        21 -> PregnancyDao_Impl.runDeleteById(personId, p1 as androidx.sqlite.SQLiteConnection)
        22 -> RelationshipDao_Impl.runDeleteById(personId, p1 as androidx.sqlite.SQLiteConnection)
        23 -> ReminderOffsetDao_Impl.queryOffsetsForPreference(personId, p1 as androidx.sqlite.SQLiteConnection)
        24 -> ReminderOffsetDao_Impl.queryBirthdayOffsetsForPerson(personId, p1 as androidx.sqlite.SQLiteConnection)
        25 -> ReminderOffsetDao_Impl.deleteOffsetsForPreference(personId, p1 as androidx.sqlite.SQLiteConnection)
        26 -> ReminderPreferenceDao_Impl.queryBirthdayPreferences(personId, p1 as androidx.sqlite.SQLiteConnection)
        27 -> ReminderPreferenceDao_Impl.queryPreferenceForDate(personId, p1 as androidx.sqlite.SQLiteConnection)
        28 -> run {
                    val entity = p1 as PersonEntity
                    // This sets isSelf to match the id test, so it can also clear an old flag.
                    // With personId "p1", an entity with id "p1" becomes isSelf = true and any
                    // other id becomes false.
                    entity.copy(isSelf = entity.id == personId)
                }
        else -> run {
                    val relationship = p1 as Relationship
                    // The source is compared first, so with source "a" and target "b", personId
                    // "a" gives "b" and "b" gives "a". When the source and target both equal
                    // personId, the result is the target, which is personId itself.
                    when (personId) {
                        relationship.sourcePersonId -> relationship.targetPersonId
                        relationship.targetPersonId -> relationship.sourcePersonId
                        else -> null
                    }
                }
    }
}
