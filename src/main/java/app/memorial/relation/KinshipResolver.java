/*
 * Resolves Chinese kinship terms between people in a family graph. buildIndex turns the graph's
 * persons and relationships into an adjacency list of parent, child, spouse and sibling edges,
 * plus lookup maps of recorded sibling and cousin records; computeViewerTerms and computeDistances
 * each rebuild that index on every call and search it breadth-first from an observer. For each
 * target, computeViewerTerms collects the shortest paths of up to five steps. It turns each path
 * into a result through resolveTerm, which tries fixed patterns, then the resolveDerivedTerm
 * table, then spouse-relative recursion, and finally a joined step-by-step description, and keeps
 * the best result by precedenceRank. Seniority between siblings and cousins comes from birth dates
 * and from the relativeAgeOrder stored on sibling or cousin records. describeRelationship labels
 * one relationship directly from the graph, without an index.
 */
package app.memorial.relation;

import static java.util.Collections.emptyList;
import static java.util.Collections.emptyMap;
import static java.util.Collections.emptySet;
import static java.util.Collections.singleton;
import static java.util.Collections.singletonList;

import androidx.lifecycle.x0_2;

import app.family2.AgeOrder;
import app.family2.Gender;
import app.family2.PartialDate;
import app.family2.Person;
import app.family2.RelationType2;
import app.family2.Relationship;

import app.functional.PairValue;

import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * 亲属关系解析引擎。
 *
 * <h3>核心方法</h3>
 * - [buildIndex]：把 [FamilyGraph] 整理成邻接表及兄弟、堂表亲索引。
 * - [computeDistances]：从观察点 BFS 全图所有可达节点的代际差 map。
 * - [computeViewerTerms]：以观察者为"我"，解析图中每个人物的称谓。
 * - [describeRelationship]：从一端视角描述单条关系。
 */
public final class KinshipResolver {

    // -------------------------------------------------------------------------
    // 索引构建
    // -------------------------------------------------------------------------

    /**
     * 构建索引：d = 人物表，e = 出生日期，f = 邻接表，g = 显式兄弟关系，h = 堂表亲关系。
     */
    public static x0_2 buildIndex(FamilyGraph graph) {
        // Persons are keyed by id in graph order. With a repeated id, the later Person replaces
        // the earlier one but keeps the first position, because LinkedHashMap.put on an existing
        // key does not reorder.
        LinkedHashMap<String, Person> personsById = new LinkedHashMap<String, Person>();
        for (Person person : graph.persons) {
            personsById.put(person.id, person);
        }
        // parentsByChild and childrenByParent mirror each other. Every PARENT link adds one entry
        // to each map, so either map can be walked in its own direction without scanning the
        // other.
        HashMap<String, List<String>> parentsByChild = new HashMap<String, List<String>>();
        HashMap<String, List<String>> childrenByParent = new HashMap<String, List<String>>();
        HashMap<String, List<String>> spouses = new HashMap<String, List<String>>();
        // Sibling and cousin records are keyed under both people, then by the other id. The whole
        // Relationship is kept so that its relativeAgeOrder can later be read in the right
        // direction through sourcePersonId. A later record for the same pair overwrites the
        // earlier one.
        HashMap<String, Map<String, Relationship>> siblingLinks = new HashMap<String, Map<String, Relationship>>();
        HashMap<String, Map<String, Relationship>> cousinLinks = new HashMap<String, Map<String, Relationship>>();

        for (Relationship relationship : graph.relationships) {
            String sourceId = relationship.sourcePersonId;
            String targetId = relationship.targetPersonId;
            // 忽略自环和指向图外人物的关系。
            if (Objects.equals(sourceId, targetId)
                    || !personsById.containsKey(sourceId) || !personsById.containsKey(targetId)) {
                continue;
            }
            Relationship link = relationship;
            // CHILD 统一翻转为 PARENT，下面只需处理一个方向。
            if (link.type == RelationType2.CHILD) {
                // The flipped copy keeps the id, relativeAgeOrder and timestamps but swaps the
                // ends. For a CHILD record A→B, the index therefore stores parent B with child A.
                link = new Relationship(link.id, targetId, sourceId, RelationType2.PARENT,
                        link.relativeAgeOrder, link.createdAt, link.updatedAt);
            }
            String to = link.targetPersonId;
            String from = link.sourcePersonId;
            switch (link.type) {
                case PARENT -> {
                    childrenByParent.computeIfAbsent(from, key -> new ArrayList<String>()).add(to);
                    parentsByChild.computeIfAbsent(to, key -> new ArrayList<String>()).add(from);
                }
                case CHILD -> {
                    // 已翻转为 PARENT。
                }
                // Spouse links are stored in both directions, so either partner reaches the other
                // through its own adjacency entry.
                case SPOUSE -> {
                    spouses.computeIfAbsent(from, key -> new ArrayList<String>()).add(to);
                    spouses.computeIfAbsent(to, key -> new ArrayList<String>()).add(from);
                }
                case SIBLING -> {
                    siblingLinks.computeIfAbsent(from, key -> new LinkedHashMap<String, Relationship>()).put(to, link);
                    siblingLinks.computeIfAbsent(to, key -> new LinkedHashMap<String, Relationship>()).put(from, link);
                }
                case COUSIN -> {
                    cousinLinks.computeIfAbsent(from, key -> new LinkedHashMap<String, Relationship>()).put(to, link);
                    cousinLinks.computeIfAbsent(to, key -> new LinkedHashMap<String, Relationship>()).put(from, link);
                }
            }
        }

        // 同一父母的子女之间，若未显式登记兄弟关系，则推断为兄弟姐妹。
        HashMap<String, Set<String>> inferredSiblings = new HashMap<String, Set<String>>();
        // Every ordered pair of children under the same parent is checked. Children who share only
        // one parent are inferred as siblings too. The LinkedHashSet keeps a pair once even when
        // both parents list it. Example: parent P with children [A, B, C] and a recorded A–B
        // sibling record gives inferred A↔C and B↔C only.
        for (List<String> children : childrenByParent.values()) {
            for (String child : children) {
                for (String other : children) {
                    if (!Objects.equals(child, other)) {
                        // siblingLinks is filled under both ends, so looking only in the child's
                        // own map is enough to find a recorded pair.
                        Map<String, Relationship> links = siblingLinks.get(child);
                        if (links != null && links.containsKey(other)) {
                            continue;
                        }
                        inferredSiblings.computeIfAbsent(child, key -> new LinkedHashSet<String>()).add(other);
                    }
                }
            }
        }

        // Every person in personsById gets an adjacency entry, possibly an empty list, so later
        // lookups miss only for ids outside the graph.
        HashMap<String, List<Edge>> adjacency = new HashMap<String, List<Edge>>();
        for (String personId : personsById.keySet()) {
            ArrayList<Edge> edges = new ArrayList<Edge>();
            List<String> parents = parentsByChild.get(personId);
            if (parents != null) {
                for (String parentId : parents) {
                    // Parent, child and spouse edges carry no Relationship. On a SIBLING edge, a
                    // null Relationship marks an inferred sibling; computeViewerTerms reads it that way.
                    edges.add(new Edge(RelationType2.PARENT, parentId, null));
                }
            }
            List<String> children = childrenByParent.get(personId);
            if (children != null) {
                for (String childId : children) {
                    edges.add(new Edge(RelationType2.CHILD, childId, null));
                }
            }
            List<String> partners = spouses.get(personId);
            if (partners != null) {
                for (String spouseId : partners) {
                    edges.add(new Edge(RelationType2.SPOUSE, spouseId, null));
                }
            }
            Map<String, Relationship> siblings = siblingLinks.get(personId);
            if (siblings != null) {
                for (Map.Entry<String, Relationship> entry : siblings.entrySet()) {
                    // A pair that both has a record and shares a parent appears here once, with
                    // its record, because the inference step above skipped recorded pairs.
                    edges.add(new Edge(RelationType2.SIBLING, entry.getKey(), entry.getValue()));
                }
            }
            Set<String> inferred = inferredSiblings.get(personId);
            if (inferred != null) {
                for (String siblingId : inferred) {
                    edges.add(new Edge(RelationType2.SIBLING, siblingId, null));
                }
            }
            // 邻接表按关系类型、再按人物 id 排序，保证遍历顺序稳定。
            edges.sort(Comparator.comparing((Edge edge) -> edge.type).thenComparing(edge -> edge.personId));
            adjacency.put(personId, edges);
        }
        // The graph's birthdays map goes into the index without filtering. It may hold ids that
        // are not in personsById, which is harmless because it is only read by id.
        return new x0_2(personsById, graph.birthdays, adjacency, siblingLinks, cousinLinks);
    }

    // -------------------------------------------------------------------------
    // 单条关系描述
    // -------------------------------------------------------------------------

