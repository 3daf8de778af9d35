/*
 * Composable body for one MemorialEvent that draws it either as PersonRow or as MemorialRow,
 * passing the click action and the value callback through.
 */
package app.home;

import app.memorial.MemorialEvent;

public final class SectionActionLambda implements u9.e_2 {
    public final int variant;

    public final MemorialEvent item;

    public final u9.a_2 onClick;

    public final kotlin.jvm.functions.Function1 onValue;

    /**
     * The three-argument form fixes variant 1, the path HomeScreenContent uses. The five-argument
     * form stores a u9.c_2 in the Function1 field, which compiles only because u9.c_2 is
     * assignable to Function1.
     */
    public SectionActionLambda(MemorialEvent item, u9.a_2 onClick, kotlin.jvm.functions.Function1 onValue) {
        super();
        this.variant = 1;
        this.item = item;
        this.onClick = onClick;
        this.onValue = onValue;
    }

    public SectionActionLambda(MemorialEvent item, u9.a_2 onClick, u9.c_2 onValue, int changed, int variant) {
        super();
        this.variant = variant;
        this.item = item;
        this.onClick = onClick;
        this.onValue = onValue;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (variant) {
            case 0: {
                int changed = x0.q_2.L(1);
                ReminderCardsKt.PersonRow(this.item, this.onClick, this.onValue, composer, changed);
                break;
            }
            case 1: {
                int changed = changedValue;
                // Only variant 1 reads changedArg, drawing PersonRow when composer.S returns true
                // and calling composer.V() otherwise. Variants 0 and 2 always draw, with
                // x0.q_2.L(1) as flags.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ReminderCardsKt.PersonRow(this.item, this.onClick, this.onValue, composer, 0);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            default: {
                int changed = x0.q_2.L(1);
                ReminderCardsKt.MemorialRow(this.item, this.onClick, this.onValue, composer, changed);
                break;
            }
        }
        return g9.p_2.a;
    }
}
