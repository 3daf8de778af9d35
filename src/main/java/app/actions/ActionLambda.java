package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument actions, chosen by kind. 24: the main page's default help action, which MainContent
 * remembers in place of the onOpenHelp it was passed; it does nothing.
 */
public final class ActionLambda implements Function0 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
