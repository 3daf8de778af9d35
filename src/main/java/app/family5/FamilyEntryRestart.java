/*
 * Stores one entry row's click callback and original flags so the runtime can recompose that row
 * alone. invoke picks the composable to rerun by kind.
 */
package app.family5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the 家庭 tab's entry rows with their last arguments: kind 0 the graph entry, 1 the 共享与连接 entry. */
public final class FamilyEntryRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public FamilyEntryRestart(int changed, int kind, kotlin.jvm.functions.Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flag argument given to invoke is ignored. The stored flags, with the lowest bit set,
        // are passed on instead.
        int flags = x0.q_2.L(this.changed | 1);
        if (this.kind == 0) {
            FamilyTabKt.FamilyGraphSection(this.onClick, (runtime.Composer) composer, flags);
        } else {
            FamilyTabKt.ShareCard(this.onClick, (runtime.Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
