/*
 * Turns a family overview into a positioned chart model, then paints a GraphModel onto an Android
 * bitmap. buildModel picks anchor people (self plus a spouse or a sole co-parent) and splits other
 * relatives into left and right sides by distance from two root people. It then groups the shown
 * people into spouse, sibling or single blocks and measures each card through the TextMeasurer.
 * FamilyLayout.layoutTree places everything, and buildModel finally derives edges, block bounds
 * and parent and row labels. renderChart lays out the model again with FamilyLayout.buildLayout
 * and fits the bitmap within the quality's pixel limit. It then draws in a fixed order: lines,
 * crossing hops, notes, cards, optional placement labels, then title and footer, all mapped
 * through toCanvasX and toCanvasY.
 */
package app.family6;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.family2.Gender;
import app.family2.Person;
import app.family2.RelationType2;
import app.family2.Relationship;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import app.memorial.relation.FamilyGraph;
import app.sessionflow.StringFormat;
import app.startup.StartupException;
import app.tasks2.IdLambda;
import app.theme.JrxStyle;
import app.work.constraints.ContextLambda;
import io.github.ixveren.jiarenxia.data.db.IndexedLambda;
import io.github.ixveren.jiarenxia.data.db.PersonIdLambda;

/**
 * Every member is static apart from INSTANCE, and the class keeps no mutable state, so its methods
 * need no call order.
 */
public final class FamilyChartRenderer {

    public static final FamilyChartRenderer INSTANCE = new FamilyChartRenderer();

    /**
     * Palette that renderChart picks when themeStyle is JrxStyle.JIASHU.
     */
    public static final JRXColors JIASHU_THEME = new JRXColors(
            -791070,
            -461588,
            -2502722,
            -663078,
            -7436936,
            -6121077,
            -5095891,
            -5095891,
            -14734807,
            -9739433,
            9.0f);

    /**
     * Palette for every style other than JIASHU. renderChart gives unselected cards a border only
     * when the palette's cardLine is non-null.
     */
    public static final JRXColors DEFAULT_THEME = new JRXColors(
            -329998,
            -1,
            null,
            -531234,
            -7501179,
            -5659492,
            -4962500,
            -4962500,
            -14474977,
            -9475485,
            20.0f);

