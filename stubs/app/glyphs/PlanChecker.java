package app.glyphs;

/** Stands for material icon getters under an invented name: icon = Icons.Filled.KeyboardArrowUp (an expanded section's collapse arrow). */
public final class PlanChecker {
    private PlanChecker() {}

    public static a2.g_2 icon() { return bridge.MaterialIcons.expandLess(); }
}
