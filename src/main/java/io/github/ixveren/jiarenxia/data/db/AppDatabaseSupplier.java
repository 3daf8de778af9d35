package io.github.ixveren.jiarenxia.data.db;

public final class AppDatabaseSupplier implements u9.a_2 {
    public final int caseIndex;
    public final AppDatabase_Impl database;

    public AppDatabaseSupplier(AppDatabase_Impl appDatabase_Impl, int i10) {
        this.caseIndex = i10;
        this.database = appDatabase_Impl;
    }

    /**
     * Case numbers do not follow the lambda numbers. For example, 0 maps to $3, 1 to $2 and 9 to
     * $12. $11 is reached only through default, so any index outside 0 to 23 runs it. Adding or
     * reordering a case changes which lambda an existing index selects, so every place that builds
     * an AppDatabaseSupplier with a fixed index must be checked against this table.
     */
    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$3$lambda$1(this.database);
            case 1:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$2$lambda$1(this.database);
            case 2:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$4$lambda$1(this.database);
            case 3:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$5$lambda$1(this.database);
            case 4:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$6$lambda$1(this.database);
            case 5:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$7$lambda$1(this.database);
            case 6:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$8$lambda$1(this.database);
            case 7:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$9$lambda$1(this.database);
            case 8:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$10$lambda$1(this.database);
            case 9:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$12$lambda$1(this.database);
            case 10:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$13$lambda$1(this.database);
            case 11:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$14$lambda$1(this.database);
            case 12:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$15$lambda$1(this.database);
            case 13:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$16$lambda$1(this.database);
            case 14:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$17$lambda$1(this.database);
            case 15:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$18$lambda$1(this.database);
            case 16:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$19$lambda$1(this.database);
            case 17:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$20$lambda$1(this.database);
            case 18:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$21$lambda$1(this.database);
            case 19:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$22$lambda$1(this.database);
            case 20:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$23$lambda$1(this.database);
            case 21:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$24$lambda$1(this.database);
            case 22:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$25$lambda$1(this.database);
            case 23:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$26$lambda$1(this.database);
            default:
                return AppDatabase_Impl.createRoomDatabase$lambda$20$11$lambda$1(this.database);
        }
    }
}
