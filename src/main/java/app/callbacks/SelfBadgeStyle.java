package app.callbacks;

/** The colour of the "我" marker next to one's own entry. */
public final class SelfBadgeStyle {
    public final long color;

    public SelfBadgeStyle(long color) {
        this.color = color;
    }
}
