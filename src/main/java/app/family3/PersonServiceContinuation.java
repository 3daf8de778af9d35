/*
 * Resume state for a suspended ContactRepository.loadPersons. invokeSuspend stores the value the
 * coroutine resumed with, flags the label and calls loadPersons again with itself, so it continues
 * from the recorded point.
 */
package app.family3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.family3.ContactRepository service;
    
    public PersonServiceContinuation(app.family3.ContactRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) {
        this.result = result;
        // Sign bit tells the suspending method to resume with this continuation.
        label |= 0x80000000;
        return service.loadPersons(this);
    }
}
