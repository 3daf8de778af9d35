package app.ui2;

/**
 * Composable lambdas merged into one class (R8); {@code kind} picks the body. Kind 8: the widget row's texts
 * (editor/render/ComposeSwitchLambda 2): the event's title and, below it, its subtitle in the muted colour.
 */
public final class ComposeLambda3 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** As a Column content (the layout's scope first, which these bodies don't read). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        app.calendar.Event event = (app.calendar.Event) first;
        app.calendar.SyncResult colors = (app.calendar.SyncResult) second;
        s0.d_2.e(event.title, null, new z4.f_2(colors.primaryText, new k3.o_2(l6.x_2.t(13)), null, 124), 1, composer, 3072, 2);
        if (event.subtitle != null) {
            s0.d_2.e(event.subtitle, null, new z4.f_2(colors.textColor, new k3.o_2(l6.x_2.t(11)), null, 124), 1, composer, 3072, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
