/*
 * Holds the edge list, the id map, the open-person callback and a state holder, and passes all
 * four unchanged to GraphDialogs.PersonList whenever f runs.
 */
package actions;

import java.util.List;
import java.util.Map;

import app.family6.GraphDialogs;

/** The body of 核对亲子关系: the parent-child lines to check, each opening its person. */
public final class PersonListContent implements u9.e_2 {
    public final List edges;
    public final Map byId;
    public final u9.c_2 onOpenPerson;
    public final x0.w0_2 open;

    public PersonListContent(List edges, Map byId, u9.c_2 onOpenPerson, x0.w0_2 open, int kind) {
        this.edges = edges;
        this.byId = byId;
        this.onOpenPerson = onOpenPerson;
        this.open = open;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The flags argument is always 0, whatever f receives as changed.
        GraphDialogs.PersonList(edges, byId, onOpenPerson, open, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
