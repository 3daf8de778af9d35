/*
 * Re-runs FamilyTabKt.RelativeBirthdayList when the recompose scope restarts. invoke receives a
 * fresh composer and reuses the arguments and changed flags captured from the first call.
 */
package app.family5;

import app.family7.FamilyOverview;
import app.lunar.LunarConverter;

/** Runs FamilyTabKt.RelativeBirthdayList (今日惦记) again when its recompose scope restarts (kind 0 early return, 1 end). */
public final class TodayCardRestart implements kotlin.jvm.functions.Function2 {
    public final FamilyUiState state;
    public final FamilyOverview family;
    public final LunarConverter lunar;
    public final kotlin.jvm.functions.Function3 onCall;
    /**
     * These are the changed flags of the original call. Every restart reuses them instead of the
     * changedArg passed to invoke.
     */
    public final int changed;
    public final int kind;

    public TodayCardRestart(FamilyUiState state, FamilyOverview family, LunarConverter lunar, kotlin.jvm.functions.Function3 onCall,
            int changed, int kind) {
        this.state = state;
        this.family = family;
        this.lunar = lunar;
        this.onCall = onCall;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FamilyTabKt.RelativeBirthdayList(this.state, this.family, this.lunar, this.onCall, (runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
