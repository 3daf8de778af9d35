package k5;

import app.home.ProfileState;

/**
 * The confirm of the 提醒设置 time dialog (ReminderScreen.showReminderSettings): the picked time, in minutes past
 * midnight, goes to the minute setter of the reminder type the dialog is open for, and the dialog closes.
 */
public final class ReminderTypeChangeAction implements u9.c_2 {
    public final ProfileState type;
    public final kotlin.jvm.functions.Function1 onBirthdayMinute;
    public final kotlin.jvm.functions.Function1 onTaskMinute;
    public final kotlin.jvm.functions.Function1 onContactMinute;
    public final kotlin.jvm.functions.Function1 onTombMinute;
    public final kotlin.jvm.functions.Function1 onMedMinute;
    public final x0.w0_2 openType;

    public ReminderTypeChangeAction(ProfileState type, kotlin.jvm.functions.Function1 onBirthdayMinute,
            kotlin.jvm.functions.Function1 onTaskMinute, kotlin.jvm.functions.Function1 onContactMinute,
            kotlin.jvm.functions.Function1 onTombMinute, kotlin.jvm.functions.Function1 onMedMinute, x0.w0_2 openType) {
        this.type = type;
        this.onBirthdayMinute = onBirthdayMinute;
        this.onTaskMinute = onTaskMinute;
        this.onContactMinute = onContactMinute;
        this.onTombMinute = onTombMinute;
        this.onMedMinute = onMedMinute;
        this.openType = openType;
    }

    @Override
    public Object g(Object minutes) {
        switch (type) {
            case BIRTHDAY: onBirthdayMinute.invoke(minutes); break;
            case TASK: onTaskMinute.invoke(minutes); break;
            case CONTACT: onContactMinute.invoke(minutes); break;
            case TOMB: onTombMinute.invoke(minutes); break;
            default: onMedMinute.invoke(minutes); break;
        }
        openType.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
