/*
 * Computes one of two views of a GraphModel, chosen by kind when a() is called. Kind 0 returns a
 * filtered list of the model's edges, and any other kind returns a map from person id to the
 * family block that holds it. GraphModel builds one of each in its constructor.
 */
package app.family6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.family2.RelationType2;

public final class GraphIndexer implements u9.a_2 {
    public final int kind;
    public final GraphModel model;

    public GraphIndexer(GraphModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Keeps the edges whose oriented ends are both known nodes and whose second
                    // end has a generation not greater than the first end's.
                    GraphModel model = this.model;
                    Iterable nodes = model.nodes;
                    int capacity = h9.a0_2.O(h9.o_2.b0(nodes, 10));
                    // The map starts with at least 16 slots; a smaller computed capacity is raised
                    // to 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap generations = new LinkedHashMap<>(initialCapacity);
                    for (GraphNode node : (Iterable<GraphNode>) nodes) {
                        // If two nodes share a personId, the later node's generation replaces the
                        // earlier one.
                        generations.put(node.personId, node.generation);
                    }
                    Iterable edges = model.edges;
                    ArrayList result = new ArrayList<>();
                    for (Object item : edges) {
                        GraphEdge edge = (GraphEdge) item;
                        RelationType2 relation = edge.type;
                        String fromId = edge.fromId;
                        String toId = edge.toId;
                        int ordinal = relation.ordinal();
                        kotlin.Pair oriented;
                        // Ordinal 0 keeps fromId then toId, ordinal 1 swaps them, and any other
                        // relation gives null, so the edge is skipped; for example, an ordinal-1
                        // edge from A to B is checked as (B, A).
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                oriented = null;
                            } else {
                                oriented = new kotlin.Pair(toId, fromId);
                            }
                        } else {
                            oriented = new kotlin.Pair(fromId, toId);
                        }
                        if (oriented == null) {
                            continue;
                        }
                        Integer firstGeneration = (Integer) generations.get(oriented.getFirst());
                        if (firstGeneration != null) {
                            int first = firstGeneration;
                            Integer secondGeneration = (Integer) generations.get(oriented.getSecond());
                            // Example: with the first end at generation 2, the edge stays if the
                            // second end is at 2 or 1 and is dropped at 3; an end missing from the
                            // node list also drops it.
                            if (secondGeneration != null && secondGeneration.intValue() <= first) {
                                // The original GraphEdge is added, not the oriented pair, so the
                                // input order is kept.
                                result.add(item);
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    // Maps each person id to the family block that contains it.
                    HashMap index = new HashMap<>();
                    // A person listed in several blocks maps to the last such block in list order;
                    // with no blocks the map is empty.
                    for (FamilyBlock block : (List<FamilyBlock>) this.model.blocks) {
                        for (String personId : (List<String>) block.memberIds) {
                            index.put(personId, block);
                        }
                    }
                    return index;
                }
        }
    }
}
