/*
 * Orders family members for display. sortKinship sorts with compareEntries, which ranks each
 * member's GroupKind through relationOrder, from PARENTS at 0 to SPOUSE_PARENTS at 4, with any
 * other group at 99. Ties inside a group are broken by a group-specific key and then by name
 * through a Chinese-locale Collator. The collator and the rank map are built once in the static
 * initializer and shared by every call, and sortByName sorts with a MedicationScreenLambda
 * comparator instead.
 */
package app.family7;

import app.family2.Gender;
import app.family2.PartialDate;
import app.family2.Person;
import app.medication.MedicationScreenLambda;
import app.memorial.relation.GroupKind;
import app.memorial.relation.KinshipResult;
import app.memorial.relation.PathStep;

import java.text.Collator;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** 关系图成员的显示排序：按 [GroupKind] 亲疏排序 */
public abstract class KinshipSort {

    /**
     * Used only as the last tie-break, after rank and the group key both come out equal.
     */
    public static final Collator collator;
    /**
     * Declared as Object, but rankOf and compareEntries cast it to a Map from GroupKind to Integer
     * rank.
     */
    public static final Object relationOrder;

    /**
     * The comparator lambda captures overviewById so that genderRank can look up the person at the
     * end of each relation path.
     */
    public static List sortKinship(final ArrayList $this$sortedWith, final Map overviewById) {
        return h9.n_2.O0($this$sortedWith, new j9.a_2(2, (kotlin.jvm.functions.Function2) (a, b) -> compareEntries(overviewById, a, b)));
    }

    /** 分组的排序值；未列出的分组排在最后 */
    public static int rankOf(GroupKind kind) {
        final Object obj = ((Map) relationOrder).get(kind);
        if (obj == null) {
            // 99 puts unlisted groups after all five listed ones. For example, an unlisted kind
            // against CHILDREN gives 99 - 3 = 96, so it sorts later.
            return 99;
        }
        return (Integer) obj;
    }

    public static List sortByName(ArrayList $this$sortedWith) {
        return h9.n_2.O0($this$sortedWith, new j9.a_2(1, new MedicationScreenLambda(1, (byte) 0)));
    }

    /** 关系路径最后一步的成员为男性时返回 0，否则返回 1 */
    public static int genderRank(PersonOverview $this$genderRank, Map overviewById) {
        // A missing last step, person id, overview or person all fall through to 1, which ranks
        // the same as a non-male.
        final PathStep last = (PathStep) h9.n_2.r0($this$genderRank.result.relationshipPath);
        if (last != null) {
            final String personId = last.personId;
            if (personId != null) {
                final PersonOverview overview = (PersonOverview) overviewById.get(personId);
                final Person person = overview != null ? overview.person : null;
                final Gender gender = person != null ? person.gender : null;
                if (gender == Gender.MALE) {
                    return 0;
                }
            }
        }
        return 1;
    }

