/*
 * Lays out a family tree and then routes the lines that connect it. layoutTree places blocks of
 * member ids one generation at a time. layoutRow handles the focus generation and the ancestor
 * generations, while orderSiblings and centerWindow fix the order of blocks and split them into
 * rows. spreadPositions pulls column centres toward targets that anchorX computes, and the result
 * carries member x positions, row tops, FamilyBlock records and GraphBand rows. buildLayout takes
 * a GraphModel of nodes, bands and edges and turns the edges into RoutedLine paths. Those paths
 * run through horizontal lanes in the gaps between bands, and the Routing also gets labels,
 * crossing marks and two bounding boxes. The remaining static helpers answer graph queries
 * (parents, children, siblings, adjacency, breadth-first distance), size and place LayoutNode
 * trees, and derive kinship titles and sort keys from a FamilyOverview.
 */
package app.family6;

import a2.HashUtilsKt;
import app.startup.StartupException;
import kotlin.Pair;
import app.memorial.relation.FamilyGraph;
import app.memorial.relation.PathStep;
import h9.ArrayDeque;
import h9.CollectionsKt;
import h9.EmptyList;
import h9.EmptySet;
import h9.IndexedValue;
import kotlin.collections.IntIterator;
import h9.MapsKt;
import app.family2.AgeOrder;
import app.family2.Gender;
import app.family2.PartialDate;
import app.family2.Person;
import app.family2.RelationType2;
import app.family2.Relationship;
import kotlin.enums.EnumEntries;
import o.HashUtils;
import app.tasks2.FieldSelector;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import v9.FloatRef;
import v9.Intrinsics;
import java.text.Collator;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Has only static members, so every layout call passes in its maps and gets its results back
 * through those maps or its return value. No layout state lives in the class between calls.
 */
public abstract class FamilyLayout {
    public static final int T_INDEX = 0;
    public static final int U_INDEX = 0;

    /**
     * The graph screen's composable singletons that capture nothing (MenuContentLambda kinds, in the order of the
     * first version's MENU_CONTENT_n fields): the top bar's back arrow and add-family icon, the overview caption, and
     * the overflow menu's fixed texts and leading icons (DropdownMenuContent); 查找家人 is FamilyActionHandler kind 25's text.
     */
    public static final h1.f_2 overlayContent = new h1.f_2(new MenuContentLambda(14), false, 715906326);
    /**
     * Each of these fields is created once when the class is initialised and is then shared by
     * every use.
     */
    public static final h1.f_2 emptyContent = new h1.f_2(new MenuContentLambda(20), false, -363230555);
    public static final h1.f_2 backIcon = new h1.f_2(new MenuContentLambda(22), false, -1891258980);
    public static final h1.f_2 showAllText = new h1.f_2(new MenuLabel("查找家人"), false, -1398231202);
    public static final h1.f_2 showAllIcon = new h1.f_2(new MenuContentLambda(0), false, -654933082);
    public static final h1.f_2 showFirstText = new h1.f_2(new MenuContentLambda(1), false, 388568190);
    public static final h1.f_2 showFirstIcon = new h1.f_2(new MenuContentLambda(3), false, 1466811201);
    public static final h1.f_2 showSecondIcon = new h1.f_2(new MenuContentLambda(4), false, -1825423112);
    public static final h1.f_2 secondaryText = new h1.f_2(new MenuContentLambda(5), false, 1151542809);
    public static final h1.f_2 secondaryIcon = new h1.f_2(new MenuContentLambda(6), false, -610632420);
    public static final h1.f_2 resetText = new h1.f_2(new MenuContentLambda(7), false, 1711163482);
    public static final h1.f_2 resetIcon = new h1.f_2(new MenuContentLambda(8), false, -1999410659);
    public static final h1.f_2 filterText = new h1.f_2(new MenuContentLambda(9), false, 219924123);
    public static final h1.f_2 toggleAIcon = new h1.f_2(new MenuContentLambda(11), false, -308892359);
    public static final h1.f_2 toggleBText = new h1.f_2(new MenuContentLambda(12), false, -1271315236);
    public static final h1.f_2 toggleBIcon = new h1.f_2(new MenuContentLambda(13), false, -686922081);
    public static final h1.f_2 toggleCText = new h1.f_2(new MenuContentLambda(15), false, 1390420343);
    public static final h1.f_2 toggleCIcon = new h1.f_2(new MenuContentLambda(16), false, -1800131718);
    public static final h1.f_2 toggleDIcon = new h1.f_2(new MenuContentLambda(17), false, 2116805856);
    public static final h1.f_2 toggleEText = new h1.f_2(new MenuContentLambda(18), false, 41173342);
    public static final h1.f_2 toggleEIcon = new h1.f_2(new MenuContentLambda(19), false, 625566497);


