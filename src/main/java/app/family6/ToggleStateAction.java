/*
 * Acts on a visibility flag, a companion state and an int counter, and a() always returns Unit.
 * Kinds 0 and 2 run identical code, and so do kind 1 and every kind above 2. The counter moves
 * only on a close or when a toggle hides, so it counts hidings, never showings.
 */
package app.family6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 表示フラグを閉じる (kind 0, 2) / 切り替える (kind 1, 3 以降) アクション。
 * 閉じるときは [resetState] を null にして [counter] を進める。
 */
public final class ToggleStateAction implements u9.a_2 {
    public final int kind;
    public final x0.w0_2 flag;
    public final x0.w0_2 resetState;
    public final x0.c1_2 counter;

    public ToggleStateAction(x0.w0_2 flag, x0.w0_2 resetState, x0.c1_2 counter, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.resetState = resetState;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // No check of the current flag is made, so closing an already hidden flag still
                // adds one to the counter.
                GraphScreenKt.setEnabled(this.flag, false);
                this.resetState.setValue(null);
                x0.c1_2 counter = this.counter;
                counter.h(counter.g() + 1);
                break;
            }
            case 1: {
                // The flag is read through GraphScreenKt.isEnabled but written directly with
                // setValue on the same holder. For example, a visible flag becomes false and the
                // counter goes from 3 to 4, while a hidden flag becomes true with the counter left
                // at 3.
                boolean isVisible = GraphScreenKt.isEnabled(flag);
                if (isVisible) {
                    flag.setValue(false);
                    resetState.setValue(null);
                    counter.h(counter.g() + 1);
                } else {
                    flag.setValue(true);
                    // Showing also clears resetState, so it is null after a toggle in either
                    // direction.
                    resetState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GraphScreenKt.setEnabled(this.flag, false);
                this.resetState.setValue(null);
                x0.c1_2 counter = this.counter;
                counter.h(counter.g() + 1);
                break;
            }
            default: {
                boolean isVisible = GraphScreenKt.isEnabled(flag);
                if (isVisible) {
                    flag.setValue(false);
                    resetState.setValue(null);
                    counter.h(counter.g() + 1);
                } else {
                    flag.setValue(true);
                    resetState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
