/*
 * Resume state for ContactRepository.syncReminders, keeping a kotlin ArrayDeque and a
 * LinkedHashSet of reminder ids across suspensions. invokeSuspend stores the delivered value,
 * flags the label and calls syncReminders again with itself.
 */
package app.family3;

import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final app.family3.ContactRepository service;
    
    public kotlin.collections.ArrayDeque reminder;
    
    /**
     * LinkedHashSet holds each id once, in first-added order.
     */
    public java.util.LinkedHashSet reminderIds;
    
    public ReminderSyncContinuation(app.family3.ContactRepository service, ContinuationImpl continuation) {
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
        return service.syncReminders(null, this);
    }
}
