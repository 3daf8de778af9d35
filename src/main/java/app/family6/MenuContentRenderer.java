/*
 * Lets a two-argument call draw the graph menu. invoke casts its first argument to the composer,
 * unboxes the second, and hands all nineteen stored fields, in constructor order, to
 * GraphScreenKt.GraphMenu. Each Function0 callback is cast to u9.a_2, and the two Function1
 * callbacks, onE and onG, are cast to u9.c_2. A stored function of any other kind therefore throws
 * ClassCastException on the first call.
 */
package app.family6;

import app.functional.Unit;
import java.util.List;
import u9.Function0;
import u9.Function1;
import u9.Function2;

public final class MenuContentRenderer implements Function2 {

    public final boolean showEdges;

    public final boolean showLabels;

    public final boolean showDetails;

    public final Branch menuState;

    public final List items;

    public final int maxCount;

    public final boolean enabled;

    public final Function0 onA;

    public final Function0 onB;

    public final Function0 onC;

    public final Function0 onD;

    public final Function1 onE;

    public final Function0 onF;

    public final Function1 onG;

    public final Function0 onH;

    public final Function0 onI;

    public final Function0 onJ;

    public final Function0 onK;

    public final Function0 onL;

    public MenuContentRenderer(boolean showEdges, boolean showLabels, boolean showDetails, Branch menuState, List items, int maxCount, boolean enabled, Function0 onA, Function0 onB, Function0 onC, Function0 onD, Function1 onE, Function0 onF, Function1 onG, Function0 onH, Function0 onI, Function0 onJ, Function0 onK, Function0 onL, int flags) {
        this.showEdges = showEdges;
        this.showLabels = showLabels;
        this.showDetails = showDetails;
        this.menuState = menuState;
        this.items = items;
        this.maxCount = maxCount;
        this.enabled = enabled;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
        this.onF = onF;
        this.onG = onG;
        this.onH = onH;
        this.onI = onI;
        this.onJ = onJ;
        this.onK = onK;
        this.onL = onL;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.f0_2 composer;
        composer = (x0.f0_2) p1;
        ((Integer) p2).intValue();
        // The final int passed to GraphMenu comes from x0.q_2.L applied to a fixed constant, not
        // from the incoming Integer.
        GraphScreenKt.GraphMenu(this.showEdges, this.showLabels, this.showDetails, this.menuState, this.items, this.maxCount, this.enabled, (u9.a_2) this.onA, (u9.a_2) this.onB, (u9.a_2) this.onC, (u9.a_2) this.onD, (u9.c_2) this.onE, (u9.a_2) this.onF, (u9.c_2) this.onG, (u9.a_2) this.onH, (u9.a_2) this.onI, (u9.a_2) this.onJ, (u9.a_2) this.onK, (u9.a_2) this.onL, composer, x0.q_2.L(12582913));
        return Unit.INSTANCE;
    }
}
