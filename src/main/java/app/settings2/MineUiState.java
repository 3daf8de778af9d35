/*
 * Immutable value of seventeen fields: a person, reminder switches and their minute-of-day times,
 * theme and widget theme choices, font scale, elder mode, a cleared flag, last backup time, an
 * optional message, a promo-dismissed flag and wedding words. To change it you build a new
 * instance. copy forwards to copy$default, where a bitmask chooses for each field between the
 * caller's argument and the current value. The second constructor uses the same bit layout to pick
 * defaults for a fresh state. equals compares every field by value.
 */
package app.settings2;

import talvoro.CoupleNames;
import app.family2.Person;
import kotlin.jvm.internal.Intrinsics;
import app.settings.ThemeMode;
import app.settings.WidgetThemeMode;
import app.theme.JrxStyle;

public final class MineUiState {
    public final Person self;
    public final boolean remindersEnabled;
    public final boolean taskRemindersEnabled;
    public final boolean contactRemindersEnabled;
    public final ThemeMode themeMode;
    public final JrxStyle themeStyle;
    public final WidgetThemeMode widgetThemeMode;
    public final float fontScaleFactor;
    public final boolean elderMode;
    public final boolean cleared;
    public final int reminderMinuteOfDay;
    public final int taskReminderMinuteOfDay;
    public final int contactReminderMinuteOfDay;
    /**
     * Nullable. The mask constructor leaves it null, and equals and hashCode handle null without
     * dereferencing it.
     */
    public final Long lastBackupAt;
    /**
     * Nullable and null in a fresh state. copy$default can set it back to null if bit 0x4000 is
     * clear and null is passed.
     */
    public final String message;
    public final boolean guardianPromoDismissed;
    public final String weddingWords;

    public MineUiState(Person self, boolean remindersEnabled, boolean taskRemindersEnabled, boolean contactRemindersEnabled, ThemeMode themeMode, JrxStyle themeStyle, WidgetThemeMode widgetThemeMode, float fontScaleFactor, boolean elderMode, boolean cleared, int reminderMinuteOfDay, int taskReminderMinuteOfDay, int contactReminderMinuteOfDay, Long lastBackupAt, String message, boolean guardianPromoDismissed, String weddingWords) {
        // Only themeMode and weddingWords are checked here. self, lastBackupAt and message may be
        // null and are read null-safely in equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(weddingWords, "weddingWords");
        this.self = self;
        this.remindersEnabled = remindersEnabled;
        this.taskRemindersEnabled = taskRemindersEnabled;
        this.contactRemindersEnabled = contactRemindersEnabled;
        this.themeMode = themeMode;
        this.themeStyle = themeStyle;
        this.widgetThemeMode = widgetThemeMode;
        this.fontScaleFactor = fontScaleFactor;
        this.elderMode = elderMode;
        this.cleared = cleared;
        this.reminderMinuteOfDay = reminderMinuteOfDay;
        this.taskReminderMinuteOfDay = taskReminderMinuteOfDay;
        this.contactReminderMinuteOfDay = contactReminderMinuteOfDay;
        this.lastBackupAt = lastBackupAt;
        this.message = message;
        this.guardianPromoDismissed = guardianPromoDismissed;
        this.weddingWords = weddingWords;
    }

    /** The name the state-update lambdas call copy$default under. */
    public static MineUiState copy(MineUiState state, boolean taskRemindersEnabled, boolean contactRemindersEnabled, JrxStyle themeStyle, WidgetThemeMode widgetThemeMode, boolean elderMode, int reminderMinuteOfDay, int taskReminderMinuteOfDay, int contactReminderMinuteOfDay, Long lastBackupAt, String message, boolean guardianPromoDismissed, String weddingWords, int mask) {
        return copy$default(state, taskRemindersEnabled, contactRemindersEnabled, themeStyle, widgetThemeMode, elderMode, reminderMinuteOfDay, taskReminderMinuteOfDay, contactReminderMinuteOfDay, lastBackupAt, message, guardianPromoDismissed, weddingWords, mask);
    }

