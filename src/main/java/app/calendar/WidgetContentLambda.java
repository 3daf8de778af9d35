/*
 * Two-mode callback for WidgetContent. Kind 0, made by the five-argument constructor, acts as
 * content: it calls WidgetContent with changed 0 only when composer.S allows. Kind 1, made by the
 * six-argument constructor, is the restart lambda WidgetContent registers, and it always calls it
 * again with x0.q_2.L(1).
 */
package app.calendar;

import android.content.Context;

import app.settings.WidgetThemeMode;

import app.theme.JrxStyle;

import java.time.LocalDate;

import x0.f0_2;

public final class WidgetContentLambda implements u9.e_2 {
    public final int kind;
    public final Context context;
    public final DigestResult state;
    public final LocalDate date;
    public final WidgetThemeMode themeMode;
    public final JrxStyle jrxStyle;

    public WidgetContentLambda(Context context, DigestResult state, LocalDate date, WidgetThemeMode themeMode, JrxStyle jrxStyle) {
        kind = 0;
        this.context = context;
        this.state = state;
        this.date = date;
        this.themeMode = themeMode;
        this.jrxStyle = jrxStyle;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    f0_2 composer = (f0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // For this lambda's single slot, 2 in the low two bits is the nothing-changed
                    // pattern, and bit 0 is passed through to S.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        LocalDate localDate = this.date;
                        v9.k_2.c(localDate);
                        ReminderScreensKt.WidgetContent(context, state, localDate, themeMode, jrxStyle, composer, 0);
                    } else {
                        composer.V();
                    }
                    return g9.p_2.a;
                }
            default:
                {
                    f0_2 composer = (f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is not used; the restart mask always comes from
                    // x0.q_2.L(1).
                    int updatedChanged = x0.q_2.L(1);
                    ReminderScreensKt.WidgetContent(context, state, this.date, themeMode, jrxStyle, composer, updatedChanged);
                    return g9.p_2.a;
                }
        }
    }

    /**
     * The changed parameter only selects this restart mode through the overload and is not stored.
     */
    public WidgetContentLambda(Context context, DigestResult state, LocalDate date, WidgetThemeMode themeMode, JrxStyle jrxStyle, int changed) {
        kind = 1;
        this.context = context;
        this.state = state;
        this.date = date;
        this.themeMode = themeMode;
        this.jrxStyle = jrxStyle;
    }
}
