package io.github.ixveren.jiarenxia.data.db;

/**
 * Runs the insert ({@code kind == 0}) or update action of {@link HomeVisitPlanDao_Impl} for a
 * captured plan.
 */
public final class HomeVisitPlanCallable implements u9.c_2 {

    /** Selects which {@link HomeVisitPlanDao_Impl} action this callable runs. */
    public final int kind;

    public final HomeVisitPlanDao_Impl dao;
    public final HomeVisitPlanEntity plan;

    public HomeVisitPlanCallable(final HomeVisitPlanDao_Impl dao, final HomeVisitPlanEntity plan, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.plan = plan;
    }

    @Override
    public Object g(Object p0) {
        // Only kind 0 inserts. Every other value, such as 1 or -1, updates the same captured plan.
        switch (kind) {
            case 0:
                return HomeVisitPlanDao_Impl.runInsert(dao, plan, (y5.a_2) p0);
            default:
                return HomeVisitPlanDao_Impl.updateAction(dao, plan, (y5.a_2) p0);
        }
    }

}
