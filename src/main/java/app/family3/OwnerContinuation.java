/*
 * Suspended frame for FamilyMemberStore.addPerson. invokeSuspend saves the resumed value, sets the
 * top bit of label and calls addPerson again with null, null, false and this frame.
 */
package app.family3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final FamilyMemberStore store;
    public Object result;
    public int label;

    public OwnerContinuation(FamilyMemberStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return store.addPerson(null, null, false, this);
    }
}
