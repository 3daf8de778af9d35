/*
 * Continuation object for WidgetUpdater.refreshWidgets that keeps the suspended call's locals
 * (context, state, themeMode), the resumed result and label between calls.
 */
package app.calendar;

import android.content.Context;

import app.settings.WidgetThemeMode;

public final class ReminderContinuation extends m9.c_2 {
    public Context context;
    public Coroutines state;
    public WidgetThemeMode themeMode;
    public Object result;
    public int label;
    public final WidgetUpdater updater;

    public ReminderContinuation(WidgetUpdater updater, m9.c_2 completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before refreshWidgets is re-entered with this object as its
        // continuation.
        label |= 0x80000000;
        return updater.refreshWidgets(null, this);
    }
}
