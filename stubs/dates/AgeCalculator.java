package dates;

/** Stands for material icon getters under an invented name (dates.AgeCalculator): leadingIcon is the search field's magnifier. */
public final class AgeCalculator {
    private AgeCalculator() {}

    public static a2.g_2 leadingIcon() { return bridge.MaterialIcons.search(); }
}
