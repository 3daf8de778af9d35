package app.family6;

/** An edge of the chart with the two nodes it joins, in the order the router reads them. */
public final class NodeLink {
    public final GraphEdge edge;
    public final GraphNode first;
    public final GraphNode second;

    public NodeLink(GraphEdge edge, GraphNode first, GraphNode second) {
        this.edge = edge;
        this.first = first;
        this.second = second;
    }

    public static NodeLink withNodes(NodeLink link, GraphNode first, GraphNode second) {
        return new NodeLink(link.edge, first, second);
    }

    public final GraphEdge getEdge() {
        return edge;
    }

    public final GraphNode getFirst() {
        return first;
    }

    public final GraphNode getSecond() {
        return second;
    }
}
