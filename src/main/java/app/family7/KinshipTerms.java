/*
 * Turns a relation role plus a gender-table value into a Chinese kinship term, builds
 * RelationshipSpec lists for a person in one of three Lineage modes, and reads a FamilyGraph for
 * the anchor's parents and their siblings. The graph helpers start from parentIdsOf, which
 * collects the sources of PARENT edges pointing at a person. siblingLabels widens each parent to
 * siblings found by SIBLING edges and shared grandparents, and filterByGender keeps the parents of
 * one gender. roleTerm and describeRole share one switch layout keyed by KinshipSwitchMaps;
 * roleTerm gives bracketed age notes and describeRole the short forms. All members are static, and
 * no method keeps state between calls.
 */
package app.family7;

import app.family2.AgeOrder;
import app.family2.Gender;
import app.family2.PartialDate;
import app.family2.Person;
import app.family2.RelationType;
import app.family2.RelationType2;
import app.family2.Relationship;
import app.family2.RelationshipSpec;
import app.memorial.relation.FamilyGraph;
import app.medication.MedicationScreenLambda;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 按性别映射亲属角色称呼，并从家族图中推导锚点的亲属列表。 */
public final class KinshipTerms {

    /** 兄弟姐妹类角色。 */
    public static final Set<RelationType> siblingRoles = h9.m_2.s0(new RelationType[]{
            RelationType.ELDER_BROTHER, RelationType.YOUNGER_BROTHER, RelationType.ELDER_SISTER,
            RelationType.YOUNGER_SISTER, RelationType.BROTHER, RelationType.SISTER});

    /** 不带括号的简短称呼；性别未匹配时取角色标签中"（"之前的部分。 */
    public static String describeRole(RelationType role, Gender gender) {
        Intrinsics.checkNotNullParameter(role, "role");
        int genderCase;
        // A null gender gives -1; like any table value other than 1 or 2, it ends in the
        // label-prefix return below.
        if (gender == null) {
            genderCase = -1;
        } else {
            genderCase = KinshipSwitchMaps.$SwitchMap$app$family2$RelationType[gender.ordinal()];
        }
        if (genderCase != 1) {
            if (genderCase != 2) {
                return da.i_2.x0(role.displayLabel, "（");
            }
            // Table value 2 selects the maternal-side short terms. Ordinals 6, 8 and 10 all give
            // 舅舅 and ordinals 7, 9 and 11 give 姨妈, dropping the age order that roleTerm keeps; for
            // example, ordinal 8 gives 舅舅 here but 舅舅（弟弟） in roleTerm.
            switch (role.ordinal()) {
                case 0:
                    return "姥爷";
                case 1:
                    return "姥姥";
                case 2:
                    return "兄弟";
                case 3:
                    return "姐妹";
                case 4:
                    return "继父";
                case 5:
                    // Ordinal 5 breaks out instead of returning and reaches the shared 继母 return
                    // after the switch; the other table does the same.
                    break;
                case 6:
                case 8:
                case 10:
                    return "舅舅";
                case 7:
                case 9:
                case 11:
                    return "姨妈";
                default:
                    // Ordinals past 11 throw, so a role added later needs a case in both tables
                    // here and in roleTerm.
                    throw new d6.c_2(0);
            }
        } else {
            // Table value 1 selects the paternal-side terms, where ordinals 6, 8 and 10 stay
            // distinct (伯伯, 叔叔, 伯叔) while ordinals 7, 9 and 11 share 姑姑.
            switch (role.ordinal()) {
                case 0:
                    return "爷爷";
                case 1:
                    return "奶奶";
                case 2:
                    return "兄弟";
                case 3:
                    return "姐妹";
                case 4:
                    return "继父";
                case 5:
                    break;
                case 6:
                    return "伯伯";
                case 7:
                case 9:
                case 11:
                    return "姑姑";
                case 8:
                    return "叔叔";
                case 10:
                    return "伯叔";
                default:
                    throw new d6.c_2(0);
            }
        }
        return "继母";
    }

