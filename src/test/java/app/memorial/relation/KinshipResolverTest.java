/*
 * Checks KinshipResolver on small family graphs built in each test. person() adds a Person whose
 * id is also its name, marks the one with id me as the self, and records a 1 January birthday when
 * a birth year is given. relate() adds a Relationship with a running id. graph() wraps the three
 * collections, and titles() resolves every person's title as seen by one observer. The static
 * methods describeRelationship and computeDistances get their own tests.
 */
package app.memorial.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.family2.AgeOrder;
import app.family2.Gender;
import app.family2.LivingStatus;
import app.family2.PartialDate;
import app.family2.Person;
import app.family2.RelationType2;
import app.family2.Relationship;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** Kinship titles (亲属称谓) from the family graph. */
public class KinshipResolverTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from empty lists and map.
     */
    private final ArrayList<Person> persons = new ArrayList<>();
    private final ArrayList<Relationship> relations = new ArrayList<>();
    private final LinkedHashMap<String, PartialDate> birthdays = new LinkedHashMap<>();

    private void person(String id, Gender gender, Integer birthYear) {
        persons.add(new Person(id, id, gender, null, null, LivingStatus.ALIVE, id.equals("me"), null, 0L, 0L));
        if (birthYear != null) birthdays.put(id, new PartialDate(1, 1, birthYear));
    }

    private Relationship relate(String source, RelationType2 type, String target, AgeOrder order) {
        // Ids run r0, r1, … in the order the relationships are added.
        Relationship r = new Relationship("r" + relations.size(), source, target, type, order, 0L, 0L);
        relations.add(r);
        return r;
    }

    private FamilyGraph graph() {
        // The fourth argument is an empty raw LinkedHashMap.
        return new FamilyGraph(persons, relations, birthdays, new LinkedHashMap());
    }

    private Map<String, KinshipResult> titles(String observer) {
        return new KinshipResolver().computeViewerTerms(graph(), observer);
    }

    @Test
    public void fathersOlderBrotherAndHisSons() {
        person("me", Gender.MALE, 1990);
        person("father", Gender.MALE, null);
        person("uncle", Gender.MALE, null);
        person("cousinOld", Gender.MALE, 1985);
        person("cousinYoung", Gender.MALE, 1995);
        person("stranger", Gender.FEMALE, null);
        relate("father", RelationType2.PARENT, "me", null);
        // An OLDER sibling of the father gives 伯父.
        relate("uncle", RelationType2.SIBLING, "father", AgeOrder.OLDER);
        relate("uncle", RelationType2.PARENT, "cousinOld", null);
        // One son is linked by uncle PARENT cousinOld, the other by cousinYoung CHILD uncle, so
        // both directions must resolve alike.
        relate("cousinYoung", RelationType2.CHILD, "uncle", null);
        Map<String, KinshipResult> t = titles("me");
        assertEquals("我", t.get("me").standardTitle);
        assertEquals("父亲", t.get("father").standardTitle);
        assertEquals("伯父", t.get("uncle").standardTitle);
        assertEquals("父亲的哥哥", t.get("uncle").structuralDescription);
        assertEquals("堂哥", t.get("cousinOld").standardTitle);
        // The cousins were born in 1985 and 1995, against the self's 1990, which gives 堂哥 for the
        // older and 堂弟 for the younger.
        assertEquals("堂弟", t.get("cousinYoung").standardTitle);
        // The cousins are brothers without a SIBLING row: inferred from the shared parent.
        assertEquals("哥哥", titles("cousinYoung").get("cousinOld").standardTitle);
        KinshipResult none = t.get("stranger");
        assertEquals("未关联到我", none.structuralDescription);
        assertEquals(LinkKind.UNRELATED, none.kind);
        // A person with no relationships gets kind UNRELATED and only PARTIAL confidence.
        assertEquals(TermMatch.PARTIAL, none.confidence);
    }

    @Test
    public void unclesAgeComesFromBirthDatesOrStaysOpen() {
        person("me", Gender.FEMALE, null);
        person("father", Gender.MALE, 1960);
        person("younger", Gender.MALE, 1965);
        person("unknown", Gender.MALE, null);
        person("aunt", Gender.FEMALE, null);
        relate("father", RelationType2.PARENT, "me", null);
        // No age order is given, so the birth years 1960 and 1965 make younger the father's
        // younger brother, 叔叔.
        relate("father", RelationType2.SIBLING, "younger", null);
        relate("unknown", RelationType2.SIBLING, "father", null);
        relate("aunt", RelationType2.SIBLING, "father", null);
        Map<String, KinshipResult> t = titles("me");
        assertEquals("叔叔", t.get("younger").standardTitle);
        KinshipResult open = t.get("unknown");
        assertNull(open.standardTitle);
        assertEquals("父亲的兄弟", open.structuralDescription);
        assertEquals(TermMatch.PARTIAL, open.confidence);
        // With neither an age order nor a birth year the title stays null, and the hint names the
        // missing sibling age order.
        assertEquals(java.util.Set.of(ResolutionHint.SIBLING_AGE_ORDER), open.missingInformation);
        // A father's sister is 姑姑 with no age needed.
        assertEquals("姑姑", t.get("aunt").standardTitle);
    }

    @Test
    public void inLawsDependOnTheViewersGender() {
        person("me", Gender.MALE, null);
        person("wife", Gender.FEMALE, null);
        person("wifesFather", Gender.MALE, null);
        person("mother", Gender.FEMALE, null);
        person("mothersFather", Gender.MALE, null);
        person("mothersBrother", Gender.MALE, null);
        // The male self is married to wife, so her father is 岳父.
        relate("me", RelationType2.SPOUSE, "wife", null);
        relate("wifesFather", RelationType2.PARENT, "wife", null);
        relate("mother", RelationType2.PARENT, "me", null);
        relate("mothersFather", RelationType2.PARENT, "mother", null);
        // mothersBrother shares a parent with mother and has no SIBLING row, yet still resolves to
        // 舅舅.
        relate("mothersFather", RelationType2.PARENT, "mothersBrother", null);
        Map<String, KinshipResult> mine = titles("me");
        assertEquals("妻子", mine.get("wife").standardTitle);
        assertEquals("岳父", mine.get("wifesFather").standardTitle);
        assertEquals("姥爷", mine.get("mothersFather").standardTitle);
        assertEquals("舅舅", mine.get("mothersBrother").standardTitle);
        Map<String, KinshipResult> hers = titles("wife");
        assertEquals("丈夫", hers.get("me").standardTitle);
        // Seen by the wife, the husband's mother is 婆婆.
        assertEquals("婆婆", hers.get("mother").standardTitle);
    }

    @Test
    public void describesOneRelationshipFromEitherEnd() {
        person("me", Gender.MALE, null);
        person("son", Gender.MALE, null);
        person("sister", Gender.FEMALE, null);
        Relationship parent = relate("me", RelationType2.PARENT, "son", null);
        Relationship sibling = relate("sister", RelationType2.SIBLING, "me", AgeOrder.YOUNGER);
        assertEquals("儿子", KinshipResolver.describeRelationship(graph(), "me", parent));
        assertEquals("父亲", KinshipResolver.describeRelationship(graph(), "son", parent));
        assertEquals("妹妹", KinshipResolver.describeRelationship(graph(), "me", sibling));
        assertEquals("哥哥", KinshipResolver.describeRelationship(graph(), "sister", sibling));
        // An observer who is neither end of the relationship throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> KinshipResolver.describeRelationship(graph(), "nobody", parent));
    }

    @Test
    public void generationsCountedFromTheObserver() {
        person("me", Gender.MALE, null);
        person("father", Gender.MALE, null);
        person("son", Gender.MALE, null);
        person("wife", Gender.FEMALE, null);
        relate("father", RelationType2.PARENT, "me", null);
        relate("me", RelationType2.PARENT, "son", null);
        relate("me", RelationType2.SPOUSE, "wife", null);
        // Distances are generations from the observer: a parent is -1, a child +1, a spouse 0.
        Map<String, Integer> d = KinshipResolver.computeDistances(graph(), "me");
        assertEquals(Integer.valueOf(-1), d.get("father"));
        assertEquals(Integer.valueOf(1), d.get("son"));
        assertEquals(Integer.valueOf(0), d.get("wife"));
    }

    @Test
    public void cousinsOnTheFathersSistersSideAreBiaoAndPathsEndAfterFiveSteps() {
        person("me", Gender.MALE, 1990);
        person("father", Gender.MALE, null);
        person("aunt", Gender.FEMALE, null);
        person("cousin", Gender.MALE, 1985);
        person("step4", Gender.MALE, null);
        person("step5", Gender.MALE, null);
        person("step6", Gender.MALE, null);
        relate("father", RelationType2.PARENT, "me", null);
        // The aunt is the father's older sister, so her 1985-born son is 表 rather than 堂, and
        // older than the 1990-born self.
        relate("aunt", RelationType2.SIBLING, "father", AgeOrder.OLDER);
        relate("aunt", RelationType2.PARENT, "cousin", null);
        relate("cousin", RelationType2.PARENT, "step4", null);
        relate("step4", RelationType2.PARENT, "step5", null);
        relate("step5", RelationType2.PARENT, "step6", null);
        Map<String, KinshipResult> t = titles("me");
        assertEquals("表哥", t.get("cousin").standardTitle);
        // step5 is five links from me (father, aunt, cousin, step4, step5) and is still related;
        // step6, at six links, is not.
        assertNotEquals(LinkKind.UNRELATED, t.get("step5").kind);
        assertEquals(LinkKind.UNRELATED, t.get("step6").kind);
        assertEquals("未关联到我", t.get("step6").structuralDescription);
    }
}
