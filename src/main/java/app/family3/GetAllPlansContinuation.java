/*
 * Holds the suspended state of HomeVisitRepository.getAllPlans, keeping owner and items across
 * suspension; invokeSuspend stores the resumed value, sets the top bit of suspendFlags and calls
 * getAllPlans again with this object.
 */
package app.family3;

import java.util.List;

public final class GetAllPlansContinuation extends m9.c_2 {

    public final HomeVisitRepository repository;
    public HomeVisitRepository owner;
    public List items;
    public Object result;
    public int suspendFlags;

    public GetAllPlansContinuation(HomeVisitRepository repository, m9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.getAllPlans(this);
    }
}
