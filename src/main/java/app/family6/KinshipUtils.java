/*
 * Classifies people relative to a central person in two ways: from the typed steps of a
 * relationship path, and from PARENT and CHILD relationship records. Genders come from
 * PersonOverview entries looked up by id. A missing overview or person counts as an unknown
 * gender, never as an error, so such people fail any gender test instead of throwing.
 */
package app.family6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.family2.Gender;
import app.family2.Person;
import app.family2.RelationType2;
import app.family2.Relationship;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import app.memorial.relation.PathStep;
import app.startup.StartupException;
import kotlin.jvm.internal.Intrinsics;

/**
 * 親族関係バケツの決定ルール。
 */
public abstract class KinshipUtils {
    /**
     * Holds SPOUSE, SPOUSE_FATHER and SPOUSE_MOTHER, exactly the three branches relationOf returns
     * when the first step has ordinal 2.
     */
    public static final Set spouseRelations = h9.m_2.s0(new Branch[]{Branch.SPOUSE, Branch.SPOUSE_FATHER, Branch.SPOUSE_MOTHER});

    /**
     * 中心人物に対する [ov] の親族バケツを決める。経路がなければ null を返す。
     */
    public static Branch relationOf(PersonOverview ov, Map byId) {
        Intrinsics.checkNotNullParameter(ov, "ov");
        List steps = ov.result.relationshipPath;
        PathStep first = (PathStep) h9.n_2.r0(steps);
        if (first == null) return null;
        // The branch is chosen by the enum ordinal of the first step's type, not its constant, so
        // reordering that enum changes the mapping. Ordinals above 4 throw StartupException(0).
        int ordinal = first.type.ordinal();
        if (ordinal == 0) {
            PersonOverview firstO = (PersonOverview) byId.get(first.personId);
            Person person = firstO != null ? firstO.person : null;
            // Only a known MALE gives FATHER. Female, unknown gender, or a first-step person
            // missing from byId all give MOTHER.
            return (person != null ? person.gender : null) == Gender.MALE
                    ? Branch.FATHER : Branch.MOTHER;
        } else if (ordinal == 1) {
            return Branch.DESCENDANTS;
        } else if (ordinal == 2) {
            // 2 段目が親なら、その人物の性別で配偶者の父 / 母に分ける
            Object obj = h9.n_2.s0(1, steps);
            PathStep second = (PathStep) obj;
            // A missing second step, or one that is not PARENT, gives plain SPOUSE. For example, a
            // path of ordinal 2 followed by PARENT to a male gives SPOUSE_FATHER, while ordinal 2
            // alone gives SPOUSE.
            if ((second != null ? second.type : null) != RelationType2.PARENT) {
                return Branch.SPOUSE;
            }
            PersonOverview secondO = (PersonOverview) byId.get(second.personId);
            Person person = secondO != null ? secondO.person : null;
            return (person != null ? person.gender : null) == Gender.MALE
                    ? Branch.SPOUSE_FATHER : Branch.SPOUSE_MOTHER;
        } else if (ordinal == 3) {
            // Ordinals 3 and 4 both map to SIBLINGS.
            return Branch.SIBLINGS;
        } else if (ordinal == 4) {
            return Branch.SIBLINGS;
        } else {
            throw new StartupException(0);
        }
    }

    /** 人物 [personId] の親子関係にある人物のうち、性別 [gender] が一致するものを取る (自身は除外、gender が null なら性別で絞らない)。 */
    public static final ArrayList relatedNamesByGender(List relationships, FamilyOverview overview, String personId, Gender gender) {
        ArrayList ids = new ArrayList<>();
        for (Object relObj : relationships) {
            Relationship rel = (Relationship) relObj;
            String fromId = rel.sourcePersonId;
            String toId = rel.targetPersonId;
            RelationType2 relType = rel.type;
            String relatedId = null;
            // A record counts when the person is the target of a PARENT record or the source of a
            // CHILD record, and the other end is collected. For example, PARENT from A to P adds A
            // for P. Duplicates are kept, so A appears twice if a CHILD record from P to A also
            // exists.
            if (relType == RelationType2.PARENT && Intrinsics.areEqual(toId, personId)) {
                relatedId = fromId;
            } else if (rel.type == RelationType2.CHILD && Intrinsics.areEqual(fromId, personId)) {
                relatedId = toId;
            }
            if (relatedId != null) ids.add(relatedId);
        }
        ArrayList result = new ArrayList<>();
        for (Object relatedIdObj : ids) {
            String relatedId = (String) relatedIdObj;
            // Self-references are dropped. With gender null, every remaining id passes. Otherwise
            // an id with no overview, person or gender is dropped, because null never equals the
            // requested gender.
            if (!Intrinsics.areEqual(relatedId, personId)) {
                if (gender != null) {
                    PersonOverview relatedOv = (PersonOverview) overview.byId.get(relatedId);
                    Person person = relatedOv != null ? relatedOv.person : null;
                    if ((person != null ? person.gender : null) != gender) continue;
                }
                result.add(relatedIdObj);
            }
        }
        return result;
    }

    /** [ov] への経路が配偶者 1 段のみかを返す。 */
    public static boolean hasOnlySpouse(PersonOverview ov) {
        List steps = ov.result.relationshipPath;
        // True only for exactly one step of type SPOUSE. An empty path, or a longer path that
        // begins with a spouse, gives false.
        return steps.size() == 1
                && ((PathStep) steps.get(0)).type == RelationType2.SPOUSE;
    }
}