    /**
     * Returns the blocks in placement order. A block becomes ready once every block paired before
     * it in coUnitAdjacency has been placed, and the comparator chain picks the next block from
     * the ready ones. Callers pass maps under other roles than the parameter names suggest:
     * layoutTree and layoutRow hand in the side map as nodesById, generations as depth, positions
     * as globalOrder, the focus block as block, infos as reference, childrenById as memory and
     * roots as orderWithin. These reach ScoreComparator, RankComparator and NameOrderComparator
     * unchanged.
     */
    public static final ArrayList orderSiblings(LinkedHashMap nodesById, LabelOrderComparator labels, FamilyGraph result,
            LinkedHashMap depth, LinkedHashMap globalOrder, HashMap widths, Block block, HashMap reference,
            LinkedHashMap memory, LinkedHashMap orderWithin, FamilyOverview nodeMap, LinkedHashSet coUnitAdjacency,
            ArrayList blocks) {
        // The id map is pre-sized from the block count, and its initial capacity is never below
        // 16.
        int capacity = MapsKt.O(h9.o_2.b0(blocks, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map byId = new LinkedHashMap<>(initialCapacity);
        int size = blocks.size();
        int index = 0;
        while (index < size) {
            Object item = blocks.get(index);
            index++;
            // A later block with the same id replaces the earlier one. Each id is therefore placed
            // at most once, and the LinkedHashMap keeps first-seen order.
            byId.put(((Block) item).getId(), item);
        }
        LinkedHashMap remaining = (LinkedHashMap) MapsKt.X(byId);
        ArrayList ordered = new ArrayList<>();
        // The comparators are layered. ScoreComparator over nodesById in mode 1 feeds
        // RankComparator, which feeds NameOrderComparator, and only the outermost one is used for
        // each pick.
        ScoreComparator sideOrder = new ScoreComparator(nodesById, 1);
        RankComparator byScore = new RankComparator(sideOrder, labels, result, depth, globalOrder, widths, block,
                reference, memory);
        NameOrderComparator comparator = new NameOrderComparator(byScore, labels, orderWithin, nodeMap);
        // Each pass removes exactly one block from remaining. The loop therefore runs once per
        // distinct id and ends even when the pairs form a cycle.
        while (!remaining.isEmpty()) {
            Iterable candidates = (Iterable) remaining.values();
            ArrayList ready = new ArrayList<>();
            List pool = ready;
            // Pairs are (before, after) ids. Example: with the single pair (A, B) and remaining
            // {A, B}, B is skipped while A is still in remaining, so ready holds only A. A is
            // placed, and B becomes ready on the next pass.
            candidateLoop: for (Object item : candidates) {
                Block candidate = (Block) item;
                if (!coUnitAdjacency.isEmpty()) {
                    // a block waits while a block that must precede it is still unplaced
                    for (Pair pair : (LinkedHashSet<Pair>) coUnitAdjacency) {
                        String before = (String) pair.getFirst();
                        // A pair whose before id is no longer in remaining never holds a block
                        // back. That covers a before id that was already placed or that was never
                        // among this call's blocks.
                        if (Intrinsics.areEqual((String) pair.getSecond(), candidate.getId()) && remaining.containsKey(before)) {
                            continue candidateLoop;
                        }
                    }
                }
                ready.add(item);
            }
            // If every remaining block is waiting, the pairs form a cycle among them. The pool
            // then widens to all remaining blocks so the order can still complete.
            if (ready.isEmpty()) {
                pool = CollectionsKt.T0((Iterable) remaining.values());
            }
            // The comparator alone decides within the pool, so blocks with no pair constraints
            // come out purely in comparator order.
            Block next = (Block) CollectionsKt.F0(pool, comparator);
            ordered.add(next);
            remaining.remove(next.getId());
        }
        return ordered;
    }

    /**
     * Places columns of fixed width from left to right so their centres come as close as possible
     * to target centres, with at least 20 units between neighbours. scoredCenters carries the
     * column widths and weights carries the target centres; layoutTree and layoutRow pass
     * columnWidths and targets. weights needs at least as many entries as scoredCenters. The
     * result is one left edge per column.
     */
    public static final List spreadPositions(ArrayList scoredCenters, ArrayList weights) {
        ArrayList offsets = new ArrayList<>();
        int size = scoredCenters.size();
        int i = 0;
        float offset = 0.0F;
        int index = 0;
        // offsets are the left edges of a packed layout that starts at 0. Example: widths 100 and
        // 60 give offsets 0 and 120.
        while (index < size) {
            Object item = scoredCenters.get(index);
            index++;
            float width = ((Number) item).floatValue();
            offsets.add(Float.valueOf(offset));
            offset += width + 20.0F;
        }
        ArrayList pools = new ArrayList<>();
        int count = scoredCenters.size();
        for (int position = 0; position < count; position++) {
            // A column's free shift is its target centre minus half its width minus its packed
            // offset. Adding one shared shift to all columns of a pool keeps their 20-unit gaps.
            // Example: widths 100, 100 with targets 0, 0 give shifts -50 and -170.
            pools.add(new PoolStats(position, position,
                    ((Number) weights.get(position)).floatValue() - ((Number) scoredCenters.get(position)).floatValue() / 2
                    - ((Number) offsets.get(position)).floatValue(), 1));
            // merge adjacent pools until their mean offsets are non-decreasing
            while (pools.size() > 1) {
                // Shifts must not decrease from left to right, or columns would overlap. After a
                // merge, the fused mean is compared again with the pool before it, so merges can
                // cascade leftward.
                PoolStats previous = (PoolStats) pools.get(x9.a_2.z(pools) - 1);
                float previousMean = previous.sum / previous.count;
                PoolStats last = (PoolStats) CollectionsKt.y0(pools);
                // Equal means stop the merging, because equal shifts already keep the gaps.
                if (!(previousMean > last.sum / last.count)) {
                    break;
                }
                PoolStats right = (PoolStats) pools.remove(x9.a_2.z(pools));
                PoolStats left = (PoolStats) pools.remove(x9.a_2.z(pools));
                // The fused pool spans from left.first to right.last and adds up both sums and
                // counts. In the example, -50 and -170 fuse into mean -110.
                pools.add(new PoolStats(left.first, right.last, left.sum + right.sum, left.count + right.count));
            }
        }
        float[] positions = new float[scoredCenters.size()];
        int poolCount = pools.size();
        // Every column in a pool takes the pool mean as its shift. Example: shift -110 on offsets
        // 0 and 120 gives lefts -110 and 10. The centres are then -60 and 60, symmetric about the
        // target 0 and still 20 apart at the edges.
        while (i < poolCount) {
            Object item = pools.get(i);
            i++;
            PoolStats pool = (PoolStats) item;
            int first = pool.first;
            int last = pool.last;
            if (first <= last) {
                while (true) {
                    float base = ((Number) offsets.get(first)).floatValue();
                    positions[first] = pool.sum / pool.count + base;
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
        }
        Intrinsics.checkNotNullParameter(positions, "<this>");
        int length = positions.length;
        List result;
        // Empty input yields EmptyList.INSTANCE; otherwise the list holds the positions in column
        // order.
        if (length != 0) {
            int k = 0;
            if (length != 1) {
                ArrayList list = new ArrayList<>(positions.length);
                result = list;
                int total = positions.length;
                for (; k < total; k++) {
                    list.add(Float.valueOf(positions[k]));
                }
            } else {
                result = x9.a_2.E(positions[0]);
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    /**
     * Returns the solarBirthday year only when the overview entry and its person both exist. A
     * person with no solarBirthday gives null, and the year itself may also be null.
     */
    public static final Integer getBirthYear(FamilyOverview familyOverview, String str) {
        PersonOverview personOverview = (PersonOverview) familyOverview.byId.get(str);
        if (personOverview != null) {
            Person person = personOverview.person;
            if (person != null) {
                return personOverview.solarBirthday != null ? personOverview.solarBirthday.year : null;
            }
        }
        return null;
    }

    /**
     * Follows union-find links until an id is unmapped or maps to itself, so an id never put in
     * the map is its own root. There is no path compression, so each lookup costs one step per
     * link in the chain.
     */
    public static final String findRoot(LinkedHashMap parent, String current) {
        // In the code here only mergeRoots writes links, and it only points one root at a
        // different root, so no chain closes into a loop.
        while (parent.get(current) != null && !Intrinsics.areEqual(parent.get(current), current)) {
            current = (String) MapsKt.N(current, parent);
        }
        return current;
    }

    /**
     * Joins the sets of id1 and id2 only when both are keys of parent and gen holds equal values
     * for them, which keeps different generations apart. The root of id2 is attached under the
     * root of id1, with no balancing by size or rank.
     */
    public static final void mergeRoots(LinkedHashMap parent, LinkedHashMap gen, String id1, String id2) {
        if (parent.containsKey(id1) && parent.containsKey(id2) && Intrinsics.areEqual(gen.get(id1), gen.get(id2))) {
            String root1 = findRoot(parent, id1);
            String root2 = findRoot(parent, id2);
            if (!Intrinsics.areEqual(root1, root2)) {
                parent.put(root2, root1);
            }
        }
    }

    /**
     * A block's width is the sum of its member widths, using 72 for any member missing from
     * memberWidths, plus 8 between neighbouring members. Example: members of width 80 and an
     * unknown one give 80 + 72 + 8 = 160. A block with no members comes out as -8.
     */
    public static final float getNodeWidth(HashMap memberWidths, Block block) {
        Iterator it = block.memberIds.iterator();
        double total = 0.0;
        while (it.hasNext()) {
            Float width = (Float) memberWidths.get((String) it.next());
            total += (double) (width != null ? width.floatValue() : 72.0F);
        }
        return (block.memberIds.size() - 1) * 8.0F + (float) total;
    }

    /**
     * Appends a PathStep only when nextId differs from nodeId, nextId is a key of graph.byId, and
     * nodeMap already holds a list for nodeId. Otherwise the step is dropped silently, so callers
     * must create the lists first.
     */
    public static final void addStep(FamilyOverview graph, LinkedHashMap nodeMap, String nodeId, String nextId,
            RelationType2 type, boolean flipped) {
        if (!Intrinsics.areEqual(nodeId, nextId) && graph.byId.containsKey(nextId)) {
            List list = (List) nodeMap.get(nodeId);
            if (list != null) {
                list.add(new PathStep(type, nextId, flipped));
            }
        }
    }

    /**
     * Chooses a fixed title string from the step type's ordinal and the target person's gender.
     * Ordinal 4 has a single title for both genders. Any ordinal above 4 throws
     * StartupException(0), so a new RelationType2 constant needs a branch here.
     */
    public static final String stepTitle(FamilyOverview overview, PathStep step) {
        PersonOverview personOverview = (PersonOverview) overview.byId.get(step.personId);
        Person person;
        Gender gender;
        if (personOverview != null && (person = personOverview.person) != null) {
            gender = person.gender;
        } else {
            gender = null;
        }
        // male is false for every gender other than Gender.MALE, including a missing overview,
        // person or gender.
        boolean male = gender == Gender.MALE;
        int ordinal = step.type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new StartupException(0);
                        }
                        return "\u5802\u8868\u4eb2";
                    }
                    if (male) {
                        return "\u5144\u5f1f";
                    }
                    return "\u59d0\u59b9";
                }
                if (male) {
                    return "\u4e08\u592b";
                }
                return "\u59bb\u5b50";
            }
            if (male) {
                return "\u513f\u5b50";
            }
            return "\u5973\u513f";
        }
        if (male) {
            return "\u7236\u4eb2";
        }
        return "\u6bcd\u4eb2";
    }

    /**
     * Turns a GraphModel into a Routing in fixed stages. It indexes nodes and bands, seeds the
     * bounds with node and note boxes, and groups parent-to-child edges of adjacent generations
     * into units that share one bus line. Each unit's span gets a lane in the gap below its
     * parents, and the remaining edges are sorted into kinds. Routes per gap are then counted so
     * laneY can space lanes, same-gap links and crossing links evenly. Lines are drawn unit by
     * unit, then row links, same-gap links and multi-gap crossings, and crossing marks are
     * computed from the finished lines.
     */
    public static Routing buildLayout(GraphModel model) {
        // zero is the boxed default for the getOrDefault calls on outUsed and inUsed.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(model, "model");
        Iterable nodes = model.getNodes();
        // Node ids key nodesById, so a second node with the same id replaces the first.
        LinkedHashMap nodesById = new LinkedHashMap<>(k6.i0_2.k(MapsKt.O(h9.o_2.b0(nodes, 10))));
        for (Object node : nodes) {
            nodesById.put(((GraphNode) node).getId(), node);
        }
        Iterable bands = model.getBands();
        LinkedHashMap bandsByGeneration = new LinkedHashMap<>(k6.i0_2.k(MapsKt.O(h9.o_2.b0(bands, 10))));
        for (Object band : bands) {
            bandsByGeneration.put(((GraphBand) band).generation, band);
        }
        ca.n_2 indexedBands = CollectionsKt.Y0(model.getBands());
        // bandIndexByGeneration turns a generation into the index of its band. That same index is
        // used for gapStarts, gapSizes, lanesPerBand and routesPerBand.
        LinkedHashMap bandIndexByGeneration = new LinkedHashMap<>(
                k6.i0_2.k(MapsKt.O(h9.o_2.b0(indexedBands, 10))));
        Iterator bandIterator = indexedBands.iterator();
        while (true) {
            h9.c_2 indexing = (h9.c_2) bandIterator;
            if (!indexing.hasNext()) {
                break;
            }
            IndexedValue indexed = (IndexedValue) indexing.next();
            int index = indexed.a();
            Pair pair = x9.a_2.Y(((GraphBand) indexed.b()).generation, index);
            bandIndexByGeneration.put(pair.getFirst(), pair.getSecond());
        }
        ArrayList lines = new ArrayList<>();
        ArrayList labels = new ArrayList<>();
        // Two boxes are tracked, extent and bounds, and every extendBounds or addLine call here
        // updates both with the same point. Both start inverted, with a minimum of Float.MAX_VALUE
        // and a maximum of -Float.MAX_VALUE, so the first point sets them.
        FloatRef extentMinX = new FloatRef();
        extentMinX.element = Float.MAX_VALUE;
        FloatRef extentMinY = new FloatRef();
        extentMinY.element = Float.MAX_VALUE;
        FloatRef extentMaxX = new FloatRef();
        extentMaxX.element = -3.4028235E38F;
        FloatRef extentMaxY = new FloatRef();
        extentMaxY.element = -3.4028235E38F;
        FloatRef boundsMinX = new FloatRef();
        boundsMinX.element = Float.MAX_VALUE;
        FloatRef boundsMinY = new FloatRef();
        boundsMinY.element = Float.MAX_VALUE;
        FloatRef boundsMaxX = new FloatRef();
        boundsMaxX.element = -3.4028235E38F;
        FloatRef boundsMaxY = new FloatRef();
        boundsMaxY.element = -3.4028235E38F;
        for (GraphNode node : (List<GraphNode>) model.getNodes()) {
            float left = node.getLeft();
            float top = node.getTop();
            // Each node adds its top-left and bottom-right corners, which is all an axis-aligned
            // box needs.
            extendBounds(boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX, extentMinY,
                    extentMaxY, left, top);
            extendBounds(boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX, extentMinY,
                    extentMaxY, node.getRight(), node.getBottom());
        }
        for (GraphNote note : (List<GraphNote>) model.groupLabels) {
            // Group labels are padded by 2 horizontally and 1 vertically. The lane marks handled
            // next get the horizontal padding only.
            extendBounds(boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX, extentMinY,
                    extentMaxY, note.getX() - 2.0F, note.getY() - 1.0F);
            float x = note.getX();
            float right = note.w + x + 2.0F;
            float y = note.getY();
            extendBounds(boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX, extentMinY,
                    extentMaxY, right, note.h + y + 1.0F);
        }
        for (GraphNote caption : (List<GraphNote>) model.laneMarks) {
            extendBounds(boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX, extentMinY,
                    extentMaxY, caption.getX() - 2.0F, caption.getY());
            float x = caption.getX();
            float right = caption.w + x + 2.0F;
            float y = caption.getY();
            extendBounds(boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX, extentMinY,
                    extentMaxY, right, caption.h + y);
        }
        // Gap k lies between band k and band k + 1, so there is one gap fewer than there are
        // bands. The model needs at least one band: with none, gapCount is -1 and new float[-1]
        // throws NegativeArraySizeException.
        int gapCount = model.getBands().size() - 1;
        float[] gapStarts = new float[gapCount];
        for (int k = 0; k < gapCount; k++) {
            gapStarts[k] = ((GraphBand) model.getBands().get(k)).getBottom();
        }
        int gapSizeCount = model.getBands().size() - 1;
        float[] gapSizes = new float[gapSizeCount];
        for (int k = 0; k < gapSizeCount; k++) {
            // Example: band 0 with bottom 110 and band 1 with top 166 give gap 0, which starts at
            // 110 and has size 56.
            gapSizes[k] = ((GraphBand) model.getBands().get(k + 1)).getTop()
                    - ((GraphBand) model.getBands().get(k)).getBottom();
        }

        // edges between adjacent generations, grouped by child
        LinkedHashMap childEdgesByChild = new LinkedHashMap<>();
        ArrayList otherEdges = new ArrayList<>();
        // Hidden edges are matched by GraphEdge equality and left out of all routing.
        Set hiddenEdges = CollectionsKt.X0((List) model.hiddenEdges.getValue());
        for (GraphEdge edge : (List<GraphEdge>) model.getEdges()) {
            if (!hiddenEdges.contains(edge)) {
                // parentChildPair returns (parent id, child id) for the two parent/child ordinals
                // and null for every other type. A null result sends the edge straight to
                // otherEdges.
                Pair pair = parentChildPair(edge);
                if (pair == null) {
                    otherEdges.add(edge);
                    continue;
                }
                GraphNode parent = (GraphNode) nodesById.get(pair.getFirst());
                GraphNode child = (GraphNode) nodesById.get(pair.getSecond());
                // Only a child exactly one generation below its parent is drawn through a bus.
                // Parent-child edges that skip generations, or whose nodes are missing from
                // nodesById, go to the general link routing instead.
                if (parent != null && child != null && child.getGeneration() == parent.getGeneration() + 1) {
                    Object key = pair.getSecond();
                    Object list = childEdgesByChild.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        childEdgesByChild.put(key, list);
                    }
                    ((List) list).add(edge);
                    continue;
                }
                otherEdges.add(edge);
            }
        }

        // children that share the same parents form one unit
        LinkedHashMap unitsByParents = new LinkedHashMap<>();
        // For each child, the parent id is read from the edge direction: a PARENT edge names the
        // parent in fromId, and any other grouped edge names it in toId.
        for (Object item : childEdgesByChild.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String childId = (String) entry.getKey();
            Iterable edges = (List) entry.getValue();
            ArrayList parentIds = new ArrayList<>(h9.o_2.b0(edges, 10));
            for (GraphEdge edge : (Iterable<GraphEdge>) edges) {
                parentIds.add(edge.type == RelationType2.PARENT ? edge.fromId : edge.toId);
            }
            // The key combines the processed parent list with the parent generation, so children
            // share a unit only when their parent lists come out equal. A child with one recorded
            // parent and a sibling with two get separate units and separate buses.
            List parents = CollectionsKt.N0(CollectionsKt.m0(parentIds));
            int generation = ((GraphNode) MapsKt.N(childId, nodesById)).getGeneration() - 1;
            Pair key = x9.a_2.Y(parents, generation);
            GraphUnit unit = (GraphUnit) unitsByParents.get(key);
            if (unit == null) {
                // Units are replaced rather than changed. Each child creates a new GraphUnit whose
                // children are sorted again with ScoreComparator(nodesById, 0) and whose edge list
                // grows by that child's edges.
                unit = new GraphUnit(parents, generation, new ArrayList<>(), new ArrayList<>());
            }
            List children = CollectionsKt.O0(CollectionsKt.I0(unit.childIds, childId),
                    new ScoreComparator(nodesById, 0));
            ArrayList unitEdges = CollectionsKt.H0(unit.edges, edges);
            unitsByParents.put(key, new GraphUnit(unit.parentIds, unit.parentGen, children, unitEdges));
        }
        Collection unitValues = unitsByParents.values();
        Intrinsics.checkNotNullExpressionValue(unitValues, "<get-values>(...)");
        ArrayList spans = new ArrayList<>();
        for (Object item : (Iterable) unitValues) {
            GraphUnit unit = (GraphUnit) item;
            // A unit gets a span only if its parent generation has a band with a gap below it.
            // Units in the last band, or in a generation without a band, are not drawn by this
            // stage.
            Integer band = (Integer) bandIndexByGeneration.get(unit.parentGen);
            if (band == null || band.intValue() >= gapCount) {
                band = null;
            }
            LaneSpan span;
            if (band != null) {
                int bandIndex = band;
                float centerX = unitCenterX(model, nodesById, unit);
                ArrayList childNodes = new ArrayList<>();
                for (String id : (Iterable<String>) unit.childIds) {
                    GraphNode node = (GraphNode) nodesById.get(id);
                    if (node != null) {
                        childNodes.add(node);
                    }
                }
                ArrayList childXs = new ArrayList<>(h9.o_2.b0(childNodes, 10));
                for (Object childItem : childNodes) {
                    GraphNode child = (GraphNode) childItem;
                    FamilyBlock block = model.blockOf(child.getId());
                    float x;
                    // A child in a block row other than 0, for which needsDetour reports a
                    // blocking node, meets the bus at its block's corridor x. The span must
                    // therefore cover that x rather than the child's centre.
                    if ((block != null ? block.row : 0) != 0 && needsDetour(child, model, bandIndex, gapStarts)) {
                        Float laneX = laneXOf(model, child.getId());
                        x = laneX != null ? laneX.floatValue() : child.getCenterX();
                    } else {
                        x = child.getCenterX();
                    }
                    childXs.add(Float.valueOf(x));
                }
                // A unit whose children all lack nodes gets no span, and none of its lines are
                // drawn.
                if (!childXs.isEmpty()) {
                    float min = Math.min(centerX, CollectionsKt.D0(childXs));
                    float max = Math.max(centerX, CollectionsKt.B0(childXs));
                    span = new LaneSpan(unit, bandIndex, min, max);
                } else {
                    span = null;
                }
            } else {
                span = null;
            }
            if (span != null) {
                spans.add(span);
            }
        }

        // assign each span of a band to a lane without overlaps
        int[] lanesPerBand = new int[gapCount];
        // Spans are grouped by gap index, and lanesPerBand stays 0 for gaps that have no spans.
        LinkedHashMap spansByBand = new LinkedHashMap<>();
        for (Object item : spans) {
            Integer band = ((LaneSpan) item).band;
            Object list = spansByBand.get(band);
            if (list == null) {
                list = new ArrayList<>();
                spansByBand.put(band, list);
            }
            ((List) list).add(item);
        }
        for (Object item : spansByBand.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int bandIndex = ((Number) entry.getKey()).intValue();
            List bandSpans = (List) entry.getValue();
            // blockers maps each span to the set of spans that must take a higher lane index than
            // it. Placement then gives such a span at least one more than the lanes of all its
            // placed blockers.
            Map blockers = new LinkedHashMap<>(k6.i0_2.k(MapsKt.O(h9.o_2.b0(bandSpans, 10))));
            for (Object spanItem : bandSpans) {
                blockers.put(spanItem, new LinkedHashSet<>());
            }
            for (LaneSpan span : (List<LaneSpan>) bandSpans) {
                for (LaneSpan other : (List<LaneSpan>) bandSpans) {
                    if (span != other) {
                        float otherCenter = unitCenterX(model, nodesById, other.unit);
                        float minX = span.minX;
                        float maxX = span.maxX;
                        // If other's parent centre lies strictly inside this span, this span must
                        // take a higher lane than other. The 0.01 margins ignore centres that only
                        // touch an end.
                        if (otherCenter > minX + 0.01F && otherCenter < maxX - 0.01F) {
                            ((Collection) MapsKt.N(other, blockers)).add(span);
                        }
                        ArrayList otherChildren = new ArrayList<>();
                        for (Object id : other.unit.childIds) {
                            GraphNode node = (GraphNode) nodesById.get((String) id);
                            if (node != null) {
                                otherChildren.add(node);
                            }
                        }
                        boolean crosses = false;
                        for (Object childItem : otherChildren) {
                            float x = ((GraphNode) childItem).getCenterX();
                            // If any child of other lies strictly inside this span, other must
                            // take a higher lane than this span.
                            if (x > span.minX + 0.01F && x < maxX - 0.01F) {
                                crosses = true;
                                break;
                            }
                        }
                        if (crosses) {
                            ((Collection) MapsKt.N(span, blockers)).add(other);
                        }
                    }
                }
            }
            // Spans are placed one per pass. A span is free when no pending span lists it among
            // its blockers.
            Set pending = CollectionsKt.W0(bandSpans);
            ArrayList lanes = new ArrayList<>();
            LinkedHashSet placed = new LinkedHashSet<>();
            while (!pending.isEmpty()) {
                ArrayList free = new ArrayList<>();
                List candidates = free;
                for (Object candidate : pending) {
                    LaneSpan span = (LaneSpan) candidate;
                    boolean blocked = false;
                    for (Object other : pending) {
                        if (((Set) MapsKt.N((LaneSpan) other, blockers)).contains(span)) {
                            blocked = true;
                            break;
                        }
                    }
                    if (!blocked) {
                        free.add(candidate);
                    }
                }
                // If every pending span is blocked, the constraints form a cycle. All pending
                // spans then become candidates so that placement still finishes.
                if (free.isEmpty()) {
                    candidates = CollectionsKt.T0(pending);
                }
                // Among the candidates, the comparator built from FieldSelector 17 and 18 chooses
                // the span to place next.
                LaneSpan next = (LaneSpan) CollectionsKt.F0(candidates,
                        x9.a_2.p(new FieldSelector(17), new FieldSelector(18)));
                ArrayList placedBlockers = new ArrayList<>();
                for (Object placedItem : placed) {
                    if (((Set) MapsKt.N((LaneSpan) placedItem, blockers)).contains(next)) {
                        placedBlockers.add(placedItem);
                    }
                }
                Iterator blockerIt = placedBlockers.iterator();
                Integer lowestLane;
                if (!blockerIt.hasNext()) {
                    lowestLane = null;
                } else {
                    // The start lane is one past the highest lane of any placed span that lists
                    // next among its blockers. Example: such spans on lanes 0 and 2 give a start
                    // lane of 3; with none, the start is 0.
                    lowestLane = ((LaneSpan) blockerIt.next()).lane + 1;
                    while (blockerIt.hasNext()) {
                        Integer candidateLane = ((LaneSpan) blockerIt.next()).lane + 1;
                        if (((Comparable) lowestLane).compareTo((Object) candidateLane) < 0) {
                            lowestLane = candidateLane;
                        }
                    }
                }
                int lane;
                if (lowestLane != null) {
                    lane = lowestLane;
                } else {
                    lane = 0;
                }
                // From the start lane, the first lane whose spans all keep at least 18 units of
                // clearance from next is taken.
                while (lane < lanes.size()) {
                    Iterable laneSpans = (Iterable) lanes.get(lane);
                    boolean overlaps = false;
                    if (!(laneSpans instanceof Collection) || !((Collection) laneSpans).isEmpty()) {
                        for (LaneSpan laneSpan : (Iterable<LaneSpan>) laneSpans) {
                            // Example: a lane span [0, 100] overlaps next at [110, 200] because
                            // 100 + 18 >= 110. Next at [120, 200] fits, since 118 < 120.
                            if (laneSpan.maxX + 18.0F >= next.minX && next.maxX + 18.0F >= laneSpan.minX) {
                                overlaps = true;
                                break;
                            }
                        }
                    }
                    if (!overlaps) {
                        break;
                    }
                    lane++;
                }
                // Empty lanes are appended until the chosen index exists, so the lane list grows
                // by at most one per placed span.
                while (lanes.size() <= lane) {
                    lanes.add(new ArrayList());
                }
                // setLane stores the lane on the span object itself, and the drawing stage reads
                // span.lane when it calls laneY.
                next.setLane(lane);
                ((Collection) lanes.get(lane)).add(next);
                pending.remove(next);
                placed.add(next);
            }
            // The lane count reserves the first slots of the gap for unit buses.
            lanesPerBand[bandIndex] = lanes.size();
        }

        // remaining edges: spouses drawn directly, the rest become links
        ArrayList links = new ArrayList<>();
        for (Object item : otherEdges) {
            GraphEdge edge = (GraphEdge) item;
            String from = edge.fromId;
            String to = edge.toId;
            GraphNode fromNode = (GraphNode) nodesById.get(from);
            GraphNode toNode = (GraphNode) nodesById.get(to);
            NodeLink link = null;
            if (fromNode != null && toNode != null) {
                boolean drawn = false;
                // A SPOUSE edge between nodes whose blocks have equal ids becomes a single
                // horizontal segment. Two nodes that both have no block also compare equal here
                // (null with null), so they take this path too.
                if (edge.type == RelationType2.SPOUSE) {
                    FamilyBlock fromBlock = model.blockOf(edge.fromId);
                    String fromKey = fromBlock != null ? fromBlock.getId() : null;
                    FamilyBlock toBlock = model.blockOf(to);
                    if (Intrinsics.areEqual(fromKey, toBlock != null ? toBlock.getId() : null)) {
                        Pair pair;
                        if (fromNode.getLeft() <= toNode.getLeft()) {
                            pair = x9.a_2.Y(fromNode, toNode);
                        } else {
                            pair = x9.a_2.Y(toNode, fromNode);
                        }
                        Point[] points = new Point[2];
                        GraphNode left = (GraphNode) pair.getFirst();
                        GraphNode right = (GraphNode) pair.getSecond();
                        // The segment runs at the smaller of the two centre y values, from the
                        // left node's right edge to the right node's left edge. Its label is
                        // centred between the nodes, 2 above the segment.
                        float y = Math.min(left.h / 2.0F + left.y, right.h / 2.0F + right.y);
                        LabelPlacementTag style = LabelPlacementTag.SPOUSE;
                        points[0] = new Point(left.getRight(), y);
                        points[1] = new Point(right.getLeft(), y);
                        addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                                extentMinY, extentMaxY, style, edge, x9.a_2.F(points));
                        String label = edge.label;
                        if (label != null) {
                            float leftEdge = left.getRight();
                            float labelX = (right.getLeft() + leftEdge) / 2;
                            labels.add(new RoutedLabel(label, labelX, y - 2.0F));
                        }
                        drawn = true;
                    }
                }
                // Every other edge whose two nodes exist becomes a NodeLink. Its first node is the
                // one with the smaller top, or the smaller left when the tops are equal. Edges
                // with a missing node are dropped.
                if (!drawn) {
                    Pair pair;
                    if (fromNode.getTop() != toNode.getTop()) {
                        if (fromNode.getTop() < toNode.getTop()) {
                            pair = x9.a_2.Y(fromNode, toNode);
                        } else {
                            pair = x9.a_2.Y(toNode, fromNode);
                        }
                    } else if (fromNode.getLeft() <= toNode.getLeft()) {
                        pair = x9.a_2.Y(fromNode, toNode);
                    } else {
                        pair = x9.a_2.Y(toNode, fromNode);
                    }
                    link = new NodeLink(edge, (GraphNode) pair.getFirst(), (GraphNode) pair.getSecond());
                }
            }
            if (link != null) {
                links.add(link);
            }
        }
        LinkedHashMap crossRowLinks = new LinkedHashMap<>();
        LinkedHashMap sameBandLinks = new LinkedHashMap<>();
        ArrayList crossings = new ArrayList<>();
        HashMap outCount = new HashMap<>();
        HashMap inCount = new HashMap<>();
        for (Object item : links) {
            NodeLink link = (NodeLink) item;
            // Links fall into four groups. Same generation and same row is drawn here as a
            // bracket; same generation in different rows goes to crossRowLinks by band and larger
            // row; two ends meeting in one gap go to sameBandLinks; links spanning several gaps go
            // to crossings.
            int fromGeneration = link.getFirst().getGeneration();
            int toGeneration = link.getSecond().getGeneration();
            if (fromGeneration == toGeneration) {
                FamilyBlock fromBlock = model.blockOf(link.getFirst().getId());
                int fromRow = fromBlock != null ? fromBlock.row : 0;
                FamilyBlock toBlock = model.blockOf(link.getSecond().getId());
                int toRow = toBlock != null ? toBlock.row : 0;
                Integer band = (Integer) bandIndexByGeneration.get(fromGeneration);
                // A same-generation link whose generation has no band is skipped and never drawn.
                if (band == null) {
                    continue;
                }
                if (fromRow == toRow) {
                    Point[] points = new Point[4];
                    // The bracket rises to 8 above the higher of the two tops, runs across, and
                    // comes down onto the other node's top centre. Its label sits 2 above the
                    // bracket.
                    float y = Math.min(link.getFirst().getTop(), link.getSecond().getTop()) - 8.0F;
                    Point start = topCenter(link.getFirst());
                    points[0] = start;
                    Point end = topCenter(link.getSecond());
                    LabelPlacementTag style = lineStyleOf(link.getEdge());
                    GraphEdge edge = link.getEdge();
                    points[1] = new Point(start.getX(), y);
                    points[2] = new Point(end.getX(), y);
                    points[3] = end;
                    addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                            extentMinY, extentMaxY, style, edge, x9.a_2.F(points));
                    String label = link.getEdge().label;
                    if (label != null) {
                        float startX = start.getX();
                        float labelX = (end.getX() + startX) / 2;
                        labels.add(new RoutedLabel(label, labelX, y - 2.0F));
                    }
                } else if (Math.abs(fromRow - toRow) == 1) {
                    GraphNode upper;
                    GraphNode lower;
                    if (fromRow < toRow) {
                        upper = link.getFirst();
                        lower = link.getSecond();
                    } else {
                        upper = link.getSecond();
                        lower = link.getFirst();
                    }
                    Pair pair = x9.a_2.Y(upper, lower);
                    GraphNode upperNode = (GraphNode) pair.getFirst();
                    GraphNode lowerNode = (GraphNode) pair.getSecond();
                    Pair key = x9.a_2.Y(band, Math.max(fromRow, toRow));
                    Object list = crossRowLinks.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        crossRowLinks.put(key, list);
                    }
                    ((Collection) list).add(NodeLink.withNodes(link, lowerNode, upperNode));
                } else {
                    // Links between rows further apart share the same key but keep their node
                    // order. Neither of their nodes is in the row above the key row, so the row
                    // test below never matches them and routeAcrossBands draws them.
                    Pair key = x9.a_2.Y(band, Math.max(fromRow, toRow));
                    Object list = crossRowLinks.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        crossRowLinks.put(key, list);
                    }
                    ((Collection) list).add(link);
                }
            } else {
                Integer fromBand = (Integer) bandIndexByGeneration.get(fromGeneration);
                // fromBand is the gap below the first node's band, and toBand is the gap above the
                // second node's band. A band with no such gap yields null.
                if (fromBand == null || fromBand.intValue() >= gapCount) {
                    fromBand = null;
                }
                Integer toBand = lowerBandIndex(bandIndexByGeneration, gapStarts, toGeneration);
                // When both name the same gap, the whole link can be routed inside that one gap,
                // as happens for adjacent generations.
                if (fromBand != null && toBand != null && fromBand.intValue() == toBand.intValue()) {
                    Object list = sameBandLinks.get(fromBand);
                    if (list == null) {
                        list = new ArrayList<>();
                        sameBandLinks.put(fromBand, list);
                    }
                    ((Collection) list).add(link);
                    continue;
                }
                // A crossing reserves one outgoing slot in its source gap and one incoming slot in
                // its target gap. A link where either gap is null is not drawn.
                if (fromBand != null && toBand != null) {
                    crossings.add(new BandCrossing(link, fromBand.intValue(), toBand.intValue()));
                    Integer outgoing = (Integer) outCount.get(fromBand);
                    int outTotal = outgoing != null ? outgoing : 0;
                    outTotal++;
                    outCount.put(fromBand, outTotal);
                    Integer incoming = (Integer) inCount.get(toBand);
                    int inTotal = incoming != null ? incoming : 0;
                    inTotal++;
                    inCount.put(toBand, inTotal);
                }
            }
        }
        int[] routesPerBand = new int[gapCount];
        // Each gap's slots are ordered as unit lanes first, then same-gap links, then outgoing
        // crossings, then incoming crossings, and the drawing code uses the same offsets. Example:
        // 2 lanes, 1 same-gap link, 1 outgoing and 0 incoming crossings give 4 routes, and the
        // outgoing crossing takes slot 3.
        for (int band = 0; band < gapCount; band++) {
            int laneCount = lanesPerBand[band];
            List same = (List) sameBandLinks.get(band);
            int withSame = laneCount + (same != null ? same.size() : 0);
            Integer outgoing = (Integer) outCount.get(band);
            int withOut = withSame + (outgoing != null ? outgoing.intValue() : 0);
            Integer incoming = (Integer) inCount.get(band);
            routesPerBand[band] = withOut + (incoming != null ? incoming.intValue() : 0);
        }

        // draw every unit: parents down to a bus line, bus line down to the children
        for (Object item : spans) {
            // busY puts the unit's bus at its lane slot in the gap below its parents.
            LaneSpan span = (LaneSpan) item;
            float busY = laneY(gapStarts, gapSizes, routesPerBand, span.band, span.lane);
            GraphUnit unit = span.unit;
            ArrayList unitEdges = unit.edges;
            List parentIds = unit.parentIds;
            ArrayList busXs = new ArrayList<>();
            ArrayList parentNodes = new ArrayList<>();
            for (Object id : parentIds) {
                GraphNode node = (GraphNode) nodesById.get((String) id);
                if (node != null) {
                    parentNodes.add(node);
                }
            }
            // A unit whose parents have no nodes draws nothing, not even the lines down to its
            // children.
            if (parentNodes.isEmpty()) {
                continue;
            }
            // laneCache is created fresh for each unit. A base x therefore resolves to one lane x
            // for all of this unit's detours, but another unit may resolve it differently.
            LinkedHashMap laneCache = new LinkedHashMap<>();
            float stemX;
            parentsDrawn: {
                // Two parents in the same block are treated as a couple. Their stem starts midway
                // between them, at the smaller of their centre y values.
                if (parentNodes.size() == 2) {
                    FamilyBlock firstBlock = model.blockOf(((GraphNode) parentNodes.get(0)).getId());
                    String firstKey = firstBlock != null ? firstBlock.getId() : null;
                    FamilyBlock secondBlock = model.blockOf(((GraphNode) parentNodes.get(1)).getId());
                    if (Intrinsics.areEqual(firstKey, secondBlock != null ? secondBlock.getId() : null)) {
                        Pair pair;
                        if (((GraphNode) parentNodes.get(0)).getLeft() <= ((GraphNode) parentNodes.get(1)).getLeft()) {
                            pair = x9.a_2.Y(parentNodes.get(0), parentNodes.get(1));
                        } else {
                            pair = x9.a_2.Y(parentNodes.get(1), parentNodes.get(0));
                        }
                        GraphNode left = (GraphNode) pair.getFirst();
                        GraphNode right = (GraphNode) pair.getSecond();
                        float leftEdge = left.getRight();
                        float midX = (right.getLeft() + leftEdge) / 2.0F;
                        float coupleY = Math.min(left.h / 2.0F + left.y, right.h / 2.0F + right.y);
                        // The straight stem is used when no node blocks the vertical from the
                        // larger of the two bottoms down to the bus.
                        if (isVerticalClear(model, midX, Math.max(left.getBottom(), right.getBottom()), busY)) {
                            addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                                    extentMinY, extentMaxY, LabelPlacementTag.SOLID, null,
                                    x9.a_2.F(new Point[]{new Point(midX, coupleY), new Point(midX, busY)}));
                            stemX = midX;
                            break parentsDrawn;
                        }
                        // Otherwise the stem drops from the couple to 8 below the left parent's
                        // row, moves sideways to a resolved lane x, and descends to the bus there.
                        Point[] points = new Point[4];
                        String leftId = left.getId();
                        float laneX = resolveLaneX(nodesById, laneCache, model, parentNodes, unit, lines, leftId);
                        float belowY = belowBandY(bandsByGeneration, model, left);
                        LabelPlacementTag style = LabelPlacementTag.SOLID;
                        points[0] = new Point(midX, coupleY);
                        points[1] = new Point(midX, belowY);
                        points[2] = new Point(laneX, belowY);
                        points[3] = new Point(laneX, busY);
                        addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                                extentMinY, extentMaxY, style, null, x9.a_2.F(points));
                        stemX = laneX;
                        break parentsDrawn;
                    }
                }
                // Two parents in different blocks first try a shared join line at the larger of
                // their belowBandY values. Any other parent count, one or more than two, draws
                // only the first parent.
                if (parentNodes.size() == 2) {
                    Iterator parentIt = parentNodes.iterator();
                    if (!parentIt.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float joinY = belowBandY(bandsByGeneration, model, (GraphNode) parentIt.next());
                    while (parentIt.hasNext()) {
                        joinY = Math.max(joinY, belowBandY(bandsByGeneration, model, (GraphNode) parentIt.next()));
                    }
                    ArrayList centers = new ArrayList<>(h9.o_2.b0(parentNodes, 10));
                    for (Object parentItem : parentNodes) {
                        centers.add(Float.valueOf(((GraphNode) parentItem).getCenterX()));
                    }
                    List sortedCenters = CollectionsKt.N0(centers);
                    float firstCenter = ((Number) sortedCenters.get(0)).floatValue();
                    float joinMidX = (((Number) sortedCenters.get(1)).floatValue() + firstCenter) / 2.0F;
                    boolean allClear = true;
                    for (Object parentItem : parentNodes) {
                        GraphNode parent = (GraphNode) parentItem;
                        float centerX = parent.getCenterX();
                        if (!isVerticalClear(model, centerX, parent.getBottom(), joinY)) {
                            allClear = false;
                            break;
                        }
                    }
                    // The join is used only when each parent's drop, the join segment between the
                    // two centres, and the stem from its midpoint to the bus are all clear of
                    // nodes.
                    if (allClear && isHorizontalClear(model, joinY, ((Number) sortedCenters.get(0)).floatValue(),
                            ((Number) sortedCenters.get(1)).floatValue()) && isVerticalClear(model, joinMidX, joinY, busY)) {
                        for (Object parentItem : parentNodes) {
                            Point[] points = new Point[2];
                            GraphNode parent = (GraphNode) parentItem;
                            LabelPlacementTag style = LabelPlacementTag.SOLID;
                            points[0] = bottomCenter(parent);
                            float centerX = parent.getCenterX();
                            points[1] = new Point(centerX, joinY);
                            addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                                    extentMinY, extentMaxY, style, null, x9.a_2.F(points));
                        }
                        LabelPlacementTag style = LabelPlacementTag.SOLID;
                        Point[] points = new Point[2];
                        float leftX = ((Number) sortedCenters.get(0)).floatValue();
                        points[0] = new Point(leftX, joinY);
                        float rightX = ((Number) sortedCenters.get(1)).floatValue();
                        points[1] = new Point(rightX, joinY);
                        addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                                extentMinY, extentMaxY, style, null, x9.a_2.F(points));
                        addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                                extentMinY, extentMaxY, style, null,
                                x9.a_2.F(new Point[]{new Point(joinMidX, joinY), new Point(joinMidX, busY)}));
                        stemX = joinMidX;
                        break parentsDrawn;
                    }
                    // When the join is blocked, each parent reaches the bus through its own
                    // resolved lane x. The stem x is then halfway between the two lane x values.
                    ArrayList laneXs = new ArrayList<>();
                    for (Object parentItem : parentNodes) {
                        Point[] points = new Point[4];
                        GraphNode parent = (GraphNode) parentItem;
                        String parentId = parent.getId();
                        float laneX = resolveLaneX(nodesById, laneCache, model, parentNodes, unit, lines, parentId);
                        float belowY = belowBandY(bandsByGeneration, model, parent);
                        LabelPlacementTag style = LabelPlacementTag.SOLID;
                        points[0] = bottomCenter(parent);
                        float centerX = parent.getCenterX();
                        points[1] = new Point(centerX, belowY);
                        points[2] = new Point(laneX, belowY);
                        points[3] = new Point(laneX, busY);
                        addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                                extentMinY, extentMaxY, style, null, x9.a_2.F(points));
                        laneXs.add(Float.valueOf(laneX));
                    }
                    float minLane = CollectionsKt.D0(laneXs);
                    stemX = (CollectionsKt.B0(laneXs) + minLane) / 2.0F;
                } else {
                    GraphNode parent = (GraphNode) parentNodes.get(0);
                    // A single parent drops straight to the bus when the path is clear. Otherwise
                    // it detours through its resolved lane x, as in the two-parent case.
                    if (!isVerticalClear(model, parent.getCenterX(), parent.getBottom(), busY)) {
                        Point[] points = new Point[4];
                        String parentId = parent.getId();
                        float laneX = resolveLaneX(nodesById, laneCache, model, parentNodes, unit, lines, parentId);
                        float belowY = belowBandY(bandsByGeneration, model, parent);
                        LabelPlacementTag style = LabelPlacementTag.SOLID;
                        points[0] = bottomCenter(parent);
                        float centerX = parent.getCenterX();
                        points[1] = new Point(centerX, belowY);
                        points[2] = new Point(laneX, belowY);
                        points[3] = new Point(laneX, busY);
                        addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                                extentMinY, extentMaxY, style, null, x9.a_2.F(points));
                        stemX = laneX;
                        break parentsDrawn;
                    }
                    Point[] points = new Point[2];
                    float centerX = parent.getCenterX();
                    LabelPlacementTag style = LabelPlacementTag.SOLID;
                    points[0] = bottomCenter(parent);
                    points[1] = new Point(centerX, busY);
                    addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                            extentMinY, extentMaxY, style, null, x9.a_2.F(points));
                    stemX = centerX;
                }
            }
            for (String childId : (List<String>) unit.childIds) {
                GraphNode child = (GraphNode) nodesById.get(childId);
                if (child == null) {
                    continue;
                }
                Point top = topCenter(child);
                // A child with a node in the way leaves the bus at a resolved lane x and goes down
                // to 8 above its top. It then moves across and down onto its top centre. busXs
                // records where each child's line meets the bus.
                if (needsDetour(child, model, span.band, gapStarts)) {
                    Point[] points = new Point[4];
                    float laneX = resolveLaneX(nodesById, laneCache, model, parentNodes, unit, lines, childId);
                    LabelPlacementTag style = LabelPlacementTag.SOLID;
                    points[0] = new Point(laneX, busY);
                    points[1] = new Point(laneX, top.getY() - 8.0F);
                    points[2] = new Point(top.getX(), top.getY() - 8.0F);
                    points[3] = top;
                    addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                            extentMinY, extentMaxY, style, null, x9.a_2.F(points));
                    busXs.add(Float.valueOf(laneX));
                } else {
                    Point[] points = new Point[2];
                    LabelPlacementTag style = LabelPlacementTag.SOLID;
                    points[0] = new Point(top.getX(), busY);
                    points[1] = top;
                    addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                            extentMinY, extentMaxY, style, null, x9.a_2.F(points));
                    busXs.add(Float.valueOf(top.getX()));
                }
            }
            // stemX is added to busXs so that the stem's x is among the values the bus is drawn
            // across.
            busXs.add(Float.valueOf(stemX));
            LabelPlacementTag style = LabelPlacementTag.SOLID;
            Point[] busPoints = new Point[2];
            busPoints[0] = new Point(CollectionsKt.D0(busXs), busY);
            busPoints[1] = new Point(CollectionsKt.B0(busXs), busY);
            addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX, extentMinY,
                    extentMaxY, style, null, x9.a_2.F(busPoints));
            // Edge labels sit on the stem x, 8 below the labelled parent. When the unit has more
            // than one edge, the label of any parent other than the first in parentIds gets 10
            // added to its y so the two labels do not overlap.
            for (Object edgeItem : unitEdges) {
                GraphEdge edge = (GraphEdge) edgeItem;
                String label = edge.label;
                if (label != null) {
                    String parentId;
                    if (edge.type == RelationType2.PARENT) {
                        parentId = edge.fromId;
                    } else {
                        parentId = edge.toId;
                    }
                    GraphNode parent = (GraphNode) nodesById.get(parentId);
                    if (parent != null) {
                        float labelY = parent.getBottom() + 8.0F;
                        float offset = unitEdges.size() > 1 && !Intrinsics.areEqual(parentId, parentIds.get(0)) ? 10.0F : 0.0F;
                        labels.add(new RoutedLabel(label, stemX, labelY + offset));
                    }
                }
            }
        }

        // links between rows of the same band
        for (Object item : crossRowLinks.entrySet()) {
            // Each key is (band, lower row), and the links under it share the gap between that row
            // and the row above.
            Map.Entry entry = (Map.Entry) item;
            Pair key = (Pair) entry.getKey();
            List rowLinks = (List) entry.getValue();
            int band = ((Number) key.getFirst()).intValue();
            int row = ((Number) key.getSecond()).intValue();
            // The row gap runs from the bottom of the upper row to the top of the lower row, and
            // its links are spaced evenly inside it. Example: two links with gapTop 200 and
            // gapHeight 30 get y = 210 and 220.
            GraphBand graphBand = (GraphBand) model.getBands().get(band);
            int upperRow = row - 1;
            float gapTop = graphBand.rowBottom(upperRow);
            float gapHeight = ((Number) graphBand.rowTops.get(row)).floatValue() - gapTop;
            Iterator linkIt = rowLinks.iterator();
            int index = 0;
            while (linkIt.hasNext()) {
                Object linkItem = linkIt.next();
                int position = index + 1;
                if (index < 0) {
                    x9.a_2.X();
                    throw null;
                }
                NodeLink link = (NodeLink) linkItem;
                float y = position * gapHeight / (rowLinks.size() + 1) + gapTop;
                FamilyBlock upperBlock = model.blockOf(link.getSecond().getId());
                // Only a link whose second node is in the upper row and first node in the lower
                // row is drawn as a bracket, from the upper node's bottom centre to the lower
                // node's top centre. Any other link passes the gap y to routeAcrossBands.
                if ((upperBlock != null ? upperBlock.row : 0) == upperRow) {
                    FamilyBlock lowerBlock = model.blockOf(link.getFirst().getId());
                    if ((lowerBlock != null ? lowerBlock.row : 0) == row) {
                        Point[] points = new Point[4];
                        Point start = bottomCenter(link.getSecond());
                        points[0] = start;
                        Point end = topCenter(link.getFirst());
                        LabelPlacementTag style = lineStyleOf(link.getEdge());
                        GraphEdge edge = link.getEdge();
                        points[1] = new Point(start.getX(), y);
                        points[2] = new Point(end.getX(), y);
                        points[3] = end;
                        addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX,
                                extentMinY, extentMaxY, style, edge, x9.a_2.F(points));
                        String label = link.getEdge().label;
                        if (label != null) {
                            float startX = start.getX();
                            float labelX = (end.getX() + startX) / 2;
                            labels.add(new RoutedLabel(label, labelX, y - 2.0F));
                        }
                        index = position;
                        continue;
                    }
                }
                routeAcrossBands(model, bandsByGeneration, lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY,
                        extentMinX, extentMaxX, extentMinY, extentMaxY, labels, link, y);
                index = position;
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) sameBandLinks.entrySet()) {
            int band = ((Number) entry.getKey()).intValue();
            Iterator linkIt = ((List) entry.getValue()).iterator();
            int index = 0;
            while (linkIt.hasNext()) {
                Object linkItem = linkIt.next();
                int position = index + 1;
                if (index < 0) {
                    x9.a_2.X();
                    throw null;
                }
                NodeLink link = (NodeLink) linkItem;
                // Same-gap links take the slots that come right after the unit lanes of their gap.
                int slot = lanesPerBand[band] + index;
                float y = laneY(gapStarts, gapSizes, routesPerBand, band, slot);
                routeAcrossBands(model, bandsByGeneration, lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY,
                        extentMinX, extentMaxX, extentMinY, extentMaxY, labels, link, y);
                index = position;
            }
        }
        // minLeft and maxRight bound the nodes horizontally and fall back to 0 when there are no
        // nodes. findGapX uses them for the outermost gaps.
        Iterator leftIt = model.getNodes().iterator();
        Float minLeftValue;
        if (!leftIt.hasNext()) {
            minLeftValue = null;
        } else {
            float left = ((GraphNode) leftIt.next()).getLeft();
            while (leftIt.hasNext()) {
                left = Math.min(left, ((GraphNode) leftIt.next()).getLeft());
            }
            minLeftValue = left;
        }
        float minLeft = minLeftValue != null ? minLeftValue.floatValue() : 0.0F;
        Iterator rightIt = model.getNodes().iterator();
        Float maxRightValue;
        if (!rightIt.hasNext()) {
            maxRightValue = null;
        } else {
            float right = ((GraphNode) rightIt.next()).getRight();
            while (rightIt.hasNext()) {
                right = Math.max(right, ((GraphNode) rightIt.next()).getRight());
            }
            maxRightValue = right;
        }
        float maxRight;
        if (maxRightValue != null) {
            maxRight = maxRightValue;
        } else {
            maxRight = 0.0F;
        }

        // links that cross several bands
        HashMap outUsed = new HashMap<>();
        HashMap inUsed = new HashMap<>();
        Iterator crossingIt = crossings.iterator();
        Intrinsics.checkNotNullExpressionValue(crossingIt, "iterator(...)");
        while (crossingIt.hasNext()) {
            Object item = crossingIt.next();
            Intrinsics.checkNotNullExpressionValue(item, "next(...)");
            BandCrossing crossing = (BandCrossing) item;
            int fromBand = crossing.fromBand;
            // Crossings route through block corridors. If either node has no block, or either
            // generation has no band, the crossing is skipped and not drawn.
            Float fromLane = laneXOf(model, crossing.getLink().getFirst().getId());
            if (fromLane == null) {
                continue;
            }
            float fromX = fromLane;
            Float toLane = laneXOf(model, crossing.getLink().getSecond().getId());
            if (toLane == null) {
                continue;
            }
            float toX = toLane;
            Point start = topCenter(crossing.getLink().getFirst());
            Point end = topCenter(crossing.getLink().getSecond());
            Integer fromIndex = (Integer) bandIndexByGeneration.get(crossing.getLink().getFirst().getGeneration());
            if (fromIndex == null) {
                continue;
            }
            int fromBandIndex = fromIndex;
            Integer toIndex = (Integer) bandIndexByGeneration.get(crossing.getLink().getSecond().getGeneration());
            if (toIndex == null) {
                continue;
            }
            int toBandIndex = toIndex;
            // gapX is where the vertical run passes the bands in between. It prefers the midpoint
            // of the two corridor x values.
            float gapX = findGapX(model, bandIndexByGeneration, minLeft, maxRight, fromBandIndex, toBandIndex,
                    (fromX + toX) / 2.0F);
            // outUsed and inUsed count the crossings already drawn per gap. Each crossing
            // therefore takes the next free slot in the outgoing or incoming range that
            // routesPerBand reserved.
            Object outDefault = outUsed.getOrDefault(fromBand, zero);
            Intrinsics.checkNotNullExpressionValue(outDefault, "getOrDefault(...)");
            int outSlot = ((Number) outDefault).intValue();
            outUsed.put(fromBand, outSlot + 1);
            Object inDefault = inUsed.getOrDefault(crossing.getTargetBand(), zero);
            Intrinsics.checkNotNullExpressionValue(inDefault, "getOrDefault(...)");
            int inSlot = ((Number) inDefault).intValue();
            inUsed.put(crossing.getTargetBand(), inSlot + 1);
            int fromLanes = lanesPerBand[fromBand];
            List fromSame = (List) sameBandLinks.get(fromBand);
            int fromSameCount = fromSame != null ? fromSame.size() : 0;
            float fromY = laneY(gapStarts, gapSizes, routesPerBand, fromBand, fromLanes + fromSameCount + outSlot);
            int targetBand = crossing.getTargetBand();
            int targetLanes = lanesPerBand[crossing.getTargetBand()];
            List targetSame = (List) sameBandLinks.get(crossing.getTargetBand());
            int targetBase = targetLanes + (targetSame != null ? targetSame.size() : 0);
            Integer targetOut = (Integer) outCount.get(crossing.getTargetBand());
            int targetOutCount = targetOut != null ? targetOut.intValue() : 0;
            // The route has nine points. It rises 8 above the start's top, moves to its corridor,
            // drops to the source slot and runs to gapX. It follows gapX to the target slot, runs
            // to the target corridor, goes to 8 above the end, moves across to the end's centre,
            // and comes down onto its top.
            Point[] points = new Point[9];
            points[0] = start;
            float toY = laneY(gapStarts, gapSizes, routesPerBand, targetBand, targetBase + targetOutCount + inSlot);
            LabelPlacementTag style = lineStyleOf(crossing.getLink().getEdge());
            GraphEdge edge = crossing.getLink().getEdge();
            points[1] = new Point(fromX, start.getY() - 8.0F);
            points[2] = new Point(fromX, fromY);
            points[3] = new Point(gapX, fromY);
            points[4] = new Point(gapX, toY);
            points[5] = new Point(toX, toY);
            points[6] = new Point(toX, end.getY() - 8.0F);
            points[7] = new Point(end.getX(), end.getY() - 8.0F);
            points[8] = end;
            addLine(lines, boundsMinX, boundsMaxX, boundsMinY, boundsMaxY, extentMinX, extentMaxX, extentMinY,
                    extentMaxY, style, edge, x9.a_2.F(points));
            String label = crossing.getLink().getEdge().label;
            // The label sits midway between the target corridor and the end's centre, 10 above the
            // end's top.
            if (label != null) {
                float sumX = end.getX() + toX;
                float labelY = end.getY() - 8.0F - 2.0F;
                labels.add(new RoutedLabel(label, sumX / 2, labelY));
            }
        }
        Iterable markers = model.getExpandChips();
        ArrayList notes = new ArrayList<>();
        Iterator markerIt = markers.iterator();
        if (markerIt.hasNext()) {
            HashUtilsKt.unexpected(markerIt.next());
            throw null;
        }
        Iterator noteIt = notes.iterator();
        if (noteIt.hasNext()) {
            HashUtilsKt.unexpected(noteIt.next());
            throw null;
        }
        // An inverted box means no point was recorded at all, so a unit box from 0 to 1 is used
        // instead.
        if (extentMinX.element > extentMaxX.element) {
            extentMinX.element = 0.0F;
            extentMaxX.element = 1.0F;
            extentMinY.element = 0.0F;
            extentMaxY.element = 1.0F;
        }
        if (boundsMinX.element > boundsMaxX.element) {
            boundsMinX.element = 0.0F;
            boundsMaxX.element = 1.0F;
            boundsMinY.element = 0.0F;
            boundsMaxY.element = 1.0F;
        }

        // mark where a horizontal segment crosses a vertical segment of another line
        ArrayList marks = new ArrayList<>();
        Iterator lineIt = lines.iterator();
        Intrinsics.checkNotNullExpressionValue(lineIt, "iterator(...)");
        while (lineIt.hasNext()) {
            Object item = lineIt.next();
            Intrinsics.checkNotNullExpressionValue(item, "next(...)");
            RoutedLine line = (RoutedLine) item;
            // Only horizontal segments, with y change at most 0.01 and x change at least 0.01, are
            // tested against the vertical segments of other lines. Every pair of segments is
            // visited, so the cost grows with the square of the segment count.
            for (Pair segment : (List<Pair>) CollectionsKt.Z0(line.points)) {
                Point a = (Point) segment.getFirst();
                Point b = (Point) segment.getSecond();
                if (!(Math.abs(a.getY() - b.getY()) > 0.01F) && !(Math.abs(a.getX() - b.getX()) < 0.01F)) {
                    Iterator otherIt = lines.iterator();
                    Intrinsics.checkNotNullExpressionValue(otherIt, "iterator(...)");
                    while (otherIt.hasNext()) {
                        Object otherItem = otherIt.next();
                        Intrinsics.checkNotNullExpressionValue(otherItem, "next(...)");
                        RoutedLine other = (RoutedLine) otherItem;
                        Iterator segmentIt = CollectionsKt.Z0(other.points).iterator();
                        while (segmentIt.hasNext()) {
                            Pair otherSegment = (Pair) segmentIt.next();
                            Point c = (Point) otherSegment.getFirst();
                            Point d = (Point) otherSegment.getSecond();
                            if (line != other && !(Math.abs(c.getX() - d.getX()) > 0.01F)) {
                                float x = c.getX();
                                float y = a.getY();
                                float ax = a.getX();
                                // The crossing point must lie more than 0.01 inside both segments.
                                // Lines that meet at a corner or an end therefore get no mark.
                                if (!(x <= Math.min(ax, b.getX()) + 0.01F) && !(x >= Math.max(a.getX(), b.getX()) - 0.01F)
                                        && !(y <= Math.min(c.getY(), d.getY()) + 0.01F)
                                        && !(y >= Math.max(c.getY(), d.getY()) - 0.01F)) {
                                    boolean exists = false;
                                    for (Object markItem : marks) {
                                        Crossing mark = (Crossing) markItem;
                                        // A crossing within 0.1 of an existing mark in both x and
                                        // y is recorded once, by whichever line reaches it first.
                                        if (Math.abs(mark.getX() - x) < 0.1F && Math.abs(mark.getY() - y) < 0.1F) {
                                            exists = true;
                                            break;
                                        }
                                    }
                                    if (!exists) {
                                        float distance = Math.abs(x - a.getX());
                                        float two = 2;
                                        // The radius is derived from half of each of the four
                                        // distances between the crossing and the segment ends. The
                                        // mark takes the horizontal line's style.
                                        float radius = x9.a_2.G(distance / two, Math.abs(x - b.getX()) / two,
                                                Math.abs(y - c.getY()) / two, Math.abs(y - d.getY()) / two);
                                        LabelPlacementTag style = line.getStyle();
                                        marks.add(new Crossing(x, y, radius, style));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both boxes get 4 units of padding on every side.
        Bounds extent = new Bounds(extentMinX.element - 4.0F, extentMinY.element - 4.0F, extentMaxX.element + 4.0F,
                extentMaxY.element + 4.0F);
        Bounds bounds = new Bounds(boundsMinX.element - 4.0F, boundsMinY.element - 4.0F, boundsMaxX.element + 4.0F,
                boundsMaxY.element + 4.0F);
        return new Routing(lines, labels, notes, extent, bounds, marks);
    }

    /**
     * Records a polyline only if it has at least two points, but every given point still grows
     * both boxes.
     */
    public static final void addLine(ArrayList lines, FloatRef minX, FloatRef maxX, FloatRef minY, FloatRef maxY,
            FloatRef innerMinX, FloatRef innerMaxX, FloatRef innerMinY, FloatRef innerMaxY, LabelPlacementTag style,
            GraphEdge edge, List points) {
        if (points.size() >= 2) {
            lines.add(new RoutedLine(edge, style, points));
        }
        for (Point point : (List<Point>) points) {
            extendBounds(minX, maxX, minY, maxY, innerMinX, innerMaxX, innerMinY, innerMaxY, point.x, point.y);
        }
    }

    public static final Point bottomCenter(GraphNode node) {
        return new Point(node.getCenterX(), node.getBottom());
    }

    /**
     * Maps a generation to the gap directly above its band: a band index i in 1..gapStarts.length
     * gives i - 1. The first band, an unknown generation, or an index past the last gap gives
     * null. Example: three bands have two gaps, and band 2 maps to gap 1.
     */
    public static final Integer lowerBandIndex(LinkedHashMap bandIndexByGeneration, float[] gapStarts, int generation) {
        Integer index = (Integer) bandIndexByGeneration.get(generation);
        if (index != null) {
            int value = index.intValue();
            if (1 > value || value > gapStarts.length) {
                index = null;
            }
            if (index != null) {
                return index.intValue() - 1;
            }
        }
        return null;
    }

    /**
     * Returns the corridor x stored on the person's FamilyBlock, or null when the model has no
     * block for the id.
     */
    public static final Float laneXOf(GraphModel model, String id) {
        FamilyBlock block = model.blockOf(id);
        if (block != null) {
            return block.corridorX;
        }
        return null;
    }

    /**
     * Draws a link through a horizontal run at busY between the two nodes' block corridors. When
     * the first node's y is smaller, the route leaves from its bottom centre and passes 8 below
     * its row; otherwise it leaves upward from its top centre. Either way it ends by coming down
     * onto the second node's top centre from 8 above. Nothing is drawn when either node has no
     * corridor x.
     */
    public static final void routeAcrossBands(GraphModel model, LinkedHashMap bandsByGeneration, ArrayList lines,
            FloatRef minX, FloatRef maxX, FloatRef minY, FloatRef maxY, FloatRef innerMinX, FloatRef innerMaxX,
            FloatRef innerMinY, FloatRef innerMaxY, ArrayList labels, NodeLink link, float busY) {
        GraphNode first = link.first;
        GraphEdge edge = link.edge;
        GraphNode second = link.second;
        Float fromLane = laneXOf(model, first.personId);
        if (fromLane != null) {
            float fromX = fromLane;
            Float toLane = laneXOf(model, second.personId);
            if (toLane != null) {
                float toX = toLane;
                Point start = topCenter(first);
                Point end = topCenter(second);
                float endX = end.x;
                float endY = end.y;
                Point bottom = bottomCenter(first);
                List points;
                if (first.y < second.y) {
                    Point[] route = new Point[8];
                    float belowY = belowBandY(bandsByGeneration, model, first);
                    Point down = new Point(bottom.x, belowY);
                    route[0] = bottom;
                    Point toFromLane = new Point(fromX, belowY);
                    Point fromLaneDown = new Point(fromX, busY);
                    Point across = new Point(toX, busY);
                    float aboveEndY;
                    Point toLaneUp = new Point(toX, aboveEndY = endY - 8.0F);
                    Point overEnd = new Point(endX, aboveEndY);
                    route[1] = down;
                    route[2] = toFromLane;
                    route[3] = fromLaneDown;
                    route[4] = across;
                    route[5] = toLaneUp;
                    route[6] = overEnd;
                    route[7] = end;
                    points = h9.m_2.R(route);
                } else {
                    Point[] route = new Point[8];
                    float aboveStartY;
                    Point up = new Point(start.x, aboveStartY = start.y - 8.0F);
                    route[0] = start;
                    Point toFromLane = new Point(fromX, aboveStartY);
                    Point fromLaneDown = new Point(fromX, busY);
                    Point across = new Point(toX, busY);
                    float aboveEndY;
                    Point toLaneUp = new Point(toX, aboveEndY = endY - 8.0F);
                    Point overEnd = new Point(endX, aboveEndY);
                    route[1] = up;
                    route[2] = toFromLane;
                    route[3] = fromLaneDown;
                    route[4] = across;
                    route[5] = toLaneUp;
                    route[6] = overEnd;
                    route[7] = end;
                    points = h9.m_2.R(route);
                }
                addLine(lines, minX, maxX, minY, maxY, innerMinX, innerMaxX, innerMinY, innerMaxY, lineStyleOf(edge),
                        edge, points);
                String label = edge.label;
                if (label != null) {
                    // The label sits midway between the target corridor and the end's centre, 10
                    // above the end's top.
                    labels.add(new RoutedLabel(label, (toX + endX) / 2, endY - 8.0F - 2.0F));
                }
            }
        }
    }

    /**
     * Chooses an x for a vertical run that passes the bands strictly between fromBand and toBand
     * without touching their nodes, each node padded by 4 on both sides. When toBand is at most
     * fromBand + 1, no node counts and preferredX comes back unchanged.
     */
    public static final float findGapX(GraphModel model, LinkedHashMap bandIndexByGeneration, float minLeft,
            float maxRight, int fromBand, int toBand, float preferredX) {
        ArrayList blocked = new ArrayList<>();
        for (GraphNode node : (List<GraphNode>) model.nodes) {
            Integer index = (Integer) bandIndexByGeneration.get(node.generation);
            if (index != null) {
                int value = index;
                if (1 + fromBand <= value && value < toBand) {
                    Float start = node.x - 4.0F;
                    Float end = node.getRight() + 4.0F;
                    blocked.add(new Pair(start, end));
                }
            }
        }
        if (!blocked.isEmpty()) {
            if (blocked.size() > 1) {
                h9.r_2.c0(blocked, new SortComparator2(0));
            }
            // reach is the right end of the blocked stretch merged so far. An interval that starts
            // at or before reach extends it, and one that starts after it leaves a gap from reach
            // to its start. Example: intervals [0, 100], [90, 200] and [260, 300] give one inner
            // gap, [200, 260].
            float reach = ((Number) ((Pair) blocked.get(0)).getSecond()).floatValue();
            ArrayList gaps = new ArrayList<>();
            for (Pair interval : (List<Pair>) CollectionsKt.n0(1, blocked)) {
                Object start = interval.getFirst();
                Object end = interval.getSecond();
                if (((Number) start).floatValue() <= reach) {
                    reach = Math.max(reach, ((Number) end).floatValue());
                    continue;
                }
                Float gapStart = reach;
                Object gapEnd = interval.getFirst();
                gaps.add(new Pair(gapStart, gapEnd));
                reach = ((Number) end).floatValue();
            }
            // Two outer gaps are added, reaching 6 beyond minLeft on the left and 6 beyond
            // maxRight on the right.
            Float leftEdge = minLeft - 6.0F;
            Object firstStart = ((Pair) blocked.get(0)).getFirst();
            gaps.add(new Pair(leftEdge, firstStart));
            Object lastEnd = ((Pair) CollectionsKt.y0(blocked)).getSecond();
            Float rightEdge = maxRight + 6.0F;
            gaps.add(new Pair(lastEnd, rightEdge));
            Iterator gapIt = gaps.iterator();
            Intrinsics.checkNotNullExpressionValue(gapIt, "iterator(...)");
            Float best = null;
            float bestDistance = Float.MAX_VALUE;
            while (gapIt.hasNext()) {
                Object item = gapIt.next();
                Intrinsics.checkNotNullExpressionValue(item, "next(...)");
                Pair gap = (Pair) item;
                float gapStart = ((Number) gap.getFirst()).floatValue();
                float gapEnd = ((Number) gap.getSecond()).floatValue();
                // Gaps narrower than 6 are skipped. Among the rest, the gap whose midpoint is
                // nearest preferredX wins, and the earlier one wins a tie. In the example, with
                // preferredX 150, the inner gap's midpoint 230 is 80 away.
                if (!(gapEnd - gapStart < 6.0F)) {
                    float middle = (gapStart + gapEnd) / 2.0F;
                    float distance = Math.abs(middle - preferredX);
                    if (distance < bestDistance) {
                        best = middle;
                        bestDistance = distance;
                    }
                }
            }
            if (best != null) {
                return best;
            }
        }
        // With no nodes in between, or no gap at least 6 wide, preferredX is returned.
        return preferredX;
    }

    /**
     * Grows both boxes to include (x, y). The first four references form one box and the inner
     * four the other.
     */
    public static final void extendBounds(FloatRef minX, FloatRef maxX, FloatRef minY, FloatRef maxY,
            FloatRef innerMinX, FloatRef innerMaxX, FloatRef innerMinY, FloatRef innerMaxY, float x, float y) {
        innerMinX.element = Math.min(innerMinX.element, x);
        innerMaxX.element = Math.max(innerMaxX.element, x);
        innerMinY.element = Math.min(innerMinY.element, y);
        innerMaxY.element = Math.max(innerMaxY.element, y);
        minX.element = Math.min(minX.element, x);
        maxX.element = Math.max(maxX.element, x);
        minY.element = Math.min(minY.element, y);
        maxY.element = Math.max(maxY.element, y);
    }

    /**
     * Returns false when some node, shrunk by 1 on every side, contains height y and overlaps the
     * x range between x1 and x2. A line may therefore touch a node's edge without counting as
     * blocked.
     */
    public static final boolean isHorizontalClear(GraphModel model, float y, float x1, float x2) {
        float min = Math.min(x1, x2);
        float max = Math.max(x1, x2);
        for (GraphNode node : (List<GraphNode>) model.nodes) {
            if (!(y <= node.y + 1.0F) && !(y >= node.getBottom() - 1.0F) && node.x + 1.0F < max
                    && node.getRight() - 1.0F > min) {
                return false;
            }
        }
        return true;
    }

    /**
     * Spreads routesPerBand[band] slots evenly inside the gap, leaving equal space at both ends.
     * Example: gap start 138, size 28 and 3 routes put slot 0 at 145 and slot 2 at 159.
     */
    public static final float laneY(float[] gapStarts, float[] gapSizes, int[] routesPerBand, int band, int slot) {
        float start = gapStarts[band];
        return gapSizes[band] * (slot + 1) / (routesPerBand[band] + 1) + start;
    }

    /**
     * Returns (parent, child): ordinal 0 keeps fromId as the parent, ordinal 1 swaps the two ids,
     * and every other type gives null.
     */
    public static final Pair parentChildPair(GraphEdge edge) {
        RelationType2 type = edge.type;
        String from = edge.fromId;
        String to = edge.toId;
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return null;
            }
            return new Pair(to, from);
        }
        return new Pair(from, to);
    }

    /**
     * Returns 8 below the bottom of the node's row within its band, so a detour clears every block
     * in that row. A node with no block counts as row 0. Without a band, it falls back to the
     * node's own bottom plus 8.
     */
    public static final float belowBandY(LinkedHashMap bandsByGeneration, GraphModel model, GraphNode node) {
        GraphBand band = (GraphBand) bandsByGeneration.get(node.generation);
        float y;
        if (band == null) {
            y = node.getBottom();
        } else {
            FamilyBlock block = model.blockOf(node.personId);
            y = band.rowBottom(block != null ? block.row : 0);
        }
        return y + 8.0F;
    }

    /**
     * Maps the edge type's ordinal to a line style: 2 gives SPOUSE, 3 and 4 give DASHED, and
     * anything else SOLID.
     */
    public static final LabelPlacementTag lineStyleOf(GraphEdge edge) {
        int ordinal = edge.type.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3 && ordinal != 4) {
                return LabelPlacementTag.SOLID;
            }
            return LabelPlacementTag.DASHED;
        }
        return LabelPlacementTag.SPOUSE;
    }

    public static final Point topCenter(GraphNode node) {
        return new Point(node.getCenterX(), node.y);
    }

    /**
     * Returns an x for a vertical run belonging to id. It starts from the block corridor x, or the
     * node centre if id has no block. It then tries offsets 0, -4, 4, -8 and 8 and takes the first
     * x that no node blocks and no existing vertical segment comes within 2 of over the unit's
     * vertical range. If none fits, the base x is used.
     */
    public static final float resolveLaneX(LinkedHashMap nodesById, LinkedHashMap laneCache, GraphModel model,
            ArrayList parentNodes, GraphUnit unit, ArrayList lines, String id) {
        Float laneX = laneXOf(model, id);
        float baseX;
        if (laneX != null) {
            baseX = laneX;
        } else {
            baseX = ((GraphNode) MapsKt.N(id, nodesById)).getCenterX();
        }
        // Results are cached by base x for the current unit. Children in one block share a
        // corridor, and without the cache a second lookup would find the first drop's own vertical
        // segment and pick a different x.
        Float key = baseX;
        Object cached = laneCache.get(key);
        if (cached == null) {
            // The checked range runs from the smallest parent y to the largest child y. The unit
            // needs at least one parent node and one child node, or NoSuchElementException is
            // thrown.
            Iterator parentIt = parentNodes.iterator();
            if (!parentIt.hasNext()) {
                throw new NoSuchElementException();
            }
            float fromY = ((GraphNode) parentIt.next()).y;
            while (parentIt.hasNext()) {
                fromY = Math.min(fromY, ((GraphNode) parentIt.next()).y);
            }
            ArrayList childNodes = new ArrayList<>();
            for (String childId : (Iterable<String>) unit.childIds) {
                GraphNode child = (GraphNode) nodesById.get(childId);
                if (child != null) {
                    childNodes.add(child);
                }
            }
            Iterator childIt = childNodes.iterator();
            if (!childIt.hasNext()) {
                throw new NoSuchElementException();
            }
            float toY = ((GraphNode) childIt.next()).y;
            while (childIt.hasNext()) {
                toY = Math.max(toY, ((GraphNode) childIt.next()).y);
            }
            Iterable offsets = h9.m_2.R(new Float[]{0.0F, -4.0F, 4.0F, -8.0F, 8.0F});
            ArrayList candidates = new ArrayList<>(h9.o_2.b0(offsets, 10));
            for (Number offset : (Iterable<Number>) offsets) {
                candidates.add(Float.valueOf(offset.floatValue() + baseX));
            }
            Object found = null;
            candidateLoop: for (Object candidate : candidates) {
                float x = ((Number) candidate).floatValue();
                if (isVerticalClear(model, x, fromY, toY)) {
                    // skip positions already taken by a vertical segment of another line
                    for (Object line : lines) {
                        List segments = CollectionsKt.Z0(((RoutedLine) line).points);
                        for (Pair segment : (List<Pair>) segments) {
                            Point start = (Point) segment.getFirst();
                            Point end = (Point) segment.getSecond();
                            if (Math.abs(start.x - end.x) < 0.01F && Math.abs(start.x - x) < 2.0F
                                    && Math.min(start.y, end.y) < toY && Math.max(start.y, end.y) > fromY) {
                                continue candidateLoop;
                            }
                        }
                    }
                    found = candidate;
                    break;
                }
            }
            Float result = (Float) found;
            cached = result != null ? result.floatValue() : baseX;
            laneCache.put(key, cached);
        }
        return ((Number) cached).floatValue();
    }

    /**
     * For two parents in one block, the centre is the middle of the space between them, from the
     * left parent's right edge to the right parent's x. Other units take it from the centres of
     * those parents that have nodes.
     */
    public static final float unitCenterX(GraphModel model, LinkedHashMap nodesById, GraphUnit unit) {
        ArrayList parents = new ArrayList<>();
        for (String id : (Iterable<String>) unit.parentIds) {
            GraphNode node = (GraphNode) nodesById.get(id);
            if (node != null) {
                parents.add(node);
            }
        }
        if (parents.size() == 2) {
            FamilyBlock firstBlock = model.blockOf(((GraphNode) parents.get(0)).personId);
            String firstKey = firstBlock != null ? firstBlock.id : null;
            FamilyBlock secondBlock = model.blockOf(((GraphNode) parents.get(1)).personId);
            if (Intrinsics.areEqual(firstKey, secondBlock != null ? secondBlock.id : null)) {
                Pair pair;
                if (((GraphNode) parents.get(0)).x <= ((GraphNode) parents.get(1)).x) {
                    pair = new Pair(parents.get(0), parents.get(1));
                } else {
                    pair = new Pair(parents.get(1), parents.get(0));
                }
                GraphNode left = (GraphNode) pair.getFirst();
                GraphNode right = (GraphNode) pair.getSecond();
                return (left.getRight() + right.x) / 2.0F;
            }
        }
        ArrayList centers = new ArrayList<>(h9.o_2.b0(parents, 10));
        for (Object parent : parents) {
            centers.add(Float.valueOf(((GraphNode) parent).getCenterX()));
        }
        float min = CollectionsKt.D0(centers);
        float max = CollectionsKt.B0(centers);
        return (max + min) / 2.0F;
    }

    /**
     * Returns false when some node, shrunk by 1 on every side, is crossed by the vertical at x
     * between y1 and y2. The order of y1 and y2 does not matter.
     */
    public static final boolean isVerticalClear(GraphModel model, float x, float y1, float y2) {
        float min = Math.min(y1, y2);
        float max = Math.max(y1, y2);
        for (GraphNode node : (List<GraphNode>) model.nodes) {
            if (!(x <= node.x + 1.0F) && !(x >= node.getRight() - 1.0F) && node.y + 1.0F < max
                    && node.getBottom() - 1.0F > min) {
                return false;
            }
        }
        return true;
    }

    /**
     * Packs a birth date as year*10000 + month*100 + day so dates sort as integers; 1990-03-05
     * gives 19900305. Without a year the key is Integer.MAX_VALUE, which sorts such people after
     * everyone who has a date.
     */
    public static final int getSortKey(FamilyOverview overview, String id) {
        PersonOverview personOverview = (PersonOverview) overview.byId.get(id);
        if (personOverview != null) {
            PartialDate date = personOverview.solarBirthday;
            if (date != null) {
                Integer year = date.year;
                if (year != null) {
                    int yearPart = year.intValue() * 10000;
                    return date.month * 100 + yearPart + date.day;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Picks the first member, in memberIds order, that has a graph parent among the members of
     * node.parent. A root node, or a node where no member qualifies, falls back to
     * CollectionsKt.p0 over the member ids.
     */
    public static final String getMainParent(FamilyGraph graph, LayoutNode node) {
        LayoutNode parent = node.parent;
        List ids = node.config.memberIds;
        if (parent == null) {
            return (String) CollectionsKt.p0(ids);
        }
        Set parentIds = CollectionsKt.X0(parent.config.memberIds);
        Iterator iterator = ids.iterator();
        Object match;
        search: while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            List parents = getParents(graph, (String) match);
            if (parents.isEmpty()) {
                continue;
            }
            for (Object parentId : parents) {
                if (parentIds.contains((String) parentId)) {
                    break search;
                }
            }
        }
        String id = (String) match;
        if (id == null) {
            return (String) CollectionsKt.p0(ids);
        }
        return id;
    }

    /**
     * Returns Person.name unchanged for the member id CollectionsKt.p0 gives, or an empty string
     * when the overview entry, person or name is missing.
     */
    public static final String getSurname(FamilyOverview overview, LayoutNode node) {
        PersonOverview personOverview = (PersonOverview) overview.byId.get(CollectionsKt.p0(node.config.memberIds));
        Person person;
        String name;
        if (personOverview != null && (person = personOverview.person) != null) {
            name = person.name;
        } else {
            name = null;
        }
        return name == null ? "" : name;
    }

    /**
     * Returns the birth year from solarBirthday, or Integer.MAX_VALUE when the person, date or
     * year is missing.
     */
    public static final int getGeneration(FamilyOverview overview, String id) {
        PersonOverview personOverview = (PersonOverview) overview.byId.get(id);
        if (personOverview != null) {
            Person person = personOverview.person;
            if (person != null) {
                Integer birthYear = personOverview.solarBirthday != null ? personOverview.solarBirthday.year : null;
                if (birthYear != null) {
                    return birthYear;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * For a block at generation 0 or later, members are tried in labels order. The first member
     * that has parents one generation earlier with positions sets the result from those parents'
     * centres. Blocks with a negative generation, and blocks where no member qualifies, get
     * anchorX instead.
     */
    public static final float siblingCenter(FamilyGraph graph, HashMap widths, HashMap infos,
            LinkedHashMap generations, LinkedHashMap positions, LinkedHashMap childrenById, LabelOrderComparator labels,
            Block focusBlock, Block block) {
        if (block.generation >= 0) {
            for (String id : (List<String>) CollectionsKt.O0(block.memberIds, labels)) {
                Iterable parents = getParents(graph, id);
                ArrayList previousGeneration = new ArrayList<>();
                for (Object parentId : parents) {
                    Integer generation = (Integer) generations.get((String) parentId);
                    int previous = block.generation - 1;
                    if (generation == null || generation.intValue() != previous) {
                        continue;
                    }
                    previousGeneration.add(parentId);
                }
                ArrayList centers = new ArrayList<>();
                for (Object parentId : previousGeneration) {
                    Float center = centerXOf(positions, widths, (String) parentId);
                    if (center != null) {
                        centers.add(center);
                    }
                }
                if (!centers.isEmpty()) {
                    float min = CollectionsKt.D0(centers);
                    return (CollectionsKt.B0(centers) + min) / 2.0F;
                }
            }
        }
        return anchorX(graph, infos, widths, childrenById, generations, positions, labels, focusBlock, block);
    }

    /**
     * Builds an undirected neighbour map from every relationship, whatever its type. Each
     * relationship adds the link in both directions, LinkedHashSet drops repeats, and a
     * relationship from a person to itself makes that person its own neighbour. People with no
     * relationships have no entry.
     */
    public static HashMap buildAdjacency(FamilyGraph graph) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        HashMap adjacency = new HashMap<>();
        ArrayList relations = graph.relationships;
        for (Object item : relations) {
            Relationship relationship = (Relationship) item;
            String from = relationship.sourcePersonId;
            String to = relationship.targetPersonId;
            Object fromSet = adjacency.get(from);
            if (fromSet == null) {
                fromSet = new LinkedHashSet<>();
                adjacency.put(from, fromSet);
            }
            ((Set) fromSet).add(to);
            Object toSet = adjacency.get(to);
            if (toSet == null) {
                toSet = new LinkedHashSet<>();
                adjacency.put(to, toSet);
            }
            ((Set) toSet).add(relationship.sourcePersonId);
        }
        return adjacency;
    }

    /**
     * Breadth-first search from start that fills distance with hop counts and previous with the id
     * each person was reached from. Ids in blocked are reached but not expanded, so paths may end
     * at them but not pass through them. A (current, neighbour) pair in cutEdges closes only that
     * direction.
     */
    public static final void bfsDistance(Set blocked, HashMap adjacency, HashSet cutEdges, String start,
            HashMap distance, HashMap previous) {
        if (start != null) {
            ArrayDeque queue = new ArrayDeque();
            // start is always reset to 0, while any other id already in distance counts as
            // visited, so pre-filled maps narrow the search.
            distance.put(start, 0);
            queue.addLast(start);
            while (!queue.isEmpty()) {
                String current = (String) queue.removeFirst();
                List neighbours;
                if (blocked.contains(current)) {
                    neighbours = EmptyList.INSTANCE;
                } else {
                    Set linked = (Set) adjacency.get(current);
                    if (linked == null) {
                        linked = EmptySet.INSTANCE;
                    }
                    ArrayList open = new ArrayList<>();
                    for (Object neighbour : (Iterable) linked) {
                        if (!cutEdges.contains(new Pair(current, (String) neighbour))) {
                            open.add(neighbour);
                        }
                    }
                    neighbours = open;
                }
                for (String neighbour : (List<String>) neighbours) {
                    if (!distance.containsKey(neighbour)) {
                        distance.put(neighbour, ((Number) MapsKt.N(current, distance)).intValue() + 1);
                        previous.put(neighbour, current);
                        queue.addLast(neighbour);
                    }
                }
            }
        }
    }

    /**
     * Puts the male person first when exactly one of the two counts as male; a missing overview,
     * person or gender counts as male. When both or neither count as male, gender gives no order
     * and the result comes from CollectionsKt.N0 over the two ids.
     */
    public static final List orderPair(Map persons, String first, String second) {
        PersonOverview firstOverview = (PersonOverview) persons.get(first);
        Person firstPerson;
        Gender firstGender;
        if (firstOverview == null || (firstPerson = firstOverview.person) == null
                || (firstGender = firstPerson.gender) == null) {
            firstGender = Gender.MALE;
        }
        PersonOverview secondOverview = (PersonOverview) persons.get(second);
        Person secondPerson;
        Gender secondGender;
        if (secondOverview == null || (secondPerson = secondOverview.person) == null
                || (secondGender = secondPerson.gender) == null) {
            secondGender = Gender.MALE;
        }
        Gender male = Gender.MALE;
        if (firstGender == male && secondGender != male) {
            return h9.m_2.R(new String[]{first, second});
        }
        if (secondGender == male && firstGender != male) {
            return h9.m_2.R(new String[]{second, first});
        }
        return CollectionsKt.N0(h9.m_2.R(new String[]{first, second}));
    }

    /**
     * Ids without a LayoutNode in nodesById are skipped, and the list passes through
     * CollectionsKt.m0 before it is returned.
     */
    public static final List blocksOf(List ids, Map nodesById) {
        ArrayList nodes = new ArrayList<>();
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            LayoutNode node = (LayoutNode) nodesById.get((String) iterator.next());
            if (node != null) {
                nodes.add(node);
            }
        }
        return CollectionsKt.m0(nodes);
    }

    /**
     * Adds node and its whole subtree to collected, recursing once per tree level. A node that is
     * already present is added again as a no-op, but its children are still walked.
     */
    public static final void markPlaced(LinkedHashSet collected, LayoutNode node) {
        collected.add(node);
        ArrayList children = node.children;
        for (Object child : children) {
            markPlaced(collected, (LayoutNode) child);
        }
    }

    /**
     * Keeps only those parents of id that are keys of map, in getParents order.
     */
    public static final ArrayList parentsInMap(FamilyGraph graph, Map map, String id) {
        Iterable parents = getParents(graph, id);
        ArrayList result = new ArrayList<>();
        for (Object parentId : parents) {
            if (map.containsKey((String) parentId)) {
                result.add(parentId);
            }
        }
        return result;
    }

    /**
     * Places a subtree whose left edge is left. The node's own box of baseSize is centred within
     * its subtree width, remaining. Its children sit side by side 30 apart and are centred as a
     * group. Example: remaining 200, baseSize 100 and left 0 give offset 50; children of width 60
     * and 80 need 170, so they start at 15 and 105. remaining must already be set, which
     * sortChildren does.
     */
    public static final void placeAt(LayoutNode node, float left) {
        node.offset = (node.remaining - node.baseSize) / 2.0F + left;
        ArrayList children = node.children;
        double total = 0.0;
        for (Object child : children) {
            total += (double) ((LayoutNode) child).remaining;
        }
        int gaps = children.size() - 1;
        float childrenWidth = (gaps < 0 ? 0 : gaps) * 30.0F + (float) total;
        float cursor = (node.remaining - childrenWidth) / 2.0F + left;
        for (Object item : children) {
            LayoutNode child = (LayoutNode) item;
            placeAt(child, cursor);
            cursor += child.remaining + 30.0F;
        }
    }

    /**
     * Collects siblings of id from two sources: the children of id's parents that are in map, then
     * the other end of any SIBLING relationship that touches id. id itself and ids not in map are
     * removed. The set keeps first-seen order, so siblings found through parents come first.
     */
    public static final LinkedHashSet siblingsInMap(FamilyGraph graph, Map map, String id) {
        ArrayList parents = parentsInMap(graph, map, id);
        ArrayList viaParents = new ArrayList<>();
        for (Object parentId : parents) {
            h9.s_2.d0(viaParents, getChildren(graph, (String) parentId));
        }
        ArrayList relations = graph.relationships;
        ArrayList siblingRelations = new ArrayList<>();
        for (Object item : relations) {
            if (((Relationship) item).type == RelationType2.SIBLING) {
                siblingRelations.add(item);
            }
        }
        ArrayList direct = new ArrayList<>();
        for (Object item : siblingRelations) {
            Relationship relationship = (Relationship) item;
            String from = relationship.sourcePersonId;
            String other = relationship.targetPersonId;
            if (!Intrinsics.areEqual(id, from)) {
                if (Intrinsics.areEqual(id, other)) {
                    other = relationship.sourcePersonId;
                } else {
                    other = null;
                }
            }
            if (other != null) {
                direct.add(other);
            }
        }
        ArrayList all = CollectionsKt.H0(viaParents, direct);
        LinkedHashSet siblings = new LinkedHashSet<>();
        for (Object item : all) {
            String siblingId = (String) item;
            if (!Intrinsics.areEqual(siblingId, id) && map.containsKey(siblingId)) {
                siblings.add(item);
            }
        }
        return siblings;
    }

    /**
     * Sorts the children in place with comparator at every level and stores each node's subtree
     * width in remaining. That width is the larger of baseSize and the children's widths plus 30
     * per gap. Example: baseSize 100 with children 60 and 80 gives max(100, 170) = 170. A leaf
     * gets its baseSize.
     */
    public static final float sortChildren(FieldComparator comparator, LayoutNode node) {
        h9.r_2.c0(node.children, comparator);
        ArrayList children = node.children;
        double total = 0.0;
        int zero = 0;
        for (Object child : children) {
            total += (double) sortChildren(comparator, (LayoutNode) child);
        }
        int gaps = children.size() - 1;
        float childrenWidth = (gaps >= 0 ? gaps : zero) * 30.0F + (float) total;
        return node.remaining = Math.max(node.baseSize, childrenWidth);
    }

    /**
     * Child ids come from two kinds of relationship. A PARENT relationship whose source is id
     * gives its target, and a CHILD relationship whose target is id gives its source. The list
     * passes through CollectionsKt.m0 before it is returned.
     */
    public static List getChildren(FamilyGraph graph, String id) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        Intrinsics.checkNotNullParameter(id, "id");
        ArrayList relations = graph.relationships;
        ArrayList children = new ArrayList<>();
        for (Object item : relations) {
            Relationship relationship = (Relationship) item;
            RelationType2 type = relationship.type;
            String child = relationship.targetPersonId;
            String parent = relationship.sourcePersonId;
            if (type != RelationType2.PARENT || !Intrinsics.areEqual(parent, id)) {
                if (relationship.type == RelationType2.CHILD && Intrinsics.areEqual(child, id)) {
                    child = parent;
                } else {
                    child = null;
                }
            }
            if (child != null) {
                children.add(child);
            }
        }
        return CollectionsKt.m0(children);
    }

    /**
     * Turns routed labels into placements, nudging labels that share a spot so they do not cover
     * each other. The output follows group order rather than the original label order.
     */
    public static ArrayList buildPoints(Routing routing) {
        ArrayList labels = routing.labels;
        ArrayList placed = new ArrayList<>(labels.size());
        LinkedHashMap byPosition = new LinkedHashMap<>();
        for (Object item : labels) {
            RoutedLabel label = (RoutedLabel) item;
            float x = label.x;
            float scale = 100;
            // Labels group when x*100 and y*100 truncate to the same ints. Example: x values
            // 10.004 and 10.009 both key to 1000.
            Integer roundedX = (int) (x * scale);
            Integer roundedY = (int) (label.y * scale);
            Pair key = new Pair(roundedX, roundedY);
            Object group = byPosition.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byPosition.put(key, group);
            }
            ((List) group).add(item);
        }
        // labels at the same spot are stacked slightly apart
        for (List group : (Collection<List>) byPosition.values()) {
            Iterator iterator = group.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    x9.a_2.X();
                    throw null;
                }
                RoutedLabel label = (RoutedLabel) item;
                // Each later label in a group gets 0.16 added to its y per position, so three
                // labels at y 5 end at 5, 5.16 and 5.32.
                placed.add(new Placement(label.text, label.x, index * 0.16F + label.y));
                index = next;
            }
        }
        return placed;
    }

    /**
     * Returns true only for a node in a block row other than 0 that another node overlaps from
     * above. That other node starts more than 1 above this node's top and ends more than 1 below
     * the limit. The limit is the gap start, or 56 above the top when band is outside gapStarts.
     * The other node must also cover this node's centre x with 2 to spare on each side, so a
     * straight drop from the bus would cross it.
     */
    public static boolean needsDetour(GraphNode node, GraphModel model, int band, float[] gapStarts) {
        String id = node.personId;
        float top = node.y;
        FamilyBlock block = model.blockOf(id);
        if ((block != null ? block.row : 0) != 0) {
            float limit = (band >= 0 && band < gapStarts.length) ? gapStarts[band] : top - 56.0F;
            float x = node.getCenterX();
            for (GraphNode other : (List<GraphNode>) model.nodes) {
                if (other != node && !(other.y + 1.0F >= top) && !(other.getBottom() <= 1.0F + limit)
                        && x > other.x + 2.0F && x < other.getRight() - 2.0F) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Parent ids come from two kinds of relationship. A PARENT relationship whose target is id
     * gives its source, and a CHILD relationship whose source is id gives its target. The list
     * passes through CollectionsKt.m0 before it is returned.
     */
    public static List getParents(FamilyGraph graph, String id) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        Intrinsics.checkNotNullParameter(id, "id");
        ArrayList relations = graph.relationships;
        ArrayList parents = new ArrayList<>();
        for (Object item : relations) {
            Relationship relationship = (Relationship) item;
            RelationType2 type = relationship.type;
            String parent = relationship.sourcePersonId;
            String child = relationship.targetPersonId;
            if (type != RelationType2.PARENT || !Intrinsics.areEqual(child, id)) {
                if (relationship.type == RelationType2.CHILD && Intrinsics.areEqual(parent, id)) {
                    parent = child;
                } else {
                    parent = null;
                }
            }
            if (parent != null) {
                parents.add(parent);
            }
        }
        return CollectionsKt.m0(parents);
    }

    /**
     * Places every block and returns member x positions, member row tops, one FamilyBlock per
     * placed block, and the GraphBand list. Blocks that hold a focus id are CENTER. Sibling sets
     * decide which blocks must sit next to each other, and two passes over the generations let
     * anchors use positions from the first pass.
     */
    public static LayoutResult layoutTree(FamilyOverview overview, LinkedHashMap generations,
            Set visibleIds, ArrayList blocks, HashMap infos, Anchors focus, HashMap widths, HashMap heights) {
        // zero is boxed so that sortedGenerations.contains matches generation 0.
        Integer zero = 0;
        FamilyGraph graph = overview.graph;
        // A Collator for Locale.CHINA is handed to LabelOrderComparator.
        Collator collator = Collator.getInstance(Locale.CHINA);
        ArrayList memberPairs = new ArrayList<>();
        for (Object item : blocks) {
            Block block = (Block) item;
            Iterable members = block.memberIds;
            ArrayList pairs = new ArrayList<>(h9.o_2.b0(members, 10));
            for (String id : (Iterable<String>) members) {
                pairs.add(new Pair(id, block));
            }
            h9.s_2.d0(memberPairs, pairs);
        }
        // blockByMember maps each member id to its block and is built from (member id, block)
        // pairs.
        Map blockByMember = MapsKt.V(memberPairs);
        LinkedHashSet ancestors = new LinkedHashSet<>();
        // ancestors collects the focus ids and every id reachable through getParents. The add
        // check stops repeats, so cyclic parent data still ends the loop.
        ArrayDeque queue = new ArrayDeque(focus.getIds());
        while (!queue.isEmpty()) {
            String id = (String) queue.removeFirst();
            if (ancestors.add(id)) {
                Iterator parentIt = getParents(graph, id).iterator();
                while (parentIt.hasNext()) {
                    queue.addLast((String) parentIt.next());
                }
            }
        }
        LabelOrderComparator labels = new LabelOrderComparator(collator, overview, focus, ancestors, infos);
        int sideCapacity = MapsKt.O(h9.o_2.b0(blocks, 10));
        int sideInitial = sideCapacity < 16 ? 16 : sideCapacity;
        LinkedHashMap sides = new LinkedHashMap<>(sideInitial);
        for (Object item : blocks) {
            Block block = (Block) item;
            String key = block.getId();
            List members = block.memberIds;
            Side side;
            // A block holding any focus id is CENTER. Any other block takes the side of the
            // Assignment for the member chosen with SortComparator(7, ...), and defaults to CENTER
            // when there is no Assignment or no side.
            boolean containsFocus = false;
            for (Object memberId : members) {
                if (focus.getIds().contains((String) memberId)) {
                    containsFocus = true;
                    break;
                }
            }
            if (containsFocus) {
                side = Side.CENTER;
            } else {
                FieldComparator nodeOrder = new FieldComparator(6, infos);
                Assignment info = (Assignment) infos.get((String) CollectionsKt.F0(members,
                        new SortComparator(7, nodeOrder, infos)));
                if (info == null || (side = info.side) == null) {
                    side = Side.CENTER;
                }
            }
            sides.put(key, side);
        }
        Object focusItem = null;
        // focusBlock is the first block that contains focus.selfId, or null. Later checks compare
        // block ids against its id or against null.
        for (Object item : blocks) {
            if (((Block) item).memberIds.contains(focus.selfId)) {
                focusItem = item;
                break;
            }
        }
        Block focusBlock = (Block) focusItem;
        Iterable keys = (Iterable) generations.keySet();
        int keyCapacity;
        Map selfRoots = new LinkedHashMap<>((keyCapacity = MapsKt.O(h9.o_2.b0(keys, 10))) < 16 ? 16 : keyCapacity);
        // roots starts with every generation key as its own root.
        for (Object key : keys) {
            selfRoots.put(key, (String) key);
        }
        LinkedHashMap roots = (LinkedHashMap) MapsKt.X(selfRoots);
        ArrayList people = graph.persons;
        int childCapacity = MapsKt.O(h9.o_2.b0(people, 10));
        int childInitial = childCapacity < 16 ? 16 : childCapacity;
        LinkedHashMap childrenById = new LinkedHashMap<>(childInitial);
        for (Object item : people) {
            String id = ((Person) item).id;
            childrenById.put(id, getChildren(graph, id));
        }
        // children of one parent and explicit siblings share a root
        for (List children : (Collection<List>) childrenById.values()) {
            // Each child id is merged with the id CollectionsKt.p0 gives from the same list, and
            // mergeRoots keeps children of different generations apart.
            for (String id : (List<String>) CollectionsKt.n0(1, children)) {
                mergeRoots(roots, generations, (String) CollectionsKt.p0(children), id);
            }
        }
        ArrayList relations = graph.relationships;
        for (Object item : relations) {
            Relationship relationship = (Relationship) item;
            if (relationship.type == RelationType2.SIBLING) {
                mergeRoots(roots, generations, relationship.sourcePersonId, relationship.targetPersonId);
            }
        }
        // groups lists the ids under each root, and only groups with two or more ids count as
        // sibling groups.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object key : (Iterable) generations.keySet()) {
            String root = findRoot(roots, (String) key);
            Object group = groups.get(root);
            if (group == null) {
                group = HashUtils.putNewList(groups, root);
            }
            ((List) group).add(key);
        }
        ArrayList siblingGroups = new ArrayList<>();
        for (Object group : (Iterable) groups.values()) {
            if (((List) group).size() > 1) {
                siblingGroups.add(group);
            }
        }
        LinkedHashSet adjacency = new LinkedHashSet<>();
        for (Object item : siblingGroups) {
            Iterable group = (List) item;
            ArrayList placedIds = new ArrayList<>();
            for (Object id : group) {
                if (blockByMember.containsKey((String) id)) {
                    placedIds.add(id);
                }
            }
            // The anchor is the placed member picked with labels, and a group with no placed
            // member is skipped.
            String anchor = (String) CollectionsKt.E0(placedIds, labels);
            if (anchor == null) {
                continue;
            }
            Block anchorBlock = (Block) MapsKt.N(anchor, blockByMember);
            ArrayList groupBlocks = new ArrayList<>();
            for (Object id : placedIds) {
                Block block = (Block) blockByMember.get((String) id);
                if (block != null) {
                    groupBlocks.add(block);
                }
            }
            // seen removes repeated blocks, such as two siblings in one block, and the anchor's
            // own block is then left out.
            HashSet seen = new HashSet<>();
            ArrayList uniqueBlocks = new ArrayList<>();
            for (Object block : groupBlocks) {
                if (seen.add(((Block) block).getId())) {
                    uniqueBlocks.add(block);
                }
            }
            ArrayList others = new ArrayList<>();
            for (Object block : uniqueBlocks) {
                if (!Intrinsics.areEqual(((Block) block).getId(), anchorBlock.getId())) {
                    others.add(block);
                }
            }
            PersonOverview anchorOverview = (PersonOverview) overview.byId.get(anchor);
            Person anchorPerson;
            Gender anchorGender;
            if (anchorOverview != null && (anchorPerson = anchorOverview.person) != null) {
                anchorGender = anchorPerson.gender;
            } else {
                anchorGender = null;
            }
            boolean male = anchorGender == Gender.MALE;
            for (Object item2 : others) {
                Block other = (Block) item2;
                // Only blocks on the same side as the anchor get a pair, and orderSiblings places
                // a pair's first id before its second. With a male anchor the other blocks
                // therefore come before the anchor block; otherwise they come after it.
                if (sides.get(other.getId()) == sides.get(anchorBlock.getId())) {
                    Pair pair;
                    if (male) {
                        pair = new Pair(other.getId(), anchorBlock.getId());
                    } else {
                        pair = new Pair(anchorBlock.getId(), other.getId());
                    }
                    adjacency.add(pair);
                }
            }
        }
        LinkedHashMap positions = new LinkedHashMap<>();
        LinkedHashMap infosByBlock = new LinkedHashMap<>();
        LinkedHashMap heightsByGeneration = new LinkedHashMap<>();
        LinkedHashMap rowTitles = new LinkedHashMap<>();
        ArrayList visibleGenerations = new ArrayList<>();
        for (String id : (Iterable<String>) visibleIds) {
            Integer generation = (Integer) generations.get(id);
            if (generation != null) {
                visibleGenerations.add(generation);
            }
        }
        List sortedGenerations = CollectionsKt.N0(CollectionsKt.m0(visibleGenerations));
        // Two full passes run over the generations. The second pass recomputes every row using the
        // positions from the first, so anchors that look at rows placed later in the order still
        // get values. Every map written here is overwritten in the second pass.
        for (int pass = 0; pass < 2; pass++) {
            // The focus block is placed alone first so ancestor rows can anchor on it. The full
            // generation 0 row comes after the ancestors.
            if (sortedGenerations.contains(zero)) {
                layoutRow(blocks, rowTitles, positions, widths, infosByBlock, focusBlock, heightsByGeneration, sides,
                        focus, graph, overview, labels, generations, infos, childrenById, roots, adjacency, heights, 0,
                        true);
            }
            ArrayList negatives = new ArrayList<>();
            for (Object generation : sortedGenerations) {
                if (((Number) generation).intValue() < 0) {
                    negatives.add(generation);
                }
            }
            for (Number generation : (List<Number>) CollectionsKt.O0(negatives, j9.c_2.f)) {
                layoutRow(blocks, rowTitles, positions, widths, infosByBlock, focusBlock, heightsByGeneration, sides,
                        focus, graph, overview, labels, generations, infos, childrenById, roots, adjacency, heights,
                        generation.intValue(), false);
            }
            if (sortedGenerations.contains(zero)) {
                layoutRow(blocks, rowTitles, positions, widths, infosByBlock, focusBlock, heightsByGeneration, sides,
                        focus, graph, overview, labels, generations, infos, childrenById, roots, adjacency, heights, 0,
                        false);
            }
            ArrayList positives = new ArrayList<>();
            for (Object generation : sortedGenerations) {
                if (((Number) generation).intValue() > 0) {
                    positives.add(generation);
                }
            }
            // Descendant generations are laid out here directly, as one grid per generation. Side
            // affects only the corridor position.
            for (Object generationItem : positives) {
                int generation = ((Number) generationItem).intValue();
                ArrayList rowBlocks = new ArrayList<>();
                for (Object item : blocks) {
                    if (((Block) item).generation == generation) {
                        rowBlocks.add(item);
                    }
                }
                ArrayList ordered = orderSiblings(sides, labels, graph, generations, positions, widths, focusBlock,
                        infos, childrenById, roots, overview, adjacency, rowBlocks);
                // Descendant rows are split into rows of up to four blocks around the focus block,
                // or around the block FirstNameComparator picks. All rows share column widths.
                if (!ordered.isEmpty()) {
                    Object found = null;
                    for (Object item : ordered) {
                        if (Intrinsics.areEqual(((Block) item).getId(), focusBlock != null ? focusBlock.getId() : null)) {
                            found = item;
                            break;
                        }
                    }
                    Block center = (Block) found;
                    if (center == null) {
                        // When the focus block is not in this generation, the centre block comes
                        // from FirstNameComparator(labels, 1).
                        center = (Block) CollectionsKt.F0(ordered, new FirstNameComparator(labels, 1));
                    }
                    int start = k6.i0_2.q(ordered.indexOf(center) - 2, 0, Math.max(0, ordered.size() - 4));
                    List firstRow = CollectionsKt.P0(CollectionsKt.n0(start, ordered), 4);
                    ArrayList rows = CollectionsKt.H0(x9.a_2.E(firstRow), CollectionsKt.k0(
                            CollectionsKt.H0(CollectionsKt.P0(ordered, start), CollectionsKt.n0(firstRow.size() + start, ordered)), 4));
                    Iterator rowIt = rows.iterator();
                    if (!rowIt.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // columns is the length of the longest row. A row shorter than that
                    // contributes width 0 for its missing columns, so each column is as wide as
                    // its widest block.
                    int columns = ((List) rowIt.next()).size();
                    while (rowIt.hasNext()) {
                        int rowSize = ((List) rowIt.next()).size();
                        if (columns < rowSize) {
                            columns = rowSize;
                        }
                    }
                    kotlin.ranges.IntProgression columnRange = k6.i0_2.b0(0, columns);
                    ArrayList columnWidths = new ArrayList<>(h9.o_2.b0(columnRange, 10));
                    Iterator columnIt = columnRange.iterator();
                    float shift = 0.0F;
                    while (columnIt.hasNext()) {
                        int column = ((IntIterator) columnIt).nextInt();
                        Iterator rowsIt = rows.iterator();
                        if (!rowsIt.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Block block = (Block) CollectionsKt.s0(column, (List) rowsIt.next());
                        float width;
                        if (block != null) {
                            width = getNodeWidth(widths, block);
                        } else {
                            width = 0.0F;
                        }
                        while (rowsIt.hasNext()) {
                            Block other = (Block) CollectionsKt.s0(column, (List) rowsIt.next());
                            width = Math.max(width, other != null ? getNodeWidth(widths, other) : 0.0F);
                        }
                        columnWidths.add(Float.valueOf(width));
                    }
                    kotlin.ranges.IntProgression targetRange = k6.i0_2.b0(0, columns);
                    ArrayList targets = new ArrayList<>(h9.o_2.b0(targetRange, 10));
                    Iterator targetIt = targetRange.iterator();
                    while (targetIt.hasNext()) {
                        int column = ((IntIterator) targetIt).nextInt();
                        ArrayList columnBlocks = new ArrayList<>();
                        for (Object row : rows) {
                            Block block = (Block) CollectionsKt.s0(column, (List) row);
                            if (block != null) {
                                columnBlocks.add(block);
                            }
                        }
                        ArrayList anchors = new ArrayList<>(h9.o_2.b0(columnBlocks, 10));
                        for (Object block : columnBlocks) {
                            anchors.add(Float.valueOf(anchorX(graph, infos, widths, childrenById, generations, positions,
                                    labels, focusBlock, (Block) block)));
                        }
                        // Each column's target comes from CollectionsKt.j0 over the anchorX of
                        // every block in that column.
                        targets.add(Float.valueOf((float) CollectionsKt.j0(anchors)));
                    }
                    // lefts are the column left edges from spreadPositions, before any shift.
                    List lefts = spreadPositions(columnWidths, targets);
                    Iterator firstRowIt = firstRow.iterator();
                    int focusColumn = 0;
                    while (true) {
                        if (!firstRowIt.hasNext()) {
                            focusColumn = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Block) firstRowIt.next()).getId(),
                                focusBlock != null ? focusBlock.getId() : null)) {
                            break;
                        }
                        focusColumn++;
                    }
                    // If the focus block is in the first row, the whole grid shifts so that the
                    // focus column's centre lands on x 0. Example: lefts[focusColumn] of -110 and
                    // width 100 give a shift of 60. Otherwise the grid keeps its computed x.
                    if (focusColumn >= 0) {
                        float left = ((Number) lefts.get(focusColumn)).floatValue();
                        shift = -(((Number) columnWidths.get(focusColumn)).floatValue() / 2.0F + left);
                    }
                    Iterator placeIt = rows.iterator();
                    int rowIndex = 0;
                    while (placeIt.hasNext()) {
                        int nextRow = rowIndex + 1;
                        Iterator blockIt = ((List) placeIt.next()).iterator();
                        int column = 0;
                        while (blockIt.hasNext()) {
                            int nextColumn = column + 1;
                            Block block = (Block) blockIt.next();
                            float x = ((Number) lefts.get(column)).floatValue() + shift;
                            float columnWidth = ((Number) columnWidths.get(column)).floatValue();
                            float blockWidth = getNodeWidth(widths, block);
                            List members = block.memberIds;
                            // A block is centred in its column, and its members follow left to
                            // right by width (72 if unknown) with 8 between them. This matches
                            // getNodeWidth, so the members fill the block exactly.
                            float cursor = (columnWidth - blockWidth) / 2.0F + x;
                            for (String id : (List<String>) members) {
                                positions.put(id, cursor);
                                Float memberWidth = (Float) widths.get(id);
                                cursor = (memberWidth != null ? memberWidth.floatValue() : 72.0F) + 8.0F + cursor;
                            }
                            // The corridor sits 10 outside the column: to its left for LEFT blocks
                            // and to its right for every other side.
                            infosByBlock.put(block.getId(),
                                    new FamilyBlock(block.getId(), members, generation, (Side) MapsKt.N(block.getId(), sides),
                                    rowIndex, column,
                                    MapsKt.N(block.getId(), sides) == Side.LEFT ? x - 10.0F
                                    : ((Number) columnWidths.get(column)).floatValue() + x + 10.0F,
                                    Intrinsics.areEqual(block.getId(), focusBlock != null ? focusBlock.getId() : null)));
                            column = nextColumn;
                        }
                        rowIndex = nextRow;
                    }
                    Integer generationKey = generation;
                    ArrayList rowHeights = new ArrayList<>(h9.o_2.b0(rows, 10));
                    for (Object row : rows) {
                        Iterator blockIt = ((List) row).iterator();
                        if (!blockIt.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // A row's height is the tallest member of any block in that row, using 96
                        // for unknown heights.
                        float height = maxHeight(heights, (Block) blockIt.next());
                        while (blockIt.hasNext()) {
                            height = Math.max(height, maxHeight(heights, (Block) blockIt.next()));
                        }
                        rowHeights.add(Float.valueOf(height));
                    }
                    heightsByGeneration.put(generationKey, rowHeights);
                }
            }
        }
        ArrayList bands = new ArrayList<>();
        // Bands stack downward from y 14. Each row takes its height plus 28, and each band adds
        // another 28, so a one-row band of height 96 starts at 14 and the next band at 166.
        // Generations without recorded row heights get one row of 96.
        float top = 14.0F;
        for (Number generationNumber : (List<Number>) sortedGenerations) {
            int generation = generationNumber.intValue();
            List rowHeights = (List) heightsByGeneration.get(generation);
            if (rowHeights == null) {
                rowHeights = x9.a_2.E(96.0F);
            }
            ArrayList rowTops = new ArrayList<>(h9.o_2.b0(rowHeights, 10));
            Iterator heightIt = rowHeights.iterator();
            while (heightIt.hasNext()) {
                float next = ((Number) heightIt.next()).floatValue() + 28.0F + top;
                rowTops.add(Float.valueOf(top));
                top = next;
            }
            // Only generations that layoutRow titled have row titles; the others get an empty
            // list.
            List titles = (List) rowTitles.get(Integer.valueOf(generation));
            bands.add(new GraphBand(generation, ((Number) CollectionsKt.p0(rowTops)).floatValue(), rowHeights.size(),
                    rowTops, rowHeights, titles == null ? EmptyList.INSTANCE : titles));
            top += 28.0F;
        }
        int bandCapacity = MapsKt.O(h9.o_2.b0(bands, 10));
        int bandInitial = bandCapacity < 16 ? 16 : bandCapacity;
        Map bandsByGeneration = new LinkedHashMap<>(bandInitial);
        for (Object band : bands) {
            bandsByGeneration.put(((GraphBand) band).generation, band);
        }
        ArrayList placements = new ArrayList<>();
        for (FamilyBlock block : (Iterable<FamilyBlock>) infosByBlock.values()) {
            Iterable members = block.memberIds;
            ArrayList pairs = new ArrayList<>(h9.o_2.b0(members, 10));
            for (String id : (Iterable<String>) members) {
                // Every member of a block gets its band's row top for the block's row.
                Object rowTop = ((GraphBand) MapsKt.N(block.generation, bandsByGeneration)).rowTops.get(block.row);
                pairs.add(new Pair(id, rowTop));
            }
            h9.s_2.d0(placements, pairs);
        }
        Map rowTopById = MapsKt.V(placements);
        return new LayoutResult(positions, rowTopById, CollectionsKt.T0((Iterable) infosByBlock.values()), bands);
    }

    /**
     * Returns the centre x of a placed member, using width 72 when widths has no entry, or null
     * when the member has no position yet.
     */
    public static final Float centerXOf(LinkedHashMap positions, HashMap widths, String id) {
        Float left = (Float) positions.get(id);
        if (left != null) {
            float x = left;
            Float width = (Float) widths.get(id);
            return (width != null ? width.floatValue() : 72.0F) / 2.0F + x;
        }
        return null;
    }

    /**
     * Gives the x where a block wants its centre. The focus block always wants 0. A negative
     * generation aims at its members' children one generation later; any other generation aims at
     * the placed parents of the first member, in labels order, that has such parents.
     */
    public static final float anchorX(FamilyGraph graph, HashMap infos, HashMap widths, LinkedHashMap childrenById,
            LinkedHashMap generations, LinkedHashMap positions, LabelOrderComparator labels, Block focusBlock,
            Block block) {
        String id = block.getId();
        Iterable members = block.memberIds;
        int generation = block.generation;
        if (!Intrinsics.areEqual(id, focusBlock != null ? focusBlock.getId() : null)) {
            if (generation < 0) {
                // ancestors are centred over their children in the next generation
                ArrayList children = new ArrayList<>();
                // Children of all members are combined, and only those exactly one generation
                // later that already have positions are used.
                for (String memberId : (Iterable<String>) members) {
                    List memberChildren = (List) childrenById.get(memberId);
                    if (memberChildren == null) {
                        memberChildren = EmptyList.INSTANCE;
                    }
                    h9.s_2.d0(children, memberChildren);
                }
                Iterable distinct = CollectionsKt.m0(children);
                ArrayList nextGeneration = new ArrayList<>();
                for (Object childId : distinct) {
                    Integer childGeneration = (Integer) generations.get((String) childId);
                    if (childGeneration == null || childGeneration.intValue() != generation + 1) {
                        continue;
                    }
                    nextGeneration.add(childId);
                }
                ArrayList centers = new ArrayList<>();
                for (Object childId : nextGeneration) {
                    Float center = centerXOf(positions, widths, (String) childId);
                    if (center != null) {
                        centers.add(center);
                    }
                }
                if (!centers.isEmpty()) {
                    float min = CollectionsKt.D0(centers);
                    return (CollectionsKt.B0(centers) + min) / 2.0F;
                }
            } else {
                for (String memberId : (List<String>) CollectionsKt.O0(members, labels)) {
                    Iterable parents = getParents(graph, memberId);
                    ArrayList previousGeneration = new ArrayList<>();
                    for (Object parentId : parents) {
                        Integer parentGeneration = (Integer) generations.get((String) parentId);
                        if (parentGeneration == null || parentGeneration.intValue() != generation - 1) {
                            continue;
                        }
                        previousGeneration.add(parentId);
                    }
                    ArrayList centers = new ArrayList<>();
                    for (Object parentId : previousGeneration) {
                        Float center = centerXOf(positions, widths, (String) parentId);
                        if (center != null) {
                            centers.add(center);
                        }
                    }
                    if (!centers.isEmpty()) {
                        float min = CollectionsKt.D0(centers);
                        return (CollectionsKt.B0(centers) + min) / 2.0F;
                    }
                }
            }
            // Without such relatives, the Assignment parent chain is walked to the first placed id.
            // The seen set ends the walk on a cycle, and the final fallback is 0.
            Assignment info = (Assignment) infos.get((String) CollectionsKt.F0(members, labels));
            String parentId;
            if (info != null) {
                parentId = info.parentId;
            } else {
                parentId = null;
            }
            Set seen = new LinkedHashSet<>();
            while (parentId != null && seen.add(parentId)) {
                Number center = centerXOf(positions, widths, parentId);
                if (center != null) {
                    return center.floatValue();
                }
                Assignment parentInfo = (Assignment) infos.get(parentId);
                if (parentInfo != null) {
                    parentId = parentInfo.parentId;
                    continue;
                }
                parentId = null;
            }
        }
        return 0.0F;
    }

    /**
     * Returns the Assignment order, or Integer.MAX_VALUE so that ids without an Assignment sort
     * last.
     */
    public static final int getOrder(HashMap infos, String id) {
        Assignment info = (Assignment) infos.get(id);
        if (info != null) {
            return info.order;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Returns the tallest member height in the block, using 96 for unknown heights; an empty block
     * throws NoSuchElementException.
     */
    public static final float maxHeight(HashMap heights, Block block) {
        Iterator iterator = block.memberIds.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Float first = (Float) heights.get((String) iterator.next());
        float height;
        if (first != null) {
            height = first;
        } else {
            height = 96.0F;
        }
        while (iterator.hasNext()) {
            Float next = (Float) heights.get((String) iterator.next());
            height = Math.max(height, next != null ? next.floatValue() : 96.0F);
        }
        return height;
    }

    /**
     * Uses the same packing as getSortKey, year*10000 + month*100 + day, and returns
     * Integer.MAX_VALUE when the year is unknown.
     */
    public static final int getSortKeyOf(FamilyOverview overview, String id) {
        PersonOverview personOverview = (PersonOverview) overview.byId.get(id);
        if (personOverview != null) {
            PartialDate date = personOverview.solarBirthday;
            if (date != null) {
                Integer year = date.year;
                if (year != null) {
                    int yearPart = year.intValue() * 10000;
                    return date.month * 100 + yearPart + date.day;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Places one ancestor generation or the focus generation. With focusOnly, it places only the
     * focus block in the CENTER group and records no row heights. Generation 0 in a full pass is
     * split by side and by age relative to a focus person into padded, titled rows, and every
     * other generation is ordered per side. CENTER is laid out first, and LEFT and RIGHT are
     * pushed clear of it.
     */
    public static final void layoutRow(ArrayList blocks, LinkedHashMap rowTitles, LinkedHashMap positions,
            HashMap widths, LinkedHashMap infosByBlock, Block focusBlock, LinkedHashMap heightsByGeneration,
            LinkedHashMap sides, Anchors focus, FamilyGraph graph, FamilyOverview overview,
            LabelOrderComparator labels, LinkedHashMap generations, HashMap infos, LinkedHashMap childrenById,
            LinkedHashMap roots, LinkedHashSet adjacency, HashMap heights, int generation, boolean focusOnly) {
        Map persons = overview.byId;
        ArrayList rowBlocks = new ArrayList<>();
        for (Object item : blocks) {
            Block block = (Block) item;
            if (block.generation == generation) {
                // In focusOnly mode every block except the focus block is dropped.
                if (focusOnly) {
                    String blockId = block.getId();
                    String focusId = null;
                    if (focusBlock != null) {
                        focusId = focusBlock.getId();
                    }
                    if (!Intrinsics.areEqual(blockId, focusId)) {
                        continue;
                    }
                }
                rowBlocks.add(item);
            }
        }
        LinkedHashMap rowsBySide = new LinkedHashMap<>();
        java.util.List empty = EmptyList.INSTANCE;
        if (generation == 0 && !focusOnly) {
            // the focus generation is split into older siblings, the focus family and younger siblings
            EnumEntries entries = Side.ENTRIES;
            int sideCapacity;
            LinkedHashMap groupsBySide = new LinkedHashMap<>(
                    (sideCapacity = MapsKt.O(h9.o_2.b0(entries, 10))) < 16 ? 16 : sideCapacity);
            h9.c_2 sideIt = new h9.c_2(0, entries);
            while (sideIt.hasNext()) {
                Object sideItem = sideIt.next();
                Side side = (Side) sideItem;
                kotlin.ranges.IntProgression ageRange = new aa.d_2(-1, 1, 1);
                int ageCapacity;
                Map byAge = new LinkedHashMap<>(
                        ageCapacity = (ageCapacity = MapsKt.O(h9.o_2.b0(ageRange, 10))) < 16 ? 16 : ageCapacity);
                Iterator ageIt = ageRange.iterator();
                while (ageIt.hasNext()) {
                    Object ageItem = ((IntIterator) ageIt).next();
                    int age = ((Number) ageItem).intValue();
                    ArrayList matching = new ArrayList<>();
                    // For each age value, this collects the blocks of this side whose computed
                    // order equals it.
                    for (Object item : rowBlocks) {
                        Block block = (Block) item;
                        if (sides.get(block.getId()) == side) {
                            String blockId = block.getId();
                            String focusId;
                            if (focusBlock != null) {
                                focusId = focusBlock.getId();
                            } else {
                                focusId = null;
                            }
                            int order;
                            // The focus block itself has order 0. Every other block is compared
                            // with a reference person through its member picked with labels.
                            if (!Intrinsics.areEqual(blockId, focusId)) {
                                String memberId = (String) CollectionsKt.F0(block.memberIds, labels);
                                String partnerId = focus.partnerId;
                                String reference = focus.selfId;
                                // When the focus has a partner, a LEFT block is compared with the
                                // male focus person and any other side with a non-male one. The
                                // first focus id that fits is used, and selfId stays when none
                                // fits.
                                if (partnerId != null) {
                                    // compare with the focus person on the same side as this block
                                    Object match = null;
                                    for (Object candidate : focus.getIds()) {
                                        PersonOverview candidateOverview = (PersonOverview) persons.get((String) candidate);
                                        Person candidatePerson;
                                        Gender gender;
                                        if (candidateOverview != null && (candidatePerson = candidateOverview.person) != null) {
                                            gender = candidatePerson.gender;
                                        } else {
                                            gender = null;
                                        }
                                        if ((gender == Gender.MALE) == (sides.get(block.getId()) == Side.LEFT)) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    String matchId = (String) match;
                                    if (matchId != null) {
                                        reference = matchId;
                                    }
                                }
                                ArrayList relationships = graph.relationships;
                                Object relationItem = null;
                                for (Object candidate : relationships) {
                                    Relationship relationship = (Relationship) candidate;
                                    // Only SIBLING or COUSIN relationships count, and the first
                                    // one whose two ids match memberId and reference, as compared
                                    // on this line, is used.
                                    if (h9.m_2.R(new RelationType2[]{RelationType2.SIBLING, RelationType2.COUSIN}).contains(relationship.type)
                                            && h9.m_2.s0(new String[]{relationship.sourcePersonId, relationship.targetPersonId}).equals(h9.m_2.s0(new String[]{memberId, reference}))) {
                                        relationItem = candidate;
                                        break;
                                    }
                                }
                                Relationship relation = (Relationship) relationItem;
                                AgeOrder stated;
                                if (relation != null) {
                                    stated = relation.relativeAgeOrder;
                                    if (stated != null) {
                                        // relativeAgeOrder is stated from the source person's
                                        // view, so it is flipped with opposite() when the member
                                        // is the target.
                                        if (!Intrinsics.areEqual(relation.sourcePersonId, memberId)) {
                                            stated = stated.opposite();
                                        }
                                    } else {
                                        stated = null;
                                    }
                                } else {
                                    stated = null;
                                }
                                PersonOverview memberOverview = (PersonOverview) persons.get(memberId);
                                PartialDate memberDate;
                                if (memberOverview != null) {
                                    memberDate = memberOverview.solarBirthday;
                                } else {
                                    memberDate = null;
                                }
                                PersonOverview referenceOverview = (PersonOverview) persons.get(reference);
                                PartialDate referenceDate;
                                if (referenceOverview != null) {
                                    referenceDate = referenceOverview.solarBirthday;
                                } else {
                                    referenceDate = null;
                                }
                                AgeOrder byDate;
                                if (memberDate != null) {
                                    LocalDate date = memberDate.toDate();
                                    if (date != null && referenceDate != null) {
                                        LocalDate otherDate = referenceDate.toDate();
                                        if (otherDate != null) {
                                            if (date.compareTo(otherDate) < 0) {
                                                byDate = AgeOrder.OLDER;
                                            } else if (date.compareTo(otherDate) > 0) {
                                                byDate = AgeOrder.YOUNGER;
                                            } else {
                                                byDate = null;
                                            }
                                        } else {
                                            byDate = null;
                                        }
                                    } else {
                                        byDate = null;
                                    }
                                } else {
                                    byDate = null;
                                }
                                Number memberYear = getBirthYear(overview, memberId);
                                AgeOrder byYear;
                                if (memberYear != null) {
                                    int memberValue = memberYear.intValue();
                                    Number referenceYear = getBirthYear(overview, reference);
                                    if (referenceYear != null) {
                                        int referenceValue = referenceYear.intValue();
                                        if (memberValue < referenceValue) {
                                            byYear = AgeOrder.OLDER;
                                        } else if (memberValue > referenceValue) {
                                            byYear = AgeOrder.YOUNGER;
                                        } else {
                                            byYear = null;
                                        }
                                    } else {
                                        byYear = null;
                                    }
                                } else {
                                    byYear = null;
                                }
                                // For cousins, the stated order wins and full dates only fill in
                                // when it is missing; birth years are not used. For siblings, or
                                // when there is no relationship, full dates win, then the stated
                                // order, then birth years. Example: a sibling stated OLDER but
                                // born later by date comes out YOUNGER.
                                if ((relation != null ? relation.type : null) == RelationType2.COUSIN) {
                                    if (stated == null) {
                                        stated = byDate;
                                    }
                                } else if (byDate == null) {
                                    if (stated == null) {
                                        stated = byYear;
                                    }
                                } else {
                                    stated = byDate;
                                }
                                // OLDER becomes -1 and YOUNGER 1. No order becomes 0, which puts
                                // the block in the same age group as the focus.
                                if (stated == null) {
                                    order = 0;
                                } else {
                                    switch (stated) {
                                        case OLDER:
                                            order = -1;
                                            break;
                                        case YOUNGER:
                                            order = 1;
                                            break;
                                        default:
                                            order = 0;
                                            break;
                                    }
                                }
                            } else {
                                order = 0;
                            }
                            if (order == age) {
                                matching.add(item);
                            }
                        }
                    }
                    // Each group of one side and one age is ordered with orderSiblings and cut
                    // into rows with centerWindow.
                    byAge.put(ageItem, centerWindow(labels, orderSiblings(sides, labels, graph, generations, positions,
                            widths, focusBlock, infos, childrenById, roots, overview, adjacency, matching)));
                }
                groupsBySide.put(sideItem, byAge);
            }
            kotlin.ranges.IntProgression countRange = new aa.d_2(-1, 1, 1);
            int countCapacity;
            Map rowCounts = new LinkedHashMap<>((countCapacity = MapsKt.O(h9.o_2.b0(countRange, 10))) < 16 ? 16 : countCapacity);
            Iterator countIt = countRange.iterator();
            while (countIt.hasNext()) {
                Object ageItem = ((IntIterator) countIt).next();
                int age = ((Number) ageItem).intValue();
                // Every side gets the same row count for each age: the largest count any side
                // needs. The age 0 group always gets at least one row so that the focus row
                // exists.
                int minimum = age == 0 ? 1 : 0;
                Iterator groupIt = ((Iterable) groupsBySide.values()).iterator();
                if (!groupIt.hasNext()) {
                    throw new NoSuchElementException();
                }
                Map firstGroup = (Map) groupIt.next();
                int rows = ((List) MapsKt.N(age, firstGroup)).size();
                while (groupIt.hasNext()) {
                    Map group = (Map) groupIt.next();
                    int groupRows = ((List) MapsKt.N(age, group)).size();
                    if (rows < groupRows) {
                        rows = groupRows;
                    }
                }
                rowCounts.put(ageItem, Math.max(minimum, rows));
            }
            EnumEntries allSides = Side.ENTRIES;
            h9.c_2 placeSideIt = new h9.c_2(0, allSides);
            while (placeSideIt.hasNext()) {
                Side side = (Side) placeSideIt.next();
                // Only sides that have blocks in this row get rows, and the rows are stacked from
                // older through same age to younger.
                if (!rowBlocks.isEmpty()) {
                    for (Object item : rowBlocks) {
                        if (sides.get(((Block) item).getId()) == side) {
                            kotlin.ranges.IntProgression padRange = new aa.d_2(-1, 1, 1);
                            ArrayList sideRows = new ArrayList<>();
                            Iterator padIt = padRange.iterator();
                            while (padIt.hasNext()) {
                                int age = ((IntIterator) padIt).nextInt();
                                int count = ((Number) MapsKt.N(age, rowCounts)).intValue();
                                ArrayList padded = new ArrayList<>(count);
                                for (int k = 0; k < count; k++) {
                                    Map bySide = (Map) MapsKt.N(side, groupsBySide);
                                    List ageRows = (List) MapsKt.N(age, bySide);
                                    // Missing rows are filled with empty lists, so a given row
                                    // index refers to the same age group on every side.
                                    padded.add((List) (k >= 0 && k < ageRows.size() ? ageRows.get(k) : empty));
                                }
                                h9.s_2.d0(sideRows, padded);
                            }
                            rowsBySide.put(side, sideRows);
                            break;
                        }
                    }
                }
            }
            Integer titleKey = generation;
            kotlin.ranges.IntProgression titleRange = new aa.d_2(-1, 1, 1);
            ArrayList titles = new ArrayList<>();
            Collection titleResult = titles;
            Iterator titleIt = titleRange.iterator();
            while (titleIt.hasNext()) {
                int age = ((IntIterator) titleIt).nextInt();
                int count = ((Number) MapsKt.N(age, rowCounts)).intValue();
                ArrayList repeated = new ArrayList<>(count);
                for (int k = 0; k < count; k++) {
                    // Each row gets the fixed title for its age group. The titles are kept only
                    // when the generation has more than one row.
                    repeated.add(age != -1
                            ? age != 1 ? "\u540c\u8f88 \u00b7 \u6211\u4e0e\u5bb6\u4eba"
                            : "\u540c\u8f88 \u00b7 \u5f1f\u5f1f\u59b9\u59b9"
                            : "\u540c\u8f88 \u00b7 \u54e5\u54e5\u59d0\u59d0");
                }
                h9.s_2.d0(titleResult, repeated);
            }
            if (titles.size() <= 1) {
                titleResult = null;
            }
            rowTitles.put(titleKey, titleResult == null ? empty : titleResult);
        } else {
            EnumEntries entries = Side.ENTRIES;
            h9.c_2 sideIt = new h9.c_2(0, entries);
            while (sideIt.hasNext()) {
                Side side = (Side) sideIt.next();
                if (focusOnly && side != Side.CENTER) {
                    continue;
                }
                ArrayList sideBlocks = new ArrayList<>();
                for (Object item : rowBlocks) {
                    if (sides.get(((Block) item).getId()) == side) {
                        sideBlocks.add(item);
                    }
                }
                Collection rows = centerWindow(labels, orderSiblings(sides, labels, graph, generations, positions,
                        widths, focusBlock, infos, childrenById, roots, overview, adjacency, sideBlocks));
                if (!rows.isEmpty()) {
                    rowsBySide.put(side, rows);
                }
            }
        }
        float centerExtent = 0.0F;
        // CENTER is placed first, so centerExtent is known when LEFT and RIGHT are shifted.
        for (Side side : (List<Side>) h9.m_2.R(new Side[]{Side.CENTER, Side.LEFT, Side.RIGHT})) {
            Iterable rows = (List) rowsBySide.get(side);
            if (rows == null) {
                continue;
            }
            Iterator rowIt = rows.iterator();
            if (!rowIt.hasNext()) {
                throw new NoSuchElementException();
            }
            int columns = ((List) rowIt.next()).size();
            while (rowIt.hasNext()) {
                int rowSize = ((List) rowIt.next()).size();
                if (columns < rowSize) {
                    columns = rowSize;
                }
            }
            kotlin.ranges.IntProgression columnRange = k6.i0_2.b0(0, columns);
            ArrayList columnWidths = new ArrayList<>(h9.o_2.b0(columnRange, 10));
            Iterator columnIt = columnRange.iterator();
            while (columnIt.hasNext()) {
                int column = ((IntIterator) columnIt).nextInt();
                Iterator rowsIt = rows.iterator();
                if (!rowsIt.hasNext()) {
                    throw new NoSuchElementException();
                }
                Block block = (Block) CollectionsKt.s0(column, (List) rowsIt.next());
                float width;
                if (block != null) {
                    width = getNodeWidth(widths, block);
                } else {
                    width = 0.0F;
                }
                while (rowsIt.hasNext()) {
                    Block other = (Block) CollectionsKt.s0(column, (List) rowsIt.next());
                    width = Math.max(width, other != null ? getNodeWidth(widths, other) : 0.0F);
                }
                columnWidths.add(Float.valueOf(width));
            }
            kotlin.ranges.IntProgression targetRange = k6.i0_2.b0(0, columns);
            ArrayList targets = new ArrayList<>(h9.o_2.b0(targetRange, 10));
            Iterator targetIt = targetRange.iterator();
            while (targetIt.hasNext()) {
                int column = ((IntIterator) targetIt).nextInt();
                ArrayList columnBlocks = new ArrayList<>();
                for (List row : (Iterable<List>) rows) {
                    Block block = (Block) CollectionsKt.s0(column, row);
                    if (block != null) {
                        columnBlocks.add(block);
                    }
                }
                ArrayList anchors = new ArrayList<>(h9.o_2.b0(columnBlocks, 10));
                int blockCount = columnBlocks.size();
                for (int k = 0; k < blockCount; k++) {
                    anchors.add(Float.valueOf(anchorX(graph, infos, widths, childrenById, generations, positions, labels,
                            focusBlock, (Block) columnBlocks.get(k))));
                }
                targets.add(Float.valueOf((float) CollectionsKt.j0(anchors)));
            }
            List lefts = spreadPositions(columnWidths, targets);
            float gap;
            // Other sides keep 20 beyond the farthest CENTER reach, or 10 when CENTER placed
            // nothing.
            if (centerExtent > 0.0F) {
                gap = 20.0F + centerExtent;
            } else {
                gap = 10.0F;
            }
            Iterator searchIt = rows.iterator();
            Object focusRowItem;
            search: while (true) {
                if (!searchIt.hasNext()) {
                    focusRowItem = null;
                    break;
                }
                focusRowItem = searchIt.next();
                List row = (List) focusRowItem;
                if (row != null && row.isEmpty()) {
                    continue;
                }
                Iterator blockIt = row.iterator();
                do {
                    if (!blockIt.hasNext()) {
                        continue search;
                    }
                } while (!Intrinsics.areEqual(((Block) blockIt.next()).getId(),
                        focusBlock != null ? focusBlock.getId() : null));
                break;
            }
            List focusRow = (List) focusRowItem;
            int focusColumn;
            found: {
                if (focusRow != null) {
                    focusColumn = 0;
                    for (Block block : (List<Block>) focusRow) {
                        if (Intrinsics.areEqual(block.getId(), focusBlock != null ? focusBlock.getId() : null)) {
                            break found;
                        }
                        focusColumn++;
                    }
                }
                focusColumn = -1;
            }
            // The shift depends on the side ordinal. Ordinal 0 moves left only as far as needed
            // for the last column's right edge to end at -gap. Ordinal 1 centres the focus column
            // on 0 when the focus is present. Ordinal 2 moves right only as far as needed for the
            // first left edge to start at gap. Example for ordinal 2: first left -30 with gap 120
            // gives a shift of 150.
            int ordinal = side.ordinal();
            float shift;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new StartupException(0);
                    }
                    shift = Math.max(0.0F, gap - ((Number) CollectionsKt.p0(lefts)).floatValue());
                } else if (focusColumn >= 0) {
                    float left = ((Number) lefts.get(focusColumn)).floatValue();
                    shift = -(((Number) columnWidths.get(focusColumn)).floatValue() / 2.0F + left);
                } else {
                    shift = 0.0F;
                }
            } else {
                shift = Math.min(0.0F,
                        -gap - ((Number) CollectionsKt.y0(lefts)).floatValue() - ((Number) CollectionsKt.y0(columnWidths)).floatValue());
            }
            Iterator placeIt = rows.iterator();
            int rowIndex = 0;
            while (placeIt.hasNext()) {
                int nextRow = rowIndex + 1;
                Iterator blockIt = ((List) placeIt.next()).iterator();
                int column = 0;
                while (blockIt.hasNext()) {
                    int nextColumn = column + 1;
                    Block block = (Block) blockIt.next();
                    float x = ((Number) lefts.get(column)).floatValue() + shift;
                    int sideOrdinal = side.ordinal();
                    float start;
                    // Within its column, a block is aligned to the right edge for ordinal 0,
                    // centred for ordinal 1, and aligned to the left edge for ordinal 2.
                    if (sideOrdinal != 0) {
                        if (sideOrdinal != 1) {
                            if (sideOrdinal != 2) {
                                throw new StartupException(0);
                            }
                            start = x;
                        } else {
                            start = (((Number) columnWidths.get(column)).floatValue() - getNodeWidth(widths, block)) / 2.0F + x;
                        }
                    } else {
                        start = ((Number) columnWidths.get(column)).floatValue() + x - getNodeWidth(widths, block);
                    }
                    Iterator memberIt = block.memberIds.iterator();
                    float cursor = start;
                    while (memberIt.hasNext()) {
                        String memberId = (String) memberIt.next();
                        positions.put(memberId, cursor);
                        Float memberWidth = (Float) widths.get(memberId);
                        cursor = (memberWidth != null ? memberWidth.floatValue() : 72.0F) + 8.0F + cursor;
                    }
                    // The corridor x is 10 left of the column for LEFT blocks and 10 right of the
                    // column for the others.
                    float laneX = side == Side.LEFT ? x - 10.0F : ((Number) columnWidths.get(column)).floatValue() + x + 10.0F;
                    String key = block.getId();
                    FamilyBlock info = new FamilyBlock(block.getId(), block.memberIds, generation, side, rowIndex, column,
                            laneX, Intrinsics.areEqual(block.getId(), focusBlock != null ? focusBlock.getId() : null));
                    infosByBlock.put(key, info);
                    if (side == Side.CENTER) {
                        // centerExtent is the largest distance from x 0 reached by either edge of
                        // a CENTER block. Example: a block starting at -80 with width 160 gives
                        // 80.
                        centerExtent = Math.max(centerExtent, Math.max(Math.abs(start), Math.abs(getNodeWidth(widths, block) + start)));
                    }
                    column = nextColumn;
                }
                rowIndex = nextRow;
            }
        }
        // Row heights are recorded only in full passes. rowCount is the most rows any side has, or
        // 1 when there are none, and a row without blocks gets 96.
        if (!focusOnly) {
            Iterator sideRowsIt = ((Iterable) rowsBySide.values()).iterator();
            Integer maxRows;
            if (!sideRowsIt.hasNext()) {
                maxRows = null;
            } else {
                maxRows = ((List) sideRowsIt.next()).size();
                while (sideRowsIt.hasNext()) {
                    Integer rowCount = ((List) sideRowsIt.next()).size();
                    if (((Comparable) maxRows).compareTo((Object) rowCount) < 0) {
                        maxRows = rowCount;
                    }
                }
            }
            int rowCount = maxRows != null ? maxRows.intValue() : 1;
            Integer generationKey = generation;
            kotlin.ranges.IntProgression rowRange = k6.i0_2.b0(0, rowCount);
            ArrayList rowHeights = new ArrayList<>(h9.o_2.b0(rowRange, 10));
            Iterator rowRangeIt = rowRange.iterator();
            while (rowRangeIt.hasNext()) {
                int row = ((IntIterator) rowRangeIt).nextInt();
                Iterable allSideRows = (Iterable) rowsBySide.values();
                ArrayList rowBlocksAll = new ArrayList<>();
                for (List sideRows : (Iterable<List>) allSideRows) {
                    List rowList = (List) CollectionsKt.s0(row, sideRows);
                    if (rowList == null) {
                        rowList = empty;
                    }
                    h9.s_2.d0(rowBlocksAll, rowList);
                }
                Iterator blockIt = rowBlocksAll.iterator();
                Float height;
                if (!blockIt.hasNext()) {
                    height = null;
                } else {
                    float tallest = maxHeight(heights, (Block) blockIt.next());
                    while (blockIt.hasNext()) {
                        tallest = Math.max(tallest, maxHeight(heights, (Block) blockIt.next()));
                    }
                    height = tallest;
                }
                rowHeights.add(Float.valueOf(height != null ? height.floatValue() : 96.0F));
            }
            heightsByGeneration.put(generationKey, rowHeights);
        }
    }

    /**
     * Returns rows of blocks. The first row is the window around the block that
     * FirstNameComparator(labels, 0) selects, and all other blocks follow in later rows; an empty
     * input gives no rows.
     */
    public static final List centerWindow(LabelOrderComparator labels, ArrayList blocks) {
        if (blocks.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // the first row holds up to four blocks around the most relevant one
        int start = k6.i0_2.q(blocks.indexOf((Block) CollectionsKt.F0(blocks, new FirstNameComparator(labels, 0))) - 2, 0,
                Math.max(0, blocks.size() - 4));
        List firstRow = CollectionsKt.P0(CollectionsKt.n0(start, blocks), 4);
        // rest joins the blocks before the window with the blocks after it, keeping their order.
        ArrayList rest = CollectionsKt.H0(CollectionsKt.P0(blocks, start), CollectionsKt.n0(firstRow.size() + start, blocks));
        return CollectionsKt.H0(x9.a_2.E(firstRow), CollectionsKt.k0(rest, 4));
    }

    /** The children of id that have a node in the layout, in relationship order. */
    public static ArrayList childIdsInLayout(FamilyGraph graph, Map nodeByMember, String id) {
        // A new list is built on every call, so callers may change it freely.
        ArrayList result = new ArrayList<>();
        for (Object childId : getChildren(graph, id)) {
            if (nodeByMember.containsKey(childId)) result.add(childId);
        }
        return result;
    }

    /** The spouses of id that have a node in the layout, in relationship order. */
    public static ArrayList partnerIdsInLayout(FamilyGraph graph, Map nodeByMember, String id) {
        ArrayList result = new ArrayList<>();
        for (Object partnerId : RelationResolver.spousesOf(graph, id)) {
            if (nodeByMember.containsKey(partnerId)) result.add(partnerId);
        }
        return result;
    }
}
