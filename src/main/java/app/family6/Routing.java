package app.family6;

import java.util.ArrayList;

/** The routed lines of a laid-out chart with their labels, notes, crossing marks and bounding boxes. */
public final class Routing {
    public final ArrayList paths;
    public final ArrayList labels;
    public final ArrayList overlays;
    public final Bounds extent;
    public final Bounds nodeBounds;
    public final ArrayList crossings;

    public Routing(ArrayList paths, ArrayList labels, ArrayList overlays, Bounds extent, Bounds nodeBounds, ArrayList crossings) {
        this.paths = paths;
        this.labels = labels;
        this.overlays = overlays;
        this.extent = extent;
        this.nodeBounds = nodeBounds;
        this.crossings = crossings;
    }
}
