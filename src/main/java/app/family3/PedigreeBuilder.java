/*
 * Computes screen and repository state for six screens in one three-argument suspend lambda, which
 * takes two values plus a Continuation, and the kind field picks the branch. The branches build a
 * checklist with its items, merge home-visit plans with members, build the elder person detail
 * state, lay out the family tree, build the family overview, and split memorial reminder events.
 * invoke copies its two inputs into primary and secondary on a fresh instance bound to the same
 * receiver and kind. It then runs invokeSuspend at once, which switches on kind again and reads
 * the inputs back. No branch passes the continuation on; each returns its value directly.
 */
package app.family3;

import app.elder.ui.ElderBirthdayRow;
import app.elder.ui.ElderPersonUiState;
import app.elder.ui.ElderPersonViewModel;
import app.elder.ui.ElderPhoneRow;
import app.family2.BagType;
import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.Checklist;
import app.family2.ChecklistItem;
import app.family2.Gender;
import app.family2.LivingStatus;
import app.family2.PartialDate;
import app.family2.Person;
import app.family2.PhoneNumber;
import app.family2.PhoneStatus;
import app.family2.RelationType2;
import app.family2.Relationship;
import app.family6.Side;
import app.family6.Branch;
import app.family6.CameraCmd;
import app.family6.ChainedPersonComparator;
import app.family6.FamilyBlock;
import app.family6.FamilyChartRenderer;
import app.family6.FamilyLayout;
import app.family6.FieldComparator;
import app.family6.GraphBand;
import app.family6.GraphModel;
import app.family6.GraphNode;
import app.family6.GraphUiState;
import app.family6.LayoutNode;
import app.family6.NodeSizer;
import app.family6.PersonComparator;
import app.family6.RelationResolver;
import app.family6.SortComparator;
import app.family6.SortComparator2;
import app.family6.TextMetrics;
import app.family6.TreeViewModel;
import app.family7.FamilyOverview;
import app.family7.KinshipSort;
import app.family7.OverviewSource;
import app.family7.PersonOverview;
import app.home.AgendaViewModel;
import app.home.ReminderUiState;
import app.home.StageAux;
import app.home.TombPrefSnapshot;
import app.lunar.LunarFormatter;
import app.memorial.MemorialCalendar;
import app.memorial.MemorialEvent;
import app.memorial.MemorialPrefs;
import app.memorial.relation.FamilyGraph;
import app.memorial.relation.KinshipResolver;
import app.memorial.relation.KinshipResult;
import app.memorial.relation.LinkKind;
import app.memorial.relation.PathStep;
import app.memorial.relation.TermMatch;
import app.sessionflow.StringFormat;
import app.startup.StartupException;
import app.util.HashUtils;
import io.github.ixveren.jiarenxia.data.db.ChecklistEntity;
import io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity;
import io.github.ixveren.jiarenxia.data.db.DaoCallback;
import io.github.ixveren.jiarenxia.data.db.IndexedLambda;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.text.Collator;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance keeps one receiver and one kind for its life. The instance that invoke is called
 * on is only a factory, and each call runs on a new instance, so calls do not share input fields.
 */