    /**
     * 从 [viewpointId] 一端看，关系另一端的人物是自己的什么人。
     */
    public static String describeRelationship(FamilyGraph graph, String viewpointId, Relationship relationship) {
        Map<String, PartialDate> birthDates = graph.birthdays;
        AgeOrder relativeAgeOrder = relationship.relativeAgeOrder;
        String sourceId = relationship.sourcePersonId;
        boolean viewpointIsSource = Objects.equals(sourceId, viewpointId);
        String otherId = relationship.targetPersonId;
        boolean viewpointIsTarget = Objects.equals(otherId, viewpointId);
        // The viewpoint must be one end of the relationship. After this check otherId is switched
        // to the source when the viewpoint is the target, so it always names the opposite end.
        if (!viewpointIsSource && !viewpointIsTarget) {
            throw new IllegalArgumentException("viewpointId 不在该关系的两端");
        }
        if (!viewpointIsSource) {
            otherId = sourceId;
        }
        Person other = null;
        // No index is built here, so the other person is found by a linear scan of graph.persons,
        // and the first Person with that id is used.
        for (Person person : graph.persons) {
            if (Objects.equals(person.id, otherId)) {
                other = person;
                break;
            }
        }
        if (other == null) {
            throw new IllegalArgumentException("关系另一端的人物不存在");
        }
        // Any gender other than MALE, including null, gets the female form of every term below.
        boolean otherIsMale = other.gender == Gender.MALE;
        final String otherPersonId = otherId;

        return switch (relationship.type) {
            // For PARENT the source is the parent and the target is the child, matching
            // buildIndex. A viewpoint at the source therefore sees a son or daughter, and one at
            // the target sees a father or mother.
            case PARENT -> !viewpointIsTarget
                    ? (otherIsMale ? "儿子" : "女儿")
                    : (otherIsMale ? "父亲" : "母亲");
            // CHILD reads the other way round: the source is the child. A viewpoint at the target
            // sees a son or daughter, and one at the source sees a parent.
            case CHILD -> !viewpointIsSource
                    ? (otherIsMale ? "儿子" : "女儿")
                    : (otherIsMale ? "父亲" : "母亲");
            case SPOUSE -> otherIsMale ? "丈夫" : "妻子";
            case SIBLING -> {
                // 先按出生日期比较，缺失时再用关系上登记的长幼。
                PartialDate otherBirth = birthDates.get(otherPersonId);
                // Birth dates decide first. Dates that compare equal, or that toDate cannot turn
                // into a LocalDate, leave order null, so the recorded order is then used.
                PartialDate viewpointBirth = birthDates.get(viewpointId);
                AgeOrder order = null;
                if (otherBirth != null) {
                    LocalDate otherDate = otherBirth.toDate();
                    if (otherDate != null && viewpointBirth != null) {
                        LocalDate viewpointDate = viewpointBirth.toDate();
                        if (viewpointDate != null) {
                            if (otherDate.compareTo(viewpointDate) < 0) {
                                order = AgeOrder.OLDER;
                            } else if (otherDate.compareTo(viewpointDate) > 0) {
                                order = AgeOrder.YOUNGER;
                            }
                        }
                    }
                }
                if (order == null && relativeAgeOrder != null) {
                    // relativeAgeOrder describes the source relative to the target. It is used as
                    // is when the other person is the source, and flipped otherwise. Example: a
                    // record A→B marked OLDER, seen from B, makes A the elder, giving 哥哥 for a
                    // male A.
                    order = !Objects.equals(sourceId, otherPersonId) ? relativeAgeOrder.opposite() : relativeAgeOrder;
                }
                // With no usable dates and no recorded order, the neutral 兄弟 / 姐妹 is returned.
                if (order == null) {
                    yield otherIsMale ? "兄弟" : "姐妹";
                }
                yield switch (order) {
                    case OLDER -> otherIsMale ? "哥哥" : "姐姐";
                    case YOUNGER -> otherIsMale ? "弟弟" : "妹妹";
                    case SAME -> otherIsMale ? "兄弟（长幼相同）" : "姐妹（长幼相同）";
                };
            }
            case COUSIN -> {
                // Cousins use only the recorded order, with the same source-relative flip as
                // siblings. Birth dates are not consulted here, unlike findSeniority.
                AgeOrder order = null;
                if (relativeAgeOrder != null) {
                    order = !Objects.equals(sourceId, otherPersonId) ? relativeAgeOrder.opposite() : relativeAgeOrder;
                }
                String label;
                if (order == AgeOrder.OLDER) {
                    label = otherIsMale ? "哥" : "姐";
                } else if (order == AgeOrder.YOUNGER) {
                    label = otherIsMale ? "弟" : "妹";
                } else {
                    label = otherIsMale ? "兄弟" : "姐妹";
                }
                yield "堂表" + label;
            }
        };
    }

    // -------------------------------------------------------------------------
    // 主入口
    // -------------------------------------------------------------------------

    /**
     * 以 [observerId] 为"我"，解析图中每个人物的称谓。
     *
     * @return personId → 解析结果，顺序与图中人物顺序一致。
     */
    public final LinkedHashMap<String, KinshipResult> computeViewerTerms(FamilyGraph graph, String observerId) {
        // The index is rebuilt on every call, and the breadth-first search below runs again for
        // each person. Cost therefore grows with the number of persons times the size of each
        // search.
        x0_2 index = buildIndex(graph);
        Map<String, Person> personsById = (LinkedHashMap<String, Person>) index.d;
        HashMap<String, List<Edge>> adjacency = (HashMap<String, List<Edge>>) index.f;
        HashMap<String, Map<String, Relationship>> cousinLinks = (HashMap<String, Map<String, Relationship>>) index.h;
        // One shared empty step list serves as the root path of the search and as the path of self
        // and unrelated results.
        List<PathStep> noSteps = emptyList();

        LinkedHashMap<String, KinshipResult> results = new LinkedHashMap<String, KinshipResult>();
        // Results follow graph.persons order. A repeated person id keeps its first position in the
        // map but holds the result computed last.
        for (Person person : graph.persons) {
            String targetId = person.id;
            KinshipResult result;
            // Self is checked before membership, so the observer always maps to 我 with
            // LinkKind.SELF. observerId must not be null, because equals is called on it.
            if (observerId.equals(targetId)) {
                result = new KinshipResult(observerId, targetId, noSteps, "我", "我",
                        TermMatch.EXACT, emptySet(), LinkKind.SELF);
            } else if (personsById.containsKey(observerId) && personsById.containsKey(targetId)) {
                // 按层 BFS，最多 5 跳；收集首个到达目标那一层的全部路径（至多 64 条）。
                List<List<PathStep>> paths = new ArrayList<List<PathStep>>();
                // visited grows only between layers. Several routes that reach the same person
                // within one layer therefore all survive as separate paths, which lets
                // equal-length alternatives compete later.
                Set<String> visited = new HashSet<String>();
                visited.add(observerId);
                List<PairValue<List<PathStep>, String>> frontier =
                        singletonList(new PairValue<List<PathStep>, String>(noSteps, observerId));
                search:
                for (int hops = 0; !frontier.isEmpty() && hops < 5; hops++) {
                    List<PairValue<List<PathStep>, String>> next = new ArrayList<PairValue<List<PathStep>, String>>();
                    Set<String> discovered = new HashSet<String>();
                    for (PairValue<List<PathStep>, String> entry : frontier) {
                        List<PathStep> stepsSoFar = entry.first;
                        String current = entry.second;
                        for (Edge edge : adjacency.getOrDefault(current, noEdges())) {
                            String neighborId = edge.personId;
                            // The observer is in visited from the start, so no path ever returns
                            // to it.
                            if (visited.contains(neighborId)) {
                                continue;
                            }
                            // Each extension copies the path, so branches leaving the same node
                            // never share or mutate a common list.
                            List<PathStep> extended = new ArrayList<PathStep>(stepsSoFar);
                            // 没有登记关系、由共同父母推断出的兄弟姐妹，标记为推断。
                            extended.add(new PathStep(edge.type, neighborId,
                                    edge.type == RelationType2.SIBLING && edge.siblingRecord == null));
                            // The target is recorded as an endpoint but is never expanded or
                            // marked visited. Other routes reaching it in the same layer are still
                            // collected.
                            if (neighborId.equals(targetId)) {
                                paths.add(extended);
                                if (paths.size() >= 64) {
                                    // The labelled break leaves both loops at once. Once 64 paths
                                    // are held, the rest of the layer is not scanned.
                                    break search;
                                }
                            } else {
                                discovered.add(neighborId);
                                next.add(new PairValue<List<PathStep>, String>(extended, neighborId));
                            }
                        }
                    }
                    // Stopping after the first layer that reached the target means that all
                    // collected paths have the same length.
                    if (!paths.isEmpty()) {
                        break;
                    }
                    visited.addAll(discovered);
                    frontier = next;
                }

                // Cousin records produce no adjacency edges. A cousin linked only by a record, or
                // lying beyond five steps, is therefore handled here rather than by the search.
                if (paths.isEmpty()) {
                    // 没有亲属路径时，退回到显式登记的堂表亲关系。
                    Map<String, Relationship> cousins = cousinLinks.get(observerId);
                    if (cousins != null && cousins.get(targetId) != null) {
                        boolean targetIsMale = index.g(targetId) == Gender.MALE;
                        // findSeniority prefers the recorded order on the cousin record and falls
                        // back to birth dates. Without either, the result is partial and carries a
                        // BIRTH_DATES hint.
                        AgeOrder order = findSeniority(index, targetId, observerId);
                        List<PathStep> cousinPath = singletonList(new PathStep(RelationType2.COUSIN, targetId, false));
                        String structural = "堂表亲（" + (targetIsMale ? "兄弟" : "姐妹") + "）";
                        if (order != null) {
                            result = exactTerm(observerId, targetId, structural,
                                    "堂表" + sideLabel(order, targetIsMale), cousinPath);
                        } else {
                            result = partialTerm(observerId, targetId, cousinPath, structural,
                                    "堂表" + (targetIsMale ? "兄弟" : "姐妹"),
                                    singleton(ResolutionHint.BIRTH_DATES));
                        }
                    } else {
                        // With neither a path nor a cousin record the person counts as unrelated.
                        // 未关联到我 is the display text, and there is no standard term.
                        result = new KinshipResult(observerId, targetId, noSteps, "未关联到我", null,
                                TermMatch.PARTIAL, singleton(ResolutionHint.NO_PATH), LinkKind.UNRELATED);
                    }
                } else {
                    // Candidates are resolved in path order, which in turn follows the sorted edge
                    // order from buildIndex.
                    List<KinshipResult> candidates = new ArrayList<KinshipResult>(paths.size());
                    for (List<PathStep> path : paths) {
                        candidates.add(resolveTerm(index, observerId, path));
                    }
                    Iterator<KinshipResult> iterator = candidates.iterator();
                    // paths is non-empty in this branch and candidates has the same size, so the
                    // iterator always has a first element here.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The smallest rank wins. Example: candidate ranks [2, 0, 1] give bestRank 0,
                    // and only the middle candidate stays in best.
                    int bestRank = precedenceRank(iterator.next());
                    while (iterator.hasNext()) {
                        int rank = precedenceRank(iterator.next());
                        if (bestRank > rank) {
                            bestRank = rank;
                        }
                    }
                    List<KinshipResult> best = new ArrayList<KinshipResult>();
                    for (KinshipResult candidate : candidates) {
                        if (precedenceRank(candidate) == bestRank) {
                            best.add(candidate);
                        }
                    }
                    // Among equally ranked candidates, the first in path order is taken as the
                    // base result.
                    result = best.get(0);
                    // 同样优先的路径给出不同的标准称谓时，不给标准称谓。
                    for (KinshipResult other : best.subList(1, best.size())) {
                        String title = other.standardTitle;
                        if (title != null && !title.equals(result.standardTitle)) {
                            result = KinshipResult.copy(result, null, null, null, null, 495);
                            break;
                        }
                    }
                }
            } else {
                // An observer id that is not among the persons makes every other person unrelated,
                // even one present in the graph.
                result = new KinshipResult(observerId, targetId, noSteps, "未关联到我", null,
                        TermMatch.PARTIAL, singleton(ResolutionHint.NO_PATH), LinkKind.UNRELATED);
            }
            results.put(targetId, result);
        }
        return results;
    }