    /**
     * Returns the specs linking personId in the given role to anchorId. mode picks which specs are
     * built, and p is a bit mask that selects defaults for parentCandidates and anchorSurname.
     */
    public static List buildRelations(String personId, String anchorId, RelationType role, Lineage mode, ArrayList<String> parentCandidates, String anchorSurname, int p) {
        // Bit 16 of p replaces the passed list with h9.v_2.d and bit 32 forces anchorSurname to
        // null; other bits are ignored. The null checks below run after this substitution.
        List parentCandidates2 = (p & 16) != 0 ? h9.v_2.d : parentCandidates;
        String anchorSurname2 = (p & 32) != 0 ? null : anchorSurname;

        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(anchorId, "anchorId");
        Intrinsics.checkNotNullParameter(role, "role");

        // mode is not null-checked, so a null mode throws on ordinal(). Ordinal 2 returns h9.v_2.d
        // without building any spec, and any ordinal above 2 throws.
        switch (mode.ordinal()) {
            case 0: {
                // Ordinal 0 puts the role's own spec first, then one PARENT spec per entry of the
                // candidate list after h9.n_2.m0; each runs from that entry to personId with no
                // age order.
                List childRel = x9.a_2.E(role.toRelationship(personId, anchorId));
                Iterable parentIds = h9.n_2.m0(parentCandidates2);
                ArrayList parentRels = new ArrayList(h9.o_2.b0(parentIds, 10));

                for (String parentId : (Iterable<String>) parentIds) {
                    parentRels.add(new RelationshipSpec(parentId, personId, RelationType2.PARENT, (AgeOrder) null));
                }

                return h9.n_2.H0(childRel, parentRels);
            }
            case 1: {
                List parentIds = h9.v_2.d;
                // Ordinal 1 uses the anchorSurname value itself as the source id of a single
                // PARENT spec to personId; when it is null, the loop runs over h9.v_2.d instead.
                if (anchorSurname2 != null) {
                    parentIds = x9.a_2.E(anchorSurname2);
                }

                ArrayList parentRels = new ArrayList(h9.o_2.b0(parentIds, 10));

                for (String parentId : (List<String>) parentIds) {
                    parentRels.add(new RelationshipSpec(parentId, personId, RelationType2.PARENT, (AgeOrder) null));
                }

                RelationshipSpec spec = role.toRelationship(personId, anchorId);
                RelationType2 parentType = RelationType2.PARENT;
                // The role spec goes through copy with mask 11 before it is combined with the
                // parent specs.
                return h9.n_2.I0(parentRels, RelationshipSpec.copy(spec, null, null, 11));
            }
            case 2:
                return h9.v_2.d;
            default:
                throw new d6.c_2(0);
        }
    }

    /** 锚点父母的兄弟姐妹候选，称呼形如"父母姓名的哥哥"。 */
    public static List siblingLabels(FamilyGraph graph, String anchorId) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        ArrayList relationships = graph.relationships;
        Intrinsics.checkNotNullParameter(anchorId, "anchorId");
        ArrayList persons = graph.persons;
        // The id map starts with room for at least 16 entries; if two persons share an id, the
        // later one wins.
        int capacity = h9.a0_2.O(h9.o_2.b0(persons, 10));
        LinkedHashMap personsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (Object element : persons) {
            personsById.put(((Person) element).id, element);
        }

        // The anchor's parent ids drive the outer loop and later act as an exclusion list, so one
        // parent never appears as the other parent's sibling.
        ArrayList anchorParents = parentIdsOf(anchorId, relationships);
        LinkedHashMap candidates = new LinkedHashMap();

