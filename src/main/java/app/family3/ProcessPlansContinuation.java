/*
 * Holds suspended state for the static HomeVisitRepository.processPlans, keeping an item list, its
 * iterator, the current id and a count across suspension; invokeSuspend saves the resumed value,
 * sets the top bit of suspendFlags and re-enters with null.
 */
package app.family3;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProcessPlansContinuation extends m9.c_2 {

    public final HomeVisitRepository repository;
    public ArrayList items;
    public Iterator iterator;
    public String currentId;
    public int count;
    public Object result;
    public int suspendFlags;

    public ProcessPlansContinuation(HomeVisitRepository repository, m9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return HomeVisitRepository.processPlans(this.repository, null, this);
    }
}
