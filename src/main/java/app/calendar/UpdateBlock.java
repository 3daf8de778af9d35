package app.calendar;

import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.util.List;

import anniversary.CoupleLine;
import app.family7.LifeLine;
import io.github.ixveren.jiarenxia.MainActivity;

/**
 * The widget's two content lambdas that R8 merged here (built by ReminderScreensKt). Kind 0: the Row of
 * OpenIntentButton (the title in the name colour, the subtitle and the action label below in the muted colour).
 * Kind 1: the Column of ReminderList (the couple line, the line of my own days, then the events of the next 30 days
 * in a lazy list; the two lines and every row open the app at their person).
 */
public final class UpdateBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final SyncResult syncResult;
    public final String title;
    public final a5.a_2 nameBrush;
    public final String subtitle;
    public final String actionLabel;
    public final a5.a_2 subBrush;
    public final LifeLine lifeLine;
    public final Context context;
    public final CoupleLine coupleLine;
    public final List events;
    public final LocalDate date;

    public UpdateBlock(SyncResult syncResult, String title, a5.a_2 nameBrush, String subtitle, String actionLabel, a5.a_2 subBrush) {
        this.kind = 0;
        this.syncResult = syncResult;
        this.title = title;
        this.nameBrush = nameBrush;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.subBrush = subBrush;
        this.lifeLine = null;
        this.context = null;
        this.coupleLine = null;
        this.events = null;
        this.date = null;
    }

    public UpdateBlock(LifeLine lifeLine, Context context, SyncResult syncResult, CoupleLine coupleLine, List events, LocalDate date) {
        this.kind = 1;
        this.lifeLine = lifeLine;
        this.context = context;
        this.syncResult = syncResult;
        this.coupleLine = coupleLine;
        this.events = events;
        this.date = date;
        this.title = null;
        this.nameBrush = null;
        this.subtitle = null;
        this.actionLabel = null;
        this.subBrush = null;
    }

    /** As a Row or Column content (the layout's scope first, which the widget doesn't read). */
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
        if (kind == 0) {
            s0.d_2.e(title, null, new z4.f_2(nameBrush, new k3.o_2(l6.x_2.t(13)), new z4.b_2(700), 120), 1, composer, 3072, 2);
            if (subtitle != null) {
                s0.d_2.e(subtitle, null, new z4.f_2(subBrush, new k3.o_2(l6.x_2.t(11)), null, 124), 1, composer, 3072, 2);
            }
            if (actionLabel != null) {
                s0.d_2.e(actionLabel, null, new z4.f_2(subBrush, new k3.o_2(l6.x_2.t(11)), null, 124), 1, composer, 3072, 2);
            }
        } else {
            if (coupleLine != null) {
                ReminderScreensKt.OpenIntentButton(personIntent(coupleLine.partnerId), coupleLine.title, coupleLine.note, null,
                        syncResult.memorialBadge, syncResult.primaryText, syncResult.textColor, syncResult, composer, 0);
            }
            if (lifeLine != null) {
                ReminderScreensKt.OpenIntentButton(personIntent(lifeLine.personId), lifeLine.title, lifeLine.note, null,
                        syncResult.memorialBadge, syncResult.primaryText, syncResult.textColor, syncResult, composer, 0);
            }
            bridge.GlanceBridgeKt.glanceLazyList(s0.c_2.f(o4.k_2.a), events.size(),
                    new ItemListLambda(events, context, date, syncResult), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Intent personIntent(String personId) {
        return new Intent(context, MainActivity.class).addFlags(268435456).putExtra("personId", personId);
    }
}
