package app.family7;

import app.family2.Gender;
import app.family2.Person;
import app.medication.MedicationScreenLambda;
import app.memorial.relation.GroupKind;
import app.memorial.relation.PathStep;
import app.ui.ComposeLambda;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** 关系图成员的显示排序：按 [GroupKind] 亲疏排序 */
public abstract class KinshipSort {

    public static final Collator collator;
    public static final Object relationOrder;

    /**
     * Whatever the comparison needs from other members is looked up in overviewById, which is
     * captured here alongside the list.
     */
    public static List sortKinship(final ArrayList $this$sortedWith, final Map overviewById) {
        return h9.n_2.O0($this$sortedWith, new j9.a_2(2, new ComposeLambda(28, overviewById)));
    }

    /** 分组的排序值；未列出的分组排在最后 */
    public static int rankOf(GroupKind kind) {
        // relationOrder maps each listed GroupKind to an Integer rank, so this cast holds. For
        // example, PARENTS gives 0 and SPOUSE_PARENTS gives 4.
        final Object obj = ((Map) relationOrder).get(kind);
        if (obj == null) {
            // 99 is above every listed rank (0 to 4), so kinds missing from relationOrder sort
            // after all listed groups.
            return 99;
        }
        return (Integer) obj;
    }

    public static List sortByName(ArrayList $this$sortedWith) {
        return h9.n_2.O0($this$sortedWith, new j9.a_2(1, new MedicationScreenLambda(1, (byte) 0)));
    }

    /** 关系路径最后一步的成员为男性时返回 0，否则返回 1 */
    public static int genderRank(PersonOverview $this$genderRank, Map overviewById) {
        // Several cases fall through to 1: no last step, a step without a person id, an id not in
        // overviewById, or a gender that is missing or not MALE.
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

    static {
        // The collator uses Chinese-locale collation for name ordering. It is created once and
        // shared through a public static field.
        Collator instance = Collator.getInstance(Locale.CHINA);
        v9.k_2.e(instance, "getInstance(...)");
        collator = instance;
        // Ranks run parents 0, grandparents 1, spouse 2, children 3, spouse's parents 4. Changing
        // a number reorders that group wherever groupRank is used.
        final kotlin.Pair[] values = new kotlin.Pair[5];
        values[0] = new kotlin.Pair(GroupKind.PARENTS, 0);
        values[1] = new kotlin.Pair(GroupKind.GRANDPARENTS, 1);
        values[2] = new kotlin.Pair(GroupKind.SPOUSE, 2);
        values[3] = new kotlin.Pair(GroupKind.CHILDREN, 3);
        values[4] = new kotlin.Pair(GroupKind.SPOUSE_PARENTS, 4);
        relationOrder = h9.a0_2.Q(values);
    }
}
