/*
 * Abstract Room database that gives access to the app's stored records through one DAO accessor
 * per kind of record. The records cover people and their aliases, phone numbers, relationships,
 * facts, call questions and important dates, plus contact plans and logs, family tasks,
 * pregnancies, checklists, home visits, medications, reminders, tap pairings, baby celebrations
 * and custom titles. The class is abstract, so a concrete subclass must supply every DAO. Callers
 * reach a DAO only through its accessor.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 8;

    public abstract PersonDao personDao();
    public abstract PersonAliasDao personAliasDao();
    public abstract PhoneNumberDao phoneNumberDao();
    public abstract RelationshipDao relationshipDao();
    public abstract PersonFactDao personFactDao();
    public abstract CallQuestionDao callQuestionDao();
    public abstract ImportantDateDao importantDateDao();
    public abstract ContactPlanDao contactPlanDao();
    public abstract ContactLogDao contactLogDao();
    public abstract FamilyTaskDao familyTaskDao();
    public abstract FamilyTaskOffsetDao familyTaskOffsetDao();
    public abstract PregnancyDao pregnancyDao();
    public abstract PregnancyBabyDao pregnancyBabyDao();
    public abstract ChecklistDao checklistDao();
    public abstract ChecklistItemDao checklistItemDao();
    public abstract HomeVisitPlanDao homeVisitPlanDao();
    public abstract HomeVisitMemberDao homeVisitMemberDao();
    public abstract MedicationDao medicationDao();
    public abstract MedicationTimeDao medicationTimeDao();
    public abstract ReminderOffsetDao reminderOffsetDao();
    public abstract MedicationPersonPrefsDao medicationPersonPrefsDao();
    public abstract TapPairingDao tapPairingDao();
    public abstract BabyCelebrationDao babyCelebrationDao();
    public abstract CustomTitleDao customTitleDao();
    public abstract ReminderPreferenceDao reminderPreferenceDao();
}
