package app.widgets;

/** The 家事 (Rounded.EventAvailable) icon, built once from its path by its first user (ReminderScreenKinds). */
public final class EventAvailableIcon {
    private EventAvailableIcon() {
    }

    public static app.vector.ImageVector cached;
}
