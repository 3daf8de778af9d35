/*
 * Resume state for ContactRepository.updateSiblingRelation, holding a checklist id, a template and
 * a name across a suspension. invokeSuspend stores the delivered result and re-enters that method
 * with itself, passing null for the three other arguments.
 */
package app.family3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChecklistSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.family3.ContactRepository service;
    
    public java.lang.String checklistId;
    
    public app.family2.AgeOrder template;
    
    public java.lang.String name;
    
    public ChecklistSaveContinuation(app.family3.ContactRepository service, ContinuationImpl continuation) {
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
        return service.updateSiblingRelation(null, null, null, this);
    }
}
