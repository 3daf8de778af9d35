/*
 * Continuation used when suspending inside androidx.room.q_2.j. invokeSuspend saves the resumed
 * value, sets a flag bit in state and calls owner.j again, passing itself.
 */
package app.family7;

/** 挂起调用 androidx.room.q_2 的 j 时使用的续体 */
public final class RoomSuspendContinuation extends m9.c_2 {

    public Object result;
    public int state;
    public final androidx.room.q_2 owner;

    public RoomSuspendContinuation(androidx.room.q_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of state
        // unchanged.
        state |= Integer.MIN_VALUE;
        return owner.j(null, this);
    }
}
