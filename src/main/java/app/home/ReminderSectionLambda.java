/*
 * One class serves three unrelated callbacks, picked by caseIndex at construction. The two untyped
 * fields are cast by invoke to types that depend on that case, so constructing with types that do
 * not match the case fails with ClassCastException only when invoke runs. g forwards to invoke, so
 * both entry points behave the same.
 */
package app.home;

import app.composable.ComposableBlock;
import app.family5.PersonActionLambda;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import app.lazy.ItemKeyHolder;
import app.lazy.LazyListBuilder;
import app.memorial.MemorialMourner;
import app.ui2.DispatchFunction;
import app.ui2.ListIndexAccessor;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Function1 with three behaviours chosen by caseIndex: display name of a person id,
// forwarding a checkbox change with the mourner's person id, and a LazyColumn list of items.
public final class ReminderSectionLambda implements u9.c_2 {
    /** u9.c_2's name of invoke: callers cast this to every Function1 alias, u9.c_2 being all of them. */
    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }

    /**
     * The field types depend on the case. Case 0: first is the self id and second a FamilyOverview
     * that may be null. Case 1: a Function2 and a MemorialMourner. Any other case: a List and a
     * Function1 click handler.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ReminderSectionLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (this.caseIndex) {
            case 0: {
                String pid = (String) arg0;
                Intrinsics.checkNotNullParameter(pid, "pid");
                String selfId = (String) this.first;
                FamilyOverview overview = (FamilyOverview) this.second;
                String displayName;
                // The self id gets a fixed label. Any other id is looked up in overview.byId. A
                // null overview, a null map or an unknown id all return null rather than a
                // fallback name.
                if (pid.equals(selfId)) {
                    displayName = "我";
                } else {
                    displayName = null;
                    if (overview != null) {
                        Map byId = overview.byId;
                        if (byId != null) {
                            PersonOverview person = (PersonOverview) byId.get(pid);
                            if (person != null) {
                                displayName = person.displayTitle();
                            }
                        }
                    }
                }
                return displayName;
            }
            case 1: {
                // Unboxing throws NullPointerException if arg0 is null. The checked state and the
                // mourner's personId go to onCheck in that order.
                boolean isChecked = ((Boolean) arg0).booleanValue();
                Function2 onCheck = (Function2) this.first;
                MemorialMourner mourner = (MemorialMourner) this.second;
                onCheck.invoke(Boolean.valueOf(isChecked), mourner.personId);
                return Unit.INSTANCE;
            }
            default: {
                LazyListBuilder LazyColumn = (LazyListBuilder) arg0;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = (List) this.first;
                // list.size() is read once here, so the item count matches the list as it was when
                // the scope is built. The two index functions and the PersonActionLambda (case 1)
                // all capture the same list, and the lambda also captures onElderClick.
                ItemKeyHolder keyHolder = new ItemKeyHolder(5);
                Function1 onElderClick = (Function1) this.second;
                LazyColumn.items(
                    list.size(),
                    new DispatchFunction(12, keyHolder, list),
                    new ListIndexAccessor(7, list),
                    (kotlin.jvm.functions.Function4) new ComposableBlock(
                        new PersonActionLambda(list, onElderClick, 1),
                        true,
                        802480018));
                return Unit.INSTANCE;
            }
        }
    }
}
