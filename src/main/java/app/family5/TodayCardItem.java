/*
 * Draws the 今日惦记 list as one lazy-list item by passing the captured state, family, lunar converter
 * and onCall, unchanged, to FamilyTabKt.RelativeBirthdayList.
 */
package app.family5;

import app.family7.FamilyOverview;
import app.lunar.LunarConverter;

/** The 家书 list's 今日惦记 item: FamilyTabKt.RelativeBirthdayList with the list's state, family and onCall. */
public final class TodayCardItem implements u9.f_2 {
    public final FamilyUiState state;
    public final FamilyOverview family;
    public final LunarConverter lunar;
    public final kotlin.jvm.functions.Function3 onCall;

    public TodayCardItem(FamilyUiState state, FamilyOverview family, LunarConverter lunar, kotlin.jvm.functions.Function3 onCall) {
        this.state = state;
        this.family = family;
        this.lunar = lunar;
        this.onCall = onCall;
    }

    @Override
    public final Object e(Object itemScope, Object composer, Object changed) {
        // itemScope and the incoming changed value are ignored, and 0 is passed as the changed
        // flags on every call.
        FamilyTabKt.RelativeBirthdayList(state, family, lunar, onCall, (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
