/*
 * Continuation that resumes ContactRepository.insertPhoneNumbers, passing itself back so the
 * function can pick up where it suspended.
 */
package app.family3;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonCheckContinuation extends ContinuationImpl {
    public int count;

    public int index;
    public Iterator<?> iterator;
    public long timestamp;
    public String key;
    public Object result;
    public int stateBits;
    public final ContactRepository owner;

    public PersonCheckContinuation(ContactRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of stateBits flags this as a resume, so insertPhoneNumbers
        // recognises this continuation as its own.
        stateBits |= Integer.MIN_VALUE;
        return ContactRepository.insertPhoneNumbers(owner, null, null, 0L, this);
    }
}
