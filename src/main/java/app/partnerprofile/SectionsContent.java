package app.partnerprofile;

import app.pairing.ScreenContentKinds;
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
    /**
     * Selects how the shared fields are read in invoke; the first constructor sets 0 and the
     * second sets 1.
     */
    public final int variant;
    public final Object primary;
    public final Serializable secondary;
    public final Serializable tertiary;
    public final boolean flag;
    public final Object quaternary;
    public final Object quinary;
    public final Action action;

    /**
     * Variant 0 stores the three tag lists in primary, secondary and tertiary and the two
     * callbacks in quaternary and quinary.
     */
    public SectionsContent(ArrayList firstTags, ArrayList secondTags, ArrayList thirdTags, boolean flag, Function1 firstCallback, Function1 secondCallback, Action action) {
        this.variant = 0;
        this.primary = firstTags;
        this.secondary = secondTags;
        this.tertiary = thirdTags;
        this.flag = flag;
        this.quaternary = firstCallback;
        this.quinary = secondCallback;
        this.action = action;
    }

    /**
     * Variant 1 uses the same slots differently: quaternary holds the collapse label and quinary
     * the coroutine scope, so the casts in invoke must match this layout.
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

        // Every variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                LazyScope lazyListScope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                // Each list is shown two entries per row.
                Iterator it = CollectionsKt.chunked((ArrayList) primary, 2).iterator();
                // For example, five tags give rows of 2, 2 and 1, which is three items; an empty
                // list adds no rows.
                while (it.hasNext()) {
                    List tags = (List) it.next();
                    // All three sections share both callbacks, and only the last argument tells
                    // the rows apart.
                    RowContent content = new RowContent(tags, (Function1) quaternary, (Function1) quinary, 0);
                    LazyScope.item(lazyListScope, new ComposableLambda(content, true, -1755646761), 3);
                }
                // The header is added only when the second list has entries, so it is never left
                // without rows below it.
                if (!((ArrayList) secondary).isEmpty()) {
                    LazyScope.item(lazyListScope, SectionsSingletons.header, 3);
                    Iterator it2 = CollectionsKt.chunked((ArrayList) secondary, 2).iterator();
                    while (it2.hasNext()) {
                        List tags2 = (List) it2.next();
                        RowContent content2 = new RowContent(tags2, (Function1) quaternary, (Function1) quinary, 1);
                        LazyScope.item(lazyListScope, new ComposableLambda(content2, true, -123785700), 3);
                    }
                }
                Iterator it3 = CollectionsKt.chunked((ArrayList) tertiary, 2).iterator();
                while (it3.hasNext()) {
                    List tags3 = (List) it3.next();
                    RowContent content3 = new RowContent(tags3, (Function1) quaternary, (Function1) quinary, 2);
                    LazyScope.item(lazyListScope, new ComposableLambda(content3, true, 1399486144), 3);
                }
                // Added after all rows, so when present it is always the last item.
                if (!flag) {
                    ScreenContentKinds lambda = new ScreenContentKinds(3, action);
                    LazyScope.item(lazyListScope, new ComposableLambda(lambda, true, 2012375648), 3);
                }
                return Unit.INSTANCE;

            default:
                StateCopier stateCopier = (StateCopier) primary;
                StateHolder stateHolder = stateCopier.state;
                String dismissLabel = (String) secondary;
                String expandLabel = (String) tertiary;
                String collapseLabel = (String) quaternary;
                CoroutineScope coroutineScope = (CoroutineScope) quinary;
                SyncSink syncSink = (SyncSink) obj;
                // When flag is false, the sink gets no actions at all.
                if (flag) {
                    DispatchFunction2 dispatch = new DispatchFunction2(7, action);
                    SyncSpec[] specs = SyncCatalog.properties;
                    syncSink.put(SyncAction.dismiss, new SyncRequest(dismissLabel, dispatch));

                    // Expand is offered only from the partial state. Otherwise, collapse is
                    // offered only if a partial anchor exists, so at most one of the two is
                    // registered.
                    if (((ExpansionState) stateHolder.current.getValue()) == ExpansionState.PartiallyExpanded) {
                        ExpansionLambda expand = new ExpansionLambda(stateCopier, coroutineScope, stateCopier, 12);
                        syncSink.put(SyncAction.expand, new SyncRequest(expandLabel, expand));
                    } else {
                        Map map = stateHolder.anchors().positions;
                        ExpansionState expState = ExpansionState.PartiallyExpanded;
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
