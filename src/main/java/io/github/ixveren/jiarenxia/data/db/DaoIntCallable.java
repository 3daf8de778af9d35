/*
 * Maps an integer kind to one static DAO action that takes only the connection, so an instance
 * holds no DAO or entity, only the kind. A caller picks the kind at construction and later passes
 * the connection to g, which casts it and returns whatever the chosen action returns. Kinds 0 to
 * 28 each select one action. Every other value, including negatives, falls through to
 * ReminderPreferenceDao_Impl.countPreferences.
 */
package io.github.ixveren.jiarenxia.data.db;

/**
 * Connection callback that runs one DAO statement selected by {@code kind}; the results of the
 * count queries are boxed.
 */
public final class DaoIntCallable implements u9.c_2 {
    /** Selects which DAO action {@link #g} forwards to. */
    public final int kind;

    // 0: MedicationPersonPrefsDao_Impl.runDeleteAll
    // 1: MedicationPersonPrefsDao_Impl.runGetAll
    // 2: MedicationPersonPrefsDao_Impl.runObserveAll
    // 3: MedicationTimeDao_Impl.runGetAll
    // 4: MedicationTimeDao_Impl.runDeleteAll
    // 5: MedicationTimeDao_Impl.runObserveAll
    // 6: PersonAliasDao_Impl.queryAllAliases
    // 7: PersonAliasDao_Impl.countAliases
    // 8: PersonDao_Impl.queryCount
    // 9: PersonDao_Impl.runDeleteAll
    // 10: PersonFactDao_Impl.queryAllFacts
    // 11: PersonFactDao_Impl.deleteAllFacts
    // 12: PhoneNumberDao_Impl.countPhoneNumbers
    // 13: PhoneNumberDao_Impl.deleteAllPhoneNumbers
    // 14: PregnancyBabyDao_Impl.queryAll
    // 15: PregnancyBabyDao_Impl.queryObserveAll
    // 16: PregnancyBabyDao_Impl.deleteAllStatement
    // 17: PregnancyDao_Impl.queryAllPregnancies
    // 18: PregnancyDao_Impl.queryObserveAll
    // 19: PregnancyDao_Impl.deleteAllPregnancies
    // 20: PregnancyDao_Impl.countPregnancies
    // 21: PregnancyDao_Impl.deleteAll
    // 22: RelationshipDao_Impl.runDeleteAll
    // 23: RelationshipDao_Impl.runCount
    // 24: ReminderOffsetDao_Impl.observeAllOffsets
    // 25: ReminderOffsetDao_Impl.countOffsets
    // 26: ReminderOffsetDao_Impl.deleteAllOffsets
    // 27: ReminderOffsetDao_Impl.queryAllOffsets
    // 28: ReminderPreferenceDao_Impl.deleteAllPreferences
    // any other: ReminderPreferenceDao_Impl.countPreferences

    public DaoIntCallable(final int kind) {
        // Kind is stored without a range check. An unlisted value such as 29 or -1 is not rejected
        // here; it later runs the default branch.
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // This cast runs before the switch for every kind, so the argument must be a y5.a_2 even
        // for kinds 12 and 13, which cast the same object again to app.sqlite.SQLiteConnection. A
        // value of another type throws ClassCastException before any action runs.
        final y5.a_2 conn = (y5.a_2) value;
        switch (kind) {
            case 0:
                return MedicationPersonPrefsDao_Impl.runDeleteAll(conn);
            case 1:
                return MedicationPersonPrefsDao_Impl.runGetAll(conn);
            case 2:
                return MedicationPersonPrefsDao_Impl.runObserveAll(conn);
            case 3:
                return MedicationTimeDao_Impl.runGetAll(conn);
            case 4:
                return MedicationTimeDao_Impl.runDeleteAll(conn);
            case 5:
                return MedicationTimeDao_Impl.runObserveAll(conn);
            case 6:
                return PersonAliasDao_Impl.queryAllAliases(conn);
            case 7:
                return PersonAliasDao_Impl.countAliases(conn);
            case 9:
                return PersonDao_Impl.runDeleteAll(conn);
            case 10:
                return PersonFactDao_Impl.queryAllFacts(conn);
            case 11:
                return PersonFactDao_Impl.deleteAllFacts(conn);
            case 13:
                // Kind 13 passes the raw value under the SQLiteConnection type instead of the
                // y5.a_2 view held in conn.
                return PhoneNumberDao_Impl.deleteAllPhoneNumbers((app.sqlite.SQLiteConnection) value);
            case 14:
                return PregnancyBabyDao_Impl.queryAll(conn);
            case 15:
                return PregnancyBabyDao_Impl.queryObserveAll(conn);
            case 16:
                return PregnancyBabyDao_Impl.deleteAllStatement(conn);
            case 17:
                return PregnancyDao_Impl.queryAllPregnancies(conn);
            case 18:
                return PregnancyDao_Impl.queryObserveAll(conn);
            case 19:
                return PregnancyDao_Impl.deleteAllPregnancies(conn);
            case 21:
                return PregnancyDao_Impl.deleteAll(conn);
            case 22:
                return RelationshipDao_Impl.runDeleteAll(conn);
            case 24:
                return ReminderOffsetDao_Impl.observeAllOffsets(conn);
            case 26:
                return ReminderOffsetDao_Impl.deleteAllOffsets(conn);
            case 27:
                return ReminderOffsetDao_Impl.queryAllOffsets(conn);
            case 28:
                return ReminderPreferenceDao_Impl.deleteAllPreferences(conn);
            // The count kinds are grouped after the others; case order in a switch has no effect
            // on which branch a kind selects. Kind 8 calls PersonDao_Impl.runCount.
            case 8:
                return PersonDao_Impl.runCount(conn);
            case 12:
                return PhoneNumberDao_Impl.countPhoneNumbers((app.sqlite.SQLiteConnection) value);
            case 20:
                return PregnancyDao_Impl.countPregnancies(conn);
            case 23:
                return RelationshipDao_Impl.runCount(conn);
            case 25:
                return ReminderOffsetDao_Impl.countOffsets(conn);
            // Reached by kind 29 and by every value outside 0 to 28, so kind 100 also returns
            // ReminderPreferenceDao_Impl.countPreferences.
            default:
                return ReminderPreferenceDao_Impl.countPreferences(conn);
        }
    }
}
