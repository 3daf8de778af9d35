package app.callbacks;

import functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a fixed string to its callback (kind 3: the upcoming-birthday row's 打电话 passes the phone number). */
public final class StringAction implements Function0 {
    public final int kind;
    public final String value;
    public final Function1 callback;

    public StringAction(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
