/*
 * Resumption state for ContactRepository.runWithResult. It records the resumed value, sets the
 * sign bit of label and re-enters with false, null and itself.
 */
package app.family3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonSaveContinuation extends ContinuationImpl {
    /**
     * flag is never written in this class.
     */
    public boolean flag;
    public Object result;
    public int label;
    public final ContactRepository owner;

    public PersonSaveContinuation(ContactRepository contactRepository, Continuation continuation) {
        super(continuation);
        this.owner = contactRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithResult(false, null, this);
    }
}