    // -------------------------------------------------------------------------
    // 术语解析
    // -------------------------------------------------------------------------

    public final KinshipResult resolveTerm(
            x0_2 index,
            String observerId,
            List<PathStep> path
    ) {
        // 直接关系模式匹配。
        List<RelationType2> types = new ArrayList<RelationType2>();
        // types is the relation sequence of the path. Every pattern below is compared against it
        // with List.equals, so both order and length must match exactly.
        for (PathStep step : path) {
            types.add(step.type);
        }

        // The path must be non-empty, since an empty list makes get(-1) throw. Its last step names
        // the person being resolved.
        String targetId = path.get(path.size() - 1).personId;
        // Any gender other than MALE, null included, selects the female term in the boolean checks
        // below. Only the spouse case tells null and other genders apart.
        Gender targetGender = index.g(targetId);
        boolean targetIsMale = targetGender == Gender.MALE;

        // -- 1 跳：父 / 子。
        if (types.equals(listOf(RelationType2.PARENT))) {
            String term = targetIsMale ? "父亲" : "母亲";
            return exactTerm(observerId, targetId, term, targetIsMale ? "父亲" : "母亲", path);
        }
        if (types.equals(listOf(RelationType2.CHILD))) {
            String term = targetIsMale ? "儿子" : "女儿";
            return exactTerm(observerId, targetId, term, targetIsMale ? "儿子" : "女儿", path);
        }
        // -- 1 跳：配偶。
        if (types.equals(listOf(RelationType2.SPOUSE))) {
            // An unknown or non-binary gender falls back to the neutral 配偶 for both the
            // description and the standard title.
            String term = targetGender == null ? "配偶" : switch (targetGender) {
                case MALE -> "丈夫";
                case FEMALE -> "妻子";
                default -> "配偶";
            };
            return exactTerm(observerId, targetId, term, term, path);
        }
        // -- 1 跳：兄弟姐妹（缺长幼信息时为部分匹配）。
        if (types.equals(listOf(RelationType2.SIBLING))) {
            // The sibling's order is measured against the observer. A null order leaves the
            // standard title empty and asks for SIBLING_AGE_ORDER.
            AgeOrder order = findAgeOrder(index, targetId, observerId);
            if (order == null) {
                return partialTerm(
                        observerId, targetId, path,
                        targetIsMale ? "兄弟" : "姐妹",
                        /* standardLabel = */ null,
                        singleton(ResolutionHint.SIBLING_AGE_ORDER)
                );
            }
            return switch (order) {
                case OLDER -> exactTerm(observerId, targetId, targetIsMale ? "哥哥" : "姐姐", targetIsMale ? "哥哥" : "姐姐", path);
                case YOUNGER -> exactTerm(observerId, targetId, targetIsMale ? "弟弟" : "妹妹", targetIsMale ? "弟弟" : "妹妹", path);
                // SAME yields an exact match but no standard title, since neither elder nor
                // younger applies.
                case SAME -> exactTerm(observerId, targetId, targetIsMale ? "兄弟" : "姐妹", /* standardLabel = */ null, path);
            };
        }

        // -- 2 跳。
        if (types.equals(listOf(RelationType2.PARENT, RelationType2.PARENT))) {
            // 爷爷 / 奶奶 / 姥爷 / 姥姥
            Gender middleGender = index.g(path.get(0).personId);
            if (middleGender == Gender.MALE) {
                return targetIsMale
                        ? exactTerm(observerId, targetId, "父亲的父亲", "爷爷", path)
                        : exactTerm(observerId, targetId, "父亲的母亲", "奶奶", path);
            }
            return targetIsMale
                    ? exactTerm(observerId, targetId, "母亲的父亲", "姥爷", path)
                    : exactTerm(observerId, targetId, "母亲的母亲", "姥姥", path);
        }

        // -- 2 跳：配偶的父母（岳父母 / 公婆）。
        if (types.equals(listOf(RelationType2.SPOUSE, RelationType2.PARENT))) {
            Gender middleGender = index.g(path.get(0).personId);
            String standardLabel = null;
            // Standard titles exist only for an opposite-sex couple: a male observer with a female
            // spouse, or a female observer with a male spouse. Otherwise the result is still exact
            // but carries only the structural text, such as 丈夫的父亲.
            Gender observerGender = index.g(observerId);
            if (observerGender == Gender.MALE && middleGender == Gender.FEMALE) {
                standardLabel = targetIsMale ? "岳父" : "岳母";
            } else if (observerGender == Gender.FEMALE && middleGender == Gender.MALE) {
                standardLabel = targetIsMale ? "公公" : "婆婆";
            }
            return exactTerm(observerId, targetId,
                    buildStructuralPathString(index, observerId, path),
                    standardLabel, path);
        }

        // -- 2 跳：父母的兄弟姐妹，父亲的兄弟需要长幼区分伯 / 叔。
        if (types.equals(listOf(RelationType2.PARENT, RelationType2.SIBLING))) {
            Gender middleGender = index.g(path.get(0).personId);
            if (middleGender == Gender.MALE) {
                if (targetIsMale) {
                    // The uncle's order is taken against the father, not the observer, because 伯
                    // and 叔 depend on seniority to the father.
                    AgeOrder order = findAgeOrder(index, targetId, path.get(0).personId);
                    if (order == null) {
                        return partialTerm(
                                observerId, targetId, path,
                                "父亲的兄弟",
                                /* standardLabel = */ null,
                                singleton(ResolutionHint.SIBLING_AGE_ORDER)
                        );
                    }
                    return switch (order) {
                        case OLDER -> exactTerm(observerId, targetId, "父亲的哥哥", "伯父", path);
                        case YOUNGER -> exactTerm(observerId, targetId, "父亲的弟弟", "叔叔", path);
                        case SAME -> exactTerm(observerId, targetId, "父亲的兄弟", /* standardLabel = */ null, path);
                    };
                } else {
                    return exactTerm(observerId, targetId, "父亲的姐妹", "姑姑", path);
                }
            } else {
                // 母亲的兄弟姐妹
                if (targetIsMale) {
                    return exactTerm(observerId, targetId, "母亲的兄弟", "舅舅", path);
                } else {
                    return exactTerm(observerId, targetId, "母亲的姐妹", "姨妈", path);
                }
            }
        }

        // -- 其余模式交给派生术语表。
        KinshipResult derived = resolveDerivedTerm(index, observerId, path);
        if (derived != null) return derived;

        // -- 以配偶开头时，从配偶视角递归解析，再加上"丈夫 / 妻子的"前缀。
        if (path.get(0).type == RelationType2.SPOUSE) {
            List<PathStep> rest = path.subList(1, path.size());
            // Recursion applies only to spouse-first paths of three or more steps whose second
            // step is PARENT or SIBLING, and resolves the rest as if the spouse were the observer.
            // Example: SPOUSE, SIBLING, SPOUSE that missed both labels becomes the spouse's
            // SIBLING, SPOUSE result, prefixed with 妻子的 or 丈夫的.
            if (!rest.isEmpty()
                    && (rest.get(0).type == RelationType2.PARENT
                    || rest.get(0).type == RelationType2.SIBLING)
                    && rest.size() != 1) {
                String spouseId = path.get(0).personId;
                KinshipResult parentResult = resolveTerm(index, spouseId, rest);
                // A recursive result that is not DERIVED is discarded, and the structural fallback
                // below then runs on the whole path.
                if (parentResult.kind == LinkKind.DERIVED) {
                    Gender otherGender = index.g(spouseId);
                    // Any spouse gender other than FEMALE, null included, gets the 丈夫 prefix.
                    String spouseLabel = otherGender == Gender.FEMALE ? "妻子" : "丈夫";
                    String standard = parentResult.standardTitle;
                    return newDerivedTerm(observerId, path.get(path.size() - 1).personId, path,
                            spouseLabel + "的" + parentResult.structuralDescription,
                            standard, parentResult.confidence, parentResult.missingInformation);
                }
            }
        }

        // As a last resort, a step-by-step description with no standard term is returned. It is
        // marked EXACT but STRUCTURAL, so precedenceRank places it below every derived result.
        String structural = buildStructuralPathString(index, observerId, path);
        return new KinshipResult(
                observerId, targetId, path, structural,
                /* standardTermId = */ null,
                TermMatch.EXACT,
                /* missingInformation = */ emptySet(),
                LinkKind.STRUCTURAL
        );
    }

