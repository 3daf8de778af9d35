/*
 * Holds the suspended state of HomeVisitRepository.createPlan; invokeSuspend records the resumed
 * value, sets the top bit of suspendFlags and re-enters createPlan with null, 0 and this object.
 */
package app.family3;

public final class CreatePlanContinuation extends m9.c_2 {

    public final HomeVisitRepository repository;
    public String startId;
    public Object result;
    public int suspendFlags;

    public CreatePlanContinuation(HomeVisitRepository repository, m9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.createPlan(null, 0, this);
    }
}
