/*
 * Selects one of thirty no-argument static DAO operations by an integer kind, runs it against the
 * connection passed to invoke and returns its result. Kinds are grouped by DAO: 0–1 checklist
 * items, 2–4 contact logs, 5–7 contact plans, 8–11 custom titles, 12–15 family tasks, 16–18 family
 * task offsets, 19–21 home visit members, 22–24 home visit plans, 25–26 important dates and 27
 * onward medications. Kinds 2 through 18 cast the argument to y5.a_2 and the rest cast it to
 * SqlConnection, so the caller must supply the type that matches the kind.
 */
package io.github.ixveren.jiarenxia.data.db;

import functions.Function1;
import app.sqlite.SqlConnection;

public final class DaoQueryDispatcher implements Function1 {
    /**
     * Fixed at construction with no range check, so 29 and every value outside 0 to 28 reach the
     * default, which runs the medication runGetAll.
     */
    public final int kind;

    public DaoQueryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ChecklistItemDao_Impl.runDeleteAll((SqlConnection) obj);
            case 1:
                return ChecklistItemDao_Impl.runGetAll((SqlConnection) obj);
            case 2:
                return ContactLogDao_Impl.runGetAll((y5.a_2) obj);
            case 3:
                return ContactLogDao_Impl.runDeleteAll((y5.a_2) obj);
            case 4:
                return ContactLogDao_Impl.runObserveAll((y5.a_2) obj);
            case 5:
                return ContactPlanDao_Impl.runDeleteAll((y5.a_2) obj);
            case 6:
                return ContactPlanDao_Impl.runObserveAll((y5.a_2) obj);
            // Within a DAO the order of delete, observe and get-all varies, so each number must be
            // read against its own case and not inferred from the one before.
            case 7:
                return ContactPlanDao_Impl.runGetAll((y5.a_2) obj);
            case 8:
                return CustomTitleDao_Impl.runObserveAll((y5.a_2) obj);
            case 9:
                return CustomTitleDao_Impl.runCount((y5.a_2) obj);
            case 10:
                return CustomTitleDao_Impl.runDeleteAll((y5.a_2) obj);
            case 11:
                return CustomTitleDao_Impl.runGetAll((y5.a_2) obj);
            // Kinds 12 and 13 differ only in fetching all tasks or only active ones; 14 returns
            // the task count and 15 deletes every task.
            case 12:
                return FamilyTaskDao_Impl.runGetAllTasks((y5.a_2) obj);
            case 13:
                return FamilyTaskDao_Impl.runGetAllActiveTasks((y5.a_2) obj);
            case 14:
                return FamilyTaskDao_Impl.runCountTasks((y5.a_2) obj);
            case 15:
                return FamilyTaskDao_Impl.runDeleteAllTasks((y5.a_2) obj);
            case 16:
                return FamilyTaskOffsetDao_Impl.runObserveAll((y5.a_2) obj);
            case 17:
                return FamilyTaskOffsetDao_Impl.runResetAll((y5.a_2) obj);
            case 18:
                return FamilyTaskOffsetDao_Impl.runGetAll((y5.a_2) obj);
            case 19:
                return HomeVisitMemberDao_Impl.runObserveAll((SqlConnection) obj);
            case 20:
                return HomeVisitMemberDao_Impl.runGetAll((SqlConnection) obj);
            case 21:
                return HomeVisitMemberDao_Impl.runDeleteAll((SqlConnection) obj);
            case 22:
                return HomeVisitPlanDao_Impl.runObserveAll((SqlConnection) obj);
            case 23:
                return HomeVisitPlanDao_Impl.runDeleteAll((SqlConnection) obj);
            case 24:
                return HomeVisitPlanDao_Impl.runGetAll((SqlConnection) obj);
            // Kind 25 returns the count of important dates, while 26 deletes them.
            case 25:
                return ImportantDateDao_Impl.runCount((SqlConnection) obj);
            case 26:
                return ImportantDateDao_Impl.runDeleteAll((SqlConnection) obj);
            case 27:
                return MedicationDao_Impl.runDeleteAll((SqlConnection) obj);
            case 28:
                return MedicationDao_Impl.runObserveAll((SqlConnection) obj);
            default:
                return MedicationDao_Impl.runGetAll((SqlConnection) obj);
        }
    }
}