    /**
     * Looks up relation sequences of two to five steps in a fixed table of terms and returns null
     * when none matches. Every returned result is DERIVED. Branches that need seniority go partial
     * with a hint when it is unknown, and a few branches replace the structural text with their
     * own description.
     */
    public final KinshipResult resolveDerivedTerm(
            x0_2 index,
            String observerId,
            List<PathStep> path
    ) {
        List<RelationType2> types = new ArrayList<RelationType2>();
        for (PathStep step : path) {
            types.add(step.type);
        }

        String targetId = path.get(path.size() - 1).personId;
        Gender targetGender = index.g(targetId);
        boolean targetIsMale = targetGender == Gender.MALE;

        // The structural text is built before any branch runs, even for branches that use their
        // own description or return null.
        String structural = buildStructuralPathString(index, observerId, path);

        // SIBLING-SPOUSE: 嫂子 / 弟媳 / 姐夫 / 妹夫
        if (types.equals(listOf(RelationType2.SIBLING, RelationType2.SPOUSE))) {
            // The same-gender test compares booleans, so two non-MALE genders, unknown included,
            // also count as the same gender and get no title.
            boolean firstIsMale = index.g(path.get(0).personId) == Gender.MALE;
            if ((firstIsMale && targetIsMale) || (!firstIsMale && !targetIsMale)) {
                // 兄弟姐妹的同性配偶没有标准称谓。
                return exactTermNamed(observerId, targetId, structural, /* standardLabel = */ null, path);
            }
            // Seniority is that of the sibling relative to the observer. Example: an elder
            // brother's wife is 嫂子, and a younger sister's husband is 妹夫.
            AgeOrder order = findAgeOrder(index, path.get(0).personId, observerId);
            String olderLabel = firstIsMale ? "嫂子" : "姐夫";
            String youngerLabel = firstIsMale ? "弟媳" : "妹夫";
            if (order == null) {
                return partialTerm(observerId, targetId, path, structural, null, singleton(ResolutionHint.SIBLING_AGE_ORDER));
            }
            return switch (order) {
                case OLDER -> exactTermNamed(observerId, targetId, structural, olderLabel, path);
                case YOUNGER -> exactTermNamed(observerId, targetId, structural, youngerLabel, path);
                case SAME -> exactTermNamed(observerId, targetId, structural, null, path);
            };
        }

        // SPOUSE-SIBLING: 大舅子 / 小姨子 / 大伯子 / 小姑子 等
        if (types.equals(listOf(RelationType2.SPOUSE, RelationType2.SIBLING))) {
            boolean spouseIsFemale = index.g(path.get(0).personId) == Gender.FEMALE;
            boolean observerIsMale = index.g(observerId) == Gender.MALE;
            String olderLabel;
            String youngerLabel;
            // Only a male observer with a female spouse, or a female observer with a male spouse,
            // gets these titles. The second case is checked against FEMALE and MALE explicitly, so
            // unknown genders fall through to no title.
            if (observerIsMale && spouseIsFemale) {
                olderLabel = targetIsMale ? "大舅子" : "大姨子";
                youngerLabel = targetIsMale ? "小舅子" : "小姨子";
            } else {
                if (observerIsMale || spouseIsFemale || index.g(observerId) != Gender.FEMALE
                        || index.g(path.get(0).personId) != Gender.MALE) {
                    return exactTermNamed(observerId, targetId, structural, null, path);
                }
                olderLabel = targetIsMale ? "大伯子" : "大姑子";
                youngerLabel = targetIsMale ? "小叔子" : "小姑子";
            }
            // Order compares the target with the spouse, not with the observer. Example: the
            // wife's elder brother is 大舅子, and the husband's younger sister is 小姑子.
            AgeOrder order = findAgeOrder(index, targetId, path.get(0).personId);
            if (order == null) {
                return partialTerm(observerId, targetId, path, structural, null, singleton(ResolutionHint.SIBLING_AGE_ORDER));
            }
            return switch (order) {
                case OLDER -> exactTermNamed(observerId, targetId, structural, olderLabel, path);
                case YOUNGER -> exactTermNamed(observerId, targetId, structural, youngerLabel, path);
                case SAME -> exactTermNamed(observerId, targetId, structural, null, path);
            };
        }

        // CHILD-SPOUSE: 儿媳 / 女婿
        if (types.equals(listOf(RelationType2.CHILD, RelationType2.SPOUSE))) {
            Gender middleGender = index.g(path.get(0).personId);
            boolean middleIsMale = middleGender == Gender.MALE;
            String label = null;
            // Only a son's wife or a daughter's husband gets a title. Any other gender mix keeps
            // the structural text alone.
            if (middleIsMale && !targetIsMale) {
                label = "儿媳";
            } else if (!middleIsMale && targetIsMale) {
                label = "女婿";
            }
            return exactTermNamed(observerId, targetId, structural, label, path);
        }

        // CHILD-CHILD: 孙子 / 孙女 / 外孙 / 外孙女
        if (types.equals(listOf(RelationType2.CHILD, RelationType2.CHILD))) {
            Gender middleGender = index.g(path.get(0).personId);
            // Through a MALE child the grandchild is 孙 / 孙女. Through any other gender it is 外孙 /
            // 外孙女.
            if (middleGender == Gender.MALE) {
                return exactTermNamed(observerId, targetId, structural,
                        targetIsMale ? "孙子" : "孙女", path);
            }
            return exactTermNamed(observerId, targetId, structural,
                    targetIsMale ? "外孙" : "外孙女", path);
        }

        // SIBLING-CHILD: 侄子 / 侄女 / 外甥 / 外甥女
        if (types.equals(listOf(RelationType2.SIBLING, RelationType2.CHILD))) {
            // The label starts as 侄女 and changes only for a male target of a brother. A child of a
            // non-male sibling gives 外甥 or 外甥女, and no seniority is needed.
            String label = "侄女";
            if (index.g(path.get(0).personId) == Gender.MALE) {
                if (targetIsMale) {
                    label = "侄子";
                }
            } else {
                label = targetIsMale ? "外甥" : "外甥女";
            }
            return exactTermNamed(observerId, targetId, structural, label, path);
        }

        // PARENT-SIBLING-SPOUSE: 伯母 / 婶婶 / 姑父 / 舅妈 / 姨夫
        if (types.equals(listOf(RelationType2.PARENT, RelationType2.SIBLING, RelationType2.SPOUSE))) {
            boolean firstIsMale = index.g(path.get(0).personId) == Gender.MALE;
            boolean secondIsMale = index.g(path.get(1).personId) == Gender.MALE;
            // For the father's brother, the wife's title depends on the brother's order relative
            // to the father, that is path.get(1) against path.get(0). A male spouse here has no
            // title.
            if (firstIsMale && secondIsMale) {
                if (targetIsMale) {
                    return exactTermNamed(observerId, targetId, structural, null, path);
                }
                AgeOrder order = findAgeOrder(index, path.get(1).personId, path.get(0).personId);
                if (order == null) {
                    return partialTerm(observerId, targetId, path, structural, null, singleton(ResolutionHint.SIBLING_AGE_ORDER));
                }
                return switch (order) {
                    case OLDER -> exactTermNamed(observerId, targetId, structural, "伯母", path);
                    case YOUNGER -> exactTermNamed(observerId, targetId, structural, "婶婶", path);
                    case SAME -> exactTermNamed(observerId, targetId, structural, null, path);
                };
            }
            // Each remaining side gets a title only for the spouse gender that fits it. Any other
            // mix leaves the title null.
            if (firstIsMale && !secondIsMale) {
                return exactTermNamed(observerId, targetId, structural, targetIsMale ? "姑父" : null, path);
            }
            if (!firstIsMale && secondIsMale) {
                return exactTermNamed(observerId, targetId, structural, !targetIsMale ? "舅妈" : null, path);
            }
            // The remaining case is a non-male parent with a non-male sibling, that is the
            // mother's sister, whose husband is 姨夫.
            return exactTermNamed(observerId, targetId, structural, targetIsMale ? "姨夫" : null, path);
        }

        // PARENT-SIBLING-CHILD: 堂 / 表兄弟姐妹。
        if (types.equals(listOf(RelationType2.PARENT, RelationType2.SIBLING, RelationType2.CHILD))) {
            boolean firstIsMale = index.g(path.get(0).personId) == Gender.MALE;
            boolean secondIsMale = index.g(path.get(1).personId) == Gender.MALE;
            // 堂 applies only when both the parent and that parent's sibling are MALE, and every
            // other mix gives 表. Example: a father's sister's son older than the observer is 表哥.
            String prefix = firstIsMale && secondIsMale ? "堂" : "表";
            String term = prefix + (targetIsMale ? "兄弟" : "姐妹");
            // The cousin's seniority is measured against the observer. A recorded cousin record
            // wins over birth dates, and equal dates give SAME, which yields the neutral term.
            AgeOrder order = findSeniority(index, targetId, observerId);
            if (order == null) {
                return partialTerm(observerId, targetId, path, structural, term,
                        singleton(ResolutionHint.BIRTH_DATES));
            }
            return switch (order) {
                case OLDER -> exactTermNamed(observerId, targetId, structural,
                        prefix + (targetIsMale ? "哥" : "姐"), path);
                case YOUNGER -> exactTermNamed(observerId, targetId, structural,
                        prefix + (targetIsMale ? "弟" : "妹"), path);
                case SAME -> exactTermNamed(observerId, targetId, structural, term, path);
            };
        }

        // SPOUSE-SIBLING-SPOUSE: 连襟 / 妯娌；其余组合交给上层兜底。
        if (types.equals(listOf(RelationType2.SPOUSE, RelationType2.SIBLING, RelationType2.SPOUSE))) {
            // 连襟 needs a male observer, a female wife, her female sister and a male target. 妯娌 is
            // the mirror case, checked explicitly against FEMALE and MALE. A null return lets
            // resolveTerm try its spouse recursion.
            boolean observerIsMale = index.g(observerId) == Gender.MALE;
            boolean firstIsFemale = index.g(path.get(0).personId) == Gender.FEMALE;
            boolean secondIsFemale = index.g(path.get(1).personId) == Gender.FEMALE;
            if (observerIsMale && firstIsFemale && secondIsFemale && targetIsMale) {
                return exactTermNamed(observerId, targetId, structural, "连襟", path);
            }
            if (!observerIsMale && !firstIsFemale && index.g(observerId) == Gender.FEMALE
                    && index.g(path.get(0).personId) == Gender.MALE && !secondIsFemale && !targetIsMale) {
                return exactTermNamed(observerId, targetId, structural, "妯娌", path);
            }
            return null;
        }

        // PARENT-PARENT-PARENT: 曾祖辈。
        if (types.equals(listOf(RelationType2.PARENT, RelationType2.PARENT, RelationType2.PARENT))) {
            // The two middle genders choose among four label families: 太爷爷 / 太奶奶, 曾外祖父 / 曾外祖母, 太姥爷
            // / 太姥姥, and 外曾外祖父 / 外曾外祖母. The target gender then picks within the family.
            boolean firstIsMale = index.g(path.get(0).personId) == Gender.MALE;
            boolean secondIsMale = index.g(path.get(1).personId) == Gender.MALE;
            return exactTermNamed(observerId, targetId, structural,
                    firstIsMale && secondIsMale ? targetIsMale ? "太爷爷" : "太奶奶"
                    : firstIsMale ? targetIsMale ? "曾外祖父" : "曾外祖母"
                    : secondIsMale ? targetIsMale ? "太姥爷" : "太姥姥"
                    : targetIsMale ? "外曾外祖父" : "外曾外祖母", path);
        }

        // PARENT-PARENT-SIBLING: 祖辈的兄弟姐妹。
        if (types.equals(listOf(RelationType2.PARENT, RelationType2.PARENT, RelationType2.SIBLING))) {
            boolean firstIsMale = index.g(path.get(0).personId) == Gender.MALE;
            boolean secondIsMale = index.g(path.get(1).personId) == Gender.MALE;
            // The grandfather's brothers need seniority against the grandfather, path.get(1). His
            // sisters are 姑奶奶 without any order check.
            if (firstIsMale && secondIsMale && targetIsMale) {
                AgeOrder order = findAgeOrder(index, targetId, path.get(1).personId);
                if (order == null) {
                    return partialTerm(observerId, targetId, path, structural, null, singleton(ResolutionHint.SIBLING_AGE_ORDER));
                }
                return switch (order) {
                    case OLDER -> exactTermNamed(observerId, targetId, structural, "伯祖父", path);
                    case YOUNGER -> exactTermNamed(observerId, targetId, structural, "叔祖父", path);
                    case SAME -> exactTermNamed(observerId, targetId, structural, null, path);
                };
            }
            if (firstIsMale && secondIsMale) {
                return exactTermNamed(observerId, targetId, structural, "姑奶奶", path);
            }
            // On the father's side through the grandmother, her siblings are 舅爷爷 or 姨奶奶, and no
            // seniority is needed.
            if (firstIsMale && !secondIsMale) {
                return exactTermNamed(observerId, targetId, structural, targetIsMale ? "舅爷爷" : "姨奶奶", path);
            }
            // On the mother's side the same split applies: the maternal grandfather's brothers are
            // 外伯祖父 or 外叔祖父 by seniority, and his sisters are 姑姥姥.
            if (!firstIsMale && secondIsMale && targetIsMale) {
                AgeOrder order = findAgeOrder(index, targetId, path.get(1).personId);
                if (order == null) {
                    return partialTerm(observerId, targetId, path, structural, null, singleton(ResolutionHint.SIBLING_AGE_ORDER));
                }
                return switch (order) {
                    case OLDER -> exactTermNamed(observerId, targetId, structural, "外伯祖父", path);
                    case YOUNGER -> exactTermNamed(observerId, targetId, structural, "外叔祖父", path);
                    case SAME -> exactTermNamed(observerId, targetId, structural, null, path);
                };
            }
            if (!firstIsMale && secondIsMale) {
                return exactTermNamed(observerId, targetId, structural, "姑姥姥", path);
            }
            return exactTermNamed(observerId, targetId, structural, targetIsMale ? "舅姥爷" : "姨姥姥", path);
        }

        // PARENT-PARENT-SIBLING-SPOUSE: 祖辈兄弟姐妹的配偶。
        if (types.equals(listOf(RelationType2.PARENT, RelationType2.PARENT, RelationType2.SIBLING, RelationType2.SPOUSE))) {
            boolean firstIsMale = index.g(path.get(0).personId) == Gender.MALE;
            boolean secondIsMale = index.g(path.get(1).personId) == Gender.MALE;
            boolean thirdIsMale = index.g(path.get(2).personId) == Gender.MALE;
            // The branches follow the grandparent and the grand-sibling, and the first step only
            // chooses the paternal or 外 / 姥 form. Example: the father's father's elder brother's
            // wife is 伯祖母.
            if (secondIsMale && thirdIsMale) {
                if (targetIsMale) {
                    return exactTermNamed(observerId, targetId, structural, null, path);
                }
                AgeOrder order = findAgeOrder(index, path.get(2).personId, path.get(1).personId);
                if (order == null) {
                    return partialTerm(observerId, targetId, path, structural, null, singleton(ResolutionHint.SIBLING_AGE_ORDER));
                }
                return switch (order) {
                    case OLDER -> exactTermNamed(observerId, targetId, structural, firstIsMale ? "伯祖母" : "外伯祖母", path);
                    case YOUNGER -> exactTermNamed(observerId, targetId, structural, firstIsMale ? "叔祖母" : "外叔祖母", path);
                    case SAME -> exactTermNamed(observerId, targetId, structural, null, path);
                };
            }
            if (secondIsMale && !thirdIsMale) {
                return exactTermNamed(observerId, targetId, structural,
                        targetIsMale ? firstIsMale ? "姑爷爷" : "姑姥爷" : null, path);
            }
            if (!secondIsMale && thirdIsMale) {
                return exactTermNamed(observerId, targetId, structural,
                        !targetIsMale ? firstIsMale ? "舅奶奶" : "舅姥姥" : null, path);
            }
            return exactTermNamed(observerId, targetId, structural,
                    targetIsMale ? firstIsMale ? "姨爷爷" : "姨姥爷" : null, path);
        }

        // PARENT-PARENT-SIBLING-CHILD: 父母的堂 / 表兄弟姐妹。
        if (types.equals(listOf(RelationType2.PARENT, RelationType2.PARENT, RelationType2.SIBLING, RelationType2.CHILD))) {
            // Seniority is that of the parent's cousin against the parent, path.get(0). The
            // description uses sideLabel, so an unknown order reads 兄弟 / 姐妹. Example: the father's
            // father's brother's son, younger than the father, is 堂叔.
            boolean firstIsMale = index.g(path.get(0).personId) == Gender.MALE;
            String prefix;
            if (index.g(path.get(1).personId) == Gender.MALE && index.g(path.get(2).personId) == Gender.MALE) {
                prefix = "堂";
            } else {
                prefix = "表";
            }
            AgeOrder order = findSeniority(index, targetId, path.get(0).personId);
            String description = (firstIsMale ? "父亲" : "母亲") + "的" + prefix + sideLabel(order, targetIsMale);
            if (firstIsMale && targetIsMale) {
                if (order == null) {
                    return partialTerm(observerId, targetId, path, description, null, singleton(ResolutionHint.BIRTH_DATES));
                }
                return switch (order) {
                    case OLDER -> exactParentCousinTerm(observerId, targetId, description, prefix + "伯", path);
                    case YOUNGER -> exactParentCousinTerm(observerId, targetId, description, prefix + "叔", path);
                    case SAME -> exactParentCousinTerm(observerId, targetId, description, null, path);
                };
            }
            if (firstIsMale) {
                return exactParentCousinTerm(observerId, targetId, description, prefix + "姑", path);
            }
            if (targetIsMale) {
                return exactParentCousinTerm(observerId, targetId, description, prefix + "舅", path);
            }
            return exactParentCousinTerm(observerId, targetId, description, prefix + "姨", path);
        }

        // PARENT-PARENT-SIBLING-CHILD-SPOUSE: 父母的堂 / 表兄弟姐妹的配偶。
        if (types.equals(listOf(RelationType2.PARENT, RelationType2.PARENT, RelationType2.SIBLING,
                RelationType2.CHILD, RelationType2.SPOUSE))) {
            boolean firstIsMale = index.g(path.get(0).personId) == Gender.MALE;
            boolean cousinIsMale = index.g(path.get(3).personId) == Gender.MALE;
            String prefix;
            if (index.g(path.get(1).personId) == Gender.MALE && index.g(path.get(2).personId) == Gender.MALE) {
                prefix = "堂";
            } else {
                prefix = "表";
            }
            // Seniority is that of the parent's cousin, path.get(3), against the parent. A male
            // spouse of a male cousin has no title, and only the father's male cousins need an
            // order.
            AgeOrder order = findSeniority(index, path.get(3).personId, path.get(0).personId);
            String description = (firstIsMale ? "父亲" : "母亲") + "的" + prefix + sideLabel(order, cousinIsMale)
                    + (targetIsMale ? "的丈夫" : "的妻子");
            if (firstIsMale && cousinIsMale) {
                if (targetIsMale) {
                    return exactParentCousinSpouseTerm(observerId, targetId, description, null, path);
                }
                if (order == null) {
                    return partialTerm(observerId, targetId, path, description, null, singleton(ResolutionHint.BIRTH_DATES));
                }
                return switch (order) {
                    case OLDER -> exactParentCousinSpouseTerm(observerId, targetId, description, prefix + "伯母", path);
                    case YOUNGER -> exactParentCousinSpouseTerm(observerId, targetId, description, prefix + "婶", path);
                    case SAME -> exactParentCousinSpouseTerm(observerId, targetId, description, null, path);
                };
            }
            if (firstIsMale) {
                return exactParentCousinSpouseTerm(observerId, targetId, description,
                        targetIsMale ? prefix + "姑父" : null, path);
            }
            if (cousinIsMale) {
                return exactParentCousinSpouseTerm(observerId, targetId, description,
                        targetIsMale ? null : prefix + "舅妈", path);
            }
            return exactParentCousinSpouseTerm(observerId, targetId, description,
                    targetIsMale ? prefix + "姨夫" : null, path);
        }

        // PARENT-SIBLING-CHILD-SPOUSE: 堂 / 表兄弟姐妹的配偶。
        if (types.equals(listOf(RelationType2.PARENT, RelationType2.SIBLING, RelationType2.CHILD, RelationType2.SPOUSE))) {
            String prefix;
            if (index.g(path.get(0).personId) == Gender.MALE && index.g(path.get(1).personId) == Gender.MALE) {
                prefix = "堂";
            } else {
                prefix = "表";
            }
            boolean cousinIsMale = index.g(path.get(2).personId) == Gender.MALE;
            // The cousin's seniority is measured against the observer, and a cousin and spouse of
            // the same gender leave the title null. Example: an elder male 堂 cousin's wife is 堂嫂.
            AgeOrder order = findSeniority(index, path.get(2).personId, observerId);
            String description = prefix + sideLabel(order, cousinIsMale) + (targetIsMale ? "的丈夫" : "的妻子");
            if (cousinIsMale == targetIsMale) {
                return exactCousinSpouseTerm(observerId, targetId, description, null, path);
            }
            if (order == null) {
                return partialTerm(observerId, targetId, path, description, null, singleton(ResolutionHint.BIRTH_DATES));
            }
            if (cousinIsMale) {
                return switch (order) {
                    case OLDER -> exactCousinSpouseTerm(observerId, targetId, description, prefix + "嫂", path);
                    case YOUNGER -> exactCousinSpouseTerm(observerId, targetId, description, prefix + "弟媳", path);
                    case SAME -> exactCousinSpouseTerm(observerId, targetId, description, null, path);
                };
            }
            return switch (order) {
                case OLDER -> exactCousinSpouseTerm(observerId, targetId, description, prefix + "姐夫", path);
                case YOUNGER -> exactCousinSpouseTerm(observerId, targetId, description, prefix + "妹夫", path);
                case SAME -> exactCousinSpouseTerm(observerId, targetId, description, null, path);
            };
        }

        // PARENT-SIBLING-CHILD-CHILD: 堂 / 表兄弟姐妹的子女。
        if (types.equals(listOf(RelationType2.PARENT, RelationType2.SIBLING, RelationType2.CHILD, RelationType2.CHILD))) {
            String prefix;
            if (index.g(path.get(0).personId) == Gender.MALE && index.g(path.get(1).personId) == Gender.MALE) {
                prefix = "堂";
            } else {
                prefix = "表";
            }
            boolean cousinIsMale = index.g(path.get(2).personId) == Gender.MALE;
            // This branch is always exact, even when seniority is unknown, because the order only
            // shapes the description and not the title. A male cousin's children are 侄 / 侄女, and a
            // female cousin's are 外甥 / 外甥女.
            return exactTerm(observerId, targetId,
                    prefix + sideLabel(findSeniority(index, path.get(2).personId, observerId), cousinIsMale)
                            + (targetIsMale ? "的儿子" : "的女儿"),
                    cousinIsMale && targetIsMale ? prefix + "侄"
                    : cousinIsMale ? prefix + "侄女"
                    : targetIsMale ? prefix + "外甥" : prefix + "外甥女", path);
        }

        // SIBLING-CHILD-SPOUSE: 侄媳 / 侄女婿 / 外甥媳 / 外甥女婿
        if (types.equals(listOf(RelationType2.SIBLING, RelationType2.CHILD, RelationType2.SPOUSE))) {
            boolean firstIsMale = index.g(path.get(0).personId) == Gender.MALE;
            boolean secondIsMale = index.g(path.get(1).personId) == Gender.MALE;
            String label;
            // Only a son with a wife, or a daughter with a husband, under either kind of sibling
            // gets a title. Any other mix gives null.
            if (firstIsMale && secondIsMale && !targetIsMale) {
                label = "侄媳";
            } else if (firstIsMale && !secondIsMale && targetIsMale) {
                label = "侄女婿";
            } else if (!firstIsMale && secondIsMale && !targetIsMale) {
                label = "外甥媳";
            } else if (!firstIsMale && !secondIsMale && targetIsMale) {
                label = "外甥女婿";
            } else {
                label = null;
            }
            return exactTermNamed(observerId, targetId, structural, label, path);
        }

        // SIBLING-CHILD-CHILD: 侄孙 / 外甥孙 等
        if (types.equals(listOf(RelationType2.SIBLING, RelationType2.CHILD, RelationType2.CHILD))) {
            boolean firstIsMale = index.g(path.get(0).personId) == Gender.MALE;
            boolean secondIsMale = index.g(path.get(1).personId) == Gender.MALE;
            // The sibling and child genders pick one of four label families, and only the target
            // gender splits within a family.
            return exactTermNamed(observerId, targetId, structural,
                    firstIsMale && secondIsMale ? targetIsMale ? "侄孙" : "侄孙女"
                    : firstIsMale ? targetIsMale ? "侄外孙" : "侄外孙女"
                    : secondIsMale ? targetIsMale ? "外甥孙" : "外甥孙女"
                    : targetIsMale ? "外甥外孙" : "外甥外孙女", path);
        }

        // CHILD-SPOUSE-PARENT: 亲家公 / 亲家母
        if (types.equals(listOf(RelationType2.CHILD, RelationType2.SPOUSE, RelationType2.PARENT))) {
            // The middle genders are not checked: any child's spouse's parent is 亲家公 or 亲家母.
            return exactTermNamed(observerId, targetId, structural, targetIsMale ? "亲家公" : "亲家母", path);
        }

        // CHILD-CHILD-SPOUSE: 孙媳 / 孙女婿 / 外孙媳 / 外孙女婿
        if (types.equals(listOf(RelationType2.CHILD, RelationType2.CHILD, RelationType2.SPOUSE))) {
            boolean firstIsMale = index.g(path.get(0).personId) == Gender.MALE;
            boolean secondIsMale = index.g(path.get(1).personId) == Gender.MALE;
            // Gender mixes other than the four listed give a null title while the match stays
            // exact.
            return exactTermNamed(observerId, targetId, structural,
                    firstIsMale && secondIsMale && !targetIsMale ? "孙媳"
                    : firstIsMale && !secondIsMale && targetIsMale ? "孙女婿"
                    : !firstIsMale && secondIsMale && !targetIsMale ? "外孙媳"
                    : !firstIsMale && !secondIsMale && targetIsMale ? "外孙女婿" : null, path);
        }

        // CHILD-CHILD-CHILD: 曾孙辈。
        if (types.equals(listOf(RelationType2.CHILD, RelationType2.CHILD, RelationType2.CHILD))) {
            boolean firstIsMale = index.g(path.get(0).personId) == Gender.MALE;
            boolean secondIsMale = index.g(path.get(1).personId) == Gender.MALE;
            // As with great-grandparents, each combination of the two middle genders selects a
            // family, from 曾孙 through 外曾外孙.
            return exactTermNamed(observerId, targetId, structural,
                    firstIsMale && secondIsMale ? targetIsMale ? "曾孙" : "曾孙女"
                    : firstIsMale ? targetIsMale ? "曾外孙" : "曾外孙女"
                    : secondIsMale ? targetIsMale ? "外曾孙" : "外曾孙女"
                    : targetIsMale ? "外曾外孙" : "外曾外孙女", path);
        }

        // Unmatched sequences return null so that resolveTerm can try spouse recursion or its
        // structural fallback.
        return null;
    }

