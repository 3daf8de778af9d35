/*
 * Registers a bottom sheet's accessibility actions on a SyncSink. When the flag is set, invoke
 * always adds a dismiss action. It then adds an expand action if the sheet is partially expanded,
 * or a collapse action if the sheet has a partially expanded anchor to return to. The constructor
 * stores labels, callbacks, state and scope in loosely typed fields, which invoke casts back.
 */
package app.partnerprofile;

import app.pairing.ScreenContentLambda2;
import app.functional.Unit;
import app.sessionflow.ExpansionState;
import app.sessionflow.StateCopier;
import app.ui2.DispatchFunction2;
import app.ui6.StateHolder;
import app.work.constraints.DispatchedTask;

import app.expansion.ExpansionLambda;

import kotlinx.coroutines.CoroutineScope;

import app.composable.ComposableLambda;

import app.collections.CollectionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.function.Action;
import app.function.Function1;

import app.sync.SyncAction;
import app.sync.SyncCatalog;
import app.sync.SyncRequest;
import app.sync.SyncSink;

import app.intrinsics.Intrinsics;

import app.specs.SyncSpec;

import app.lazylist.LazyScope;

// Variant 0 fills a lazy column with the tag sections; variant 1 adds the sheet's accessibility actions.
public final class SectionsContent implements Function1 {
    public final int variant;
    public final Object primary;
    public final Serializable secondary;
    public final Serializable tertiary;
    /**
     * When false, invoke registers nothing and only returns Unit.
     */
    public final boolean flag;
    public final Object quaternary;
    public final Object quinary;
    public final Action action;


    /**
     * Each argument lands in a generic field that invoke later casts back, so the field each one
     * is assigned to must match the casts in the switch.
     */
    public SectionsContent(boolean flag, StateCopier stateCopier, String dismissLabel, String expandLabel, String collapseLabel, Action onDismiss, CoroutineScope coroutineScope) {
        this.variant = 1;
        this.flag = flag;
        this.primary = stateCopier;
        this.secondary = dismissLabel;
        this.tertiary = expandLabel;
        this.quaternary = collapseLabel;
        this.action = onDismiss;
        this.quinary = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Object quinary = this.quinary;
        Action action = this.action;
        Object quaternary = this.quaternary;
        Serializable tertiary = this.tertiary;
        Serializable secondary = this.secondary;
        Object primary = this.primary;
        boolean flag = this.flag;

        // The switch has only a default branch, so every variant value runs the same
        // action-registration code.
        switch (this.variant) {
            default:
                StateCopier stateCopier = (StateCopier) primary;
                StateHolder stateHolder = stateCopier.state;
                String dismissLabel = (String) secondary;
                String expandLabel = (String) tertiary;
                String collapseLabel = (String) quaternary;
                CoroutineScope coroutineScope = (CoroutineScope) quinary;
                // The argument must be a SyncSink, otherwise this cast throws ClassCastException.
                SyncSink syncSink = (SyncSink) obj;
                if (flag) {
                    DispatchFunction2 dispatch = new DispatchFunction2(7, action);
                    SyncSpec[] specs = SyncCatalog.properties;
                    // Dismiss is registered first and unconditionally, so it is offered whatever
                    // the sheet's expansion state.
                    syncSink.put(SyncAction.dismiss, new SyncRequest(dismissLabel, dispatch));

                    // The state is read at invoke time, not at construction, so the actions
                    // reflect the sheet's position when the sink is filled.
                    if (((ExpansionState) stateHolder.current.getValue()) == ExpansionState.PartiallyExpanded) {
                        ExpansionLambda expand = new ExpansionLambda(stateCopier, coroutineScope, stateCopier, 12);
                        syncSink.put(SyncAction.expand, new SyncRequest(expandLabel, expand));
                    } else {
                        Map map = stateHolder.anchors().positions;
                        ExpansionState expState = ExpansionState.PartiallyExpanded;
                        // A sheet whose anchors lack a PartiallyExpanded position gets no collapse
                        // action, leaving dismiss as its only action.
                        if (map.containsKey(expState)) {
                            DispatchedTask collapse = new DispatchedTask(13, stateCopier, coroutineScope);
                            syncSink.put(SyncAction.collapse, new SyncRequest(collapseLabel, collapse));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
