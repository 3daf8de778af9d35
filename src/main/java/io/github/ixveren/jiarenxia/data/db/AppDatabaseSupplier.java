package io.github.ixveren.jiarenxia.data.db;

public final class AppDatabaseSupplier implements u9.a_2 {
    public final int caseIndex;
    public final AppDatabase_Impl database;

    public AppDatabaseSupplier(AppDatabase_Impl appDatabase_Impl, int i10) {
        this.caseIndex = i10;
        this.database = appDatabase_Impl;
    }

    /**
     * Case numbers follow the order of the DAO fields in AppDatabase_Impl, not the accessor order:
     * for example, 0 builds the PersonDao and 1 the ChecklistItemDao. The ChecklistDao is reached
     * only through default, so any index outside 0 to 23 builds it. Adding or reordering a case
     * changes which DAO an existing index selects, so every place that builds an
     * AppDatabaseSupplier with a fixed index must be checked against this table.
     */
    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return AppDatabase_Impl.createPersonDao(this.database);
            case 1:
                return AppDatabase_Impl.createChecklistItemDao(this.database);
            case 2:
                return AppDatabase_Impl.createPhoneNumberDao(this.database);
            case 3:
                return AppDatabase_Impl.createBabyCelebrationDao(this.database);
            case 4:
                return AppDatabase_Impl.createMedicationDao(this.database);
            case 5:
                return AppDatabase_Impl.createMedicationTimeDao(this.database);
            case 6:
                return AppDatabase_Impl.createMedicationPersonPrefsDao(this.database);
            case 7:
                return AppDatabase_Impl.createCallQuestionDao(this.database);
            case 8:
                return AppDatabase_Impl.createRelationshipDao(this.database);
            case 9:
                return AppDatabase_Impl.createImportantDateDao(this.database);
            case 10:
                return AppDatabase_Impl.createReminderPreferenceDao(this.database);
            case 11:
                return AppDatabase_Impl.createContactPlanDao(this.database);
            case 12:
                return AppDatabase_Impl.createReminderOffsetDao(this.database);
            case 13:
                return AppDatabase_Impl.createCustomTitleDao(this.database);
            case 14:
                return AppDatabase_Impl.createFamilyTaskDao(this.database);
            case 15:
                return AppDatabase_Impl.createFamilyTaskOffsetDao(this.database);
            case 16:
                return AppDatabase_Impl.createContactLogDao(this.database);
            case 17:
                return AppDatabase_Impl.createPersonFactDao(this.database);
            case 18:
                return AppDatabase_Impl.createTapPairingDao(this.database);
            case 19:
                return AppDatabase_Impl.createPersonAliasDao(this.database);
            case 20:
                return AppDatabase_Impl.createHomeVisitPlanDao(this.database);
            case 21:
                return AppDatabase_Impl.createHomeVisitMemberDao(this.database);
            case 22:
                return AppDatabase_Impl.createPregnancyDao(this.database);
            case 23:
                return AppDatabase_Impl.createPregnancyBabyDao(this.database);
            default:
                return AppDatabase_Impl.createChecklistDao(this.database);
        }
    }
}
