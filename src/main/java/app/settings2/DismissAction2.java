/*
 * A no-argument callback: invoke passes the held Person's id to the handler and returns
 * Unit.INSTANCE. a() delegates to invoke, so both entry points act the same. The id is read from
 * state at call time, not at construction.
 */
package app.settings2;

import app.family2.Person;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction2 implements u9.a_2 {
    public final int variant;
    public final Function1 handler;
    public final Person state;

    public DismissAction2(Function1 handler, Person state, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // every variant hands the person's id to the handler
        handler.invoke(state.id);
        return Unit.INSTANCE;
    }
}