        for (String parentId : (Iterable<String>) anchorParents) {
            Person parent = (Person) personsById.get(parentId);
            // A parent id with no Person record is skipped, so none of that parent's siblings are
            // listed.
            if (parent == null) {
                continue;
            }

            // 通过 SIBLING 边直接相连的人
            Set spouseIds = new LinkedHashSet();

            // SIBLING edges are checked from both ends because the parent may be stored as either
            // source or target; the LinkedHashSet drops repeats and keeps first-seen order.
            for (Relationship edge : (Iterable<Relationship>) relationships) {
                RelationType2 eType = edge.type;
                String target = edge.targetPersonId;
                String source = edge.sourcePersonId;
                if (eType == RelationType2.SIBLING) {
                    if (Intrinsics.areEqual(source, parentId)) {
                        spouseIds.add(target);
                    }

                    if (Intrinsics.areEqual(target, parentId)) {
                        spouseIds.add(source);
                    }
                }
            }

            // 以及与该父母有共同父母的人
            Set spouseIds2 = h9.n_2.X0(parentIdsOf(parentId, relationships));
            // If the parent has no recorded parents, the set is empty and this pass is skipped.
            // Otherwise every PARENT edge from any of those grandparents adds its target other
            // than the parent, so sharing one parent is enough.
            if (!spouseIds2.isEmpty()) {
                for (Relationship edge : (Iterable<Relationship>) relationships) {
                    RelationType2 eType = edge.type;
                    String target = edge.targetPersonId;
                    if (eType == RelationType2.PARENT && spouseIds2.contains(edge.sourcePersonId) && !Intrinsics.areEqual(target, parentId)) {
                        spouseIds.add(target);
                    }
                }
            }

            // The anchor, the anchor's parents and any id without a Person record are skipped
            // before a label is built.
            for (String candidate : (Iterable<String>) spouseIds) {
                if (Intrinsics.areEqual(candidate, anchorId)) {
                    continue;
                }

                if (anchorParents.contains(candidate)) {
                    continue;
                }

                Person candidatePerson = (Person) personsById.get(candidate);
                if (candidatePerson == null) {
                    continue;
                }

                String oId = parent.name;
                Map birthdays = graph.birthdays;
                Person found = null;

                for (Object element : persons) {
                    Person it = (Person) element;
                    if (Intrinsics.areEqual(it.id, candidate)) {
                        found = it;
                        break;
                    }
                }

                String tag;
                if (found == null) {
                    tag = "亲戚";
                } else {
                    // Any gender other than MALE, including null, selects the female word.
                    boolean male = found.gender == Gender.MALE;
                    PartialDate candidateBirthday = (PartialDate) birthdays.get(candidate);
                    PartialDate tagBirthday = (PartialDate) birthdays.get(parentId);
                    AgeOrder order = null;
                    // Birthdays decide first: a candidate date earlier than the parent's gives
                    // OLDER and a later one gives YOUNGER. Equal dates, a missing birthday or a
                    // toDate() of null leave order null.
                    if (candidateBirthday != null) {
                        LocalDate candidateDate = candidateBirthday.toDate();
                        if (candidateDate != null && tagBirthday != null) {
                            LocalDate parentDate = tagBirthday.toDate();
                            if (parentDate != null) {
                                if (candidateDate.compareTo(parentDate) < 0) {
                                    order = AgeOrder.OLDER;
                                } else if (candidateDate.compareTo(parentDate) > 0) {
                                    order = AgeOrder.YOUNGER;
                                }
                            }
                        }
                    }

                    // 生日无法比较时，取 SIBLING 边上记录的长幼（按边的方向换算）
                    if (order == null) {
                        // Only when birthdays give no order does the first SIBLING edge joining
                        // the two, in either direction, supply it. Its stored order is used as is
                        // when the candidate is the source and flipped with opposite() when the
                        // candidate is the target.
                        Relationship bothParentRef = null;

                        for (Relationship edge : (Iterable<Relationship>) relationships) {
                            RelationType2 eType = edge.type;
                            String target = edge.targetPersonId;
                            String source = edge.sourcePersonId;
                            if (eType == RelationType2.SIBLING && ((Intrinsics.areEqual(source, candidate) && Intrinsics.areEqual(target, parentId)) || (Intrinsics.areEqual(source, parentId) && Intrinsics.areEqual(target, candidate)))) {
                                bothParentRef = edge;
                                break;
                            }
                        }

                        if (bothParentRef != null) {
                            AgeOrder edgeOrder = bothParentRef.relativeAgeOrder;
                            if (edgeOrder != null) {
                                order = Intrinsics.areEqual(bothParentRef.sourcePersonId, candidate) ? edgeOrder : edgeOrder.opposite();
                            }
                        }
                    }

                    int orderCase;
                    // No order gives -1 and the plain 兄弟 or 姐妹. Table values 1, 2 and 3 give the
                    // elder, younger and same-age words, and any other value throws.
                    if (order == null) {
                        orderCase = -1;
                    } else {
                        orderCase = KinshipSwitchMaps.$SwitchMap$app$family2$AgeOrder[order.ordinal()];
                    }

                    if (orderCase != -1) {
                        if (orderCase != 1) {
                            if (orderCase != 2) {
                                if (orderCase != 3) {
                                    throw new d6.c_2(0);
                                }
                                tag = male ? "兄弟（长幼相同）" : "姐妹（长幼相同）";
                            } else {
                                tag = male ? "弟弟" : "妹妹";
                            }
                        } else {
                            tag = male ? "哥哥" : "姐姐";
                        }
                    } else {
                        tag = male ? "兄弟" : "姐妹";
                    }
                }

                // The label puts the parent's name first; for example, a parent named N with a
                // female candidate and table value 2 yields N的妹妹.
                String label = oId + "的" + tag;
                // A candidate reached through both parents already has a key, so the merge
                // function decides which entry stays, while the key keeps its first position.
                candidates.merge(candidate, new MiddleCandidate(candidatePerson, label), new MedicationScreenLambda(3, (byte) 0)::invoke);
            }
        }

