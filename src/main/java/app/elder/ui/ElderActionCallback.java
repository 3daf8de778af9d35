/*
 * Adapts a one-argument function into a zero-argument callback bound to one MemberRow: each call
 * passes that member's personId to the function and returns g9.p_2.a. Every branch of the switch
 * on kind runs the same invocation.
 */
package app.elder.ui;

import app.people.MemberRow;

public final class ElderActionCallback implements u9.a_2 {

    /**
     * ElderItemList sets 0, 1 or 2 and ElderCardBody sets 3; any other value takes the default
     * branch.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MemberRow item;

    public ElderActionCallback(
            kotlin.jvm.functions.Function1 function1,
            MemberRow memberRow,
            int kind) {
        this.kind = kind;
        this.callback = function1;
        this.item = memberRow;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.item.personId);
                return g9.p_2.a;
            case 1:
                this.callback.invoke(this.item.personId);
                return g9.p_2.a;
            case 2:
                this.callback.invoke(this.item.personId);
                return g9.p_2.a;
            default:
                this.callback.invoke(this.item.personId);
                return g9.p_2.a;
        }
    }
}