    // a set bit in mask keeps the state's current value for that field
    public static MineUiState copy$default(MineUiState state, boolean taskRemindersEnabled, boolean contactRemindersEnabled, JrxStyle themeStyle, WidgetThemeMode widgetThemeMode, boolean elderMode, int reminderMinuteOfDay, int taskReminderMinuteOfDay, int contactReminderMinuteOfDay, Long lastBackupAt, String message, boolean guardianPromoDismissed, String weddingWords, int mask) {
        // self, remindersEnabled, themeMode, fontScaleFactor and cleared have no argument here and
        // are always carried over from state, so mask bits 0x1, 0x2, 0x10, 0x80 and 0x200 have no
        // effect in this method.
        Person self = state.self;
        boolean remindersEnabled = state.remindersEnabled;
        // Each bit is 1 shifted by the field's position in the primary constructor.
        // taskRemindersEnabled is index 2, so 0x4, and weddingWords is index 16, so 0x10000.
        // Example: mask 0x1FEFF sets every tested bit except 0x100, so only elderMode takes the
        // argument and everything else keeps state's value.
        if ((mask & 4) != 0) {
            taskRemindersEnabled = state.taskRemindersEnabled;
        }
        if ((mask & 8) != 0) {
            contactRemindersEnabled = state.contactRemindersEnabled;
        }
        ThemeMode themeMode = state.themeMode;
        if ((mask & 0x20) != 0) {
            themeStyle = state.themeStyle;
        }
        if ((mask & 0x40) != 0) {
            widgetThemeMode = state.widgetThemeMode;
        }
        float fontScaleFactor = state.fontScaleFactor;
        if ((mask & 0x100) != 0) {
            elderMode = state.elderMode;
        }
        boolean cleared = state.cleared;
        if ((mask & 0x400) != 0) {
            reminderMinuteOfDay = state.reminderMinuteOfDay;
        }
        if ((mask & 0x800) != 0) {
            taskReminderMinuteOfDay = state.taskReminderMinuteOfDay;
        }
        if ((mask & 0x1000) != 0) {
            contactReminderMinuteOfDay = state.contactReminderMinuteOfDay;
        }
        if ((mask & 0x2000) != 0) {
            lastBackupAt = state.lastBackupAt;
        }
        if ((mask & 0x4000) != 0) {
            message = state.message;
        }
        if ((mask & 0x8000) != 0) {
            guardianPromoDismissed = state.guardianPromoDismissed;
        }
        if ((mask & 0x10000) != 0) {
            weddingWords = state.weddingWords;
        }
        // The checks run after the mask is applied. A null themeStyle, widgetThemeMode or
        // weddingWords argument is harmless when its bit is set, but throws when the bit is clear.
        // themeMode always comes from state.
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(themeStyle, "themeStyle");
        Intrinsics.checkNotNullParameter(widgetThemeMode, "widgetThemeMode");
        Intrinsics.checkNotNullParameter(weddingWords, "weddingWords");
        return new MineUiState(self, remindersEnabled, taskRemindersEnabled, contactRemindersEnabled, themeMode, themeStyle, widgetThemeMode, fontScaleFactor, elderMode, cleared, reminderMinuteOfDay, taskReminderMinuteOfDay, contactReminderMinuteOfDay, lastBackupAt, message, guardianPromoDismissed, weddingWords);
    }

