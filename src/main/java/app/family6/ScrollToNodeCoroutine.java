/*
 * Coroutine body that centers the chart on the selected person once for each change of the root
 * id. It runs only when the root id is nonzero and differs from the last handled one, a selected
 * id is present, $enabled is true and the chart has nodes; it then looks for a node with that
 * person id. On a match it stores the current root as handled and calls
 * GraphScreenKt.centerOnPerson. With no match it returns without storing, so a later run with the
 * same root tries again. No step suspends, so invokeSuspend finishes in one call.
 */
package app.family6;

import kotlinx.coroutines.CoroutineScope;
import app.functional.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import m9.SuspendLambda;
import u9.Function2;
import v2.ViewportKey;
import v9.Intrinsics;
import x0.MutableIntState;
import x0.MutableState;

import java.util.Iterator;

public final class ScrollToNodeCoroutine extends SuspendLambda implements u9.e_2 {
    /** u9.e_2's name of invoke: callers cast this to every Function2 alias, u9.e_2 being all of them. */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Bounds $bounds;
    public final boolean $enabled;
    public final MutableState $highlightPersonId$delegate;
    public final GraphModel $nodes;
    public final MutableIntState $prevRootId$delegate;
    public final MutableIntState $rootId$delegate;
    public final float $scale;
    public final MutableState $scroll$delegate;
    public final String $selectedId;
    public final MutableState $selectedPersonId$delegate;
    public final MutableState $viewportSize$delegate;

    /**
     * Captures the chart, scale, bounds and the shared state holders; rootId and prevRootId are
     * the pair that decides whether a run does anything.
     */
    public ScrollToNodeCoroutine(String str, boolean z, GraphModel familyChart, MutableIntState intState, MutableIntState intState2, Bounds bounds, float f, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$selectedId = str;
        this.$enabled = z;
        this.$nodes = familyChart;
        this.$rootId$delegate = intState;
        this.$prevRootId$delegate = intState2;
        this.$bounds = bounds;
        this.$scale = f;
        this.$viewportSize$delegate = mutableState;
        this.$selectedPersonId$delegate = mutableState2;
        this.$scroll$delegate = mutableState3;
        this.$highlightPersonId$delegate = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$scroll$delegate;
        MutableState mutableState2 = this.$highlightPersonId$delegate;
        return new ScrollToNodeCoroutine(this.$selectedId, this.$enabled, this.$nodes, this.$rootId$delegate, this.$prevRootId$delegate, this.$bounds, this.$scale, this.$viewportSize$delegate, this.$selectedPersonId$delegate, mutableState, mutableState2, continuation);
    }

    @Override // u9.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToNodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any step of the body runs.
        ResultKt.throwOnFailure(obj);
        ViewportKey viewportKey = GraphScreenKt.viewportScaleKey;
        // A root id of 0 is skipped, and a root equal to prevRootId counts as already centered;
        // for example, root 7 after prev 7 returns at once, while root 7 after prev 3 goes on.
        if (this.$rootId$delegate.getIntValue() == 0 || this.$rootId$delegate.getIntValue() == this.$prevRootId$delegate.getIntValue()) {
            return Unit.INSTANCE;
        }
        String str = this.$selectedId;
        if (str == null || !this.$enabled || this.$nodes.nodes.isEmpty()) {
            return Unit.INSTANCE;
        }
        Iterator it2 = this.$nodes.nodes.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return Unit.INSTANCE;
            }
            if (Intrinsics.areEqual(((GraphNode) it2.next()).personId, str)) {
                MutableIntState intState = this.$prevRootId$delegate;
                // Storing the root before centering marks this change as handled, so any later run
                // with the same root returns at the first check.
                intState.setIntValue(this.$rootId$delegate.getIntValue());
                MutableState highlightPersonId = this.$highlightPersonId$delegate;
                GraphScreenKt.centerOnPerson(this.$nodes, this.$bounds, this.$scale, this.$viewportSize$delegate, this.$selectedPersonId$delegate, this.$scroll$delegate, highlightPersonId, str, true);
                return Unit.INSTANCE;
            }
        }
    }
}
