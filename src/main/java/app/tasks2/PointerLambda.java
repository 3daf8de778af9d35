package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks of the 家庭 tab's clickable rows (kind 10: a search result row): the row's
 * children are merged into one node and nothing is added to it.
 */
public final class PointerLambda implements u9.c_2 {
    /** u9.c_2's name of invoke: callers cast this to every Function1 alias, u9.c_2 being all of them. */
    @Override
    public Object g(Object arg) {
        return invoke(arg);
    }

    public final int kind;

    public PointerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
