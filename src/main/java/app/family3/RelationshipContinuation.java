/*
 * Holds the locals of the static ContactRepository.updateRelationships across suspensions: a
 * repository, the person and a related person, the relationship collection and the current
 * relationship, two iterators and six int fields. Unlike the other holders, its constructor takes
 * only the outer continuation, and invokeSuspend passes null for every argument but itself.
 */
package app.family3;

import io.github.ixveren.jiarenxia.data.db.PersonEntity;
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class RelationshipContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public ContactRepository service;
    
    public PersonEntity person;
    
    public java.util.Collection relationships;
    
    public Iterator relIterator;
    
    public PersonEntity relatedPerson;
    
    public RelationshipEntity relationship;
    
    public Iterator iterator;
    
    public int step;
    
    public int flag;
    
    public int total;
    
    public int count;
    
    public int index;
    
    public int size;
    
    public RelationshipContinuation(Continuation continuation) {
        super(continuation);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) {
        this.result = result;
        // Sign bit tells the suspending method to resume with this continuation.
        label |= 0x80000000;
        return app.family3.ContactRepository.updateRelationships(null, null, null, this);
    }
}
