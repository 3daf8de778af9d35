/*
 * Builds the arguments for GraphScreenKt.GraphMenu from values captured at construction: flags,
 * the branch and its choices, the model, state holders and callbacks. Each call takes a composer
 * and an integer of change flags. If composer.S returns false, only composer.V() runs. Otherwise
 * it gets touchLocked from scrollState and a collapsed count from the model. It then reads nine
 * actions from successive composer.P() slots and passes them, with the captured callbacks, to
 * GraphMenu. A slot gets a new action, handed to composer.n0, when it holds x0.k_2.a or when one
 * of its listed inputs is reported changed.
 */
package app.family6;

import java.util.List;

import actions.StatePairAction;
import app.navigation.StateUpdater;
import app.ui2.ActionRunner;

public final class GraphContent implements u9.e_2 {
    public final boolean loading;
    public final boolean showEdgeLabels;
    public final Branch branch;
    public final List availableBranches;
    public final GraphModel model;
    public final boolean hasExpanded;
    public final x0.w0_2 scrollState;
    public final x0.w0_2 cameraState;
    public final x0.c1_2 interactionState;
    public final u9.c_2 onNodeSelect;
    public final u9.c_2 onNodeExpand;
    public final u9.a_2 onDismiss;
    public final u9.c_2 onBranchChange;
    public final u9.a_2 onCanvasTap;
    /**
     * The four holders from zoomState down feed actions whose slots are rebuilt only when they
     * read x0.k_2.a, so a changed field alone does not replace those actions.
     */
    public final x0.w0_2 zoomState;
    public final x0.w0_2 panState;
    public final x0.w0_2 selectedState;
    public final x0.w0_2 measuredState;

    public GraphContent(boolean loading, boolean showEdgeLabels, Branch branch, List availableBranches, GraphModel model, boolean hasExpanded, x0.w0_2 scrollState, x0.w0_2 cameraState, x0.c1_2 interactionState, u9.c_2 onNodeSelect, u9.c_2 onNodeExpand, u9.a_2 onDismiss, u9.c_2 onBranchChange, u9.a_2 onCanvasTap, x0.w0_2 zoomState, x0.w0_2 panState, x0.w0_2 selectedState, x0.w0_2 measuredState) {
        this.loading = loading;
        this.showEdgeLabels = showEdgeLabels;
        this.branch = branch;
        this.availableBranches = availableBranches;
        this.model = model;
        this.hasExpanded = hasExpanded;
        this.scrollState = scrollState;
        this.cameraState = cameraState;
        this.interactionState = interactionState;
        this.onNodeSelect = onNodeSelect;
        this.onNodeExpand = onNodeExpand;
        this.onDismiss = onDismiss;
        this.onBranchChange = onBranchChange;
        this.onCanvasTap = onCanvasTap;
        this.zoomState = zoomState;
        this.panState = panState;
        this.selectedState = selectedState;
        this.measuredState = measuredState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.f0_2 composer = (x0.f0_2) obj;
        int changedFlags = (Integer) obj2;
        // Both arguments come from the low bits of changedFlags: flags 2 give 0 and false, flags 3
        // give 1 and true, and flags 0 give 0 and true.
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean touchLocked = GraphScreenKt.isEnabled(this.scrollState);
            GraphModel graphModel = this.model;
            // With no model yet, the menu gets a collapsed count of 0 instead of failing on a null
            // model.
            int collapsed = graphModel != null ? graphModel.collapsedCount : 0;
            // Each callback is remembered in the composition and rebuilt only when its inputs change.
            Object empty = x0.k_2.a;
            Object cached = composer.P();
            if (cached == empty) {
                cached = new StateUpdater(this.zoomState, 26);
                composer.n0(cached);
            }
            u9.a_2 zoomAction = (u9.a_2) cached;
            // The non-short-circuit | makes all three composer.f calls run on every pass; with ||
            // the later calls would be skipped once one returns true.
            boolean changed = composer.f(this.scrollState) | composer.f(this.cameraState) | composer.f(this.interactionState);
            Object cached2 = composer.P();
            if (changed || cached2 == empty) {
                // Both toggles take the same three holders and differ only by the last argument, 0
                // here and 1 below.
                cached2 = new ToggleStateAction(this.scrollState, this.cameraState, this.interactionState, 0);
                composer.n0(cached2);
            }
            u9.a_2 primaryToggle = (u9.a_2) cached2;
            boolean changed2 = composer.f(this.scrollState) | composer.f(this.cameraState) | composer.f(this.interactionState);
            Object cached3 = composer.P();
            if (changed2 || cached3 == empty) {
                cached3 = new ToggleStateAction(this.scrollState, this.cameraState, this.interactionState, 1);
                composer.n0(cached3);
            }
            u9.a_2 secondaryToggle = (u9.a_2) cached3;
            Object cached4 = composer.P();
            if (cached4 == empty) {
                cached4 = new StateUpdater(this.panState, 27);
                composer.n0(cached4);
            }
            u9.a_2 panAction = (u9.a_2) cached4;
            Object cached5 = composer.P();
            if (cached5 == empty) {
                cached5 = new StateUpdater(this.selectedState, 28);
                composer.n0(cached5);
            }
            u9.a_2 selectAction = (u9.a_2) cached5;
            // dismissAction depends on onDismiss, scrollState and cameraState, but not on
            // interactionState.
            boolean changed3 = composer.f(this.onDismiss) | composer.f(this.scrollState) | composer.f(this.cameraState);
            Object cached6 = composer.P();
            if (changed3 || cached6 == empty) {
                cached6 = new StatePairAction(this.onDismiss, this.scrollState, this.cameraState, 8);
                composer.n0(cached6);
            }
            u9.a_2 dismissAction = (u9.a_2) cached6;
            Object cached7 = composer.P();
            if (cached7 == empty) {
                // The two flag setters wrap the same measuredState and differ only by 0 and 1.
                cached7 = new FlagStateSetter(this.measuredState, 0);
                composer.n0(cached7);
            }
            u9.a_2 setFlagAction = (u9.a_2) cached7;
            Object cached8 = composer.P();
            if (cached8 == empty) {
                cached8 = new FlagStateSetter(this.measuredState, 1);
                composer.n0(cached8);
            }
            u9.a_2 clearFlagAction = (u9.a_2) cached8;
            // The branch is checked by its ordinal, so a change of branch or of onBranchChange
            // rebuilds branchAction; a null branch throws here.
            boolean changed4 = composer.f(this.onBranchChange) | composer.d(this.branch.ordinal());
            Object cached9 = composer.P();
            if (changed4 || cached9 == empty) {
                cached9 = new ActionRunner(this.onBranchChange, this.branch, 2);
                composer.n0(cached9);
            }
            u9.a_2 branchAction = (u9.a_2) cached9;
            // Arguments are positional: the derived touchLocked and collapsed sit among the
            // captured fields, and the nine actions are interleaved with onNodeSelect,
            // onNodeExpand and onCanvasTap.
            GraphScreenKt.GraphMenu(this.loading, this.showEdgeLabels, touchLocked, this.branch, this.availableBranches, collapsed, this.hasExpanded, zoomAction, primaryToggle, secondaryToggle, panAction, this.onNodeSelect, selectAction, this.onNodeExpand, dismissAction, setFlagAction, clearFlagAction, branchAction, this.onCanvasTap, composer, 12582912);
        } else {
            composer.V();
        }
        // Both paths return the same g9.p_2.a value.
        return g9.p_2.a;
    }
}
