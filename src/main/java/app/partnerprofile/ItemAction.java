package app.partnerprofile;

import app.functional.Unit;

import app.functions.Action;
import kotlin.jvm.functions.Function1;

/**
 * Binds one entry to a callback, so invoking the action passes that entry.
 */
public final class ItemAction implements u9.a_2 {
    /** u9.a_2's name of invoke: callers cast this to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    public final int variant;
    public final Function1 callback;
    public final QuickEntry entry;

    public ItemAction(Function1 callback, QuickEntry entry, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // The variant is kept, but every value runs the same branch.
        switch (this.variant) {
            case 0:
            default:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
        }
    }
}
