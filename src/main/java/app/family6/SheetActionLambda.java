package app.family6;

import compose.runtime.IntState;
import compose.runtime.ValueState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the "收起全部旁支" row of the branch sheet (SheetLambda kind 0). It collapses every expanded branch, closes
 * the sheet and goes back to me the way the "回到我" button does (ToggleStateAction kind 0): the overview ends, no
 * person is followed and the back-to-me counter moves on.
 */
public final class SheetActionLambda implements Function0<Unit> {
    public final Function0 onCollapse;
    public final ValueState sheetOpen;
    public final ValueState overview;
    public final ValueState followed;
    public final IntState backToMe;
    public final int kind;

    public SheetActionLambda(Function0 onCollapse, ValueState sheetOpen, ValueState overview, ValueState followed, IntState backToMe,
            int kind) {
        this.onCollapse = onCollapse;
        this.sheetOpen = sheetOpen;
        this.overview = overview;
        this.followed = followed;
        this.backToMe = backToMe;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onCollapse.invoke();
        sheetOpen.setValue(Boolean.FALSE);
        overview.setValue(Boolean.FALSE);
        followed.setValue(null);
        backToMe.setIntValue(backToMe.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