    // -------------------------------------------------------------------------
    // 共用工具
    // -------------------------------------------------------------------------

    public static KinshipResult newDerivedTerm(
            String observerId,
            String targetId,
            List<PathStep> path,
            String structural,
            String standardLabel,
            TermMatch confidence,
            Set<ResolutionHint> missing
    ) {
        // Every term built through these helpers is DERIVED. Only confidence and the missing hints
        // then separate results in precedenceRank.
        return new KinshipResult(
                observerId, targetId, path, structural, standardLabel,
                confidence, missing, LinkKind.DERIVED
        );
    }

    public static KinshipResult exactTerm(
            String observerId,
            String targetId,
            String structural,
            String standardLabel,
            List<PathStep> path
    ) {
        // This helper and each exact variant below forward the same way, with EXACT confidence and
        // an empty missing set. They differ only in name.
        return newDerivedTerm(observerId, targetId, path, structural, standardLabel,
                TermMatch.EXACT, emptySet());
    }

    public static final KinshipResult partialTerm(
            String observerId,
            String targetId,
            List<PathStep> path,
            String structural,
            String standardLabel,
            Set<ResolutionHint> missing
    ) {
        // Returns PARTIAL with the caller's hint set. It is used wherever seniority or birth dates
        // are lacking, so such results rank 1.
        return newDerivedTerm(observerId, targetId, path, structural, standardLabel,
                TermMatch.PARTIAL, missing);
    }

