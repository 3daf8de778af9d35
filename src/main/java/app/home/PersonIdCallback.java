/*
 * No-argument callback that invokes its Function1 with the row's planId. HomeScreenContent builds
 * one with onPlanClick for each HomeDueRow, and both variant values do the same thing.
 */
package app.home;

public final class PersonIdCallback implements u9.a_2 {
    public final int variant;

    public final kotlin.jvm.functions.Function1 callback;

    public final HomeDueRow row;

    public PersonIdCallback(kotlin.jvm.functions.Function1 callback, HomeDueRow row, int variant) {
        super();
        this.variant = variant;
        this.callback = callback;
        this.row = row;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                this.callback.invoke(this.row.planId);
                break;
            default:
                this.callback.invoke(this.row.planId);
                break;
        }
        return g9.p_2.a;
    }
}
