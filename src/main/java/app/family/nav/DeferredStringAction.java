package app.family.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the route of [source] to [target]. */
public final class DeferredStringAction implements Function0, u9.a_2 {
    public final int kind;
    public final Function1 target;
    public final MainTab source;

    public DeferredStringAction(Function1 function1, MainTab mainTab, int i) {
        super();
        this.kind = i;
        this.target = function1;
        this.source = mainTab;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // source.route is read each time invoke runs, not at construction, so target gets
                // whatever route source holds at that moment.
                this.target.invoke(source.route);
                break;
            default:
                this.target.invoke(source.route);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