public final class PedigreeBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Second input of the current call, set by invoke and cast per kind in invokeSuspend. The
     * constructor leaves it null.
     */
    public Object secondary;
    /**
     * First input of the current call, set by invoke before invokeSuspend reads it. For kind 1 it
     * holds the member list and not the plans.
     */
    public Object primary;
    /**
     * Selects the branch in both invoke and invokeSuspend. Values 0 to 4 have their own cases, and
     * any other value goes to the default memorial-reminder case.
     */
    public final int kind;
    /**
     * The object a branch works for, cast per kind to ChecklistRepository, HomeVisitRepository,
     * ElderPersonViewModel, TreeViewModel, OverviewSource or AgendaViewModel. invoke passes it
     * unchanged to every instance it creates.
     */
    public final Object receiver;

    /**
     * The arity 3 passed to super matches Function3. kind and receiver are fixed here, and the two
     * inputs are filled in later by invoke.
     */
    public PedigreeBuilder(Object receiver, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Builds the family-tree UI state for kind 3. primary is a Pair of a (overview, branch,
     * focused id) Triple and a CameraCmd. secondary is a Triple whose third element is a Boolean
     * copied into the result. A null overview gives a placeholder state. Otherwise the method
     * rewrites kinship titles along shortest paths, resolves the branch that holds the focus, lays
     * out blocks and generation bands, and finally merges the camera command fields into the
     * returned state. As a side effect it stores the overview and distance maps on the
     * TreeViewModel.
     */
    private final Object invokeSuspend$buildLayout(Object result) {
        Pair inputs = (Pair) this.primary;
        Triple toggles = (Triple) this.secondary;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried by the resumption value is rethrown before the inputs are read.
        ResultKt.throwOnFailure(result);
        Triple overviewState = (Triple) inputs.getFirst();
        CameraCmd cameraCmd = (CameraCmd) inputs.getSecond();
        FamilyOverview overview = (FamilyOverview) overviewState.getFirst();
        Branch branch = (Branch) overviewState.getSecond();
        String focusedId = (String) overviewState.getThird();
        String scopeLabel = cameraCmd.scopeLabel;
        long seq = cameraCmd.seq;
        String target = cameraCmd.target;
        boolean restore = cameraCmd.restore;
        Set expandedIds = (Set) toggles.getFirst();
        boolean stateFlag = (Boolean) toggles.getThird();
        TreeViewModel viewModel = (TreeViewModel) this.receiver;
        Set emptySet = EmptySet.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        GraphUiState state;
        // No overview yet, so the state has no model, ids or branches. The toggle flag and camera
        // fields are still merged in at the end.
        if (overview == null) {
            state = new GraphUiState(null, null, null, null, null, null, null, null, 0, 131070);
        } else {
            // Self is the start of every breadth-first path below, and its own path is the empty
            // list.
            String selfId = overview.self.person.id;
            FamilyGraph graph = overview.graph;
            Map byId = overview.byId;
            // Every id in byId gets an empty step list first, so a person with no relationships
            // still has an entry.
            Iterable personIds = (Iterable) byId.keySet();
            int capacity;
            // outgoing path steps per person
            LinkedHashMap stepsById = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(personIds, 10))) < 16 ? 16 : capacity);
            for (Object personId : personIds) {
                stepsById.put(personId, new ArrayList<>());
            }
            ArrayList relationships = graph.relationships;
            int relationshipCount = relationships.size();
            int relationshipIndex = 0;
            // Each stored relationship becomes a step in both directions, and the labels depend on
            // the type's ordinal. Ordinal 0 stores CHILD from source to target and PARENT back.
            // Ordinal 1 stores the reverse. Ordinals 2 and 3 reuse the relationship's own type
            // both ways. Ordinal 4 adds nothing. Any other ordinal throws StartupException, so a
            // new type must be handled here before graphs containing it can be laid out.
            while (relationshipIndex < relationshipCount) {
                Relationship relationship = (Relationship) relationships.get(relationshipIndex);
                relationshipIndex++;
                String sourceId = relationship.sourcePersonId;
                String targetId = relationship.targetPersonId;
                int ordinal = relationship.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                throw new StartupException(0);
                            }
                            continue;
                        }
                        // The same type is used in both directions, so this link reads the same
                        // from either end.
                        FamilyLayout.addStep(overview, stepsById, sourceId, targetId, relationship.type, false);
                        FamilyLayout.addStep(overview, stepsById, targetId, sourceId, relationship.type, false);
                    } else {
                        FamilyLayout.addStep(overview, stepsById, sourceId, targetId, RelationType2.PARENT, false);
                        FamilyLayout.addStep(overview, stepsById, targetId, sourceId, RelationType2.CHILD, false);
                    }
                } else {
                    FamilyLayout.addStep(overview, stepsById, sourceId, targetId, RelationType2.CHILD, false);
                    FamilyLayout.addStep(overview, stepsById, targetId, sourceId, RelationType2.PARENT, false);
                }
            }
            // children of the same person are linked as siblings
            for (String parentId : (Set<String>) byId.keySet()) {
                // Every ordered pair of one parent's children gets a SIBLING step, with the last
                // flag true where direct links pass false. Siblings who are linked only through a
                // shared parent are therefore one step apart in the search below.
                List children = FamilyLayout.getChildren(graph, parentId);
                for (String firstChild : (List<String>) children) {
                    for (String secondChild : (List<String>) children) {
                        FamilyLayout.addStep(overview, stepsById, firstChild, secondChild, RelationType2.SIBLING, true);
                    }
                }
            }
            // breadth-first search for the shortest path from self to every person
            Map pathsById = MapsKt.mutableMapOf(new Pair(selfId, emptyList));
            // pathsById doubles as the visited set. A person keeps the first path found, which has
            // the fewest steps, because the queue is first-in first-out.
            ArrayDeque queue = new ArrayDeque();
            queue.addLast(selfId);
            while (!queue.isEmpty()) {
                String currentId = (String) queue.removeFirst();
                // An id with no step list, for example one outside byId, expands to nothing
                // instead of failing.
                List steps = (List) stepsById.get(currentId);
                if (steps == null) {
                    steps = emptyList;
                }
                // Steps are copied and sorted before expanding. Among paths of equal length, the
                // one through the earlier-sorted step wins, so the comparator chain built from
                // SortComparator2 and FieldComparator decides ties.
                List stepsCopy = CollectionsKt.toList(steps);
                SortComparator2 stepKey = new SortComparator2(6);
                FieldComparator stepOrder = new FieldComparator(8, stepKey);
                for (PathStep pathStep : (List<PathStep>) CollectionsKt.sortedWith(stepsCopy, new FieldComparator(9, stepOrder))) {
                    String nextId = pathStep.personId;
                    if (!pathsById.containsKey(nextId)) {
                        // The new path is the current path plus this step. For example, self to A
                        // to B gives B the two-step path [step to A, step to B]. getValue cannot
                        // miss, because an id is queued only after its own path is stored.
                        pathsById.put(nextId, CollectionsKt.plus((Collection) MapsKt.getValue(pathsById, currentId), pathStep));
                        queue.addLast(nextId);
                    }
                }
            }
            // Rebuilds byId in its original order. The kinship result is replaced wherever a title
            // chain can be built, and every other overview is reused as it is.
            Map overviewsById = new LinkedHashMap<>(MapsKt.mapCapacity(byId.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byId.entrySet()) {
                Object key = entry.getKey();
                String personId = (String) entry.getKey();
                PersonOverview personOverview = (PersonOverview) entry.getValue();
                KinshipResult kinshipResult = personOverview.result;
                LinkKind linkKind = kinshipResult.kind;
                String standardTitle = kinshipResult.standardTitle;
                List path;
                // Unrelated persons take the breadth-first path, and related ones keep the path
                // their kinship result already carries. Either one may be null, which skips the
                // rewrite.
                if (linkKind == LinkKind.UNRELATED) {
                    path = (List) pathsById.get(personId);
                } else {
                    path = kinshipResult.relationshipPath;
                }
                // The rewrite happens only when a non-empty path exists, the person has no
                // structural description yet, and the person is not self. Self and
                // already-described persons keep their result unchanged.
                if (path != null && !path.isEmpty() && (kinshipResult.structuralDescription == null && !Intrinsics.areEqual(personId, selfId))) {
                    // last step on the path whose person already has a title
                    Iterator<Integer> indexIterator = CollectionsKt.getIndices(path).iterator();
                    Object lastTitledIndex = null;
                    while (indexIterator.hasNext()) {
                        // All indices are scanned, and the last one whose person has a structural
                        // description is kept. The chain therefore starts from the titled person
                        // nearest the end of the path, which keeps it as short as possible.
                        Object candidate = indexIterator.next();
                        PersonOverview stepOverview = (PersonOverview) byId.get(((PathStep) path.get(((Number) candidate).intValue())).personId);
                        KinshipResult stepResult;
                        String stepTitle;
                        if (stepOverview != null && (stepResult = stepOverview.result) != null) {
                            stepTitle = stepResult.structuralDescription;
                        } else {
                            stepTitle = null;
                        }
                        if (stepTitle != null) {
                            lastTitledIndex = candidate;
                        }
                    }
                    Integer titledIndex = (Integer) lastTitledIndex;
                    List terms;
                    // No titled person lies on the path, so each step gets its own title from
                    // FamilyLayout.stepTitle. A three-step path yields three terms.
                    if (titledIndex == null) {
                        ArrayList allTerms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(path, 10));
                        Iterator stepIterator = path.iterator();
                        while (stepIterator.hasNext()) {
                            allTerms.add(FamilyLayout.stepTitle(overview, (PathStep) stepIterator.next()));
                        }
                        terms = allTerms;
                    } else {
                        PersonOverview anchorOverview = (PersonOverview) byId.get(((PathStep) path.get(titledIndex)).personId);
                        KinshipResult anchorResult;
                        String anchorTitle;
                        if (anchorOverview != null && (anchorResult = anchorOverview.result) != null) {
                            anchorTitle = anchorResult.structuralDescription;
                        } else {
                            anchorTitle = null;
                        }
                        // This cannot be null, because the index was chosen for a non-null
                        // description. The check turns any change to that rule into an
                        // IllegalArgumentException.
                        if (anchorTitle == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        List anchorTerms = CollectionsKt.listOf(anchorTitle);
                        // Only the steps after the anchor are titled. For a four-step path with
                        // the anchor at index 1, the terms are the anchor's description followed
                        // by the titles of steps 2 and 3.
                        Iterable remainingSteps = CollectionsKt.drop(path, titledIndex.intValue() + 1);
                        ArrayList remainingTerms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remainingSteps, 10));
                        for (PathStep remainingStep : (Iterable<PathStep>) remainingSteps) {
                            remainingTerms.add(FamilyLayout.stepTitle(overview, remainingStep));
                        }
                        terms = CollectionsKt.plus((Collection) anchorTerms, (Iterable) remainingTerms);
                    }
                    // Terms are joined with 的, with no prefix, postfix or limit. For example, [A,
                    // B, C] becomes A的B的C.
                    String joinToString = CollectionsKt.joinToString(terms, "的", "", "", -1, "...", null);
                    LinkKind unrelated = LinkKind.UNRELATED;
                    // For a related person, the joined chain is used only when it is strictly
                    // shorter than the standard title. A 4-character chain against a 3-character
                    // standard title keeps the title. An unrelated person always takes the chain,
                    // with EXACT confidence and an empty missing-information set. The rewritten
                    // path is passed in both cases.
                    KinshipResult copy = KinshipResult.copy(kinshipResult, path, linkKind != unrelated && joinToString.length() >= standardTitle.length() ? standardTitle : joinToString,
                            linkKind == unrelated ? TermMatch.EXACT : kinshipResult.confidence, linkKind == unrelated ? emptySet : kinshipResult.missingInformation, 51);
                    Person person = personOverview.person;
                    List birthdays = personOverview.birthdays;
                    PartialDate solarBirthday = personOverview.solarBirthday;
                    String customTitle = personOverview.customTitle;
                    // Only the kinship result changes. The person, birthdays, solar birthday and
                    // custom title carry over.
                    personOverview = new PersonOverview(person, copy, birthdays, solarBirthday, customTitle);
                }
                overviewsById.put(key, personOverview);
            }
            // getValue throws if self is absent, so the self id must be a key of byId.
            PersonOverview selfOverview = (PersonOverview) MapsKt.getValue(overviewsById, selfId);
            Iterable core = overview.core;
            // The core and other lists are remapped by id onto the rewritten overviews, and each
            // keeps its order.
            ArrayList coreOverviews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(core, 10));
            for (PersonOverview member : (Iterable<PersonOverview>) core) {
                coreOverviews.add((PersonOverview) MapsKt.getValue(overviewsById, member.person.id));
            }
            Iterable others = overview.others;
            ArrayList otherOverviews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
            for (PersonOverview member : (Iterable<PersonOverview>) others) {
                otherOverviews.add((PersonOverview) MapsKt.getValue(overviewsById, member.person.id));
            }
            FamilyOverview updatedOverview = new FamilyOverview(selfOverview, graph, overviewsById, coreOverviews, otherOverviews);
            String updatedSelfId = selfOverview.person.id;
            // Distances are taken from the graph for the current self. Later their values are
            // matched against node generations to build bands, and their keys decide who counts as
            // outside.
            Map distances = KinshipResolver.computeDistances(graph, updatedSelfId);
            // switch to a branch that contains the focused person
            if (focusedId != null && !RelationResolver.collectRelatives(updatedOverview, branch).contains(focusedId)) {
                // The available branches are tried in order, and the view switches to the first
                // one whose relatives include the focused person. If none does, the current branch
                // stays and the focus is cleared further down.
                ArrayList resolvableBranches = RelationResolver.availableBranches(updatedOverview);
                int branchCount = resolvableBranches.size();
                int branchIndex = 0;
                Object match;
                do {
                    if (branchIndex >= branchCount) {
                        match = null;
                        break;
                    }
                    match = resolvableBranches.get(branchIndex);
                    branchIndex++;
                } while (!RelationResolver.collectRelatives(updatedOverview, (Branch) match).contains(focusedId));
                Branch matchedBranch = (Branch) match;
                if (matchedBranch != null) {
                    branch = matchedBranch;
                }
            }
            // The relatives of the final branch decide which distance entries are visible.
            // Everything from here on uses visibleDistances.
            Set collectRelatives = RelationResolver.collectRelatives(updatedOverview, branch);
            LinkedHashMap visibleDistances = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) distances.entrySet()) {
                if (collectRelatives.contains((String) entry.getKey())) {
                    visibleDistances.put(entry.getKey(), entry.getValue());
                }
            }
            // The view model keeps the updated overview with both maps. The full distance map
            // still includes persons outside the branch.
            viewModel.cachedComponent = new Triple(updatedOverview, distances, visibleDistances);
            NodeSizer nodeSizer = TextMetrics.sizer;
            // Nodes and family blocks are built only for visible persons, sized by the shared text
            // sizer. When no nodes result, the layout block below is skipped and the model is used
            // as built.
            GraphModel model = FamilyChartRenderer.buildModel(updatedOverview, visibleDistances, visibleDistances.keySet(), nodeSizer);
            List nodes = model.nodes;
            if (!nodes.isEmpty()) {
                int nodeCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                int nodeMapSize = nodeCapacity < 16 ? 16 : nodeCapacity;
                // Maps person id to node, so member widths and heights can be looked up by id.
                Map nodesById = new LinkedHashMap<>(nodeMapSize);
                Iterator nodeIterator = nodes.iterator();
                while (nodeIterator.hasNext()) {
                    Object node = nodeIterator.next();
                    nodesById.put(((GraphNode) node).personId, node);
                }
                Iterable blocks = model.blocks;
                ArrayList layoutNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blocks, 10));
                for (FamilyBlock familyBlock : (Iterable<FamilyBlock>) blocks) {
                    Iterator memberIterator = familyBlock.memberIds.iterator();
                    double membersWidth = 0.0;
                    while (memberIterator.hasNext()) {
                        membersWidth += (double) ((GraphNode) MapsKt.getValue(nodesById, (String) memberIterator.next())).w;
                    }
                    // A block's width is the sum of its members' widths plus 8 between neighbours.
                    // Two members 100 and 80 wide give 100 + 80 + 8 = 188, and a single member
                    // gives its own width.
                    float blockWidth = (familyBlock.memberIds.size() - 1) * 8.0F + (float) membersWidth;
                    layoutNodes.add(new LayoutNode(familyBlock, blockWidth));
                }
                ArrayList memberPairs = new ArrayList<>();
                int layoutCount = layoutNodes.size();
                int pairIndex = 0;
                while (pairIndex < layoutCount) {
                    LayoutNode layoutNode = (LayoutNode) layoutNodes.get(pairIndex);
                    pairIndex++;
                    Iterable memberIds = layoutNode.config.memberIds;
                    ArrayList nodePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberIds, 10));
                    for (String memberId : (Iterable<String>) memberIds) {
                        nodePairs.add(new Pair(memberId, layoutNode));
                    }
                    CollectionsKt.addAll(memberPairs, nodePairs);
                }
                Iterable graphNodes = nodes;
                // Maps every member id to its block. If an id appeared in several blocks, the
                // later pair would win, as with Kotlin toMap.
                Map nodeByMember = MapsKt.toMap(memberPairs);
                FamilyGraph layoutGraph = updatedOverview.graph;
                String[] seed = new String[1];
                String anchorId = updatedOverview.self.person.id;
                seed[0] = anchorId;
                // Adjacency comes from the whole graph, not only the visible part, so the
                // connected set can include persons outside the branch.
                HashMap neighbors = FamilyLayout.buildAdjacency(layoutGraph);
                // everyone reachable from self
                Set connected = SetsKt.mutableSetOf(seed);
                ArrayDeque pending = new ArrayDeque();
                pending.addLast(anchorId);
                while (!pending.isEmpty()) {
                    // An id without an adjacency entry expands to nothing.
                    Set nextIds = (Set) neighbors.get(pending.removeFirst());
                    if (nextIds == null) {
                        nextIds = emptySet;
                    }
                    for (String nextId : (Set<String>) nextIds) {
                        // add returns false for ids already seen, so each id is queued once and
                        // cycles in the graph end the walk.
                        if (connected.add(nextId)) {
                            pending.addLast(nextId);
                        }
                    }
                }
                // attach each block to a parent block one generation above
                int linkIndex = 0;
                while (linkIndex < layoutCount) {
                    LayoutNode layoutNode = (LayoutNode) layoutNodes.get(linkIndex);
                    linkIndex++;
                    Iterable memberIds = layoutNode.config.memberIds;
                    ArrayList parentLinks = new ArrayList<>();
                    for (String memberId : (Iterable<String>) memberIds) {
                        // A parent counts only if its block differs from this one and sits exactly
                        // one generation above. For example, a block at generation 2 can hang only
                        // under a block at generation 1. Parents outside the layout are ignored.
                        Iterable parentIds = FamilyLayout.getParents(layoutGraph, memberId);
                        ArrayList memberLinks = new ArrayList<>();
                        for (String parentId : (Iterable<String>) parentIds) {
                            LayoutNode parentNode = (LayoutNode) nodeByMember.get(parentId);
                            Pair link;
                            if (parentNode != null) {
                                if (parentNode == layoutNode || parentNode.config.generation != layoutNode.config.generation - 1) {
                                    parentNode = null;
                                }
                                if (parentNode != null) {
                                    link = new Pair(memberId, parentNode);
                                } else {
                                    link = null;
                                }
                            } else {
                                link = null;
                            }
                            if (link != null) {
                                memberLinks.add(link);
                            }
                        }
                        CollectionsKt.addAll(parentLinks, memberLinks);
                    }
                    FieldComparator anchorFirst = new FieldComparator(0, anchorId);
                    SortComparator parentOrder = new SortComparator(2, anchorFirst, updatedOverview);
                    // Candidate links are sorted with a comparator built from the self id and the
                    // overview, and only the first becomes the parent. A block with several
                    // qualifying parents is therefore attached once, and the tree stays a forest.
                    Pair bestLink = (Pair) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(parentLinks, new FieldComparator(3, parentOrder)));
                    if (bestLink != null) {
                        LayoutNode parentNode = (LayoutNode) bestLink.getSecond();
                        if (parentNode != null) {
                            // The link is set in both directions. A block left without a parent
                            // becomes a root below.
                            layoutNode.parent = parentNode;
                            parentNode.children.add(layoutNode);
                        }
                    }
                }
                int rootIndex = 0;
                // Comparators for children, partners and leftover blocks are built once, all
                // reading the updated overview and the layout graph.
                SortComparator graphOrder = new SortComparator(0, layoutGraph, updatedOverview);
                ChainedPersonComparator chainedPersonComparator = new ChainedPersonComparator(graphOrder, layoutGraph, updatedOverview);
                SortComparator chainedOrder = new SortComparator(3, chainedPersonComparator, updatedOverview);
                FieldComparator childOrder = new FieldComparator(4, chainedOrder);
                PersonComparator personComparator = new PersonComparator(updatedOverview, 0);
                SortComparator personOrder = new SortComparator(4, personComparator, updatedOverview);
                SortComparator partnerOrder = new SortComparator(5, personOrder, updatedOverview);
                // Roots are collected in block order, and each root's subtree is then sorted with
                // childOrder.
                ArrayList roots = new ArrayList<>();
                while (rootIndex < layoutCount) {
                    Object candidate = layoutNodes.get(rootIndex);
                    rootIndex++;
                    if (((LayoutNode) candidate).parent == null) {
                        roots.add(candidate);
                    }
                }
                int rootCount = roots.size();
                int sortIndex = 0;
                while (sortIndex < rootCount) {
                    Object root = roots.get(sortIndex);
                    sortIndex++;
                    FamilyLayout.sortChildren(childOrder, (LayoutNode) root);
                }
                // Starts from self's block, or from the last block when self has none, and follows
                // parent links up to the top of that tree.
                LayoutNode topNode = (LayoutNode) nodeByMember.get(anchorId);
                if (topNode == null) {
                    topNode = (LayoutNode) CollectionsKt.last(layoutNodes);
                }
                while (true) {
                    LayoutNode parentNode = topNode.parent;
                    if (parentNode == null) {
                        break;
                    }
                    topNode = parentNode;
                }
                // centre the self tree, then put the other roots to its left or right
                FamilyLayout.placeAt(topNode, -topNode.remaining / 2.0F);
                // remaining is read after placeAt, and that tree is centred on zero. The other
                // roots are packed outward from its edges with a 56 gap.
                float topSpan = topNode.remaining;
                ArrayList otherRoots = new ArrayList<>();
                // With a span of 200, the right edge starts at 156 and the left edge at -156.
                float rightEdge = topSpan / 2.0F + 56.0F;
                float leftEdge = -topSpan / 2.0F - 56.0F;
                int otherIndex = 0;
                while (otherIndex < rootCount) {
                    Object root = roots.get(otherIndex);
                    otherIndex++;
                    if ((LayoutNode) root != topNode) {
                        otherRoots.add(root);
                    }
                }
                SortComparator2 rootKey = new SortComparator2(1);
                SortComparator rootOrder = new SortComparator(6, rootKey, updatedOverview);
                for (LayoutNode otherRoot : (List<LayoutNode>) CollectionsKt.sortedWith(otherRoots, new FieldComparator(5, rootOrder))) {
                    // A LEFT root is placed so that its right end meets the left edge, and the
                    // edge then moves past it by its span plus 56. For example, a span of 100 at
                    // edge -156 is placed at -256, and the edge becomes -312. Roots on any other
                    // side go to the right.
                    if (otherRoot.config.side == Side.LEFT) {
                        FamilyLayout.placeAt(otherRoot, leftEdge - otherRoot.remaining);
                        leftEdge -= otherRoot.remaining + 56.0F;
                    } else {
                        FamilyLayout.placeAt(otherRoot, rightEdge);
                        rightEdge += otherRoot.remaining + 56.0F;
                    }
                }
                // small families get a compact layout around self
                if (layoutNodes.size() <= 18) {
                    // This compact pass runs for 18 blocks or fewer and overrides the offsets set
                    // above for every block it places. getValue requires self to be a member of
                    // some block.
                    LayoutNode selfNode = (LayoutNode) MapsKt.getValue(nodeByMember, anchorId);
                    Iterator selfMembers = selfNode.config.memberIds.iterator();
                    Object foundMember;
                    String memberId;
                    // Chooses the anchor member. anchorId itself is used when it has children in
                    // the layout. Otherwise the first member of self's block that has children is
                    // used, and if there is none, anchorId stays.
                    do {
                        if (!selfMembers.hasNext()) {
                            foundMember = null;
                            break;
                        }
                        foundMember = selfMembers.next();
                        memberId = (String) foundMember;
                    } while (!Intrinsics.areEqual(memberId, anchorId) || FamilyLayout.childIdsInLayout(layoutGraph, nodeByMember, memberId).isEmpty());
                    String anchorMember = (String) foundMember;
                    if (anchorMember == null) {
                        Iterator fallbackMembers = selfNode.config.memberIds.iterator();
                        Object fallbackMember;
                        do {
                            if (!fallbackMembers.hasNext()) {
                                fallbackMember = null;
                                break;
                            }
                            fallbackMember = fallbackMembers.next();
                        } while (FamilyLayout.childIdsInLayout(layoutGraph, nodeByMember, (String) fallbackMember).isEmpty());
                        anchorMember = (String) fallbackMember;
                        if (anchorMember != null) {
                            anchorId = anchorMember;
                        }
                    } else {
                        anchorId = anchorMember;
                    }
                    LinkedHashSet placed = new LinkedHashSet<>();
                    // Self's block is centred on zero. Partner blocks then fill leftwards from 30
                    // past its left edge, and the right cursor starts 30 past its right edge.
                    FamilyLayout.placeAt(selfNode, -selfNode.remaining / 2.0F);
                    FamilyLayout.markPlaced(placed, selfNode);
                    float selfSpan = selfNode.remaining;
                    float leftCursor = -selfSpan / 2.0F - 30.0F;
                    float rightCursor = selfSpan / 2.0F + 30.0F;
                    // The anchor's partner ids are sorted with partnerOrder and reversed before
                    // being mapped to blocks. Blocks already in placed are skipped, so one block
                    // is never positioned twice.
                    for (LayoutNode partnerNode : (List<LayoutNode>) FamilyLayout.blocksOf(CollectionsKt.reversed(CollectionsKt.sortedWith(FamilyLayout.partnerIdsInLayout(layoutGraph, nodeByMember, anchorId), partnerOrder)),
                            nodeByMember)) {
                        if (!placed.contains(partnerNode)) {
                            FamilyLayout.placeAt(partnerNode, leftCursor - partnerNode.remaining);
                            FamilyLayout.markPlaced(placed, partnerNode);
                            leftCursor -= partnerNode.remaining + 30.0F;
                        }
                    }
                    ArrayList childIds = FamilyLayout.childIdsInLayout(layoutGraph, nodeByMember, anchorId);
                    List childNodes = FamilyLayout.blocksOf(childIds, nodeByMember);
                    Iterator childNodeIterator = childNodes.iterator();
                    double childrenWidth = 0.0;
                    while (childNodeIterator.hasNext()) {
                        childrenWidth += (double) ((LayoutNode) childNodeIterator.next()).baseSize;
                    }
                    int gapCount = childNodes.size() - 1;
                    // The children's blocks form one row centred on zero with 30 between them.
                    // Widths 100 and 60 give a total of 190, so the first starts at -95 and the
                    // second at 100 - 95 + 30 = 35.
                    float childCursor = -((gapCount < 0 ? 0 : gapCount) * 30.0F + (float) childrenWidth) / 2.0F;
                    for (LayoutNode childNode : (List<LayoutNode>) childNodes) {
                        float childWidth = childNode.baseSize;
                        // The two half-width terms cancel, so the offset equals the cursor.
                        childNode.offset = childWidth / 2.0F + childCursor - childWidth / 2.0F;
                        // Children are added to placed directly and not through markPlaced, and
                        // their offsets are set here rather than by placeAt.
                        placed.add(childNode);
                        childCursor += childNode.baseSize + 30.0F;
                    }
                    int childCount = childIds.size();
                    int childIndex = 0;
                    while (childIndex < childCount) {
                        String childId = (String) childIds.get(childIndex);
                        childIndex++;
                        PersonOverview childOverview = (PersonOverview) updatedOverview.byId.get(childId);
                        Person childPerson;
                        Gender gender;
                        if (childOverview != null && (childPerson = childOverview.person) != null) {
                            gender = childPerson.gender;
                        } else {
                            gender = null;
                        }
                        // For a male child, the sorted partners are reversed and placed on the
                        // left cursor. For any other or unknown gender, they go to the right
                        // cursor in sorted order. Blocks already placed are skipped either way.
                        boolean male = gender == Gender.MALE;
                        List partners = CollectionsKt.sortedWith(FamilyLayout.partnerIdsInLayout(layoutGraph, nodeByMember, childId), partnerOrder);
                        if (male) {
                            partners = CollectionsKt.reversed(partners);
                        }
                        for (LayoutNode partnerNode : (List<LayoutNode>) FamilyLayout.blocksOf(partners, nodeByMember)) {
                            if (!placed.contains(partnerNode)) {
                                if (male) {
                                    FamilyLayout.placeAt(partnerNode, leftCursor - partnerNode.remaining);
                                    FamilyLayout.markPlaced(placed, partnerNode);
                                    leftCursor -= partnerNode.remaining + 30.0F;
                                } else {
                                    FamilyLayout.placeAt(partnerNode, rightCursor);
                                    FamilyLayout.markPlaced(placed, partnerNode);
                                    rightCursor += partnerNode.remaining + 30.0F;
                                }
                            }
                        }
                    }
                    // grandchildren go below the average centre of their parents
                    LinkedHashMap centersByNode = new LinkedHashMap<>();
                    int centerIndex = 0;
                    while (centerIndex < childCount) {
                        String childId = (String) childIds.get(centerIndex);
                        centerIndex++;
                        // The child and its partners in the layout form the couple whose member
                        // centres are averaged.
                        List coupleIds = CollectionsKt.plus((Collection) CollectionsKt.listOf(childId), (Iterable) FamilyLayout.partnerIdsInLayout(layoutGraph, nodeByMember, childId));
                        ArrayList centers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coupleIds, 10));
                        int coupleCount = coupleIds.size();
                        int coupleIndex = 0;
                        while (coupleIndex < coupleCount) {
                            String coupleId = (String) coupleIds.get(coupleIndex);
                            coupleIndex++;
                            LayoutNode holder = (LayoutNode) MapsKt.getValue(nodeByMember, coupleId);
                            float cursor = holder.offset;
                            Iterator holderMembers = holder.config.memberIds.iterator();
                            // Walks the holder block's members, advancing by width plus 8, until
                            // it finds the couple member, whose centre is the cursor plus half its
                            // width. A holder at offset 10 with members 100 and 80 wide puts the
                            // second member's centre at 10 + 108 + 40 = 158. If the member is not
                            // listed, the block's own centre is used.
                            while (true) {
                                float center;
                                if (holderMembers.hasNext()) {
                                    String holderMemberId = (String) holderMembers.next();
                                    GraphNode graphNode = (GraphNode) MapsKt.getValue(nodesById, holderMemberId);
                                    if (!Intrinsics.areEqual(holderMemberId, coupleId)) {
                                        cursor = graphNode.w + 8.0F + cursor;
                                        continue;
                                    }
                                    center = graphNode.w / 2.0F + cursor;
                                } else {
                                    center = holder.offset + holder.baseSize / 2.0F;
                                }
                                centers.add(Float.valueOf(center));
                                break;
                            }
                        }
                        // The couple centres are averaged. Centres 0 and 158 give 79.
                        float averageCenter = (float) CollectionsKt.averageOfFloat(centers);
                        Iterable grandchildNodes = FamilyLayout.blocksOf(FamilyLayout.childIdsInLayout(layoutGraph, nodeByMember, childId), nodeByMember);
                        ArrayList unplaced = new ArrayList<>();
                        // Grandchild blocks already placed keep their position. Each unplaced one
                        // records this child's average, so a block reached through two children
                        // collects two values and ends up between them.
                        for (Object grandchildNode : grandchildNodes) {
                            if (!placed.contains((LayoutNode) grandchildNode)) {
                                unplaced.add(grandchildNode);
                            }
                        }
                        int unplacedCount = unplaced.size();
                        int unplacedIndex = 0;
                        while (unplacedIndex < unplacedCount) {
                            LayoutNode grandchildNode = (LayoutNode) unplaced.get(unplacedIndex);
                            unplacedIndex++;
                            Object nodeCenters = centersByNode.get(grandchildNode);
                            if (nodeCenters == null) {
                                nodeCenters = new ArrayList<>();
                                centersByNode.put(grandchildNode, nodeCenters);
                            }
                            ((List) nodeCenters).add(Float.valueOf(averageCenter));
                        }
                    }
                    Set entries = centersByNode.entrySet();
                    // Entries are sorted and placed left to right. Each block takes its desired
                    // centre unless that would put it within 30 of the previous block's right end.
                    // Two 100-wide blocks that both want centre 0 end up at 0 and 50 + 30 + 50 =
                    // 130.
                    Iterator entryIterator = CollectionsKt.sortedWith((Iterable) entries, new SortComparator2(4)).iterator();
                    float lastRight = Float.NEGATIVE_INFINITY;
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        LayoutNode grandchildNode = (LayoutNode) entry.getKey();
                        float nodeWidth = grandchildNode.baseSize;
                        float desiredCenter = (float) CollectionsKt.averageOfFloat((List) entry.getValue());
                        float halfWidth = nodeWidth / 2.0F;
                        float max = Math.max(desiredCenter, lastRight + 30.0F + halfWidth);
                        grandchildNode.offset = max - grandchildNode.baseSize / 2.0F;
                        placed.add(grandchildNode);
                        lastRight = max + halfWidth;
                    }
                    Iterator placedIterator = placed.iterator();
                    Float rightmost;
                    // The rightmost edge over all placed blocks is found. It is null only when
                    // nothing was placed, and the leftover blocks then start at 56.
                    if (!placedIterator.hasNext()) {
                        rightmost = null;
                    } else {
                        LayoutNode firstPlaced = (LayoutNode) placedIterator.next();
                        float right = firstPlaced.offset + firstPlaced.baseSize;
                        while (placedIterator.hasNext()) {
                            LayoutNode placedNode = (LayoutNode) placedIterator.next();
                            right = Math.max(right, placedNode.offset + placedNode.baseSize);
                        }
                        rightmost = right;
                    }
                    // whatever is left goes to the right of everything placed
                    float restCursor = (rightmost != null ? rightmost.floatValue() : 0.0F) + 56.0F;
                    SortComparator2 restKey = new SortComparator2(2);
                    // Every block still unplaced is sorted and packed to the right with a 30 gap,
                    // which also covers blocks not connected to self.
                    for (LayoutNode restNode : (List<LayoutNode>) CollectionsKt.sortedWith(layoutNodes, new SortComparator(1, restKey, updatedOverview))) {
                        if (!placed.contains(restNode)) {
                            FamilyLayout.placeAt(restNode, restCursor);
                            FamilyLayout.markPlaced(placed, restNode);
                            restCursor = restNode.remaining + 30.0F + restCursor;
                        }
                    }
                }
                // one horizontal band per generation
                ArrayList bands = new ArrayList<>();
                // Bands start at 14 and stack downward, each 56 below the tallest node of the band
                // above. Heights 60 and 80 give tops 14 and 130.
                float bandTop = 14.0F;
                // Generations are the distinct visible distance values in ascending order. A value
                // with no matching node gets no band and does not advance the top.
                for (Number number : (List<Number>) CollectionsKt.sorted(CollectionsKt.distinct((Iterable) visibleDistances.values()))) {
                    int generation = number.intValue();
                    ArrayList rowNodes = new ArrayList<>();
                    for (Object graphNode : graphNodes) {
                        if (((GraphNode) graphNode).generation == generation) {
                            rowNodes.add(graphNode);
                        }
                    }
                    Iterator rowIterator = rowNodes.iterator();
                    Float rowHeight;
                    if (!rowIterator.hasNext()) {
                        rowHeight = null;
                    } else {
                        float height = ((GraphNode) rowIterator.next()).h;
                        while (rowIterator.hasNext()) {
                            height = Math.max(height, ((GraphNode) rowIterator.next()).h);
                        }
                        rowHeight = height;
                    }
                    if (rowHeight != null) {
                        float floatValue = rowHeight;
                        // Each band holds one row, and that row's top and height equal the band's
                        // own.
                        bands.add(new GraphBand(generation, bandTop, 1, CollectionsKt.listOf(Float.valueOf(bandTop)), CollectionsKt.listOf(rowHeight), emptyList));
                        bandTop = floatValue + 56.0F + bandTop;
                    }
                }
                int bandCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bands, 10));
                int bandMapSize = bandCapacity < 16 ? 16 : bandCapacity;
                Map bandsByGeneration = new LinkedHashMap<>(bandMapSize);
                int bandCount = bands.size();
                int bandIndex = 0;
                while (bandIndex < bandCount) {
                    Object band = bands.get(bandIndex);
                    bandIndex++;
                    bandsByGeneration.put(((GraphBand) band).generation, band);
                }
                ArrayList positionedNodes = new ArrayList<>();
                int positionIndex = 0;
                // Each node's x starts at its block's offset and advances by width plus 8 per
                // member. Its y is the top of the band for the block's generation, looked up with
                // getValue.
                while (positionIndex < layoutCount) {
                    LayoutNode layoutNode = (LayoutNode) layoutNodes.get(positionIndex);
                    positionIndex++;
                    float x = layoutNode.offset;
                    FamilyBlock familyBlock = layoutNode.config;
                    Iterable memberIds = familyBlock.memberIds;
                    ArrayList blockNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberIds, 10));
                    for (String blockMemberId : (Iterable<String>) memberIds) {
                        GraphNode graphNode = (GraphNode) MapsKt.getValue(nodesById, blockMemberId);
                        float top = ((GraphBand) MapsKt.getValue(bandsByGeneration, familyBlock.generation)).top;
                        String personId = graphNode.personId;
                        int generation = graphNode.generation;
                        String blockId = graphNode.blockId;
                        float w = graphNode.w;
                        float h = graphNode.h;
                        GraphNode positioned = new GraphNode(personId, x, top, generation, blockId, w, h);
                        x = w + 8.0F + x;
                        blockNodes.add(positioned);
                    }
                    CollectionsKt.addAll(positionedNodes, blockNodes);
                }
                SortComparator2 nodeKey = new SortComparator2(3);
                FieldComparator nodeOrder = new FieldComparator(1, nodeKey);
                // Positioned nodes are sorted with a comparator chain built from SortComparator2
                // and FieldComparator.
                List sortedNodes = CollectionsKt.sortedWith(positionedNodes, new FieldComparator(2, nodeOrder));
                LinkedHashMap blocksByGeneration = new LinkedHashMap<>();
                int groupIndex = 0;
                // Blocks are grouped by generation in block order, with a LinkedHashMap keeping
                // the first-seen order of generations.
                while (groupIndex < layoutCount) {
                    Object layoutNode = layoutNodes.get(groupIndex);
                    groupIndex++;
                    Integer generation = ((LayoutNode) layoutNode).config.generation;
                    Object group = blocksByGeneration.get(generation);
                    if (group == null) {
                        group = new ArrayList<>();
                        blocksByGeneration.put(generation, group);
                    }
                    ((List) group).add(layoutNode);
                }
                // column index of each block within its generation
                Iterable generationGroups = (Iterable) blocksByGeneration.values();
                ArrayList columnPairs = new ArrayList<>();
                for (List group : (Iterable<List>) generationGroups) {
                    // Within each generation, blocks are sorted and numbered from 0, which gives
                    // each block id a column index.
                    Iterable orderedGroup = CollectionsKt.sortedWith(group, new SortComparator2(5));
                    ArrayList groupColumns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedGroup, 10));
                    int column = 0;
                    for (Object layoutNode : orderedGroup) {
                        int nextColumn = column + 1;
                        // Guards the running index against int overflow, as Kotlin's indexed
                        // helpers do.
                        if (column < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String blockId = ((LayoutNode) layoutNode).config.id;
                        Integer columnValue = column;
                        groupColumns.add(new Pair(blockId, columnValue));
                        column = nextColumn;
                    }
                    CollectionsKt.addAll(columnPairs, groupColumns);
                }
                Map columnsById = MapsKt.toMap(columnPairs);
                ArrayList persons = layoutGraph.persons;
                int disconnectedCount;
                // Counts graph persons that the walk from self never reached, with the same
                // overflow guard as Kotlin's count helpers.
                if (persons.isEmpty()) {
                    disconnectedCount = 0;
                } else {
                    int personCount = persons.size();
                    disconnectedCount = 0;
                    int personIndex = 0;
                    while (personIndex < personCount) {
                        Object person = persons.get(personIndex);
                        personIndex++;
                        if (!connected.contains(((Person) person).id) && ++disconnectedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ArrayList positionedBlocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layoutNodes, 10));
                int blockIndex = 0;
                while (blockIndex < layoutCount) {
                    LayoutNode layoutNode = (LayoutNode) layoutNodes.get(blockIndex);
                    blockIndex++;
                    FamilyBlock familyBlock = layoutNode.config;
                    int columnIndex = ((Number) MapsKt.getValue(columnsById, familyBlock.id)).intValue();
                    // The rebuilt block takes its column index and its layout offset minus 15. The
                    // id, members, generation, side and anchor flag are copied unchanged.
                    float blockY = layoutNode.offset - 15.0F;
                    String id = familyBlock.id;
                    List memberIds = familyBlock.memberIds;
                    int generation = familyBlock.generation;
                    Side side = familyBlock.side;
                    boolean isAnchor = familyBlock.isAnchor;
                    positionedBlocks.add(new FamilyBlock(id, memberIds, generation, side, 0, columnIndex, blockY, isAnchor));
                }
                // The model is copied with the positioned nodes, the disconnected count, the bands
                // and the rebuilt blocks.
                model = GraphModel.copy(model, sortedNodes, disconnectedCount, bands, positionedBlocks, 2);
            }
            // Persons with no entry in the full distance map are counted over the whole graph.
            // That count goes into a final copy of the model, whether or not the layout ran.
            ArrayList allPersons = updatedOverview.graph.persons;
            int outsideCount;
            if (allPersons.isEmpty()) {
                outsideCount = 0;
            } else {
                int allCount = allPersons.size();
                int allIndex = 0;
                outsideCount = 0;
                while (allIndex < allCount) {
                    Object person = allPersons.get(allIndex);
                    allIndex++;
                    Person member = (Person) person;
                    if (!distances.keySet().contains(member.id) && ++outsideCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            GraphModel finalModel = GraphModel.copy(model, null, outsideCount, null, null, 507);
            // The focus is kept only when the focused person is visible in the chosen branch.
            if (focusedId == null || !visibleDistances.containsKey(focusedId)) {
                focusedId = null;
            }
            Map finalById = updatedOverview.byId;
            String finalSelfId = updatedOverview.self.person.id;
            ArrayList availableBranches = RelationResolver.availableBranches(updatedOverview);
            String resolveBranchName = RelationResolver.branchRoot(updatedOverview, branch);
            Iterable familyRoots = EmptyList.INSTANCE;
            // Branch ALL never has family roots. For another branch with a root, the root's
            // parents are sorted and each is followed by its sorted spouses. A candidate is kept
            // if it belongs to the branch and is unseen, and its expanded relatives are then
            // marked seen, so candidates already covered by an earlier root are skipped.
            if (branch != Branch.ALL) {
                String branchAnchorId = RelationResolver.branchRoot(updatedOverview, branch);
                if (branchAnchorId != null) {
                    FamilyGraph branchGraph = updatedOverview.graph;
                    Set branchRelatives = RelationResolver.collectRelatives(updatedOverview, branch);
                    Set seen = new LinkedHashSet<>();
                    ArrayList rootIds = new ArrayList<>();
                    List anchorParents = FamilyLayout.getParents(branchGraph, branchAnchorId);
                    PersonComparator rootComparator = new PersonComparator(updatedOverview, 1);
                    Iterable orderedParents = CollectionsKt.sortedWith(anchorParents, new FieldComparator(7, rootComparator));
                    ArrayList candidates = new ArrayList<>();
                    for (String parentId : (Iterable<String>) orderedParents) {
                        CollectionsKt.addAll(candidates, CollectionsKt.plus((Collection) CollectionsKt.listOf(parentId), (Iterable) CollectionsKt.sorted((Iterable) RelationResolver.spousesOf(branchGraph, parentId))));
                    }
                    int candidateCount = candidates.size();
                    int candidateIndex = 0;
                    while (candidateIndex < candidateCount) {
                        String candidateId = (String) candidates.get(candidateIndex);
                        candidateIndex++;
                        if (branchRelatives.contains(candidateId) && seen.add(candidateId)) {
                            rootIds.add(candidateId);
                            CollectionsKt.addAll(seen, (Iterable) RelationResolver.expandRelatives(branchGraph, candidateId));
                        }
                    }
                    familyRoots = rootIds;
                }
            }
            ArrayList visibleRoots = new ArrayList<>();
            // Roots without a visible distance are dropped.
            for (Object rootId : familyRoots) {
                if (visibleDistances.containsKey((String) rootId)) {
                    visibleRoots.add(rootId);
                }
            }
            int visibleCount = visibleDistances.size();
            state = new GraphUiState(finalModel, finalById, finalSelfId, branch, availableBranches, resolveBranchName, visibleRoots, focusedId, visibleCount, 123904);
        }
        // Both paths end here. The state's fields are copied into a new GraphUiState that also
        // carries the toggle flag and the camera command's scope label, sequence, target and
        // restore flag.
        boolean loading = state.loading;
        GraphModel graphModel = state.model;
        Map stateById = state.byId;
        String stateSelfId = state.selfId;
        Branch stateBranch = state.branch;
        List availableBranches = state.availableBranches;
        String scopeAnchorId = state.scopeAnchorId;
        List familyRoots = state.familyRoots;
        String stateFocusedId = state.focusedId;
        boolean hasExpanded = state.hasExpanded;
        int connectedTotal = state.connectedTotal;
        List expandGroups = state.expandGroups;
        return new GraphUiState(loading, graphModel, stateById, stateSelfId, stateBranch, availableBranches, scopeAnchorId, familyRoots, stateFocusedId, hasExpanded, stateFlag, connectedTotal, expandGroups, scopeLabel, seq, target, restore);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ChecklistEntity checklistEntity = (ChecklistEntity) first;
                List items = (List) second;
                Continuation continuation = (Continuation) third;
                PedigreeBuilder pedigreeBuilder = new PedigreeBuilder((ChecklistRepository) this.receiver, continuation, 0);
                pedigreeBuilder.primary = checklistEntity;
                pedigreeBuilder.secondary = items;
                return pedigreeBuilder.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List plans = (List) first;
                List members = (List) second;
                Continuation continuation = (Continuation) third;
                PedigreeBuilder pedigreeBuilder = new PedigreeBuilder((HomeVisitRepository) this.receiver, continuation, 1);
                // For kind 1, plans go to secondary and members to primary, and invokeSuspend
                // reads them back the same way.
                pedigreeBuilder.secondary = plans;
                pedigreeBuilder.primary = members;
                return pedigreeBuilder.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                PersonDetail personDetail = (PersonDetail) first;
                FamilyOverview familyOverview = (FamilyOverview) second;
                Continuation continuation = (Continuation) third;
                PedigreeBuilder pedigreeBuilder = new PedigreeBuilder((ElderPersonViewModel) this.receiver, continuation, 2);
                pedigreeBuilder.primary = personDetail;
                pedigreeBuilder.secondary = familyOverview;
                return pedigreeBuilder.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Pair inputs = (Pair) first;
                Triple toggles = (Triple) second;
                Continuation continuation = (Continuation) third;
                PedigreeBuilder pedigreeBuilder = new PedigreeBuilder((TreeViewModel) this.receiver, continuation, 3);
                pedigreeBuilder.primary = inputs;
                pedigreeBuilder.secondary = toggles;
                return pedigreeBuilder.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Pair sources = (Pair) first;
                Map customTitles = (Map) second;
                Continuation continuation = (Continuation) third;
                PedigreeBuilder pedigreeBuilder = new PedigreeBuilder((OverviewSource) this.receiver, continuation, 4);
                pedigreeBuilder.primary = sources;
                pedigreeBuilder.secondary = customTitles;
                return pedigreeBuilder.invokeSuspend(Unit.INSTANCE);
            }
            // Any kind outside 0 to 4 builds an instance with kind 5, which invokeSuspend also
            // routes to its default case.
            default: {
                Pair states = (Pair) first;
                TombPrefSnapshot stageAux = (TombPrefSnapshot) second;
                Continuation continuation = (Continuation) third;
                PedigreeBuilder pedigreeBuilder = new PedigreeBuilder((AgendaViewModel) this.receiver, continuation, 5);
                pedigreeBuilder.primary = states;
                pedigreeBuilder.secondary = stageAux;
                return pedigreeBuilder.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.kind;
        List emptyList = EmptyList.INSTANCE;
        Object owner = receiver;
        switch (variant) {
            case 0: {
                ChecklistEntity checklistEntity = (ChecklistEntity) primary;
                Iterable items = (List) secondary;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ChecklistWithItemsModel checklistWithItems;
                // A null checklist row yields null rather than an empty model.
                if (checklistEntity != null) {
                    ChecklistRepository checklistRepository = (ChecklistRepository) owner;
                    Object kindResult;
                    // An unknown kind string does not fail the call. The exception becomes a
                    // Result failure and is replaced by BIRTH_BAG.
                    try {
                        kindResult = BagType.valueOf(checklistEntity.getKind());
                    } catch (Throwable failure) {
                        kindResult = ResultKt.createFailure(failure);
                    }
                    BagType fallbackType = BagType.BIRTH_BAG;
                    BagType bagType = (BagType) (kindResult instanceof Result.Failure ? fallbackType : kindResult);
                    Checklist checklist = ChecklistRepository.toChecklistModel(checklistRepository, checklistEntity);
                    ArrayList matchingItems = new ArrayList<>();
                    // Only items whose checklist id equals this checklist's id are kept, because
                    // the item list may hold rows of other checklists.
                    for (Object item : items) {
                        if (Intrinsics.areEqual(((ChecklistItemEntity) item).getChecklistId(), checklistEntity.getId())) {
                            matchingItems.add(item);
                        }
                    }
                    // Items are sorted by three keys in order: the DaoCallback built from the
                    // repository and bag type, then the two IndexedLambda selectors.
                    Iterable sortedItems = CollectionsKt.sortedWith(matchingItems,
                            util.Helpers.compareBy(new DaoCallback(24, checklistRepository, bagType),
                            new IndexedLambda(14),
                            new IndexedLambda(15)));
                    ArrayList checklistItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
                    // Each row is copied field for field into a domain ChecklistItem, keeping the
                    // sorted order.
                    for (ChecklistItemEntity checklistItemEntity : (Iterable<ChecklistItemEntity>) sortedItems) {
                        checklistItems.add(new ChecklistItem(checklistItemEntity.getId(), checklistItemEntity.getChecklistId(), checklistItemEntity.getGroupName(),
                                checklistItemEntity.getTitle(), checklistItemEntity.getNote(), checklistItemEntity.getChecked(), checklistItemEntity.getSortOrder(),
                                checklistItemEntity.getPersonId(), checklistItemEntity.getTaskId(), checklistItemEntity.getCreatedAt(),
                                checklistItemEntity.getUpdatedAt()));
                    }
                    checklistWithItems = new ChecklistWithItemsModel(checklist, checklistItems);
                } else {
                    checklistWithItems = null;
                }
                return checklistWithItems;
            }
            case 1: {
                List plans = (List) secondary;
                List members = (List) primary;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Merging is handed entirely to the repository.
                return HomeVisitRepository.combinePlansWithMembers(plans, members);
            }
            case 2: {
                ElderPersonViewModel elderPersonViewModel = (ElderPersonViewModel) owner;
                PersonDetail personDetail = (PersonDetail) primary;
                FamilyOverview familyOverview = (FamilyOverview) secondary;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ElderPersonUiState uiState;
                // A full state is built only for an existing, living person. Every other case,
                // including a null detail, falls through to the placeholder state.
                if (personDetail != null) {
                    Map birthdays = personDetail.birthdays;
                    Person person = personDetail.person;
                    if (person.livingStatus == LivingStatus.ALIVE) {
                        PersonOverview personOverview;
                        if (familyOverview != null) {
                            personOverview = (PersonOverview) familyOverview.byId.get(elderPersonViewModel.personId);
                        } else {
                            personOverview = null;
                        }
                        KinshipResult kinshipResult;
                        String title;
                        // The custom title is preferred over the structural description. Neither
                        // is used for an unrelated person or one missing from the overview, and a
                        // missing overview also gives no title.
                        if (personOverview != null && (kinshipResult = personOverview.result).kind != LinkKind.UNRELATED) {
                            title = personOverview.customTitle;
                            if (title == null) {
                                title = kinshipResult.structuralDescription;
                            }
                        } else {
                            title = null;
                        }
                        // The name shown falls back to the person's name when there is no title.
                        // title != null is passed on later as the flag that marks it as a title.
                        String displayName = title == null ? person.name : title;
                        LocalDate today = LocalDate.now();
                        ArrayList phones = personDetail.phones;
                        // Only ACTIVE numbers become rows, keeping their order and primary flag.
                        ArrayList activePhones = new ArrayList<>();
                        int phoneCount = phones.size();
                        int phoneIndex = 0;
                        while (phoneIndex < phoneCount) {
                            Object phone = phones.get(phoneIndex);
                            phoneIndex++;
                            if (((PhoneNumber) phone).status == PhoneStatus.ACTIVE) {
                                activePhones.add(phone);
                            }
                        }
                        ArrayList phoneRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activePhones, 10));
                        int activeCount = activePhones.size();
                        int activeIndex = 0;
                        while (activeIndex < activeCount) {
                            PhoneNumber phoneNumber = (PhoneNumber) activePhones.get(activeIndex);
                            activeIndex++;
                            phoneRows.add(new ElderPhoneRow(phoneNumber.number, phoneNumber.isPrimary));
                        }
                        List birthdayBuilder = CollectionsKt.createListBuilder();
                        // The solar birthday comes first, then the lunar one, each only when
                        // present, so there are zero to two rows.
                        BirthdayDetail solarDetail = (BirthdayDetail) birthdays.get(CalendarType.SOLAR);
                        if (solarDetail != null) {
                            birthdayBuilder.add(solarDetail.value);
                        }
                        BirthdayDetail lunarDetail = (BirthdayDetail) birthdays.get(CalendarType.LUNAR);
                        if (lunarDetail != null) {
                            birthdayBuilder.add(lunarDetail.value);
                        }
                        List birthdayValues = CollectionsKt.build(birthdayBuilder);
                        ArrayList birthdayRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(birthdayValues, 10));
                        ListIterator birthdayIterator = birthdayValues.listIterator(0);
                        while (true) {
                            if (!birthdayIterator.hasNext()) {
                                break;
                            }
                            BirthdayValue birthdayValue = (BirthdayValue) birthdayIterator.next();
                            CalendarType calendarType = birthdayValue.calendar;
                            PartialDate partialDate = birthdayValue.date;
                            String label;
                            // The solar label uses plain month and day numbers. The lunar label
                            // joins month and day names from LunarFormatter, with the leap-month
                            // flag taken into account.
                            if (calendarType == CalendarType.SOLAR) {
                                label = "阳历 " + partialDate.month + "月" + partialDate.day + "日";
                            } else {
                                label = HashUtils.join("农历", LunarFormatter.monthName(partialDate.month, birthdayValue.leapMonth), LunarFormatter.dayName(partialDate.day));
                            }
                            Integer year = partialDate.year;
                            // A known year adds a birth-year suffix, and an unknown one leaves the
                            // label without it.
                            if (year != null) {
                                label = label + "，" + year + " 年生";
                            }
                            // A null result here leaves the row without a countdown.
                            LocalDate nextOccurrence = androidx.room.s0_2.F(birthdayValue, today, elderPersonViewModel.lunar);
                            String countdown;
                            if (nextOccurrence != null) {
                                // Whole days from today. Zero or fewer shows 今天, and otherwise 还有
                                // N 天, so a date three days after today gives 还有 3 天.
                                int days = (int) ChronoUnit.DAYS.between(today, nextOccurrence);
                                countdown = days <= 0 ? "今天" : StringFormat.wrap("还有 ", " 天", days);
                            } else {
                                countdown = null;
                            }
                            birthdayRows.add(new ElderBirthdayRow(label, countdown));
                        }
                        uiState = new ElderPersonUiState(false, false, person.name, displayName, title != null, person.avatarPath, phoneRows, birthdayRows);
                        return uiState;
                    }
                }
                // Placeholder state for a missing or non-living person.
                uiState = new ElderPersonUiState(252);
                return uiState;
            }
            case 3:
                return invokeSuspend$buildLayout(result);
            case 4: {
                Pair sources = (Pair) primary;
                Map customTitles = (Map) secondary;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FamilyGraph familyGraph = (FamilyGraph) sources.getFirst();
                Map kinshipById = (Map) sources.getSecond();
                ArrayList persons = familyGraph.persons;
                Map birthdayDates = familyGraph.birthdays;
                int personCount = persons.size();
                int personIndex = 0;
                Object selfCandidate;
                // Finds the first person flagged isSelf. Without one, or without kinship results,
                // the overview is null.
                do {
                    if (personIndex >= personCount) {
                        selfCandidate = null;
                        break;
                    }
                    selfCandidate = persons.get(personIndex);
                    personIndex++;
                } while (!((Person) selfCandidate).isSelf);
                Person selfPerson = (Person) selfCandidate;
                if (selfPerson != null) {
                    String selfId = selfPerson.id;
                    if (kinshipById != null) {
                        ArrayList allPersons = familyGraph.persons;
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allPersons, 10));
                        int mapSize = capacity < 16 ? 16 : capacity;
                        LinkedHashMap overviews = new LinkedHashMap<>(mapSize);
                        int allCount = allPersons.size();
                        int allIndex = 0;
                        while (allIndex < allCount) {
                            Person person = (Person) allPersons.get(allIndex);
                            allIndex++;
                            String personId = person.id;
                            // getValue requires a kinship result for every person in the graph and
                            // throws otherwise.
                            KinshipResult kinshipResult = (KinshipResult) MapsKt.getValue(kinshipById, personId);
                            // Stored birthday values are used as they are. Otherwise a single
                            // value is built from the plain birthday date, and with neither the
                            // list is empty.
                            List birthdayList = (List) familyGraph.birthdayValues.get(personId);
                            if (birthdayList == null) {
                                PartialDate partialDate = (PartialDate) birthdayDates.get(personId);
                                if (partialDate != null) {
                                    birthdayList = CollectionsKt.listOf(new BirthdayValue(partialDate, 6));
                                } else {
                                    birthdayList = null;
                                }
                                if (birthdayList == null) {
                                    birthdayList = emptyList;
                                }
                            }
                            // The solar birthday comes from the plain date map even when stored
                            // birthday values exist.
                            PartialDate solarBirthday = (PartialDate) birthdayDates.get(personId);
                            String customTitle = (String) customTitles.get(personId);
                            // The custom title is null for anyone without an entry in the titles
                            // map.
                            overviews.put(personId, new PersonOverview(person, kinshipResult, birthdayList, solarBirthday, customTitle));
                        }
                        Iterable values = (Iterable) overviews.values();
                        ArrayList others = new ArrayList<>();
                        // Self is left out of both ordered lists and held separately.
                        for (Object value : values) {
                            if (!Intrinsics.areEqual(((PersonOverview) value).person.id, selfId)) {
                                others.add(value);
                            }
                        }
                        PersonOverview selfOverview = (PersonOverview) MapsKt.getValue(overviews, selfId);
                        Collator collator = KinshipSort.collator;
                        ArrayList titled = new ArrayList<>();
                        int otherCount = others.size();
                        int titledIndex = 0;
                        while (titledIndex < otherCount) {
                            Object other = others.get(titledIndex);
                            titledIndex++;
                            // Persons with a standard title are ordered by kinship, with the whole
                            // overview map available for lookups. Those without one are ordered by
                            // name.
                            if (((PersonOverview) other).result.standardTitle != null) {
                                titled.add(other);
                            }
                        }
                        List sortKinship = KinshipSort.sortKinship(titled, overviews);
                        ArrayList untitled = new ArrayList<>();
                        int untitledIndex = 0;
                        while (untitledIndex < otherCount) {
                            Object other = others.get(untitledIndex);
                            untitledIndex++;
                            if (((PersonOverview) other).result.standardTitle == null) {
                                untitled.add(other);
                            }
                        }
                        List sortByName = KinshipSort.sortByName(untitled);
                        return new FamilyOverview(selfOverview, familyGraph, overviews, sortKinship, sortByName);
                    }
                }
                return null;
            }
            default: {
                Pair states = (Pair) primary;
                TombPrefSnapshot stageAux = (TombPrefSnapshot) secondary;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ReminderUiState reminderUiState = (ReminderUiState) states.getFirst();
                StageAux tombPrefSnapshot = (StageAux) states.getSecond();
                LocalDate today = LocalDate.now();
                // Events for the next 30 days are built only when reminders are enabled. Otherwise
                // the list stays empty, and so do both event lists.
                if (stageAux.enabled) {
                    emptyList = MemorialCalendar.buildEvents(today, 30, ((AgendaViewModel) owner).lunar, MemorialCalendar.toMourners(tombPrefSnapshot.overview), tombPrefSnapshot.dates,
                            new MemorialPrefs(stageAux.days, stageAux.zhongyuanDay, stageAux.excludedIds, stageAux.includedIds));
                }
                ArrayList todayEvents = new ArrayList<>();
                Iterator eventIterator = emptyList.iterator();
                while (eventIterator.hasNext()) {
                    Object event = eventIterator.next();
                    // Events are split into those dated today and those after today. Events before
                    // today are dropped.
                    if (Intrinsics.areEqual(((MemorialEvent) event).date, today)) {
                        todayEvents.add(event);
                    }
                }
                ArrayList upcomingEvents = new ArrayList<>();
                Iterator upcomingIterator = emptyList.iterator();
                while (upcomingIterator.hasNext()) {
                    Object event = upcomingIterator.next();
                    if (((MemorialEvent) event).date.compareTo(today) > 0) {
                        upcomingEvents.add(event);
                    }
                }
                // Only the two event lists change in the copied state. The StageAux value is
                // passed through unchanged in the returned pair.
                ReminderUiState updatedState = ReminderUiState.copy(reminderUiState, todayEvents, upcomingEvents, null, null, null, null, null, null, false, 261759);
                return new Pair(updatedState, tombPrefSnapshot);
            }
        }
    }
}
