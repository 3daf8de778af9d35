/*
 * Holds resume state for a suspended FlowMapper.emit: the last value handed to the coroutine and a
 * label for the suspension point. invokeSuspend saves that value, sets the flag bit and re-enters
 * emit with null and itself.
 */
package app.family3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChecklistRetryContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.navigation.FlowMapper service;
    
    public ChecklistRetryContinuation2(app.navigation.FlowMapper service, Continuation continuation) {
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
        return service.emit(null, this);
    }
}
