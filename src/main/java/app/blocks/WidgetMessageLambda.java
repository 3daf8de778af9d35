package app.blocks;

import android.content.Context;

import app.calendar.DigestResult;
import app.calendar.ReminderScreensKt;
import app.calendar.SyncResult;

/**
 * The widget message's lambdas that R8 merged here (built by ReminderScreensKt.WidgetMessage). Kind 0: the centred
 * column of SummaryLambda (the title and the optional subtitle, string resources). Kind 6: WidgetMessage's restart with the same arguments.
 */
public final class WidgetMessageLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Context context;
    public final int titleRes;
    public final Integer subtitleRes;
    public final SyncResult syncResult;
    public final DigestResult state;
    public final int changed;

    public WidgetMessageLambda(Context context, int titleRes, SyncResult syncResult, Integer subtitleRes) {
        this.kind = 0;
        this.context = context;
        this.titleRes = titleRes;
        this.syncResult = syncResult;
        this.subtitleRes = subtitleRes;
        this.state = null;
        this.changed = 0;
    }

    public WidgetMessageLambda(Context context, DigestResult state, SyncResult syncResult, int changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.syncResult = syncResult;
        this.changed = changed;
        this.titleRes = 0;
        this.subtitleRes = null;
    }

    /** As a Row or Column content (the layout's scope first, which the widget doesn't read). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        if (kind == 6) {
            ReminderScreensKt.WidgetMessage(context, state, syncResult, composer, x0.q_2.L(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            s0.d_2.a(o4.k_2.a, 1, h1.g_2.e(-570948727, new app.calendar.SummaryLambda(context, titleRes, syncResult, subtitleRes), composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
