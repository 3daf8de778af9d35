package app.family6;

import app.family2.Person;
import app.family7.PersonOverview;
import app.functional.Unit;
import u9.Function0;
import u9.Function1;

/**
 * When edgeSelected is true, only the person's name goes into selectedLabel and onSelect is never
 * called. Otherwise editing is turned off and the person's id is passed to onSelect.
 */
public final class SelectEdgeAction implements u9.a_2 {
    /** u9.a_2's name of invoke: callers cast this to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }


    public final boolean edgeSelected;

    public final PersonOverview edge;

    public final Function1 onSelect;

    public final x0.w0_2 selectedLabel;

    public final x0.w0_2 editing;

    public SelectEdgeAction(boolean edgeSelected, PersonOverview personOverview, Function1 onSelect, x0.w0_2 selectedLabel, x0.w0_2 editing) {
        this.edgeSelected = edgeSelected;
        this.edge = personOverview;
        this.onSelect = onSelect;
        this.selectedLabel = selectedLabel;
        this.editing = editing;
    }

    /**
     * The row action of ListItemContent kind 0 (rows of a list whose items are never a person): it holds no person
     * (edge stays null). Its only list, GraphUiState.expandGroups, is always empty, and such a row throws while it
     * composes (ClassCastException or the R8 throw null), so no click ever runs it.
     */
    public SelectEdgeAction(u9.c_2 onSelect, u9.f_2 content, x0.w0_2 editing) {
        this(false, null, onSelect, null, editing);
    }

    @Override
    public final Object invoke() {
        // The edge must carry a non-null person, because both branches read from it.
        Person person = edge.person;
        if (edgeSelected) {
            String name = person.name;
            v2.y_2 viewportKey = GraphScreenKt.viewportScaleKey;
            selectedLabel.setValue(name);
        } else {
            v2.y_2 viewportKey = GraphScreenKt.viewportScaleKey;
            editing.setValue(Boolean.FALSE);
            onSelect.invoke(person.id);
        }
        return Unit.INSTANCE;
    }
}
