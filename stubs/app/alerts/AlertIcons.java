package app.alerts;

/** Stands for material-icons getters under an invented name (app.alerts.AlertIcons). */
public final class AlertIcons {
    private AlertIcons() {}

    /** The bell (Icons.Filled.Notifications). */
    public static a2.g_2 bell() {
        return bridge.MaterialIcons.notifications();
    }
}
