package app.birthday;

import app.family2.FactKind;
import app.sessionflow.m5_2;
import app.sessionflow.sb;

/**
 * The composable slots of the 关于TA fact-kind chips (built by TagRowContent kind 0): kind 0 is a
 * chip's label, the fact kind's name; kind 1 is the + icon in front of it.
 */
public final class BaseLambda implements u9.e_2 {
    public final FactKind factKind;
    public final int kind;

    public BaseLambda(FactKind factKind, int kind) {
        this.factKind = factKind;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.f0_2 composer = (x0.f0_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                sb.b(this.factKind.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                m5_2.a(bridge.MaterialIcons.add(), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
