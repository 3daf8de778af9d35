/*
 * Zero-argument action that applies the stored one-argument block to the stored RelationType and
 * returns Unit; both location values run the same code, so location does not change the outcome.
 */
package app.ui2;

import app.functional.Unit;
import functions.Action;
import functions.Function1;
import app.family2.RelationType;

public final class DeferredAction implements Action {
    public final int location;
    public final kotlin.jvm.functions.Function1 decoder;
    public final RelationType backup;

    public DeferredAction(kotlin.jvm.functions.Function1 block, RelationType relationType, int i) {
        this.location = i;
        this.decoder = block;
        this.backup = relationType;
    }

    @Override
    public final Object invoke() {
        switch (this.location) {
            case 0:
                // The block's own return value is dropped.
                this.decoder.invoke(this.backup);
                return Unit.INSTANCE;
            default:
                this.decoder.invoke(this.backup);
                return Unit.INSTANCE;
        }
    }
}
