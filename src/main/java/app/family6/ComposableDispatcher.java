/*
 * Adapts two UI calls to a two-argument function. A constructed instance stores the call's
 * arguments in shared untyped fields, and invoke later casts them back and forwards them, together
 * with the composer argument, to GraphScreenKt.BranchChip or BabyScreenKt.BabyCard, chosen by
 * kind.
 */
package app.family6;

import app.birth.BabyScreenKt;
import app.birth.BirthBabyDraft;
import app.birth.BirthCallbacks;
import app.functional.Unit;
import u9.Function2;

/**
 * 把多参数 composable 函数包成 (composer, changed) lambda，跳出 @Composable 透传链。
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the target in invoke: 0 calls BranchChip, and any other value calls BabyCard. The
     * second constructor sets 3, so it always reaches the default branch.
     */
    public final int kind;
    public final int flags;
    /**
     * leading, middle and trailing are untyped slots whose meaning depends on kind. invoke casts
     * each one back to the type its constructor stored, so a change to either constructor must be
     * matched in the corresponding invoke branch.
     */
    public final Object leading;
    public final boolean compact;
    public final Object middle;
    public final u9.a_2 onClick;
    public final Object trailing;

    // kind=0
    public ComposableDispatcher(Branch branch, Branch branch2, boolean compact, u9.a_2 action, n1.q_2 modifier, int changed, int flags) {
        this.kind = 0;
        this.leading = branch;
        this.middle = branch2;
        this.compact = compact;
        this.onClick = action;
        this.trailing = modifier;
        this.flags = flags;
    }

    // kind=1
    // kind=2
    // kind=3
    public ComposableDispatcher(int flags, BirthBabyDraft birthBabyDraft, boolean compact, BirthCallbacks birthCallbacks, u9.a_2 action, u9.a_2 action2, int changed) {
        this.kind = 3;
        this.flags = flags;
        this.leading = birthBabyDraft;
        this.compact = compact;
        this.middle = birthCallbacks;
        this.onClick = action;
        this.trailing = action2;
    }

    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Branch branch = (Branch) this.leading;
                Branch branch2 = (Branch) this.middle;
                n1.q_2 modifier = (n1.q_2) this.trailing;
                ((Number) changed).intValue();
                // flags is passed as the last argument here, whereas BabyCard below takes it as
                // the first.
                GraphScreenKt.BranchChip(branch, branch2, this.compact, this.onClick, modifier, (x0.f0_2) composer, x0.q_2.L(1), this.flags);
                break;
            default:
                ((Number) changed).intValue();
                BabyScreenKt.BabyCard(this.flags, (BirthBabyDraft) this.leading, this.compact, (BirthCallbacks) this.middle, this.onClick, (u9.a_2) this.trailing, (x0.f0_2) composer, x0.q_2.L(1));
                break;
        }
        return Unit.a;
    }
}
