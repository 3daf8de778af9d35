/*
 * Keeps the locals of a suspended ContactRepository.exportPersons call: two iterators, two lists,
 * a key and a lookup map, a timestamp and two counters, so an interrupted loop resumes where it
 * stopped. invokeSuspend stores the delivered value and calls the static exportPersons with the
 * service and this object.
 */
package app.family3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonExportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.family3.ContactRepository service;
    
    public Iterator iterator;
    
    public Iterator iterator2;
    
    public java.util.List list;
    
    public java.util.List people;
    
    public java.lang.String key;
    
    public java.util.Map lookup;
    
    /**
     * Timestamp kept across the suspension; re-entry passes 0L for that argument.
     */
    public long timestamp;
    
    public int count;
    
    public int index;
    
    public PersonExportContinuation(app.family3.ContactRepository service, ContinuationImpl continuation) {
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
        return app.family3.ContactRepository.exportPersons(service, null, null, 0L, this);
    }
}
