package age;

import bridge.MaterialIcons;

/** Stands for material-icons getters that R8 merged under an invented name (age.AgeCalculator), and an icon cache the app fills. */
public final class AgeCalculator {
    private AgeCalculator() {}

    /** An icon cache the app fills (the graph menu's save icon). */
    public static vector.ImageVector saveIcon;

    public static a2.g_2 getFamilyIcon() { return MaterialIcons.person(); }
    public static a2.g_2 getShareIcon() { return MaterialIcons.share(); }
}
