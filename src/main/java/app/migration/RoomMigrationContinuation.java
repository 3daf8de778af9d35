/*
 * Continuation for s0.b_2.q. invokeSuspend stores the value it is resumed with in result and sets
 * the sign bit of label. It then calls s0.b_2.q again, passing itself, with null and false for the
 * other arguments.
 */
package app.migration;

import androidx.room.q0_2;

public final class RoomMigrationContinuation extends m9.c_2 {

    public Object result;
    public int label;
    public u9.c_2 callback;
    public boolean svgThemes;
    public boolean writeAhead;
    public q0_2 database;

    public RoomMigrationContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return s0.b_2.q(null, false, false, null, this);
    }
}
