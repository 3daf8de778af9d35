package androidx.room;

import app.family2.Person;
import app.family7.OverviewSource;
import app.memorial.relation.FamilyGraph;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * App code under a library-looking name (an R8 bag of flow operators, chosen by kind).
 * Kind 5: maps the family graph flow of OverviewSource to (graph, kinship results seen from
 * "我"); the results are null while no person is marked as self.
 */
public final class r_2 implements Flow {
    public final int kind;
    public final Object upstream;
    public final Object owner;

    public r_2(int kind, Object upstream, Object owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 5: {
                OverviewSource source = (OverviewSource) owner;
                return ((Flow) upstream).collect((value, cont) -> {
                    FamilyGraph graph = (FamilyGraph) value;
                    Object results = null;
                    for (Person person : graph.persons) {
                        if (person.isSelf) {
                            results = source.engine.computeViewerTerms(graph, person.id);
                            break;
                        }
                    }
                    return collector.emit(new Pair(graph, results), cont);
                }, continuation);
            }
            case 4:
                // The elder home: birthdays, overview, phone numbers, tomb settings and medications combined.
                return new app.elder.ui.ElderStateCollector((app.elder.ui.ElderHomeViewModel) owner).combine((Flow[]) upstream).collect(collector, continuation);
            default:
                throw new IllegalStateException("r_2 kind " + kind);
        }
    }
}
