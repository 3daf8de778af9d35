/*
 * Runs one of five updates that take a long and a String id against the connection passed to
 * invoke. Kinds 0 to 2 forward to static DAO helpers. Kind 3 sets a workspec row's
 * last_enqueue_time and returns Unit. Any other kind sets schedule_requested_at and returns, as an
 * Integer, the count UiHelpers.getChangeCount reports for the connection. Every throwable from
 * these paths is rethrown unchanged through sneakyThrow, so checked exceptions escape invoke even
 * though it does not declare them.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;
import functions.Function1;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import app.ui5.UiHelpers;

public final class WorkSpecUpdateAction implements Function1 {
    public final int kind;
    public final long time;
    public final String id;

    public WorkSpecUpdateAction(int kind, long time, String id) {
        this.kind = kind;
        this.time = time;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long time = this.time;
        try {
            String id = this.id;
            switch (kind) {
                case 0:
                    return ChecklistItemDao_Impl.runClearTaskId(time, id, (SqlConnection) obj);
                case 1:
                    return FamilyTaskDao_Impl.runArchiveUnfinishedTasks(time, id, (SqlConnection) obj);
                case 2:
                    return MedicationDao_Impl.runClearStoppedBlock(time, id, (SqlConnection) obj);
                case 3:
                    final long enqueueTime = this.time;
                    final String enqueuedId = this.id;
                    SqlConnection _connection = (SqlConnection) obj;
                    // Binding indices are one-based, with the time first and the id second. The
                    // statement is closed in finally whether step succeeds or throws.
                    SqlStatement _stmt = _connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, enqueueTime);
                        _argIndex = 2;
                        _stmt.bindText(enqueuedId, _argIndex);
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                default:
                    final long requestedAt = this.time;
                    final String scheduledId = this.id;
                    SqlConnection _connection2 = (SqlConnection) obj;
                    SqlStatement _stmt2 = _connection2.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        int _argIndex2 = 1;
                        _stmt2.bindLong(_argIndex2, requestedAt);
                        _argIndex2 = 2;
                        _stmt2.bindText(scheduledId, _argIndex2);
                        _stmt2.step();
                        // The count is read after step and before the statement is closed in the
                        // finally block.
                        return Integer.valueOf(UiHelpers.getChangeCount(_connection2));
                    } finally {
                        _stmt2.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the catch block end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable propagates with its own type.
        throw (T) thrown;
    }
}
