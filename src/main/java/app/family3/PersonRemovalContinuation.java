/*
 * Resume state for the static ContactRepository.removePerson, holding a person entity, a name, a
 * timestamp and a person id between suspensions. invokeSuspend saves the delivered value,
 * re-enters removePerson with the service and itself, and lets a ValidationException from that
 * call reach its caller.
 */
package app.family3;

import io.github.ixveren.jiarenxia.data.db.PersonEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonRemovalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.family3.ContactRepository service;
    
    public PersonEntity person;
    
    public java.lang.String name;
    
    public long timestamp;
    
    public java.lang.String personId;
    
    public PersonRemovalContinuation(app.family3.ContactRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) throws app.family3.ValidationException {
        this.result = result;
        // Sign bit tells the suspending method to resume with this continuation.
        label |= 0x80000000;
        return app.family3.ContactRepository.removePerson(service, null, null, 0L, this);
    }
}
