/*
 * Keeps the resume state of a suspended loadBirths call on ContactRepositoryImpl. When the
 * coroutine resumes, invokeSuspend stores the delivered value and re-enters loadBirths with this
 * object, so the call continues from the recorded label.
 */
package app.family3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BirthServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.family3.ContactRepositoryImpl service;
    
    public BirthServiceContinuation(app.family3.ContactRepositoryImpl service, ContinuationImpl continuation) {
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
        return service.loadBirths(this);
    }
}
