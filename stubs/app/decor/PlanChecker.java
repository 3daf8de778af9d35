package app.decor;

/** Stands for material-icons getters under an invented name (app.decor.PlanChecker: the home-visit plan's row icons). */
public final class PlanChecker {
    private PlanChecker() {}

    /** The 多久回去一次 row's icon (the core set has no schedule icon: DateRange stands in). */
    public static a2.g_2 clockIcon() {
        return bridge.MaterialIcons.date();
    }

    public static a2.g_2 homeIcon() {
        return bridge.MaterialIcons.home();
    }
}