        Collection candidates2 = candidates.values();
        Intrinsics.checkNotNullExpressionValue(candidates2, "<get-values>(...)");
        return h9.n_2.T0((Iterable) candidates2);
    }

    /** 锚点父母中性别与给定值相同的人。 */
    public static ArrayList filterByGender(FamilyGraph graph, String anchorId, Gender gender) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        Intrinsics.checkNotNullParameter(anchorId, "anchorId");
        // Gender is matched with ==, so a null gender matches persons whose gender is null. The
        // result follows graph.persons order, and a parent named by several PARENT edges appears
        // once.
        Set reachable = h9.n_2.X0(parentIdsOf(anchorId, graph.relationships));
        ArrayList persons = graph.persons;
        ArrayList destination = new ArrayList();

        for (Object element : persons) {
            Person it = (Person) element;
            if (reachable.contains(it.id) && it.gender == gender) {
                destination.add(element);
            }
        }

        return destination;
    }

    /** 锚点的父节点 ID 列表（指向锚点的 PARENT 边的源端）。 */
    public static ArrayList parentIdsOf(String anchorId, ArrayList relationships) {
        Intrinsics.checkNotNullParameter(anchorId, "anchorId");
        ArrayList parentEdges = new ArrayList();

        // Result order follows the relationships list. Two PARENT edges from the same source give
        // that id twice, and no matching edge gives an empty list.
        for (Object element : relationships) {
            Relationship relationship = (Relationship) element;
            if (relationship.type == RelationType2.PARENT && Intrinsics.areEqual(relationship.targetPersonId, anchorId)) {
                parentEdges.add(element);
            }
        }

        ArrayList parentIds = new ArrayList(h9.o_2.b0(parentEdges, 10));

        for (Object element : parentEdges) {
            parentIds.add(((Relationship) element).sourcePersonId);
        }

        return parentIds;
    }

    /** 带长幼说明的完整称呼；性别未匹配时返回角色标签。 */
    public static String roleTerm(RelationType role, Gender gender) {
        Intrinsics.checkNotNullParameter(role, "role");
        int genderCase;
        // A null gender gives -1; like any value other than 1 or 2, it returns the whole
        // displayLabel rather than the prefix that describeRole cuts.
        if (gender == null) {
            genderCase = -1;
        } else {
            genderCase = KinshipSwitchMaps.$SwitchMap$app$family2$RelationType[gender.ordinal()];
        }
        if (genderCase != 1) {
            if (genderCase != 2) {
                return role.displayLabel;
            }
            // On the maternal side, ordinals 6 to 9 carry the sibling's age order in brackets, and
            // ordinals 10 and 11 mark it as unknown.
            switch (role.ordinal()) {
                case 0:
                    return "姥爷";
                case 1:
                    return "姥姥";
                case 2:
                    return "兄弟（长幼未知）";
                case 3:
                    return "姐妹（长幼未知）";
                case 4:
                    return "继父";
                case 5:
                    break;
                case 6:
                    return "舅舅（哥哥）";
                case 7:
                    return "姨妈（姐姐）";
                case 8:
                    return "舅舅（弟弟）";
                case 9:
                    return "姨妈（妹妹）";
                case 10:
                    return "舅舅（长幼未知）";
                case 11:
                    return "姨妈（长幼未知）";
                default:
                    throw new d6.c_2(0);
            }
        } else {
            // On the paternal side, ordinals 6 and 8 return 伯伯 and 叔叔 without brackets, while the
            // aunt roles 7, 9 and 11 carry bracketed age notes.
            switch (role.ordinal()) {
                case 0:
                    return "爷爷";
                case 1:
                    return "奶奶";
                case 2:
                    return "兄弟（长幼未知）";
                case 3:
                    return "姐妹（长幼未知）";
                case 4:
                    return "继父";
                case 5:
                    break;
                case 6:
                    return "伯伯";
                case 7:
                    return "姑姑（姐姐）";
                case 8:
                    return "叔叔";
                case 9:
                    return "姑姑（妹妹）";
                case 10:
                    return "伯叔（长幼未知）";
                case 11:
                    return "姑姑（长幼未知）";
                default:
                    throw new d6.c_2(0);
            }
        }
        return "继母";
    }
}
