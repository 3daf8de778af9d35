package app.family6;

import java.util.List;

/** One routed connecting line of the chart: the edge it draws, its style and its points. */
public final class RoutedLine {
    public final GraphEdge edge;
    public final LabelPlacementTag style;
    public final List points;

    public RoutedLine(GraphEdge edge, LabelPlacementTag style, List points) {
        this.edge = edge;
        this.style = style;
        this.points = points;
    }

    public final LabelPlacementTag getStyle() {
        return style;
    }
}
