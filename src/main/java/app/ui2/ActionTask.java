/*
 * Runs a stored callback with the personId of a stored pick item and returns Unit.
 */
package app.ui2;

import app.family7.PersonPickItem;
import app.functional.Unit;
import u9.Function0;
import u9.Function1;

public final class ActionTask implements u9.a_2 {
    /** u9.a_2's name of invoke (ListItemContent casts it to u9.a_2). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Both switch branches call the handler the same way, so kind does not change the result.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;
    public final PersonPickItem item;

    public ActionTask(kotlin.jvm.functions.Function1 handler, PersonPickItem item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // personId is read when the task runs, not when it is built.
                String id = this.item.personId;
                this.handler.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.item.personId;
                this.handler.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