    public static KinshipResult exactTermNamed(
            String observerId,
            String targetId,
            String structural,
            String standardLabel,
            List<PathStep> path
    ) {
        return newDerivedTerm(observerId, targetId, path, structural, standardLabel,
                TermMatch.EXACT, emptySet());
    }

    public static KinshipResult exactParentCousinSpouseTerm(
            String observerId,
            String targetId,
            String structural,
            String standardLabel,
            List<PathStep> path
    ) {
        return newDerivedTerm(observerId, targetId, path, structural, standardLabel,
                TermMatch.EXACT, emptySet());
    }

    public static KinshipResult exactCousinSpouseTerm(
            String observerId,
            String targetId,
            String structural,
            String standardLabel,
            List<PathStep> path
    ) {
        return newDerivedTerm(observerId, targetId, path, structural, standardLabel,
                TermMatch.EXACT, emptySet());
    }

    public static KinshipResult exactParentCousinTerm(
            String observerId,
            String targetId,
            String structural,
            String standardLabel,
            List<PathStep> path
    ) {
        return newDerivedTerm(observerId, targetId, path, structural, standardLabel,
                TermMatch.EXACT, emptySet());
    }

    /**
     * 按长幼取单字称谓（哥 / 姐、弟 / 妹），长幼未知或相同时为兄弟 / 姐妹。
     */
    public static String sideLabel(AgeOrder order, boolean sideIsMale) {
        if (order == null) {
            return sideIsMale ? "兄弟" : "姐妹";
        }
        return switch (order) {
            case OLDER -> sideIsMale ? "哥" : "姐";
            case YOUNGER -> sideIsMale ? "弟" : "妹";
            // SAME reaches the default branch and reads as the neutral 兄弟 / 姐妹.
            default -> sideIsMale ? "兄弟" : "姐妹";
        };
    }

