/*
 * Holds the locals of a suspended ContactRepository.processPersonBatch call so its loops survive
 * each suspension: the person id and entity, a set of seen entries, two iterators, a pending
 * collection, the current item and three counters. invokeSuspend stores the delivered value and
 * re-enters the method with itself.
 */
package app.family3;

import io.github.ixveren.jiarenxia.data.db.PersonEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonBatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.family3.ContactRepository service;
    
    public java.lang.String personId;
    
    public PersonEntity person;
    
    /**
     * LinkedHashSet keeps insertion order and holds each entry only once.
     */
    public java.util.LinkedHashSet seen;
    
    public Iterator iterator;
    
    public java.util.Collection pending;
    
    public Iterator iterator2;
    
    public Object item;
    
    public int total;
    
    public int count;
    
    public int index;
    
    public PersonBatchContinuation(app.family3.ContactRepository service, ContinuationImpl continuation) {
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
        return service.processPersonBatch(null, this);
    }
}
