package app.family6;

/** A link whose ends lie in different bands, so its line has to be routed across the gaps between them. */
public final class BandCrossing {
    public final NodeLink link;
    public final int fromBand;
    public final int targetBand;

    public BandCrossing(NodeLink link, int fromBand, int targetBand) {
        this.link = link;
        this.fromBand = fromBand;
        this.targetBand = targetBand;
    }

    public final NodeLink getLink() {
        return link;
    }

    public final int getTargetBand() {
        return targetBand;
    }
}
