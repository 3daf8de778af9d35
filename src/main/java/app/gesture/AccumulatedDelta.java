/*
 * Immutable gesture delta sample: a packed offset, a time in milliseconds and a finished flag.
 */
package app.gesture;

import app.geometry.OffsetMath;

public final class AccumulatedDelta {
    public final long offset;
    public final long timeMillis;
    public final boolean isFinished;

    public AccumulatedDelta(long offset, long timeMillis, boolean isFinished) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.isFinished = isFinished;
    }

    /**
     * Offsets are added, the later time is kept and finished wins. For example, times 100 and 140
     * with flags false and true give time 140 and finished true.
     */
    public final AccumulatedDelta plus(AccumulatedDelta other) {
        return new AccumulatedDelta(OffsetMath.plus(this.offset, other.offset), Math.max(this.timeMillis, other.timeMillis), this.isFinished || other.isFinished);
    }
}
