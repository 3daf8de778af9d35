/*
 * Resume state for a suspended ContactRepositoryImpl.scheduleEvent call. invokeSuspend records
 * what the coroutine was resumed with, marks the label and re-enters scheduleEvent with itself,
 * passing null and 0L for the other arguments.
 */
package app.family3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventScheduleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.family3.ContactRepositoryImpl service;
    
    public EventScheduleContinuation(app.family3.ContactRepositoryImpl service, ContinuationImpl continuation) {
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
        return service.scheduleEvent(null, null, null, 0L, this);
    }
}
