/*
 * Adapts a three-argument callback into a one-argument one. The incoming value is cast to String
 * and placed first for kind 0 or second for any other kind, with the remaining arguments null.
 * ScreenContentLambda builds both kinds from the same callback.
 */
package app.family.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StringCallbackLambda implements Function1 {
    public final int kind;
    public final Function3 callback;

    public StringCallbackLambda(Function3 composableContent, int i2) {
        super();
        this.kind = i2;
        this.callback = composableContent;
    }

    @Override
    public final Object invoke(Object invoke) {
        switch (this.kind) {
            case 0:
                this.callback.invoke((String) invoke, null, null);
                break;
            default:
                this.callback.invoke(null, (String) invoke, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