    /** The message to toast once (ToastErrorSuspend). */
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineUiState)) {
            return false;
        }
        MineUiState that = (MineUiState)other;
        if (!Intrinsics.areEqual(this.self, that.self)) {
            return false;
        }
        if (this.remindersEnabled != that.remindersEnabled) {
            return false;
        }
        if (this.taskRemindersEnabled != that.taskRemindersEnabled) {
            return false;
        }
        if (this.contactRemindersEnabled != that.contactRemindersEnabled) {
            return false;
        }
        if (this.themeMode != that.themeMode) {
            return false;
        }
        if (this.themeStyle != that.themeStyle) {
            return false;
        }
        if (this.widgetThemeMode != that.widgetThemeMode) {
            return false;
        }
        // Float.compare instead of != makes NaN equal to NaN and treats 0.0F and -0.0F as
        // different.
        if (Float.compare(this.fontScaleFactor, that.fontScaleFactor) != 0) {
            return false;
        }
        if (this.elderMode != that.elderMode) {
            return false;
        }
        if (this.cleared != that.cleared) {
            return false;
        }
        if (this.reminderMinuteOfDay != that.reminderMinuteOfDay) {
            return false;
        }
        if (this.taskReminderMinuteOfDay != that.taskReminderMinuteOfDay) {
            return false;
        }
        if (this.contactReminderMinuteOfDay != that.contactReminderMinuteOfDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastBackupAt, that.lastBackupAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (this.guardianPromoDismissed != that.guardianPromoDismissed) {
            return false;
        }
        return Intrinsics.areEqual(this.weddingWords, that.weddingWords);
    }

    @Override
    public final int hashCode() {
        int result = this.self == null ? 0 : this.self.hashCode();
        result = o.b0_2.e(o.b0_2.e(o.b0_2.e(result * 31, 31, this.remindersEnabled), 31, this.taskRemindersEnabled), 31, this.contactRemindersEnabled);
        result = (this.themeMode.hashCode() + result) * 31;
        result = (this.themeStyle.hashCode() + result) * 31;
        result = (this.widgetThemeMode.hashCode() + result) * 31;
        result = o.b0_2.e(o.b0_2.e(o.b0_2.a(this.fontScaleFactor, result, 31), 31, this.elderMode), 31, this.cleared);
        result = o.b0_2.b(this.reminderMinuteOfDay, result, 31);
        result = o.b0_2.b(this.taskReminderMinuteOfDay, result, 31);
        result = o.b0_2.b(this.contactReminderMinuteOfDay, result, 31);
        result = (result + (this.lastBackupAt == null ? 0 : this.lastBackupAt.hashCode())) * 31;
        result = o.b0_2.e((result + (this.message == null ? 0 : this.message.hashCode())) * 31, 31, this.guardianPromoDismissed);
        return this.weddingWords.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces the form MineUiState(self=..., remindersEnabled=..., ...), with fields in
        // declaration order and a closing ")".
        StringBuilder sb = new StringBuilder("MineUiState(self=");
        sb.append(this.self);
        sb.append(", remindersEnabled=");
        sb.append(this.remindersEnabled);
        sb.append(", taskRemindersEnabled=");
        a2.g0_2.B(sb, this.taskRemindersEnabled, ", contactRemindersEnabled=", this.contactRemindersEnabled, ", themeMode=");
        sb.append(this.themeMode);
        sb.append(", themeStyle=");
        sb.append(this.themeStyle);
        sb.append(", widgetThemeMode=");
        sb.append(this.widgetThemeMode);
        sb.append(", fontScaleFactor=");
        sb.append(this.fontScaleFactor);
        sb.append(", elderMode=");
        a2.g0_2.B(sb, this.elderMode, ", cleared=", this.cleared, ", reminderMinuteOfDay=");
        a2.g0_2.x(sb, this.reminderMinuteOfDay, ", taskReminderMinuteOfDay=", this.taskReminderMinuteOfDay, ", contactReminderMinuteOfDay=");
        sb.append(this.contactReminderMinuteOfDay);
        sb.append(", lastBackupAt=");
        sb.append(this.lastBackupAt);
        sb.append(", message=");
        a2.g0_2.z(sb, this.message, ", guardianPromoDismissed=", this.guardianPromoDismissed, ", weddingWords=");
        return a2.g0_2.o(sb, this.weddingWords, ")");
    }

    // a set bit in mask selects the default for that argument; reminders default to minute 540 (09:00)
    public MineUiState(Person self, boolean remindersEnabled, ThemeMode themeMode, float fontScaleFactor, boolean cleared, int mask) {
        // Only self, remindersEnabled, themeMode, fontScaleFactor and cleared come from arguments.
        // The rest are fixed: task and contact reminders on, JrxStyle.JIASHU,
        // WidgetThemeMode.SYSTEM, elderMode off, no backup time or message, promo not dismissed,
        // and weddingWords from CoupleNames.joinPair on the default pair. Example: mask 0x293
        // (0x1, 0x2, 0x10, 0x80, 0x200) gives self null, reminders on, ThemeMode.LIGHT, scale 1.0F
        // and cleared false, whatever was passed.
        this((mask & 1) != 0 ? null : self, (mask & 2) != 0 ? true : remindersEnabled, true, true, (mask & 0x10) != 0 ? ThemeMode.LIGHT : themeMode,
                JrxStyle.JIASHU, WidgetThemeMode.SYSTEM, (mask & 0x80) != 0 ? 1.0F : fontScaleFactor, false, (mask & 0x200) != 0 ? false : cleared, 540, 540,
                540, null, null, false, CoupleNames.joinPair(CoupleNames.defaultPair));
    }
}