    /**
     * 判断 fromId 相对 toId 的长幼：先看堂表亲关系上登记的长幼，再看出生日期。
     */
    public static AgeOrder findSeniority(
            x0_2 index,
            String fromId,
            String toId
    ) {
        HashMap<String, Map<String, Relationship>> cousinLinks = (HashMap<String, Map<String, Relationship>>) index.h;
        Map<String, PartialDate> birthDates = (Map<String, PartialDate>) index.e;

        // 1. 优先用直接的 Relationship 的 ageOrder。
        Relationship rel = cousinLinks.getOrDefault(toId, Map.of()).get(fromId);
        if (rel == null) {
            rel = cousinLinks.getOrDefault(fromId, Map.of()).get(toId);
        }
        if (rel != null && rel.relativeAgeOrder != null) {
            // relativeAgeOrder describes the source relative to the target, so it is flipped when
            // fromId is the target. Example: a record A→B marked OLDER, queried as (A, B), returns
            // OLDER.
            return Objects.equals(rel.sourcePersonId, fromId) ? rel.relativeAgeOrder : rel.relativeAgeOrder.opposite();
        }

        // 2. 再比较出生日期。
        PartialDate fromDate = birthDates.get(fromId);
        PartialDate toDate = birthDates.get(toId);
        if (fromDate != null && toDate != null) {
            LocalDate fd = fromDate.toDate();
            LocalDate td = toDate.toDate();
            if (fd != null && td != null) {
                // An earlier birth date means older, so a fromId born before toId gives OLDER.
                if (fd.compareTo(td) < 0) {
                    return AgeOrder.OLDER;
                }
                if (fd.compareTo(td) > 0) {
                    return AgeOrder.YOUNGER;
                }
            }
        }

        // 3. 出生日期相同则视为同龄。
        PartialDate fb = birthDates.get(fromId);
        PartialDate tb = birthDates.get(toId);
        LocalDate dateA = fb != null ? fb.toDate() : null;
        LocalDate dateB = tb != null ? tb.toDate() : null;
        if (dateA != null && dateA.equals(dateB)) {
            return AgeOrder.SAME;
        }
        return null;
    }

