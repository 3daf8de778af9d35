/*
 * Suspended frame for ContactRepository.deletePersonWithAvatar. invokeSuspend saves the resumed
 * result, sets the top bit of label and calls the method again with a null first argument and this
 * frame.
 */
package app.family3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public v9.v_2 holder;
    public Object result;
    public int label;
    public final ContactRepository useCase;

    public ValueContinuation(ContactRepository useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return useCase.deletePersonWithAvatar(null, this);
    }
}
