/*
 * Composable content that passes a list and a selection callback to
 * PregnancyDialogsKt.InactivePregnancyList. Both variant branches make the same call, so variant
 * does not change the output, and the flags constructor argument is ignored.
 */
package app.birthday;

import app.callbacks.Function1;
import app.callbacks.Function2;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.functional.Unit;
import java.util.List;

public final class ListContent implements Function2 {

    public final int variant;

    public final List items;

    public final kotlin.jvm.functions.Function1 onSelect;

    public ListContent(List items, kotlin.jvm.functions.Function1 onSelect, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // The incoming changed value is discarded; a fixed 49 is passed through
                // updateChangedFlags on each call.
                int changedFlags = ComposeUtils.updateChangedFlags(49);
                PregnancyDialogsKt.InactivePregnancyList(this.items, this.onSelect, x0.f0_2.of(composer), changedFlags);
                break;
            default:
                int changedFlags2 = ComposeUtils.updateChangedFlags(49);
                PregnancyDialogsKt.InactivePregnancyList(this.items, this.onSelect, x0.f0_2.of(composer), changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
