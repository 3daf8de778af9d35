package app.symbols;

/** Stands for material icon getters under an invented name: icon = Icons.Filled.KeyboardArrowDown (a collapsed section's expand arrow). */
public final class AgeCalculator {
    private AgeCalculator() {}

    public static a2.g_2 icon() { return bridge.MaterialIcons.expandMore(); }
}
