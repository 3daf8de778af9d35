package app.family7;

import app.family2.Gender;
import app.family2.Person;
import app.family2.RelationType2;
import app.family6.Branch;
import app.memorial.relation.KinshipResult;
import app.memorial.relation.PathStep;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A group of the 家庭 list's non-core people (the section header above its members shows title). */
public final class PersonGroup {
    public final String title;

    public PersonGroup(String title) {
        this.title = title;
    }

    /**
     * The 家庭 list's other family in groups, each paired with its members (in the order given): by the first
     * step of the path from 我 (父系 / 母系 through the father or mother, 兄弟姐妹, 配偶系, 子孙, in the graph's
     * branch order), then 其他家人 for everyone not linked to 我. Empty groups are left out.
     */
    public static ArrayList group(List others, Map byId) {
        LinkedHashMap<Branch, List> byBranch = new LinkedHashMap<>();
        for (Branch branch : Branch.values()) byBranch.put(branch, new ArrayList());
        List unlinked = new ArrayList();
        for (Object o : others) {
            Branch branch = branchOf((PersonOverview) o, byId);
            (branch == null ? unlinked : byBranch.get(branch)).add(o);
        }
        ArrayList groups = new ArrayList();
        for (Map.Entry<Branch, List> e : byBranch.entrySet()) {
            if (!e.getValue().isEmpty()) groups.add(new kotlin.Pair(new PersonGroup(e.getKey().label), e.getValue()));
        }
        if (!unlinked.isEmpty()) groups.add(new kotlin.Pair(new PersonGroup("其他家人"), unlinked));
        return groups;
    }

    private static Branch branchOf(PersonOverview member, Map byId) {
        KinshipResult result = member.result;
        List path = result == null ? null : result.relationshipPath;
        if (path == null || path.isEmpty()) return null;
        PathStep first = (PathStep) path.get(0);
        switch (first.type) {
            case PARENT: {
                PersonOverview parent = (PersonOverview) byId.get(first.personId);
                Person person = parent == null ? null : parent.person;
                if (person == null || person.gender == null) return null;
                return person.gender == Gender.MALE ? Branch.FATHER : Branch.MOTHER;
            }
            case SPOUSE:
                return Branch.SPOUSE;
            case CHILD:
                return Branch.DESCENDANTS;
            case SIBLING:
                return Branch.SIBLINGS;
            default:
                return null;
        }
    }
}