    /**
     * 判断 fromId 相对 toId 的长幼：先比较出生日期，再看兄弟关系上登记的长幼。
     */
    public static AgeOrder findAgeOrder(
            x0_2 index,
            String fromId,
            String toId
    ) {
        Map<String, PartialDate> birthDates = (Map<String, PartialDate>) index.e;
        HashMap<String, Map<String, Relationship>> siblingLinks = (HashMap<String, Map<String, Relationship>>) index.g;

        // 先看日期
        PartialDate fromDate = birthDates.get(fromId);
        PartialDate toDate = birthDates.get(toId);
        if (fromDate != null && toDate != null) {
            LocalDate fd = fromDate.toDate();
            LocalDate td = toDate.toDate();
            if (fd != null && td != null) {
                // Unlike findSeniority, dates come first here, and equal dates never give SAME.
                // They fall through to the recorded order instead.
                if (fd.compareTo(td) < 0) {
                    return AgeOrder.OLDER;
                }
                if (fd.compareTo(td) > 0) {
                    return AgeOrder.YOUNGER;
                }
            }
        }

        // 再看 Relationship
        Relationship direct = siblingLinks.getOrDefault(toId, Map.of()).get(fromId);
        if (direct == null) {
            direct = siblingLinks.getOrDefault(fromId, Map.of()).get(toId);
        }
        if (direct != null && direct.relativeAgeOrder != null) {
            // The same source-relative flip as in findSeniority applies: fromId as the source
            // reads relativeAgeOrder directly.
            return Objects.equals(direct.sourcePersonId, fromId) ? direct.relativeAgeOrder : direct.relativeAgeOrder.opposite();
        }
        return null;
    }

    private static String buildStructuralPathString(
            x0_2 index,
            String observerId,
            List<PathStep> path
    ) {
        // Step labels are joined with 的. Example: PARENT to a man, then SIBLING to an elder woman,
        // gives 父亲的姐姐.
        List<String> labels = new ArrayList<String>();
        for (int i = 0; i < path.size(); i++) {
            labels.add(pathStepLabel(index, observerId, path, i));
        }
        return String.join("的", labels);
    }

    /**
     * 路径第 i 步的单步称谓（父亲、女儿、哥哥……）。
     */
    public static String pathStepLabel(
            x0_2 index,
            String observerId,
            List<PathStep> path,
            int i
    ) {
        PathStep step = path.get(i);
        // Each label uses the gender of the person the step arrives at, and any gender other than
        // MALE gets the female form.
        Gender gender = index.g(step.personId);
        boolean isMale = gender == Gender.MALE;
        return switch (step.type) {
            case PARENT -> isMale ? "父亲" : "母亲";
            case CHILD -> isMale ? "儿子" : "女儿";
            case SPOUSE -> isMale ? "丈夫" : "妻子";
            case SIBLING -> {
                // A sibling's seniority is measured against the person before it in the path, or
                // against the observer for the first step.
                String preceding = i == 0 ? observerId : path.get(i - 1).personId;
                AgeOrder order = findAgeOrder(index, step.personId, preceding);
                if (order == null) {
                    yield isMale ? "兄弟" : "姐妹";
                }
                yield switch (order) {
                    case OLDER -> isMale ? "哥哥" : "姐姐";
                    case YOUNGER -> isMale ? "弟弟" : "妹妹";
                    default -> isMale ? "兄弟" : "姐妹";
                };
            }
            // COUSIN steps come only from the cousin fallback path built in computeViewerTerms.
            case COUSIN -> "堂表亲";
        };
    }

    /**
     * Returns a typed empty list for getOrDefault when an id has no adjacency entry.
     */
    private static List<Edge> noEdges() {
        return emptyList();
    }

    /**
     * List.of builds fixed patterns whose equals compares element by element with the ArrayList of
     * step types.
     */
    private static List<RelationType2> listOf(RelationType2 a) {
        return List.of(a);
    }

    private static List<RelationType2> listOf(RelationType2 a, RelationType2 b) {
        return List.of(a, b);
    }

    private static List<RelationType2> listOf(RelationType2 a, RelationType2 b, RelationType2 c) {
        return List.of(a, b, c);
    }

    private static List<RelationType2> listOf(RelationType2 a, RelationType2 b, RelationType2 c, RelationType2 d) {
        return List.of(a, b, c, d);
    }

    private static List<RelationType2> listOf(RelationType2 a, RelationType2 b, RelationType2 c, RelationType2 d,
                                              RelationType2 e) {
        return List.of(a, b, c, d, e);
    }

    // -------------------------------------------------------------------------
    // 距离分数
    // -------------------------------------------------------------------------

    /**
     * 从观察点出发做 BFS，返回**全图所有可达节点相对观察点**的代际差 map。
     *
     * @param graph            家谱图。
     * @param observerId       观察点。
     * @return map（personId → 距离，observer 自己的距离为 0）。不可达节点不出现在 map 中。
     */
    public static Map<String, Integer> computeDistances(
            FamilyGraph graph,
            String observerId
    ) {
        // Unlike computeViewerTerms there is no hop limit; every reachable person is visited once.
        x0_2 index = buildIndex(graph);
        // An unknown observer gives an empty map, not a map holding only itself.
        if (!((LinkedHashMap<String, Person>) index.d).containsKey(observerId)) {
            return emptyMap();
        }
        HashMap<String, List<Edge>> adjacency = (HashMap<String, List<Edge>>) index.f;
        HashMap<String, Map<String, Relationship>> cousinLinks = (HashMap<String, Map<String, Relationship>>) index.h;

        Map<String, Integer> result = new HashMap<String, Integer>();
        result.put(observerId, 0);
        ArrayDeque<String> queue = new ArrayDeque<String>();
        queue.addLast(observerId);

        while (!queue.isEmpty()) {
            String current = queue.removeFirst();
            // A distance is stored before a person is queued, so this lookup always finds a value.
            int currentDistance = result.get(current);

            for (Edge edge : adjacency.getOrDefault(current, noEdges())) {    // 遍历 PARENT/CHILD/SPOUSE/SIBLING 四种关系链。
                if (result.containsKey(edge.personId)) {    // 已访问过的节点不再展开。
                    continue;
                }
                // Distances count generations, not hops: PARENT subtracts one, CHILD adds one, and
                // spouse and sibling edges stay level. The first route to reach a person fixes its
                // value. Example: observer 0, mother -1, her sister -1, that sister's son 0.
                int delta = 0;
                switch (edge.type) {
                    case PARENT -> delta = -1;   // 从自己走到父亲，距离 -1（逻辑上是"倒退一代"）。
                    case CHILD -> delta = +1;
                    default -> delta = 0;
                }
                int newDist = currentDistance + delta;
                result.put(edge.personId, newDist);
                queue.addLast(edge.personId);
            }

            // 堂表亲也参与同层扩展。
            Map<String, Relationship> others = cousinLinks.getOrDefault(current, Map.of());
            // Cousin records have no adjacency edges. They place the cousin at the current
            // person's level and continue the search from there.
            for (String otherId : others.keySet()) {
                if (result.containsKey(otherId)) {
                    continue;
                }
                result.put(otherId, currentDistance);
                queue.addLast(otherId);
            }
        }

        // Reachability here includes cousin records, so the keys can include people that
        // computeViewerTerms reaches only through its cousin fallback.
        return result;
    }

    // -------------------------------------------------------------------------
    // 优先级
    // -------------------------------------------------------------------------

    /** Resolves the index-th of the collected paths from observerId. */
    public static KinshipResult resolve(x0_2 index, String observerId, List paths, Integer pathIndex) {
        // resolveTerm is an instance method, so a new resolver is created for each call. pathIndex
        // is unboxed, so null throws NullPointerException, and an out-of-range index throws from
        // List.get.
        return new KinshipResolver().resolveTerm(index, observerId, (List<PathStep>) paths.get(pathIndex));
    }

    /**
     * 解析结果优先级：派生且精确为 0，派生且部分匹配为 1，其余为 2（越小越优先）。
     */
    public static int precedenceRank(KinshipResult r) {
        // 优先级 0（最高）= 整体精确值
        if (r.kind == LinkKind.DERIVED
                && r.confidence == TermMatch.EXACT) {
            return 0;
        }
        if (r.kind == LinkKind.DERIVED
                && r.confidence == TermMatch.PARTIAL) {
            return 1;
        }
        // Every other kind, and derived results with any other confidence, rank 2. This includes
        // STRUCTURAL, SELF and UNRELATED results.
        return 2;
    }
}
