/*
 * Builds a three-person family by hand: "me", a sister and a father, with a PARENT row from the
 * father to each child and a direct SIBLING row between the children. The persons, relations and
 * generations lists are filled by the helpers in call order and feed the graph, the title
 * resolution and the chart renderer. From FamilyChartRenderer.buildModel the test expects exactly
 * two edges, none of them SIBLING.
 */
package app.family6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.family2.Gender;
import app.family2.LivingStatus;
import app.family2.Person;
import app.family2.RelationType2;
import app.family2.Relationship;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import app.memorial.relation.FamilyGraph;
import app.memorial.relation.KinshipResolver;
import app.memorial.relation.KinshipResult;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The family tree picture's lines: siblings of one parent get no line of their own. */
@RunWith(RobolectricTestRunner.class)
public class FamilyChartTest {
    private final ArrayList<Person> persons = new ArrayList<>();
    private final ArrayList<Relationship> relations = new ArrayList<>();
    private final LinkedHashMap<String, Integer> generations = new LinkedHashMap<>();

    private void person(String id, String name, Gender gender, int generation) {
        // The seventh argument is true only for the person whose id is "me".
        persons.add(new Person(id, name, gender, null, null, LivingStatus.ALIVE, id.equals("me"), null, 0L, 0L));
        // Generation numbers go by id: the father is -1, and both children are 0.
        generations.put(id, generation);
    }

    private void relate(String source, RelationType2 type, String target) {
        // Row ids come from the list size, giving r0, r1 and so on, unique within a test.
        relations.add(new Relationship("r" + relations.size(), source, target, type, null, 0L, 0L));
    }

    @Test
    public void siblingsSharingAParentGetNoExtraSiblingLine() {
        person("me", "李明", Gender.MALE, 0);
        person("sister", "李娜", Gender.FEMALE, 0);
        person("father", "李建国", Gender.MALE, -1);
        relate("father", RelationType2.PARENT, "me");
        relate("father", RelationType2.PARENT, "sister");
        relate("me", RelationType2.SIBLING, "sister");
        // The last two graph arguments are empty maps.
        FamilyGraph graph = new FamilyGraph(persons, relations, new LinkedHashMap(), new LinkedHashMap());
        Map<String, KinshipResult> titles = new KinshipResolver().computeViewerTerms(graph, "me");
        LinkedHashMap<String, PersonOverview> byId = new LinkedHashMap<>();
        for (Person p : persons) byId.put(p.id, new PersonOverview(p, titles.get(p.id)));
        // The overview takes me as self, the graph, the id map, every person as its fourth list,
        // and an empty fifth list.
        FamilyOverview overview = new FamilyOverview(byId.get("me"), graph, byId, new ArrayList(byId.values()), new ArrayList());

        // All three ids from generations are passed as the second set.
        GraphModel model = FamilyChartRenderer.buildModel(overview, generations, generations.keySet(), TextMetrics.sizer);
        // The father's lines already join the two; the legend promises no second (dashed) line.
        for (Object e : model.edges) assertFalse(((GraphEdge) e).type == RelationType2.SIBLING);
        // The two expected edges are the father's two PARENT rows.
        assertEquals(2, model.edges.size());
    }
}
