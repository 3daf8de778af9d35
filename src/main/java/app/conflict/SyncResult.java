package app.conflict;

/** The outcome of planning a relatives import: Accepted with its SyncPlan, or Rejected with a reason. */
public abstract class SyncResult {
}
