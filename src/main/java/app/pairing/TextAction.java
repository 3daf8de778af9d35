/*
 * Zero-argument callback that passes the personId of the captured PersonPickItem to $sink, with
 * a() forwarding to invoke.
 */
package app.pairing;

import app.functional.Unit;
import app.family7.PersonPickItem;
import u9.Function0;
import u9.Function1;

public final class TextAction
implements u9.a_2 {
    /** u9.a_2's name of invoke (CardContentLambda casts it to u9.a_2). */
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final kotlin.jvm.functions.Function1 $sink;
    public final PersonPickItem $textHolder;

    public TextAction(kotlin.jvm.functions.Function1 function1, PersonPickItem personPickItem, int n) {
        this.kind = n;
        this.$sink = function1;
        this.$textHolder = personPickItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.$sink.invoke(this.$textHolder.personId);
                return Unit.INSTANCE;
            }
            // Kind 0 falls out of the switch and runs the same call as every other kind, so kind
            // never changes the result.
            case 0: 
        }
        this.$sink.invoke(this.$textHolder.personId);
        return Unit.INSTANCE;
    }
}
