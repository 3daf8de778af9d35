/*
 * Carries the saved state of owner.reconcileAliases between suspensions and re-enters that method
 * with itself once a result arrives.
 */
package app.ui2;

import app.conflict.Accepted;
import app.conflict.Side;

public final class PersonSelectContinuation extends m9.c_2 {
    public Accepted callbackHolder;
    public Side resultHolder;
    public Object result;
    public int label;
    public final PersonEditViewModel owner;

    public PersonSelectContinuation(PersonEditViewModel owner, m9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this call as a resumption while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return owner.reconcileAliases(this);
    }
}
