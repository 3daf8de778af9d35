/*
 * Fills a Glance column with a title and an optional subtitle. The title string is read from
 * stringResId through the captured Context. When subtitleResId is non-null, s0.d_2.d is called
 * with 4 and then the subtitle string is drawn. Both texts use uiState.textColor, with sizes built
 * by l6.x_2.t from 13 and 11.
 */
package app.calendar;

import android.content.Context;

import x0.f0_2;

public final class SummaryLambda implements u9.f_2 {
    public final Context context;
    public final int stringResId;
    public final SyncResult uiState;
    public final Integer subtitleResId;

    public SummaryLambda(Context context, int stringResId, SyncResult uiState, Integer subtitleResId) {
        this.context = context;
        this.stringResId = stringResId;
        this.uiState = uiState;
        this.subtitleResId = subtitleResId;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) p1;
        f0_2 current = (f0_2) p2;
        ((Integer) p3).getClass();
        v9.k_2.f(columnScope, "$this$Column");
        Context context = this.context;
        String str2 = context.getString(this.stringResId);
        v9.k_2.e(str2, "getString(...)");
        long titleSize = l6.x_2.t(13);
        v4.a_2 textColor = this.uiState.textColor;
        s0.d_2.e(str2, null, new z4.f_2(textColor, new k3.o_2(titleSize), null, 124), 0, current, 0, 10);
        Integer subtitleResId = this.subtitleResId;
        // Each branch wraps its work in composer.c0 with a different fixed key and a p(false), so
        // the calls on the composer stay balanced whether or not a subtitle is shown.
        if (subtitleResId != null) {
            current.c0(-289600092);
            s0.d_2.d(s0.c_2.h(o4.k_2.a, 4), current, 0);
            String string2 = context.getString(subtitleResId.intValue());
            v9.k_2.e(string2, "getString(...)");
            long subtitleSize = l6.x_2.t(11);
            s0.d_2.e(string2, null, new z4.f_2(textColor, new k3.o_2(subtitleSize), null, 124), 0, current, 0, 10);
            current.p(false);
        } else {
            current.c0(-289375218);
            current.p(false);
        }
        return g9.p_2.a;
    }
}
