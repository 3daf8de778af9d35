/*
 * Click callback that passes the selected person's id to onSelect. It reads item.personId when
 * clicked, not when it is constructed.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** 点击时把所选人员的 id 交给 onSelect。 */
public final class NameSelectAction implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final PersonItem item;

    public NameSelectAction(Function1 onSelect, PersonItem item, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both mode branches do the same thing, so the mode value has no effect on the outcome.
        switch (mode) {
            case 0:
                {
                    String id = item.personId;
                    onSelect.invoke(id);
                    break;
                }
            default:
                {
                    String id = item.personId;
                    onSelect.invoke(id);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