    /**
     * Returns a GraphModel for the people who are in visibleIds and also have both an entry in
     * generations and an entry in data.byId. Anyone else is left off the chart. generations maps
     * person id to generation index. Relations are read twice: once by ordinal to find parent and
     * child links, and once for the SPOUSE and COUSIN types.
     */
    public static GraphModel buildModel(
            FamilyOverview data,
            LinkedHashMap generations,
            Set visibleIds,
            TextMeasurer sizer) {

        v9.k_2.f(visibleIds, "visibleIds");

        v9.k_2.f(sizer, "sizer");

        Person self = data.self.person;

        Map byId = data.byId;

        FamilyGraph graph = data.graph;

        String selfId = self.id;

        ArrayList persons = graph.persons;

        ArrayList relationships = graph.relationships;

        // Spouse ids of self, distinct and sorted
        ca.m_2 spouseSource = h9.n_2.i0(relationships);
        IdLambda spouseFilter = new IdLambda(23);
        kotlin.sequences.FilteringSequence spouseRelations = new kotlin.sequences.FilteringSequence(spouseSource, true, spouseFilter);
        PersonIdLambda partnerOf = new PersonIdLambda(selfId, 29);
        kotlin.sequences.TransformingSequence partnerSequence = new kotlin.sequences.TransformingSequence(spouseRelations, partnerOf);
        ContextLambda partnerFilter = new ContextLambda(23);
        kotlin.sequences.FilteringSequence partners = new kotlin.sequences.FilteringSequence(partnerSequence, false, partnerFilter);
        IndexedLambda partnerKey = new IndexedLambda(18);
        // Filled from the sequence pipeline above. It may hold several ids when self has more than
        // one spouse relation.
        ArrayList spouseIds = new ArrayList<>();
        ca.d_2 partnerSource = new ca.d_2(partners);
        h9.b_2 partnerIterator = new ca.b_2(partnerSource, partnerKey);
        while (partnerIterator.hasNext()) {
            spouseIds.add(partnerIterator.next());
        }
        // Sorting uses natural String order, so the choice made just below does not depend on the
        // order of relationships.
        if (spouseIds.size() > 1) {
            Collections.sort(spouseIds);
        }
        // Only the first id is used. With spouses "p2" and "p1", "p1" becomes the partner. An
        // empty list gives null and sends control to the co-parent search.
        Iterator spouseIterator = spouseIds.iterator();
        String spouseId = (String) (!spouseIterator.hasNext() ? null : spouseIterator.next());

        Anchors anchors;
        if (spouseId != null) {
            // The third argument marks the partner as a real spouse. It is read back as
            // partnerIsSpouse when the spouse links are built.
            anchors = new Anchors(selfId, spouseId, true);
        } else {
            // Without a spouse, a single other parent of self's children becomes the partner
            Iterable selfChildren = FamilyLayout.getChildren(graph, selfId);
            // For each child of self, this collects every parent id other than self. The same
            // co-parent can be added once per shared child, so the list may hold repeats before
            // the check below.
            ArrayList coParents = new ArrayList<>();
            for (String childId : (Iterable<String>) selfChildren) {
                Iterable childParents = FamilyLayout.getParents(graph, childId);
                ArrayList otherParents = new ArrayList<>();
                for (Object parent : childParents) {
                    if (!v9.k_2.b((String) parent, selfId)) {
                        otherParents.add(parent);
                    }
                }
                h9.s_2.d0(coParents, otherParents);
            }
            List distinctCoParents = h9.n_2.m0(coParents);
            // The partner is taken only when exactly one id remains. For example, two children
            // whose other parent is P give partner P with partnerIsSpouse false. Children with
            // different other parents, or with none, leave self without a partner.
            if (distinctCoParents.size() == 1) {
                String coParentId = (String) h9.n_2.p0(distinctCoParents);
                anchors = new Anchors(selfId, coParentId, false);
            } else {
                anchors = new Anchors(selfId, null, false);
            }
        }

        // The adjacency is built once and shared by both distance searches, so their results can
        // be compared.
        HashMap adjacency = FamilyLayout.buildAdjacency(graph);

        ArrayList anchorIds = anchors.getIds();

        // Collects the children of each anchor id, so with a partner the children of both are
        // included.
        ArrayList anchorChildren = new ArrayList<>();
        int anchorCount = anchorIds.size();
        int anchorIndex = 0;
        while (anchorIndex < anchorCount) {
            Object anchorId = anchorIds.get(anchorIndex);
            anchorIndex++;

            h9.s_2.d0(anchorChildren, FamilyLayout.getChildren(graph, (String) anchorId));
        }

        // These children, together with the anchors, are forced to the CENTER side after the
        // distance pass.
        Set childIds = h9.n_2.X0(anchorChildren);

        HashSet spouseLinks = new HashSet<>();

        String anchorSelfId = anchors.selfId;

        String partnerId = anchors.partnerId;

        // Links are recorded only for a true spouse, not for a co-parent. Both orderings are
        // stored so a lookup matches whichever id comes first.
        if (partnerId != null && anchors.partnerIsSpouse) {

            spouseLinks.add(new kotlin.Pair(anchorSelfId, partnerId));
            spouseLinks.add(new kotlin.Pair(partnerId, anchorSelfId));
        }

        String leftRootId;
        String rightRootId;
        // Without a partner, the left root is the first parent of self whose person is MALE and
        // the right root is the first FEMALE one. Parents missing from byId, or with another
        // gender, are skipped, and either root may end up null.
        if (partnerId == null) {

            Iterator fatherIterator = FamilyLayout.getParents(graph, anchorSelfId).iterator();
            Object father;
            Gender fatherGender;
            do {
                if (!fatherIterator.hasNext()) {
                    father = null;
                    break;
                }
                father = fatherIterator.next();
                PersonOverview overview = (PersonOverview) byId.get((String) father);
                Person parent;
                if (overview != null && (parent = overview.person) != null) {
                    fatherGender = parent.gender;
                } else {
                    fatherGender = null;
                }
            } while (fatherGender != Gender.MALE);
            leftRootId = (String) father;

            Iterator motherIterator = FamilyLayout.getParents(graph, anchorSelfId).iterator();
            Object mother;
            Gender motherGender;
            do {
                if (!motherIterator.hasNext()) {
                    mother = null;
                    break;
                }
                mother = motherIterator.next();
                PersonOverview overview = (PersonOverview) byId.get((String) mother);
                Person parent;
                if (overview != null && (parent = overview.person) != null) {
                    motherGender = parent.gender;
                } else {
                    motherGender = null;
                }
            } while (motherGender != Gender.FEMALE);
            rightRootId = (String) mother;
        }
        else {

            PersonOverview anchorOverview = (PersonOverview) byId.get(anchorSelfId);
            Person anchorPerson;
            Gender anchorGender;
            if (anchorOverview != null && (anchorPerson = anchorOverview.person) != null) {
                anchorGender = anchorPerson.gender;
            } else {
                anchorGender = null;
            }

            // With a partner, a MALE anchor takes the left root and the partner the right. A
            // female anchor, an anchor of any other gender or one missing from byId goes right,
            // and the partner goes left.
            boolean anchorIsMale = anchorGender == Gender.MALE;

            leftRootId = anchorIsMale ? anchorSelfId : partnerId;
            rightRootId = anchorIsMale ? partnerId : anchorSelfId;
        }

        // Maps person id to its Assignment (side, distance, via). It is filled in three passes,
        // and each later pass may override the earlier ones in a set way.
        HashMap assignments = new HashMap<>();

        HashMap leftDistances = new HashMap<>();

        HashMap rightDistances = new HashMap<>();

        HashMap leftVia = new HashMap<>();

        HashMap rightVia = new HashMap<>();

        // Both searches get the same childIds, adjacency and spouse links, and differ only in the
        // root. Each fills its own distance and via maps.
        FamilyLayout.bfsDistance(childIds, adjacency, spouseLinks, leftRootId, leftDistances, leftVia);

        FamilyLayout.bfsDistance(childIds, adjacency, spouseLinks, rightRootId, rightDistances, rightVia);

        Set keys = leftDistances.keySet();
        v9.k_2.e(keys, "<get-keys>(...)");

        Set keys2 = rightDistances.keySet();
        v9.k_2.e(keys2, "<get-keys>(...)");

        // Each reached person goes to the side whose root is closer; ties go left
        for (Object key : h9.e0_2.T(keys, (Iterable) keys2)) {

            String personId = (String) key;

            Integer leftDistance = (Integer) leftDistances.get(personId);
            Integer rightDistance = (Integer) rightDistances.get(personId);

            kotlin.Triple choice;
            // Example: left 2 and right 3 gives LEFT at 2. Left 2 and right 2 also gives LEFT.
            // Left absent and right 1 gives RIGHT at 1. The via id comes from the same side as the
            // distance.
            if (leftDistance != null && (rightDistance == null || leftDistance.intValue() <= rightDistance.intValue())) {
                choice = new kotlin.Triple(Side.LEFT, leftDistance, leftVia.get(personId));
            } else {
                choice = new kotlin.Triple(Side.RIGHT, rightDistance, rightVia.get(personId));
            }

            Side side = (Side) choice.getFirst();
            int distance = ((Number) choice.getSecond()).intValue();
            String via = (String) choice.getThird();
            assignments.put(personId, new Assignment(side, distance, via));
        }

        // This runs after the side pass on purpose. Every anchor and anchor child is overwritten
        // to CENTER with distance 0, even when a search reached them.
        ArrayList centerIds = h9.n_2.H0(anchors.getIds(), (Iterable) childIds);
        int centerCount = centerIds.size();
        int centerIndex = 0;
        while (centerIndex < centerCount) {

            Object centerId = centerIds.get(centerIndex);
            centerIndex++;

            assignments.put((String) centerId, new Assignment(Side.CENTER, 0, null));
        }

        // putIfAbsent keeps every earlier entry. Only people neither search reached and not
        // centered get CENTER with Integer.MAX_VALUE as their distance.
        int personCount = persons.size();
        int personIndex = 0;
        while (personIndex < personCount) {

            Object member = persons.get(personIndex);
            personIndex++;

            assignments.putIfAbsent(((Person) member).id, new Assignment(Side.CENTER, Integer.MAX_VALUE, null));
        }

        // Being visible is not enough: an id also needs a generation and an overview in byId, or
        // it gets no card, block or edge.
        ArrayList shownList = new ArrayList<>();
        for (Object visible : (Iterable) visibleIds) {
            String visibleId = (String) visible;
            if (generations.containsKey(visibleId) && byId.containsKey(visibleId)) {
                shownList.add(visible);
            }
        }

        Set shownIds = h9.n_2.X0(shownList);

        // pairedIds keeps each person in at most one block. Spouse pairing runs first, so a spouse
        // pair always wins over pairing that person with a sibling.
        HashSet pairedIds = new HashSet<>();

        ArrayList blocks = new ArrayList<>();

        // Spouses of the same generation share a block
        int spouseRelationCount = relationships.size();
        int spouseRelationIndex = 0;
        while (spouseRelationIndex < spouseRelationCount) {

            Object item = relationships.get(spouseRelationIndex);
            spouseRelationIndex++;

            Relationship relationship = (Relationship) item;

            if (relationship.type == RelationType2.SPOUSE) {

                String sourceId = relationship.sourcePersonId;

                String targetId = relationship.targetPersonId;

                // A spouse relation forms a block only when both people are shown, neither is
                // already paired and the generations check passes. If one person has two such
                // relations, the first one in relationships claims them.
                if (shownIds.contains(sourceId) && shownIds.contains(targetId) && !pairedIds.contains(sourceId)
                        && !pairedIds.contains(targetId)
                        && v9.k_2.b(generations.get(sourceId), generations.get(targetId))) {
                    // Member order inside the block comes from FamilyLayout.orderPair, not from
                    // the relation's direction.
                    List pair = FamilyLayout.orderPair(byId, sourceId, targetId);

                    // The generation is read from the source. The condition has already compared
                    // it with the target's.
                    int generation = ((Number) h9.a0_2.N(sourceId, generations)).intValue();
                    blocks.add(new Block(generation, pair));

                    pairedIds.add(sourceId);
                    pairedIds.add(targetId);
                }
            }
        }

        HashMap childrenByParent = new HashMap<>();

        int childRelationCount = relationships.size();
        int childRelationIndex = 0;
        while (childRelationIndex < childRelationCount) {

            Object item = relationships.get(childRelationIndex);
            childRelationIndex++;

            Relationship relationship = (Relationship) item;
            RelationType2 type = relationship.type;

            String targetId = relationship.targetPersonId;
            String sourceId = relationship.sourcePersonId;

            // This relies on RelationType2 declaration order. For ordinal 1 (CHILD) the source is
            // the child and the target the parent; for ordinal 0 (PARENT) the source is the parent.
            // Every other type is ignored. Reordering the enum silently swaps parents and children.
            int ordinal = type.ordinal();

            if (ordinal != 1) {

                if (ordinal == 0) {

                    Object children = childrenByParent.get(sourceId);

                    if (children == null) {
                        children = new ArrayList<>();
                        childrenByParent.put(sourceId, children);
                    }

                    ((List) children).add(targetId);
                }
            }
            else {

                Object children = childrenByParent.get(targetId);

                if (children == null) {
                    children = new ArrayList<>();
                    childrenByParent.put(targetId, children);
                }

                ((List) children).add(sourceId);
            }
        }

        // Remaining siblings of the same generation are paired into blocks
        for (Map.Entry entry : (Set<Map.Entry>) childrenByParent.entrySet()) {

            // Children listed more than once under the same parent are passed through h9.n_2.m0
            // before candidates are picked.
            Iterable distinctChildren = h9.n_2.m0((List) entry.getValue());

            ArrayList candidates = new ArrayList<>();
            for (Object child : distinctChildren) {

                String childId = (String) child;

                // Only shown children not already in a spouse block are candidates. A child listed
                // under two parents can show up twice, but pairedIds stops a second block.
                if (shownIds.contains(childId) && !pairedIds.contains(childId)) {

                    candidates.add(child);
                }

            }

            int size = candidates.size();

            // Greedy pairing in list order: the first later candidate with the same generation is
            // taken, and both are then skipped. For example, candidates A, B and C of one
            // generation give block (A, B), and C falls to the single-block pass.
            for (int first = 0; first < size; first++) {

                int size2 = candidates.size();

                for (int second = first + 1; second < size2; second++) {

                    String firstId = (String) candidates.get(first);

                    String secondId = (String) candidates.get(second);

                    if (!pairedIds.contains(firstId) && !pairedIds.contains(secondId) && generations.get(firstId) != null
                            && v9.k_2.b(generations.get(firstId), generations.get(secondId))) {
                        List pair = FamilyLayout.orderPair(byId, firstId, secondId);

                        int generation = ((Number) h9.a0_2.N(firstId, generations)).intValue();
                        blocks.add(new Block(generation, pair));

                        pairedIds.add(firstId);
                        pairedIds.add(secondId);
                    }
                }
            }
        }

        // Every shown person not yet paired gets a one-member block, so each shown person ends up
        // in exactly one block.
        for (String shownId : (Set<String>) shownIds) {
            if (!pairedIds.contains(shownId)) {

                Integer generation = (Integer) generations.get(shownId);

                if (generation != null) {

                    int generationValue = generation;
                    List single = x9.a_2.E(shownId);
                    blocks.add(new Block(generationValue, single));
                }
            }
        }

        // Lets each node look up its block. joinIds of that block becomes the node's blockKey.
        HashMap blockByPerson = new HashMap<>();

        int blockCount = blocks.size();
        int blockIndex = 0;
        while (blockIndex < blockCount) {

            Object item = blocks.get(blockIndex);
            blockIndex++;
            Block block = (Block) item;

            for (String memberId : (List<String>) block.memberIds) {

                blockByPerson.put(memberId, block);
            }
        }

        // Card sizes come from the TextMeasurer, using the person's name and displayTitle. People
        // without an overview get no size here and fall back to defaults when nodes are built.
        HashMap widths = new HashMap<>();

        HashMap heights = new HashMap<>();
        for (String shownId : (Set<String>) shownIds) {

            PersonOverview overview = (PersonOverview) byId.get(shownId);

            if (overview == null) {
                continue;
            }

            String name = overview.person.name;

            String title = overview.displayTitle();

            v9.k_2.b(shownId, self.id);

            kotlin.Pair measured = sizer.measure(name, title);

            float width = ((Number) measured.getFirst()).floatValue();

            float height = ((Number) measured.getSecond()).floatValue();

            widths.put(shownId, width);

            heights.put(shownId, height);
        }

        // The layout receives the shown set, blocks, side assignments, anchors and card sizes. It
        // returns x and y per person, positioned FamilyBlocks and generation bands.
        LayoutResult layoutResult = FamilyLayout.layoutTree(data, generations, shownIds, blocks, assignments, anchors, widths, heights);

        LinkedHashMap xPositions = layoutResult.xCoords;

        Map yPositions = layoutResult.yCoords;

        Iterable layoutBlocks = layoutResult.blocks;

        // The map's initial capacity is never below 16.
        int blockCapacity = h9.a0_2.O(h9.o_2.b0(layoutBlocks, 10));

        int blockMapCapacity = blockCapacity < 16 ? 16 : blockCapacity;

        LinkedHashMap blocksById = new LinkedHashMap<>(blockMapCapacity);

        for (Object layoutBlock : layoutBlocks) {

            blocksById.put(((FamilyBlock) layoutBlock).id, layoutBlock);
        }

        ArrayList bands = layoutResult.bands;

        // A node is made only for a shown id that has a generation and both coordinates from the
        // layout. Anyone missing one is dropped silently.
        ArrayList nodeList = new ArrayList<>();

        for (String shownId : (Iterable<String>) shownIds) {

            Integer generation = (Integer) generations.get(shownId);
            GraphNode graphNode;
            if (generation != null) {

                int generationValue = generation;

                Float xValue = (Float) xPositions.get(shownId);

                if (xValue != null) {

                    float x = xValue;

                    Float yValue = (Float) yPositions.get(shownId);

                    if (yValue != null) {

                        float y = yValue;

                        Block block = (Block) blockByPerson.get(shownId);

                        String blockKey;
                        // People without a block get an empty blockKey.
                        if (block == null || (blockKey = block.joinIds()) == null) {
                            blockKey = "";
                        }

                        Float widthValue = (Float) widths.get(shownId);

                        // Defaults of 72 wide and 96 high apply when no measured size was stored.
                        float width = widthValue != null ? widthValue.floatValue() : 72.0f;

                        Float heightValue = (Float) heights.get(shownId);

                        float height = heightValue != null ? heightValue.floatValue() : 96.0f;
                        graphNode = new GraphNode(shownId, x, y, generationValue, blockKey, width, height);
                    } else {
                        graphNode = null;
                    }

                } else {
                    graphNode = null;
                }

            } else {
                graphNode = null;
            }

            if (graphNode != null) {

                nodeList.add(graphNode);
            }

        }

        // The ordered list nodes, not nodeList, feeds nodesById, the bounds, and the returned
        // model.
        List nodes = h9.n_2.O0(nodeList, x9.a_2.p(new IdLambda(19), new IdLambda(20)));

        // Same parent-to-children mapping as childrenByParent, but LinkedHashSet drops repeated
        // children and keeps first-seen order. Only the edge filters below read it.
        HashMap childSetByParent = new HashMap<>();
        int setRelationCount = relationships.size();
        int setRelationIndex = 0;
        while (setRelationIndex < setRelationCount) {

            Object item = relationships.get(setRelationIndex);
            setRelationIndex++;

            Relationship relationship = (Relationship) item;
            RelationType2 type = relationship.type;

            String targetId = relationship.targetPersonId;
            String sourceId = relationship.sourcePersonId;

            int ordinal = type.ordinal();

            if (ordinal != 1) {

                if (ordinal == 0) {

                    Object children = childSetByParent.get(sourceId);
                    if (children == null) {
                        children = new LinkedHashSet<>();
                        childSetByParent.put(sourceId, children);
                    }
                    ((Set) children).add(targetId);
                }
            }
            else {

                Object children = childSetByParent.get(targetId);
                if (children == null) {
                    children = new LinkedHashSet<>();
                    childSetByParent.put(targetId, children);
                }
                ((Set) children).add(sourceId);
            }

        }

        // Undirected links between shown people, cousins excluded
        LinkedHashMap neighbors = new LinkedHashMap<>();
        int neighborRelationCount = relationships.size();
        int neighborRelationIndex = 0;
        while (neighborRelationIndex < neighborRelationCount) {

            Object item = relationships.get(neighborRelationIndex);
            neighborRelationIndex++;

            Relationship relationship = (Relationship) item;

            RelationType2 type = relationship.type;

            String targetId = relationship.targetPersonId;

            String sourceId = relationship.sourcePersonId;

            // Both directions are recorded, so a relation adds each person to the other's
            // neighbour set.
            if (type != RelationType2.COUSIN && shownIds.contains(sourceId) && shownIds.contains(targetId)) {

                Object sourceNeighbors = neighbors.get(sourceId);
                if (sourceNeighbors == null) {
                    sourceNeighbors = new LinkedHashSet<>();
                    neighbors.put(sourceId, sourceNeighbors);
                }
                ((Collection) sourceNeighbors).add(targetId);

                Object targetNeighbors = neighbors.get(targetId);
                if (targetNeighbors == null) {
                    targetNeighbors = new LinkedHashSet<>();
                    neighbors.put(targetId, targetNeighbors);
                }
                ((Collection) targetNeighbors).add(sourceId);
            }
        }

        // The three RelationFilter stages read shownIds, childSetByParent, generations and
        // neighbors, so those collections must be complete before this point. The last stage turns
        // each surviving relation into an edge, using self and byId.
        ca.m_2 edgeSource = h9.n_2.i0(relationships);
        RelationFilter shownFilter = new RelationFilter(shownIds, 0);
        kotlin.sequences.FilteringSequence shownRelations = new kotlin.sequences.FilteringSequence(edgeSource, true, shownFilter);
        RelationFilter childSetFilter = new RelationFilter(10, childSetByParent, shownIds);
        kotlin.sequences.FilteringSequence childSetRelations = new kotlin.sequences.FilteringSequence(shownRelations, false, childSetFilter);
        RelationFilter neighborFilter = new RelationFilter(11, generations, neighbors);
        kotlin.sequences.FilteringSequence edgeRelations = new kotlin.sequences.FilteringSequence(childSetRelations, false, neighborFilter);
        RelationFilter toEdge = new RelationFilter(12, self, byId);
        List edges = ca.k_2.S(new kotlin.sequences.TransformingSequence(edgeRelations, toEdge));

        int nodeCapacity = h9.a0_2.O(h9.o_2.b0(nodes, 10));
        int nodeMapCapacity = nodeCapacity < 16 ? 16 : nodeCapacity;

        // Indexed by person id so block bounds can find member nodes. Members without a node are
        // skipped there.
        LinkedHashMap nodesById = new LinkedHashMap<>(nodeMapCapacity);

        Iterator nodeIterator = nodes.iterator();
        while (nodeIterator.hasNext()) {

            Object next = nodeIterator.next();

            nodesById.put(((GraphNode) next).personId, next);
        }

        Iterable blockValues = (Iterable) blocksById.values();

        int boundsCapacity = h9.a0_2.O(h9.o_2.b0(blockValues, 10));

        int boundsMapCapacity = boundsCapacity < 16 ? 16 : boundsCapacity;

        LinkedHashMap blockBounds = new LinkedHashMap<>(boundsMapCapacity);

        // Builds one rectangle per layout block from the nodes of its members, keyed by block id.
        Iterator boundsIterator = blockValues.iterator();
        float maxRight;
        float minX;
        while (true) {

            boolean hasNext = boundsIterator.hasNext();
            // These resets run at the top of every pass, including the final one that breaks. Each
            // block starts with a fresh right edge, and the whole-chart scan below starts from the
            // extremes.
            maxRight = -3.4028235E38f;
            minX = Float.MAX_VALUE;
            if (!hasNext) {
                break;
            }

            FamilyBlock familyBlock = (FamilyBlock) boundsIterator.next();

            String blockId = familyBlock.id;

            float left = Float.MAX_VALUE;
            float top = Float.MAX_VALUE;
            float bottom = -3.4028235E38f;
            // A block with no drawn member keeps left and top at Float.MAX_VALUE and right and
            // bottom at the lowest float.
            for (String memberId : (List<String>) familyBlock.memberIds) {

                GraphNode graphNode = (GraphNode) nodesById.get(memberId);

                if (graphNode == null) {
                    continue;
                }

                left = Math.min(left, graphNode.x);

                maxRight = Math.max(maxRight, graphNode.getRight());

                top = Math.min(top, graphNode.y);

                bottom = Math.max(bottom, graphNode.getBottom());
            }

            // maxRight is only this block's right edge, because it was reset before the member
            // loop.
            blockBounds.put(blockId, new FloatRect(left, top, maxRight, bottom));
        }

        float maxBottom = -3.4028235E38f;
        float minY = Float.MAX_VALUE;
        for (GraphNode graphNode : (List<GraphNode>) nodes) {
            minX = Math.min(minX, graphNode.x);
            maxRight = Math.max(maxRight, graphNode.getRight());
            minY = Math.min(minY, graphNode.y);
            maxBottom = Math.max(maxBottom, graphNode.getBottom());
        }

        ArrayList extraNotes = new ArrayList<>();

        new HashMap<>();

        ArrayList parentNotes = new ArrayList<>();

        // The partner's displayTitle is used when there is one. With no partner, no overview or a
        // null title, the fixed default takes its place. The label is combined with a fixed suffix
        // for the partner's parents note.
        String spouseLabel;
        if (partnerId != null) {
            PersonOverview partnerOverview = (PersonOverview) byId.get(partnerId);
            if (partnerOverview != null) {
                spouseLabel = partnerOverview.displayTitle();
            } else {
                spouseLabel = null;
            }
            if (spouseLabel == null) {
                spouseLabel = "配偶";
            }
        } else {
            spouseLabel = "配偶";
        }

        ArrayList pendingMarks = new ArrayList<>();
        if (extraNotes.size() > 0) {
            extraNotes.get(0).getClass();
            throw new ClassCastException();
        }

        LinkedHashMap marksByBlock = new LinkedHashMap<>();
        if (pendingMarks.size() > 0) {
            pendingMarks.get(0).getClass();
            throw new ClassCastException();
        }

        // Label above the first block holding a parent of self, then of the partner
        kotlin.Pair[] parentTargets = new kotlin.Pair[2];
        parentTargets[0] = new kotlin.Pair(anchorSelfId, "我的父母");
        String partnerParentsLabel = spouseLabel.concat("的父母");
        // partnerId may be null here, and such a target is skipped below.
        parentTargets[1] = new kotlin.Pair(partnerId, partnerParentsLabel);
        for (kotlin.Pair target : (List<kotlin.Pair>) h9.m_2.R(parentTargets)) {

            String targetId = (String) target.getFirst();

            String label = (String) target.getSecond();

            if (targetId != null) {

                Set parents = h9.n_2.X0(FamilyLayout.getParents(graph, targetId));

                if (!parents.isEmpty()) {
                    // Anchor blocks are skipped. The member loop stops at the first parent it
                    // finds, but the block loop does not, so every other block holding a parent of
                    // the target gets its own note.
                    for (FamilyBlock familyBlock : (Collection<FamilyBlock>) blocksById.values()) {
                        boolean isAnchor = familyBlock.isAnchor;
                        String blockId = familyBlock.id;
                        if (!isAnchor) {
                            List memberIds = familyBlock.memberIds;
                            if (memberIds.isEmpty()) {
                                continue;
                            }
                            Iterator memberIterator = memberIds.iterator();
                            while (memberIterator.hasNext()) {
                                if (parents.contains((String) memberIterator.next())) {
                                    // A block without stored bounds gets no note, and the search
                                    // moves on to the next block.
                                    FloatRect rect = (FloatRect) blockBounds.get(blockId);
                                    if (rect == null) {
                                        break;
                                    }
                                    kotlin.Pair labelSize = sizer.measureText(label);
                                    float labelWidth = ((Number) labelSize.getFirst()).floatValue();
                                    float labelHeight = ((Number) labelSize.getSecond()).floatValue();
                                    Iterable marks = (List) marksByBlock.get(blockId);
                                    if (marks != null) {
                                        Iterator markIterator = marks.iterator();
                                        if (markIterator.hasNext()) {
                                            markIterator.next().getClass();
                                            throw new ClassCastException();
                                        }
                                    }
                                    // Centred over the block and placed 4 units above its top. For
                                    // example, a block from 100 to 300 with top 50 and an 80x20
                                    // label gives x 160 and y 26.
                                    float labelY = rect.top - 4.0f - labelHeight;
                                    float labelX = (rect.left + rect.right) / 2.0f - labelWidth / 2.0f;
                                    parentNotes.add(new GraphNote(label, labelX, labelY, labelWidth, labelHeight));
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Labels for the extra rows of generations that wrap over several rows
        ArrayList rowNotes = new ArrayList<>();
        int bandCount = bands.size();
        int bandIndex = 0;
        while (bandIndex < bandCount) {

            Object item = bands.get(bandIndex);
            bandIndex++;
            GraphBand graphBand = (GraphBand) item;

            int rows = graphBand.rows;

            List rowLabels = graphBand.rowLabels;

            // Only bands that wrap onto more than one row get row notes.
            if (rows > 1) {

                // With no row labels, row 0 gets no note and only continuation rows are labelled.
                // With labels, row 0 is labelled too.
                int row = rowLabels.isEmpty() ? 1 : 0;
                int rowCount = graphBand.rows;
                for (; row < rowCount; row++) {

                    Iterable allBlocks = (Iterable) blocksById.values();
                    ArrayList rowBlocks = new ArrayList<>();

                    for (Object candidate : allBlocks) {

                        FamilyBlock familyBlock = (FamilyBlock) candidate;
                        if (familyBlock.generation == graphBand.generation && familyBlock.row == row) {

                            rowBlocks.add(candidate);
                        }
                    }

                    if (!rowBlocks.isEmpty()) {

                        Iterator rowBlockIterator = rowBlocks.iterator();
                        if (!rowBlockIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }

                        Iterator firstMembers = ((FamilyBlock) rowBlockIterator.next()).memberIds.iterator();
                        if (!firstMembers.hasNext()) {
                            throw new NoSuchElementException();
                        }

                        // rowMinX becomes the smallest x over all members of all blocks in this
                        // row, so the note starts at the row's left edge. A missing x counts as 0.
                        Float firstX = (Float) xPositions.get((String) firstMembers.next());

                        float rowMinX;
                        if (firstX != null) {
                            rowMinX = firstX;
                        } else {
                            rowMinX = 0.0f;
                        }

                        while (firstMembers.hasNext()) {

                            Float memberX = (Float) xPositions.get((String) firstMembers.next());

                            rowMinX = Math.min(rowMinX, memberX != null ? memberX.floatValue() : 0.0f);
                        }

                        while (rowBlockIterator.hasNext()) {

                            Iterator otherMembers = ((FamilyBlock) rowBlockIterator.next()).memberIds.iterator();
                            if (!otherMembers.hasNext()) {
                                throw new NoSuchElementException();
                            }

                            Float otherFirstX = (Float) xPositions.get((String) otherMembers.next());

                            float blockMinX;
                            if (otherFirstX != null) {
                                blockMinX = otherFirstX;
                            } else {
                                blockMinX = 0.0f;
                            }

                            while (otherMembers.hasNext()) {

                                Float memberX = (Float) xPositions.get((String) otherMembers.next());
                                blockMinX = Math.min(blockMinX, memberX != null ? memberX.floatValue() : 0.0f);
                            }

                            rowMinX = Math.min(rowMinX, blockMinX);
                        }

                        // Rows past the end of rowLabels take the fixed continuation text.
                        String rowLabel = (String) h9.n_2.s0(row, rowLabels);
                        if (rowLabel == null) {
                            rowLabel = "同辈 · 接上行";
                        }

                        kotlin.Pair labelSize = sizer.measureText(rowLabel);

                        float labelWidth = ((Number) labelSize.getFirst()).floatValue();

                        float labelHeight = ((Number) labelSize.getSecond()).floatValue();

                        // Centres the label inside the 28-unit strip that ends at the row's top.
                        // For example, rowTops 200 and label height 16 give y = 6 + 172 = 178.
                        float labelY = (28.0f - labelHeight) / 2.0f + (((Number) graphBand.rowTops.get(row)).floatValue() - 28.0f);

                        rowNotes.add(new GraphNote(rowLabel, rowMinX, labelY, labelWidth, labelHeight));
                    }
                }
            }
        }

        // People that have no generation and so stay off the chart
        int unplacedCount;
        // Counts people in graph.persons whose id is not a key of generations.
        if (persons.isEmpty()) {
            unplacedCount = 0;
        } else {
            int countSize = persons.size();
            int countIndex = 0;
            unplacedCount = 0;
            while (countIndex < countSize) {

                Object item = persons.get(countIndex);
                countIndex++;

                Person member = (Person) item;

                if (!generations.keySet().contains(member.id) && ++unplacedCount < 0) {

                    x9.a_2.W();
                    throw null;
                }
            }
        }

        List blockList = h9.n_2.T0((Iterable) blocksById.values());

        return new GraphModel(nodes, edges, unplacedCount, bands, blockList, 0, extraNotes, parentNotes, rowNotes);
    }

    /**
     * Draws each line of the layout on its own, centred on centerX using this paint's measureText,
     * with a fixed line pitch instead of the layout's own line positions.
     */
    public static void drawMultilineText(Canvas canvas, StaticLayout staticLayout, TextPaint textPaint, float centerX, float top, float lineHeight) {
        float ascent = textPaint.ascent();
        float descent = textPaint.descent();
        int lineCount = staticLayout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            // Each line's text is cut from the layout's character range and passed through
            // da.i_2.z0. A line that comes back empty is not drawn.
            String string = da.i_2.z0(staticLayout.getText().subSequence(staticLayout.getLineStart(i), staticLayout.getLineEnd(i)).toString()).toString();
            if (string.length() != 0) {
                // The baseline puts the glyph's vertical centre in the middle of row i. For
                // example, top 100, lineHeight 20, ascent -15 and descent 5 give a baseline of 10
                // + 100 + 5 = 115 for the first line.
                canvas.drawText(string, centerX - textPaint.measureText(string) / 2.0f,
                        lineHeight / 2.0f + (i * lineHeight + top) - (ascent + descent) / 2.0f, textPaint);
            }
        }
    }

    /**
     * Renders the model to an ARGB_8888 bitmap. byId values are read as NodeInfo. quality supplies
     * maxPixels and scaleFactor. scale turns layout units into base pixels before zoom, and
     * selectedId gets the highlighted card.
     */
    public static Bitmap renderChart(FamilyChartRenderer renderer, GraphModel model, Map byId, String selectedId, DeathRecord quality, String titleLine, boolean showPlacements, String subtitle, float scale, JrxStyle themeStyle) {

        v9.k_2.f(model, "model");

        v9.k_2.f(byId, "byId");
        v9.k_2.f(quality, "quality");

        v9.k_2.f(titleLine, "titleLine");

        v9.k_2.f(themeStyle, "themeStyle");

        // Any style other than JIASHU uses DEFAULT_THEME.
        JRXColors jRXColors;
        if (themeStyle == JrxStyle.JIASHU) {
            jRXColors = JIASHU_THEME;
        }
        else {
            jRXColors = DEFAULT_THEME;
        }
        int cardColor = jRXColors.card;
        int textColor = jRXColors.text;
        int bgColor = jRXColors.bg;

        int subTextColor = jRXColors.textSub;

        // The routing supplies node bounds, line paths and crossings. Every canvas coordinate
        // below is taken relative to these bounds.
        Routing positioned = FamilyLayout.buildLayout(model);

        Bounds bounds = positioned.nodeBounds;

        // The extra 80 is a 40-unit margin on each side. offsetX places the same 40, times zoom,
        // on the canvas.
        float contentHeight = (bounds.bottom - bounds.top) * scale + 80.0f;

        Bounds layoutBounds = FamilyLayout.buildLayout(model).nodeBounds;

        float chartWidth = (layoutBounds.right - layoutBounds.left) * scale + 80.0f;

        float chartHeight = (layoutBounds.bottom - layoutBounds.top) * scale + 80.0f;

        int maxPixels = quality.maxPixels;

        // A chart narrower than 1080 is scaled up to reach 1080, and a wider one keeps factor 1
        // before scaleFactor. For example, chartWidth 540 with scaleFactor 2 gives 4.
        float upscale = 1080 / chartWidth;

        float preferredZoom = (upscale < 1.0f ? 1.0f : upscale) * quality.scaleFactor;

        float maxPixelsF = maxPixels;

        // The width cap wins over the preferred zoom. For example, chartWidth 540 and maxPixels
        // 4096 cap zoom near 7.59, so the preferred 4 stands and the bitmap is 2160 wide.
        float zoom = Math.min(preferredZoom, maxPixelsF / chartWidth);

        int bitmapWidth = (int) (chartWidth * zoom + 0.5f);
        if (bitmapWidth < 1) {
            bitmapWidth = 1;
        }

        // Text sizes follow the bitmap width relative to 1080 px
        float unit = bitmapWidth / 1080.0f;

        // Reserves room for the title block (2.5 title sizes) and the footer (4.5 footer sizes).
        // If the chart would be taller, zoom shrinks to fit, and the width and text unit are
        // recomputed from the new zoom.
        float availableHeight = maxPixelsF - (unit * 26.0f * 4.5f + unit * 44.0f * 2.5f);
        if (chartHeight * zoom > availableHeight) {
            zoom = availableHeight / chartHeight;
            bitmapWidth = (int) (chartWidth * zoom + 0.5f);
            if (bitmapWidth < 1) {
                bitmapWidth = 1;
            }
            unit = bitmapWidth / 1080.0f;
        }

        float titleSize = unit * 44.0f;
        float scaledContentHeight = contentHeight * zoom;
        float footerSize = unit * 26.0f;

        String subtitleLine;
        // A subtitle that fails this check is dropped from the footer.
        if (subtitle != null && !da.i_2.l0(subtitle)) {
            subtitleLine = subtitle;
        } else {
            subtitleLine = null;
        }

        // Only a positive count of hidden edges adds a footer line reporting how many parent-child
        // links were not drawn.
        int pendingCount = ((List) model.hiddenEdges.getValue()).size();

        Number pending = pendingCount;
        if (pendingCount <= 0) {
            pending = null;
        }

        String pendingLine;
        if (pending != null) {
            pendingLine = StringFormat.concat("另有 ", " 条亲子关系待核对（未绘线）", pending.intValue());
        } else {
            pendingLine = null;
        }

        ArrayList footerLines = h9.m_2.g0(new String[]{subtitleLine, pendingLine});

        // The extra line is the fixed closing line drawn at the very bottom.
        int footerLineCount = footerLines.size() + 1;
        float titleTop = titleSize * 1.5f;
        float footerBottom = footerSize * 1.5f;
        float chartTop = titleTop + titleSize;

        // Height is the title area, then the scaled chart, then one footer size per footer line,
        // then the bottom padding, rounded to whole pixels.
        int bitmapHeight = (int) (footerLineCount * footerSize + (chartTop + scaledContentHeight) + footerBottom + 0.5f);

        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight < 1 ? 1 : bitmapHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmapCreateBitmap);
        canvas.drawColor(bgColor);

        // Matches the 40-unit margin in chartWidth. offsetY also moves the chart below the title
        // area.
        float offsetX = zoom * 40.0f;

        float offsetY = chartTop + offsetX;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Stroke widths grow with zoom and add a fixed minimum so
        // thin lines stay visible.
        Paint linePaint = new Paint(1);
        linePaint.setColor(jRXColors.outline);
        linePaint.setStrokeWidth(3.0f * zoom + 1.0f);
        Paint.Style stroke = Paint.Style.STROKE;
        linePaint.setStyle(stroke);

        Paint spousePaint = new Paint(1);
        spousePaint.setColor(jRXColors.spouse);
        spousePaint.setStrokeWidth(5.0f * zoom + 1.5f);
        spousePaint.setStyle(stroke);

        Paint dashedPaint = new Paint(1);
        dashedPaint.setColor(jRXColors.faint);
        float twiceZoom = zoom * 2.0f;
        dashedPaint.setStrokeWidth(twiceZoom + 1.0f);
        dashedPaint.setStyle(stroke);
        // Dashes of 16 and gaps of 10 layout units, both scaled by zoom.
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{zoom * 16.0f, 10.0f * zoom}, 0.0f));

        ArrayList paths = positioned.paths;
        int pathCount = paths.size();
        int pathIndex = 0;
        while (pathIndex < pathCount) {

            Object next = paths.get(pathIndex);
            pathIndex++;
            RoutedLine routedPath = (RoutedLine) next;

            // Style ordinal 0 uses the plain line paint, 1 the spouse paint and 2 the dashed
            // paint. Any other ordinal throws.
            int ordinal = routedPath.style.ordinal();
            Paint pathPaint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new StartupException(0);
                    }
                    pathPaint = dashedPaint;
                } else {
                    pathPaint = spousePaint;
                }
            } else {
                pathPaint = linePaint;
            }

            Path path = new Path();

            // The first point starts the path and each later point adds a straight segment, so a
            // route with one point draws nothing visible.
            Iterator pointIterator = routedPath.points.iterator();
            int pointIndex = 0;
            while (pointIterator.hasNext()) {

                Object nextPoint = pointIterator.next();
                int followingIndex = pointIndex + 1;
                if (pointIndex < 0) {

                    x9.a_2.X();
                    throw null;
                }

                Point point = (Point) nextPoint;
                if (pointIndex == 0) {

                    path.moveTo(toCanvasX(offsetX, bounds, scale, zoom, point.x), toCanvasY(offsetY, bounds, scale, zoom, point.y));
                }
                else {

                    path.lineTo(toCanvasX(offsetX, bounds, scale, zoom, point.x), toCanvasY(offsetY, bounds, scale, zoom, point.y));
                }

                pointIndex = followingIndex;
            }

            canvas.drawPath(path, pathPaint);
        }

        // Line crossings: clear a spot and draw a small hop over it
        Paint gapPaint = new Paint(1);
        gapPaint.setColor(bgColor);

        ArrayList crossings = positioned.crossings;
        int crossingCount = crossings.size();
        int crossingIndex = 0;
        while (crossingIndex < crossingCount) {

            Object next = crossings.get(crossingIndex);
            crossingIndex++;
            Crossing crossing = (Crossing) next;

            float fToCanvasX = toCanvasX(offsetX, bounds, scale, zoom, crossing.x);

            float fToCanvasY = toCanvasY(offsetY, bounds, scale, zoom, crossing.y);

            float radius = crossing.radius * scale * zoom;
            // This runs after every path is drawn, so the background-coloured disc, one zoom wider
            // than the hop, erases the line underneath.
            canvas.drawCircle(fToCanvasX, fToCanvasY, zoom * 1.0f + radius, gapPaint);

            int ordinal = crossing.style.ordinal();
            Paint hopPaint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new StartupException(0);
                    }
                    hopPaint = dashedPaint;
                } else {
                    hopPaint = spousePaint;
                }
            } else {
                hopPaint = linePaint;
            }

            Path hop = new Path();

            // The quadratic curve's control point sits 2 radii above, so the hop peaks one radius
            // above the crossing point.
            hop.moveTo(fToCanvasX - radius, fToCanvasY);

            hop.quadTo(fToCanvasX, fToCanvasY - radius * 2, fToCanvasX + radius, fToCanvasY);
            canvas.drawPath(hop, hopPaint);
        }

        Paint notePaint = new Paint(1);
        notePaint.setColor(subTextColor);
        // One value serves two jobs: it is the text size for group and lane notes, and later the
        // line pitch for card names (16 scale units), which leaves spacing between wrapped lines.
        float nameLineHeight = scale * 20.0f * zoom;
        notePaint.setTextSize(nameLineHeight);
        notePaint.setTextAlign(Paint.Align.CENTER);
        // Group labels are centred on x + w/2, and their baseline is one text size below the
        // note's top.
        for (GraphNote graphNote : (List<GraphNote>) model.groupLabels) {

            String text = graphNote.text;

            float noteX = graphNote.x;

            float noteCanvasX = toCanvasX(offsetX, bounds, scale, zoom, graphNote.w / 2.0f + noteX);

            float noteCanvasY = toCanvasY(offsetY, bounds, scale, zoom, graphNote.y);
            canvas.drawText(text, noteCanvasX, notePaint.getTextSize() + noteCanvasY, notePaint);
        }

        notePaint.setTextAlign(Paint.Align.LEFT);
        // Lane marks are left-aligned at their x, with the baseline at 0.9 text size below the
        // top.
        for (GraphNote graphNote : (List<GraphNote>) model.laneMarks) {

            String text = graphNote.text;

            float noteCanvasX = toCanvasX(offsetX, bounds, scale, zoom, graphNote.x);

            float noteCanvasY = toCanvasY(offsetY, bounds, scale, zoom, graphNote.y);
            canvas.drawText(text, noteCanvasX, notePaint.getTextSize() * 0.9f + noteCanvasY, notePaint);
        }

        notePaint.setTextAlign(Paint.Align.CENTER);

        // The selected card gets cardSelf fill and a selfBorder stroke of 4 zoom. Other cards get
        // cardColor and a border only when the palette has cardLine.
        Paint cardPaint = new Paint(1);
        Paint selfBorderPaint = new Paint(1);
        selfBorderPaint.setColor(jRXColors.selfBorder);
        Paint.Style borderStyle = Paint.Style.STROKE;
        selfBorderPaint.setStyle(borderStyle);
        float selfBorderWidth = 4.0f * zoom;

        selfBorderPaint.setStrokeWidth(selfBorderWidth);
        Number number = jRXColors.cardLine;
        Paint cardBorderPaint;
        if (number != null) {
            int iIntValue = number.intValue();
            cardBorderPaint = new Paint(1);
            cardBorderPaint.setColor(iIntValue);

            cardBorderPaint.setStyle(borderStyle);
            cardBorderPaint.setStrokeWidth(zoom * 1.5f);
        } else {
            cardBorderPaint = null;
        }
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(textColor);
        textPaint.setTypeface(Typeface.create("sans-serif-medium", 0));
        textPaint.setTextSize(scale * 16.0f * zoom);
        TextPaint textPaint2 = new TextPaint(1);
        textPaint2.setColor(subTextColor);
        textPaint2.setTextSize(13.0f * scale * zoom);

        for (GraphNode graphNode : (List<GraphNode>) model.nodes) {

            String personId = graphNode.personId;

            float nodeWidth = graphNode.w;

            // Nodes with no entry in byId are skipped entirely, with no card or text.
            NodeInfo nodeInfo = (NodeInfo) byId.get(personId);
            if (nodeInfo != null) {
                float nodeLeft = toCanvasX(offsetX, bounds, scale, zoom, graphNode.x);

                float nodeTop = toCanvasY(offsetY, bounds, scale, zoom, graphNode.y);

                RectF rectF = new RectF(nodeLeft, nodeTop, nodeWidth * scale * zoom + nodeLeft, graphNode.h * scale * zoom + nodeTop);
                float centerX = rectF.centerX();

                float centerY = rectF.centerY();

                // The selected card is found by comparing personId with selectedId.
                cardPaint.setColor(v9.k_2.b(personId, selectedId) ? jRXColors.cardSelf : cardColor);
                float cornerRadius = jRXColors.cardRadius * zoom;

                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, cardPaint);
                Paint borderPaint;
                if (v9.k_2.b(personId, selectedId)) {
                    borderPaint = selfBorderPaint;
                } else {
                    borderPaint = cardBorderPaint;
                }
                if (borderPaint != null) {
                    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint);
                }

                int alpha;
                // Only the text fades for deceased people. The card keeps its full colour.
                if (nodeInfo.deceased) {
                    alpha = 160;
                } else {
                    alpha = 255;
                }

                textPaint.setAlpha(alpha);

                textPaint2.setAlpha(alpha);

                // The text area is 16 layout units narrower than the card, so the wrapped text
                // leaves side padding.
                float textWidth = (nodeWidth - 16.0f) * scale * zoom;
                StaticLayout nameLayout = createStaticLayout(nodeInfo.name, textPaint, textWidth);

                String title = nodeInfo.title;
                StaticLayout titleLayout;
                // An empty title is treated as no title, so no title layout or gap is added.
                if (title != null) {
                    if (title.length() <= 0) {
                        title = null;
                    }
                    if (title != null) {
                        titleLayout = createStaticLayout(title, textPaint2, textWidth);
                    } else {
                        titleLayout = null;
                    }
                } else {
                    titleLayout = null;
                }

                float titleLineHeight = 18.0f * scale * zoom;

                float titleGap;
                if (titleLayout != null) {
                    // Reuses the self border width of 4 zoom as the gap between name and title.
                    titleGap = selfBorderWidth;
                } else {
                    titleGap = 0.0f;
                }

                float nameHeight = nameLayout.getLineCount() * nameLineHeight;

                // Centres the whole block of name lines, gap and title lines on the card. For
                // example, 2 name lines of 20, 1 title line of 18 and a gap of 4 make 62, so the
                // text starts 31 above centre.
                float textTop = centerY - ((titleLayout != null ? titleLayout.getLineCount() : 0) * titleLineHeight + nameHeight + titleGap) / 2.0f;
                drawMultilineText(canvas, nameLayout, textPaint, centerX, textTop, nameLineHeight);

                if (titleLayout != null) {

                    // Title lines start right under the last name line plus the gap.
                    drawMultilineText(canvas, titleLayout, textPaint2, centerX, nameLayout.getLineCount() * nameLineHeight + titleGap + textTop, titleLineHeight);
                }
            }

        }

        Collection pointLabels;
        // Placement labels come from the routing only when showPlacements is true. Otherwise
        // pointLabels is h9.v_2.d, and the block below runs only if it is not empty.
        if (!showPlacements) {
            pointLabels = h9.v_2.d;
        } else {
            pointLabels = FamilyLayout.buildPoints(positioned);
        }

        if (!pointLabels.isEmpty()) {
            Paint labelPaint = new Paint(1);
            labelPaint.setColor(subTextColor);

            labelPaint.setTextSize(zoom * 20.0f);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();

            float textHeight = fontMetrics.descent - fontMetrics.ascent;

            float padX = 8.0f * zoom;

            float lift = 6.0f * zoom;

            Paint labelBackground = new Paint(1);
            labelBackground.setColor(cardColor);
            for (Placement placement : (Collection<Placement>) pointLabels) {

                float placementX = placement.x;

                String text = placement.text;

                float labelX = toCanvasX(offsetX, bounds, scale, zoom, placementX);

                float labelY = toCanvasY(offsetY, bounds, scale, zoom, placement.y);

                // The label box is centred one half text height plus a small lift above the
                // placement point, so it sits just over the spot.
                float baseline = labelY - textHeight / 2.0f - lift;
                float halfWidth = labelPaint.measureText(text) / 2.0f;
                RectF background = new RectF(labelX - halfWidth - padX, baseline - textHeight / 2.0f - twiceZoom,
                        labelX + halfWidth + padX, baseline + textHeight / 2.0f + twiceZoom);
                canvas.drawRoundRect(background, padX, padX, labelBackground);

                // The rounded background is drawn first, then the text with its glyph centre on
                // the box centre.
                canvas.drawText(text, labelX, baseline - (fontMetrics.ascent + fontMetrics.descent) / 2.0f, labelPaint);
            }

        }

        Paint titlePaint = new Paint(1);
        titlePaint.setColor(textColor);
        titlePaint.setTextSize(titleSize);

        // Style 1 is Typeface.BOLD.
        titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        Paint.Align center = Paint.Align.CENTER;
        titlePaint.setTextAlign(center);

        float bitmapCenterX = bitmapWidth / 2.0f;

        // The title baseline sits 0.9 title sizes below titleTop, centred on the bitmap.
        canvas.drawText(titleLine, bitmapCenterX, titleSize * 0.9f + titleTop, titlePaint);

        Paint footerPaint = new Paint(1);
        footerPaint.setColor(subTextColor);

        footerPaint.setTextSize(footerSize);
        footerPaint.setTextAlign(center);

        // Every footer position is measured up from this baseline, so the footer stays at the
        // bottom whatever the bitmap height.
        float footerBaseline = bitmapCreateBitmap.getHeight() - footerBottom - footerSize * 0.1f;
        int lineCount = footerLines.size();
        int lineIndex = 0;
        int position = 0;
        while (lineIndex < lineCount) {

            Object next = footerLines.get(lineIndex);
            lineIndex++;

            int nextPosition = position + 1;
            if (position < 0) {

                x9.a_2.X();
                throw null;
            }

            // Lines stack upwards from the closing line. With two lines, the first sits 2.3 footer
            // sizes above the baseline and the second 1.15 above.
            canvas.drawText((String) next, bitmapCenterX, footerBaseline - footerSize * 1.15f * (footerLines.size() - position), footerPaint);
            position = nextPosition;
        }

        // The fixed closing line always sits on footerBaseline, below any subtitle or
        // pending-edges line.
        canvas.drawText("家人侠 · 请在手机空间中，给家人留一个位置", bitmapCenterX, footerBaseline, footerPaint);

        return bitmapCreateBitmap;
    }

    /**
     * Maps a layout x to canvas pixels, so bounds.left lands at offset. For example, value 150,
     * left 50, scale 1.5, zoom 2 and offset 80 give 100 × 3 + 80 = 380.
     */
    public static final float toCanvasX(float offset, Bounds bounds, float scale, float zoom, float value) {
        return (value - bounds.left) * scale * zoom + offset;
    }

    /**
     * Same mapping as toCanvasX but for y against bounds.top. renderChart passes offsetY, which
     * already includes the title area.
     */
    public static final float toCanvasY(float offset, Bounds bounds, float scale, float zoom, float value) {
        return (value - bounds.top) * scale * zoom + offset;
    }

    /**
     * Builds a centred layout that wraps text to the given pixel width. drawMultilineText reads
     * only its line ranges and redraws each line itself.
     */
    public static StaticLayout createStaticLayout(String str, TextPaint textPaint, float width) {
        int length = str.length();
        // The width is rounded up and kept at 1 or more, because a card narrower than its padding
        // would otherwise give zero or a negative width.
        int iCeil = (int) (float) Math.ceil(width);
        StaticLayout staticLayoutBuild = StaticLayout.Builder.obtain(str, 0, length, textPaint, iCeil < 1 ? 1 : iCeil).setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(true).build();
        v9.k_2.e(staticLayoutBuild, "build(...)");
        return staticLayoutBuild;
    }
}
