/*
 * Resume state for a suspended ContactRepositoryImpl.loadTasks. On resume invokeSuspend records
 * the delivered value, marks the label and calls loadTasks again with itself, so the method can
 * continue from where it suspended.
 */
package app.family3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.family3.ContactRepositoryImpl service;
    
    public TaskServiceContinuation(app.family3.ContactRepositoryImpl service, ContinuationImpl continuation) {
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
        return service.loadTasks(this);
    }
}
