/*
 * Resumption state for ContactRepository.loadReminderItems. It records the resumed value, sets the
 * sign bit of label and re-enters that method with itself.
 */
package app.family3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RelationshipRepoContinuation extends ContinuationImpl {
    /**
     * The repository and the three list fields are never written here; only result and label are
     * set in this class.
     */
    public ContactRepository repository;
    public List items;
    public List people;
    public List relationships;
    public Object result;
    public final ContactRepository owner;
    public int label;

    public RelationshipRepoContinuation(ContactRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadReminderItems(this);
    }
}
