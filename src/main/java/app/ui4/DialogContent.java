/*
 * Function2 that calls GraphScreenKt.OptionCard again with the label, flag, n1.q_2 value and
 * callback it captured, plus the composer passed to invoke.
 */
package app.ui4;


import app.functional.Unit;




import u9.Function2;

import x0.f0_2;

public final class DialogContent implements Function2 {
    public final int variant;
    public final Object secondary;
    public final Object primary;
    public final boolean flag;
    public final kotlin.Function callback;
    public final int flags;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The only constructor sets variant to 1, and case 1 shares its body with default, so
        // every call reaches OptionCard. The second invoke argument is not read.
        switch (this.variant) {
            case 1:
            default:
                app.family6.GraphScreenKt.OptionCard((String) this.primary, this.flag, (n1.q_2) this.secondary, (u9.a_2) this.callback, (f0_2) composer, x0.q_2.L(this.flags | 1));
                break;
        }

        return Unit.INSTANCE;
    }

    public DialogContent(String primary, boolean flag, n1.q_2 secondary, u9.a_2 callback, int flags) {
        this.variant = 1;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.callback = callback;
        this.flags = flags;
    }

}