    // ---- relative ordering: relation rank, then a group-specific key, then name ----
    public static Object compareEntries(Object captured, Object first, Object second) {
        // Despite its name, this map only serves the genderRank lookups of path-step persons.
        Map genderOrder = (Map) captured;
        PersonOverview a = (PersonOverview) first;
        PersonOverview b = (PersonOverview) second;
        Map relationOrder = (Map) KinshipSort.relationOrder;
        KinshipResult relationA = a.result;
        Person personA = a.person;
        // A null classify() result, or one missing from the map, gets 99, the same fallback rankOf
        // uses.
        Integer rank = (Integer) relationOrder.get(relationA.classify());
        int rankA = rank != null ? rank : 99;
        KinshipResult relationB = b.result;
        Person personB = b.person;
        Integer rank2 = (Integer) relationOrder.get(relationB.classify());
        int rankB = rank2 != null ? rank2 : 99;
        int result;
        if (rankA != rankB) {
            // Ranks stay within 0..4 or 99, so the subtraction cannot overflow. For example,
            // PARENTS (0) against CHILDREN (3) gives -3, so parents come first.
            result = rankA - rankB;
        } else {
            GroupKind group = a.result.classify();
            // The -1 default is kept whenever a branch below does not assign result. This is how
            // the date and sibling checks put the entry that has a value first.
            result = -1;
            int branch;
            if (group == null) branch = -1;
            else branch = RoleSwitchMapHolder.$SwitchMap$app$memorial$relation$RelationCategory[group.ordinal()];
            if (branch == 1 || branch == 2) {
                // A male scores 0 and anyone else scores 1, so male against female gives -1 and
                // the male sorts first.
                result = (personA.gender == Gender.MALE ? 0 : 1)
                        - (personB.gender == Gender.MALE ? 0 : 1);
            } else if (branch == 3) {
                // The gender of the person at the end of the relation path decides first. The
                // member's own gender is used only if those tie.
                int genderRankA = KinshipSort.genderRank(a, genderOrder);
                int genderRankB = KinshipSort.genderRank(b, genderOrder);
                if (genderRankA != genderRankB) {
                    result = genderRankA - genderRankB;
                } else {
                    result = (personA.gender == Gender.MALE ? 0 : 1)
                            - (personB.gender == Gender.MALE ? 0 : 1);
                }
            } else if (branch == 4) {
                // Only complete dates take part in the date comparison.
                PartialDate da = a.solarBirthday;
                LocalDate dateA = null;
                if (da != null && da.isValid()) dateA = da.toDate();
                PartialDate db = b.solarBirthday;
                LocalDate dateB = null;
                if (db != null && db.isValid()) dateB = db.toDate();
                // When only one side has a valid date, an undated a sets 1 and sorts after. An
                // undated b leaves -1, so a still comes first.
                if ((dateA != null) != (dateB != null)) {
                    // Entries without a date go last.
                    if (dateA == null) result = 1;
                } else if (dateA != null && dateB != null && !dateA.equals(dateB)) {
                    // Both dates are valid and differ, so the earlier solar birthday sorts first.
                    result = dateA.compareTo(dateB);
                } else {
                    Integer indexA = personA.siblingRank;
                    Integer indexB = personB.siblingRank;
                    if (indexA != null && indexB != null && !indexA.equals(indexB)) {
                        // Both sibling ranks are present and differ, so they sort ascending. For
                        // example, 1 against 3 gives -2.
                        result = indexA.intValue() - indexB.intValue();
                    } else if ((indexA != null) != (indexB != null)) {
                        // When only one side has a siblingRank, the missing one goes last. If only
                        // b lacks it, the default -1 keeps a first.
                        if (indexA == null) result = 1;
                    } else {
                        // Equal sibling ranks, or both missing, fall back to creation time. A
                        // positive diff gives 1, zero gives 0, and a negative diff keeps -1. This
                        // maps the long difference to a sign without casting it to int.
                        long diff = personA.createdAt - personB.createdAt;
                        if (diff >= 0L) {
                            result = diff <= 0L ? 0 : 1;
                        }
                    }
                }
            } else {
                // Groups without a specific key sort by name alone once their ranks tie.
                result = 0;
            }
            if (result == 0) {
                // A zero from any group-specific key falls through to the locale-aware comparison
                // of names.
                result = KinshipSort.collator.compare(personA.name, personB.name);
            }
        }
        return result;
    }

    static {
        Collator instance = Collator.getInstance(Locale.CHINA);
        v9.k_2.e(instance, "getInstance(...)");
        collator = instance;
        // Only these five groups get explicit ranks, and every other GroupKind falls back to 99.
        final kotlin.Pair[] values = new kotlin.Pair[5];
        values[0] = new kotlin.Pair(GroupKind.PARENTS, 0);
        values[1] = new kotlin.Pair(GroupKind.GRANDPARENTS, 1);
        values[2] = new kotlin.Pair(GroupKind.SPOUSE, 2);
        values[3] = new kotlin.Pair(GroupKind.CHILDREN, 3);
        values[4] = new kotlin.Pair(GroupKind.SPOUSE_PARENTS, 4);
        relationOrder = h9.a0_2.Q(values);
    }
}
