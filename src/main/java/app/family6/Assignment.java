package app.family6;

/** Where a person goes in the chart: the side, the distance from the focus, and the person they were reached through. */
public final class Assignment {
    public final Side side;
    public final int order;
    public final String parentId;

    public Assignment(Side side, int order, String parentId) {
        this.side = side;
        this.order = order;
        this.parentId = parentId;
    }
}
