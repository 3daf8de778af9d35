package glyphs;

/** Stands for material icon getters under an invented name: clock (material-icons-core has no clock; Icons.Filled.Notifications stands in). */
public final class TimeIcons {
    private TimeIcons() {}

    public static a2.g_2 clock() { return bridge.MaterialIcons.notifications(); }
}
