/*
 * Two-argument function bound to one MainTab: the first argument is cast to f0_2 and the second to
 * Integer. Kind 0 passes the tab's icon and label to m5_2.a, and other kinds pass the label to
 * sb.b.
 */
package app.family.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.sessionflow.m5_2;
import app.sessionflow.sb;

import x0.f0_2;

/** Draws the icon (kind 0) or the label text (other kinds) of a [MainTab]. */
public final class StateActionLambda implements Function2 {
    public final int kind;
    public final MainTab state;

    public StateActionLambda(MainTab mainTab, int i) {
        super();
        this.kind = i;
        this.state = mainTab;
    }

    @Override
    public final Object invoke(Object arg0, Object composer) {
        switch (this.kind) {
            case 0:
                f0_2 it = (f0_2) arg0;
                int i = (Integer) composer;
                // The low bits of the integer decide the call to it.S. Bit 0 is passed as is, and
                // the second argument is whether the low two bits differ from 2, so 2 gives S(0,
                // false) and 3 gives S(1, true). A false result runs it.V() instead.
                if ((((it.S(1 & i, (i & 3) != 2)) ? 1 : 0)) != 0) {
                    m5_2.a(this.state.icon, this.state.label, null, 0L, it, 0, 12);
                } else {
                    it.V();
                }
                break;
            default:
                f0_2 it2 = (f0_2) arg0;
                int i2 = (Integer) composer;
                if ((((it2.S(1 & i2, (i2 & 3) != 2)) ? 1 : 0)) != 0) {
                    sb.b(this.state.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it2, 0, 0, 262142);
                } else {
                    it2.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
