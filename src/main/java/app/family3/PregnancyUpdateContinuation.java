/*
 * Resume state for a suspended PregnancyRepositoryImpl.updatePregnancy call. invokeSuspend keeps
 * the delivered value, flags the label and re-enters updatePregnancy with itself, passing null and
 * false for the other arguments so the call continues from the recorded point.
 */
package app.family3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PregnancyUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.family3.PregnancyRepositoryImpl service;
    
    public PregnancyUpdateContinuation(app.family3.PregnancyRepositoryImpl service, ContinuationImpl continuation) {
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
        return service.updatePregnancy(null, null, null, false, null, this);
    }
}
