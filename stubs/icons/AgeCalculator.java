package icons;

/** Stands for material icon getters under an invented name: arrowIcon = Icons.Filled.KeyboardArrowRight (a row's chevron). */
public final class AgeCalculator {
    private AgeCalculator() {}

    public static a2.g_2 arrowIcon() { return bridge.MaterialIcons.chevron(); }
}
