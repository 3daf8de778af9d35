/*
 * Holds a laid-out family graph as lists of nodes, edges, bands, blocks, chips, labels and lane
 * marks, plus two counts. Two derived views, a filtered edge list and a person-to-block map, come
 * from GraphIndexer and are kept in kotlin.Lazy fields; blockOf reads the map. copy builds a new
 * model field by field from a bit mask. Equality, hashing and printing cover the nine constructor
 * fields.
 */
package app.family6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Full layout state for the graph.
 */
public final class GraphModel {
    public final List nodes;
    public final List edges;
    public final int unconnectedCount;
    public final List bands;
    public final List blocks;
    public final int collapsedCount;
    public final List expandChips;
    public final List groupLabels;
    public final List laneMarks;
    public final kotlin.Lazy hiddenEdges;
    public final kotlin.Lazy personIndex;

    public GraphModel(List nodes, List edges, int unconnectedCount, List bands, List blocks, int collapsedCount, List expandChips, List groupLabels, List laneMarks) {
        this.nodes = nodes;
        this.edges = edges;
        this.unconnectedCount = unconnectedCount;
        this.bands = bands;
        this.blocks = blocks;
        this.collapsedCount = collapsedCount;
        this.expandChips = expandChips;
        this.groupLabels = groupLabels;
        this.laneMarks = laneMarks;
        // Kind 0 fills hiddenEdges and kind 1 fills personIndex. Both read this model's nodes,
        // edges and blocks.
        this.hiddenEdges = k6.i0_2.Q(new GraphIndexer(this, 0));
        // Both indexers are made after every list field is assigned, so they see set values
        // whenever they run.
        this.personIndex = k6.i0_2.Q(new GraphIndexer(this, 1));
    }

    /** Copies the model; each bit of the mask keeps the model's own value for that field. */
    public static GraphModel copy(GraphModel model, List list, int unconnectedCount, ArrayList list2, ArrayList list3, int mask) {
        // For example, mask 0x31 keeps the source's nodes, blocks and collapsedCount and takes
        // list2 as bands.
        List nodes = (mask & 1) != 0 ? model.nodes : list;
        // Edges always come from the source model; no argument can replace them.
        List edges = model.edges;
        List bands = (mask & 8) != 0 ? model.bands : list2;
        List blocks = (mask & 0x10) != 0 ? model.blocks : list3;
        // With bit 0x20 clear the count becomes 0, since no value is passed for it.
        int collapsedCount = (mask & 0x20) != 0 ? model.collapsedCount : 0;
        // expandChips, groupLabels and laneMarks fall back to h9.v_2.d unless bits 0x40, 0x80 and
        // 0x100 are set; unconnectedCount is always the argument.
        List empty = h9.v_2.d;
        // The copy gets new indexers over its own fields instead of sharing the source's derived
        // views.
        return new GraphModel(
                nodes,
                edges,
                unconnectedCount,
                bands,
                blocks,
                collapsedCount,
                (mask & 0x40) != 0 ? model.expandChips : empty,
                (mask & 0x80) != 0 ? model.groupLabels : empty,
                (mask & 0x100) != 0 ? model.laneMarks : empty);
    }

    public final FamilyBlock blockOf(String personId) {
        v9.k_2.f(personId, "personId");
        // Returns null for an id that is in no block; the first call builds the whole map through
        // getValue().
        return (FamilyBlock) ((Map) this.personIndex.getValue()).get(personId);
    }

    public final List getBands() { return bands; }

    public final List getEdges() { return edges; }

    public final List getExpandChips() { return expandChips; }

    public final List getNodes() { return nodes; }

    /**
     * hiddenEdges and personIndex are left out of equality and hashing, because they are built
     * from the compared fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphModel)) return false;
        GraphModel that = (GraphModel) other;
        if (!v9.k_2.b(this.nodes, that.nodes)) return false;
        if (!v9.k_2.b(this.edges, that.edges)) return false;
        if (!(this.unconnectedCount == that.unconnectedCount)) return false;
        if (!v9.k_2.b(this.bands, that.bands)) return false;
        if (!v9.k_2.b(this.blocks, that.blocks)) return false;
        if (!(this.collapsedCount == that.collapsedCount)) return false;
        if (!v9.k_2.b(this.expandChips, that.expandChips)) return false;
        if (!v9.k_2.b(this.groupLabels, that.groupLabels)) return false;
        if (!v9.k_2.b(this.laneMarks, that.laneMarks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same nine fields as equals, so equal models hash alike; a null list field
        // throws here.
        int result = this.nodes.hashCode() * 31;
        result = (this.edges.hashCode() + result) * 31;
        result = (Integer.hashCode(this.unconnectedCount) + result) * 31;
        result = (this.bands.hashCode() + result) * 31;
        result = (this.blocks.hashCode() + result) * 31;
        result = (Integer.hashCode(this.collapsedCount) + result) * 31;
        result = (this.expandChips.hashCode() + result) * 31;
        result = (this.groupLabels.hashCode() + result) * 31;
        return this.laneMarks.hashCode() + result;
    }

    @Override
    public final String toString() {
        // hiddenEdges and personIndex are not printed, so printing never forces them to be
        // computed.
        StringBuilder sb = new StringBuilder("GraphModel(nodes=");
        sb.append(this.nodes);
        sb.append(", edges=");
        sb.append(this.edges);
        sb.append(", unconnectedCount=");
        sb.append(this.unconnectedCount);
        sb.append(", bands=");
        sb.append(this.bands);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", collapsedCount=");
        sb.append(this.collapsedCount);
        sb.append(", expandChips=");
        sb.append(this.expandChips);
        sb.append(", groupLabels=");
        sb.append(this.groupLabels);
        sb.append(", laneMarks=");
        sb.append(this.laneMarks);
        sb.append(")");
        return sb.toString();
    }
}
