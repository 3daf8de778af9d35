/*
 * Resume state for ContactRepository.deletePerson, keeping a person entity, a name, a related
 * person and a member collection across suspensions. On resume invokeSuspend saves the delivered
 * value, flags the label and calls deletePerson again with itself.
 */
package app.family3;

import io.github.ixveren.jiarenxia.data.db.PersonEntity;

import java.util.Collection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonDeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.family3.ContactRepository service;
    
    public PersonEntity person;
    
    public java.lang.String name;
    
    /**
     * Second entity held alongside person, so both are still at hand after a suspension.
     */
    public PersonEntity relatedPerson;
    
    public java.util.Collection members;
    
    public PersonDeleteContinuation(app.family3.ContactRepository service, ContinuationImpl continuation) {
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
        return service.deletePerson(null, null, this);
    }
}
