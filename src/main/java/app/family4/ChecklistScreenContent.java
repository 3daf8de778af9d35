/*
 * Function2 object that re-runs ChecklistKt.ChecklistBody with the captured state, padding and six
 * callbacks, the composer given to invoke, and flags derived from the captured changed value. The
 * flag argument to invoke is unboxed but not used. Both switch branches do the same thing, so mode
 * has no effect on the result.
 */
package app.family4;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x.f1_2;

import x0.f0_2;

public final class ChecklistScreenContent implements Function2 {
    public final int mode;
    public final ChecklistUiState state;
    /**
     * Kept as x.f1_2 and cast to foundation.PaddingValues on each call, so an instance of another
     * type fails with ClassCastException only at invoke time.
     */
    public final f1_2 padding;
    public final Function2 pairCallback;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final int changed;

    public ChecklistScreenContent(ChecklistUiState state, f1_2 padding, Function2 pairCallback, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.padding = padding;
        this.pairCallback = pairCallback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0: {
                f0_2 composer = (f0_2) composerObj;
                ((Integer) flagsObj).intValue();
                // Sets bit 0 of the captured flags before x0.q_2.L: changed 6 becomes 7, while an
                // odd value such as 5 stays 5.
                int updatedFlags = x0.q_2.L(this.changed | 1);
                ChecklistKt.ChecklistBody(this.state, (foundation.PaddingValues) this.padding, this.pairCallback, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, updatedFlags);
                break;
            }
            default: {
                f0_2 composer = (f0_2) composerObj;
                ((Integer) flagsObj).intValue();
                int updatedFlags = x0.q_2.L(this.changed | 1);
                ChecklistKt.ChecklistBody(this.state, (foundation.PaddingValues) this.padding, this.pairCallback, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
