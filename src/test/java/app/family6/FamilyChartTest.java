package app.family6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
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
import app.theme.JrxStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The family tree picture: three generations laid out, lines routed, and the image sized by quality. */
@RunWith(RobolectricTestRunner.class)
public class FamilyChartTest {
    private final ArrayList<Person> persons = new ArrayList<>();
    private final ArrayList<Relationship> relations = new ArrayList<>();
    private final LinkedHashMap<String, Integer> generations = new LinkedHashMap<>();

    private void person(String id, String name, Gender gender, int generation) {
        persons.add(new Person(id, name, gender, null, null, LivingStatus.ALIVE, id.equals("me"), null, 0L, 0L));
        generations.put(id, generation);
    }

    private void relate(String source, RelationType2 type, String target) {
        relations.add(new Relationship("r" + relations.size(), source, target, type, null, 0L, 0L));
    }

    @Test
    public void threeGenerationsAreLaidOutRoutedAndRendered() {
        person("me", "李明", Gender.MALE, 0);
        person("wife", "王芳", Gender.FEMALE, 0);
        person("father", "李建国", Gender.MALE, -1);
        person("mother", "张兰", Gender.FEMALE, -1);
        person("son", "李小宝", Gender.MALE, 1);
        relate("father", RelationType2.PARENT, "me");
        relate("mother", RelationType2.PARENT, "me");
        relate("father", RelationType2.SPOUSE, "mother");
        relate("me", RelationType2.SPOUSE, "wife");
        relate("me", RelationType2.PARENT, "son");
        relate("wife", RelationType2.PARENT, "son");
        FamilyGraph graph = new FamilyGraph(persons, relations, new LinkedHashMap(), new LinkedHashMap());
        Map<String, KinshipResult> titles = new KinshipResolver().computeViewerTerms(graph, "me");
        LinkedHashMap<String, PersonOverview> byId = new LinkedHashMap<>();
        for (Person p : persons) byId.put(p.id, new PersonOverview(p, titles.get(p.id)));
        FamilyOverview overview = new FamilyOverview(byId.get("me"), graph, byId, new ArrayList(byId.values()), new ArrayList());

        GraphModel model = FamilyChartRenderer.buildModel(overview, generations, generations.keySet(), TextMetrics.sizer);
        assertEquals(5, model.nodes.size());
        Map<String, GraphNode> nodes = new HashMap<>();
        for (Object n : model.nodes) nodes.put(((GraphNode) n).personId, (GraphNode) n);
        // Generations are rows, top to bottom; a couple sits side by side in one row.
        assertTrue(nodes.get("father").y < nodes.get("me").y);
        assertTrue(nodes.get("me").y < nodes.get("son").y);
        assertEquals(nodes.get("me").y, nodes.get("wife").y, 0.01f);
        assertEquals(nodes.get("father").y, nodes.get("mother").y, 0.01f);
        GraphNode me = nodes.get("me"), wife = nodes.get("wife");
        assertTrue(me.getRight() <= wife.getLeft() || wife.getRight() <= me.getLeft());

        Routing routing = FamilyLayout.buildLayout(model);
        assertFalse(routing.paths.isEmpty());
        boolean spouseLine = false;
        for (Object line : routing.paths) spouseLine |= ((RoutedLine) line).style == LabelPlacementTag.SPOUSE;
        assertTrue(spouseLine);

        Map<String, NodeInfo> infos = new LinkedHashMap<>();
        for (PersonOverview p : byId.values()) infos.put(p.person.id, new NodeInfo(p.person.name, p.displayTitle(), false));
        assertEquals("父亲", infos.get("father").title);
        Bitmap standard = FamilyChartRenderer.renderChart(FamilyChartRenderer.INSTANCE, model, infos, "me",
                DeathRecord.STANDARD, "李明的家人", true, null, 1f, JrxStyle.CLASSIC);
        Bitmap hd = FamilyChartRenderer.renderChart(FamilyChartRenderer.INSTANCE, model, infos, "me",
                DeathRecord.HD, "李明的家人", true, null, 1f, JrxStyle.CLASSIC);
        assertTrue(standard.getWidth() >= 1080 && standard.getWidth() <= DeathRecord.STANDARD.maxPixels);
        assertEquals(standard.getWidth() * 2, hd.getWidth(), 2);
    }

    @Test
    public void siblingsSharingAParentGetNoExtraSiblingLine() {
        person("me", "李明", Gender.MALE, 0);
        person("sister", "李娜", Gender.FEMALE, 0);
        person("father", "李建国", Gender.MALE, -1);
        relate("father", RelationType2.PARENT, "me");
        relate("father", RelationType2.PARENT, "sister");
        relate("me", RelationType2.SIBLING, "sister");
        FamilyGraph graph = new FamilyGraph(persons, relations, new LinkedHashMap(), new LinkedHashMap());
        Map<String, KinshipResult> titles = new KinshipResolver().computeViewerTerms(graph, "me");
        LinkedHashMap<String, PersonOverview> byId = new LinkedHashMap<>();
        for (Person p : persons) byId.put(p.id, new PersonOverview(p, titles.get(p.id)));
        FamilyOverview overview = new FamilyOverview(byId.get("me"), graph, byId, new ArrayList(byId.values()), new ArrayList());

        GraphModel model = FamilyChartRenderer.buildModel(overview, generations, generations.keySet(), TextMetrics.sizer);
        // The father's lines already join the two; the legend promises no second (dashed) line.
        for (Object e : model.edges) assertFalse(((GraphEdge) e).type == RelationType2.SIBLING);
        assertEquals(2, model.edges.size());
    }
}
