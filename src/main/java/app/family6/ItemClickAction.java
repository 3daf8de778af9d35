/*
 * Click handler for one graph node, which acts in one of two modes chosen by the scroll-to-person
 * state. In that mode a click turns the mode off, records the node's person id as the scroll
 * request, and centers the chart on that person through GraphScreenKt.centerOnPerson using the
 * captured chart, bounds, scale and viewport, scroll, highlight and selection states. Otherwise
 * the click is passed on to onPersonClick as the person id.
 */
package app.family6;

import app.functional.Unit;
import u9.Function0;
import u9.Function1;
import x0.MutableState;

public final class ItemClickAction implements u9.a_2 {
    /** u9.a_2's name of invoke: callers cast this to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    public final kotlin.jvm.functions.Function1 $onPersonClick;
    public final MutableState $highlightPersonId$delegate;
    public final MutableState $selectedPersonId$delegate;
    public final Bounds $bounds;
    public final GraphModel $nodes;
    public final float $scale;
    public final MutableState $viewportSize$delegate;
    public final MutableState $scroll$delegate;
    public final MutableState $scrollToPersonRequestId$delegate;
    public final MutableState $scrollToPerson$delegate;
    /**
     * The node whose click this object handles; only its personId is read.
     */
    public final GraphNode $item;

    public ItemClickAction(GraphNode node, kotlin.jvm.functions.Function1 function1, MutableState mutableState, MutableState mutableState2, GraphModel familyChart, Bounds bounds, float f, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$item = node;
        this.$onPersonClick = function1;
        this.$scrollToPerson$delegate = mutableState;
        this.$scrollToPersonRequestId$delegate = mutableState2;
        this.$nodes = familyChart;
        this.$bounds = bounds;
        this.$scale = f;
        this.$viewportSize$delegate = mutableState3;
        this.$scroll$delegate = mutableState4;
        this.$highlightPersonId$delegate = mutableState5;
        this.$selectedPersonId$delegate = mutableState6;
    }

    @Override // u9.Function0
    public final Object invoke() {
        // The mode flag is cleared before centering, so the next click handled through this same
        // state goes to onPersonClick until the mode is turned on again.
        if (GraphScreenKt.isEnabled(this.$scrollToPerson$delegate)) {
            this.$scrollToPerson$delegate.setValue(Boolean.FALSE);
            this.$scrollToPersonRequestId$delegate.setValue(this.$item.personId);
            String str = this.$item.personId;
            GraphModel familyChart = this.$nodes;
            Bounds bounds = this.$bounds;
            float f = this.$scale;
            GraphScreenKt.centerOnPerson(familyChart, bounds, f, this.$viewportSize$delegate, this.$scroll$delegate, this.$highlightPersonId$delegate, this.$selectedPersonId$delegate, str, true);
        } else {
            this.$onPersonClick.invoke(this.$item.personId);
        }
        return Unit.INSTANCE;
    }
}
