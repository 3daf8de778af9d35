package app.family6;

import app.family2.Gender;
import app.family2.Person;
import app.family2.RelationType2;
import app.family2.Relationship;
import app.family7.PersonOverview;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The relationship steps of FamilyChartRenderer.buildModel that turn relationships into chart
 * edges; the kind picks the step. 0: both people are shown. 10: a sibling pair that already hangs
 * from one shown parent (the parent's lines show it). 11: a cousin pair of one generation that is
 * already joined through other shown links. 12: the edge itself, labelled with the kinship word
 * the relationship gives its source person (父亲 for the parent in PARENT, and so on).
 */
public final class RelationFilter implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RelationFilter(Object first, int kind) {
        this(kind, first, null);
    }

    public RelationFilter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Relationship relationship = (Relationship) obj;
        String from = relationship.sourcePersonId;
        String to = relationship.targetPersonId;
        switch (this.kind) {
            case 0: {
                Set shown = (Set) this.first;
                return shown.contains(from) && shown.contains(to);
            }
            case 10: {
                if (relationship.type != RelationType2.SIBLING) return false;
                Set shown = (Set) this.second;
                for (Map.Entry entry : ((Map<Object, Object>) this.first).entrySet()) {
                    Set children = (Set) entry.getValue();
                    if (shown.contains(entry.getKey()) && children.contains(from) && children.contains(to)) return true;
                }
                return false;
            }
            case 11: {
                Map generations = (Map) this.first;
                if (relationship.type != RelationType2.COUSIN || generations.get(from) == null
                        || !generations.get(from).equals(generations.get(to))) {
                    return false;
                }
                Map neighbors = (Map) this.second;
                Set seen = new HashSet<>();
                ArrayDeque queue = new ArrayDeque<>();
                queue.add(from);
                while (!queue.isEmpty()) {
                    Object id = queue.removeFirst();
                    if (id.equals(to)) return true;
                    if (!seen.add(id)) continue;
                    Set next = (Set) neighbors.get(id);
                    if (next != null) queue.addAll(next);
                }
                return false;
            }
            default: {
                PersonOverview source = (PersonOverview) ((Map) this.second).get(from);
                Person person = source != null ? source.person : null;
                boolean male = person != null && person.gender == Gender.MALE;
                String label;
                switch (relationship.type) {
                    case PARENT: label = male ? "父亲" : "母亲"; break;
                    case CHILD: label = male ? "儿子" : "女儿"; break;
                    case SPOUSE: label = male ? "丈夫" : "妻子"; break;
                    case SIBLING: label = male ? "兄弟" : "姐妹"; break;
                    default: label = "堂表亲";
                }
                return new GraphEdge(from, to, relationship.type, label);
            }
        }
    }
}
