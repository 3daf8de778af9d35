/*
 * Captures every argument of PendingPersonEffect, plus its two flag words, so the composer can
 * re-run that function through updateScope. invoke unpacks the fields in parameter order and calls
 * it with the Composer it receives.
 */
package app.navigation;

import app.functional.Unit;


import flow.sharing.FlowSource;

import functions.Action;
import functions.Function2;



import runtime.ComposeUtils;
import runtime.Composer;


/**
 * Restart lambda. Kind 0 calls ElderHomeScreen.PendingPersonEffect again.
 */
public final class ScreenActionLambda implements Function2 {

    /**
     * Set to 0 by the only constructor, so instances built here always take case 0 in invoke.
     */
    public final int kind;

    public final Object viewModel;
    public final Object pendingPersonId;
    public final Object pendingPersonIdAlt;
    public final Object onPendingConsumed;
    public final Object onPendingConsumedAlt;
    public final Object pendingPersonIdNext;
    public final Object onPendingConsumedNext;
    public final Object pendingPersonIdLast;
    public final Object onPendingConsumedLast;
    public final Object pendingPersonIdFinal;
    public final Object onPendingConsumedFinal;
    /**
     * The caller's original i and i2, not the flags derived inside PendingPersonEffect.
     */
    public final int firstFlags;
    public final int secondFlags;

    public ScreenActionLambda(NavFlow navFlow, FlowSource flowSource, Action action, FlowSource flowSource2, Action action2, FlowSource flowSource3, Action action3, FlowSource flowSource4, Action action4, FlowSource flowSource5, Action action5, int i, int i2) {
        this.kind = 0;
        this.viewModel = navFlow;
        this.pendingPersonId = flowSource;
        this.onPendingConsumed = action;
        this.pendingPersonIdAlt = flowSource2;
        this.onPendingConsumedAlt = action2;
        this.pendingPersonIdNext = flowSource3;
        this.onPendingConsumedNext = action3;
        this.pendingPersonIdLast = flowSource4;
        this.onPendingConsumedLast = action4;
        this.pendingPersonIdFinal = flowSource5;
        this.onPendingConsumedFinal = action5;
        this.firstFlags = i;
        this.secondFlags = i2;
    }

    /**
     * p1 must be the Composer and p2 an Integer, whose value is ignored.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                NavFlow navFlow = (NavFlow) this.viewModel;
                FlowSource flowSource = (FlowSource) this.pendingPersonId;
                Action action = (Action) this.onPendingConsumed;
                FlowSource flowSource2 = (FlowSource) this.pendingPersonIdAlt;
                Action action2 = (Action) this.onPendingConsumedAlt;
                FlowSource flowSource3 = (FlowSource) this.pendingPersonIdNext;
                Action action3 = (Action) this.onPendingConsumedNext;
                FlowSource flowSource4 = (FlowSource) this.pendingPersonIdLast;
                Action action4 = (Action) this.onPendingConsumedLast;
                FlowSource flowSource5 = (FlowSource) this.pendingPersonIdFinal;
                Action action5 = (Action) this.onPendingConsumedFinal;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // firstFlags | 1 sets bit 0, which PendingPersonEffect passes to shouldExecute and
                // tests in its defaults block. Both words then go through updateChangedFlags
                // before the call.
                ElderHomeScreen.PendingPersonEffect(navFlow, flowSource, action, flowSource2, action2, flowSource3, action3, flowSource4, action4, flowSource5, action5, composer, ComposeUtils.updateChangedFlags(this.firstFlags | 1), ComposeUtils.updateChangedFlags(this.secondFlags));
                return Unit.INSTANCE;
        }
        // Any other kind returns Unit without calling anything.
        return Unit.INSTANCE;
    }
}
