/*
 * Keeps the title, subtitle, enabled state, click callback, flags and modifier of one task row,
 * and on each call with a composer renders that row again through TaskEditScreens.TaskRow with the
 * same stored values.
 */
package app.callbacks;

import app.functional.Unit;

import u9.Function0;
import u9.Function2;

import x0.f0_2;

public final class ActionContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int modifier;

    public ActionContent(String title, String subtitle, boolean enabled, Function0 onClick, int flags, int modifier) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0_2 composer = (f0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change mask is only null-checked by getClass and then dropped; TaskRow gets
        // the stored flags with bit 1 forced on, passed through x0.q_2.L.
        int updatedFlags = x0.q_2.L(this.flags | 1);
        TaskEditScreens.TaskRow(this.title, this.subtitle, this.enabled, this.onClick, composer, updatedFlags, this.modifier);
        return Unit.INSTANCE;
    }
}
