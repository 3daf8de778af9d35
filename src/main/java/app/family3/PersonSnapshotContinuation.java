/*
 * Resume state for the static ContactRepository.savePersonSnapshot, holding a name, a timestamp,
 * an important date type and a birthday value across a suspension. invokeSuspend saves the
 * delivered value and re-enters the method with the service, null and 0L arguments and itself.
 */
package app.family3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonSnapshotContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.family3.ContactRepository service;
    
    public java.lang.String name;
    
    public long timestamp;
    
    public app.family2.ImportantDateType reminder;
    
    public app.family2.BirthdayValue value;
    
    public PersonSnapshotContinuation(app.family3.ContactRepository service, ContinuationImpl continuation) {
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
        return app.family3.ContactRepository.savePersonSnapshot(service, null, null, null, 0L, this);
    }
}
