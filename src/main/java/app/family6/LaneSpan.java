package app.family6;

/** The horizontal reach of one parent unit's bus line in a band gap, and the lane it is given there. */
public final class LaneSpan {
    public final GraphUnit unit;
    public final int band;
    public final float minX;
    public final float maxX;
    public int lane;

    public LaneSpan(GraphUnit unit, int band, float minX, float maxX) {
        this.unit = unit;
        this.band = band;
        this.minX = minX;
        this.maxX = maxX;
    }

    public final void setLane(int lane) {
        this.lane = lane;
    }
}
