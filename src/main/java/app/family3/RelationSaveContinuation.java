/*
 * Continuation through which ContactRepository.insertReminderPreference resumes after a
 * suspension; it records the resumed result before re-entering.
 */
package app.family3;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelationSaveContinuation extends ContinuationImpl {
    public Set ids;
    public Object result;
    public int stateBits;
    public long timestamp;
    public String name;
    public boolean flag;
    public final ContactRepository owner;

    public RelationSaveContinuation(ContactRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the sign bit of stateBits lets insertReminderPreference tell a resume from a
        // fresh call.
        stateBits |= Integer.MIN_VALUE;
        return owner.insertReminderPreference(null, false, 0L, null, this);
    }
}
