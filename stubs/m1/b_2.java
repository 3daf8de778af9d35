package m1;

import bridge.MaterialIcons;

/**
 * Stands for material icon getters that R8 merged under this name (x notifications, w chevron, u family/home; cached
 * in {@code f}). The app's own members of the class (d Avatar, e photo) and the copied text-selection helper (z) belong
 * to their areas.
 */
public final class b_2 {
    private b_2() {}

    /** An icon cache the app fills. */
    public static a2.g_2 f;

    public static a2.g_2 x() { return MaterialIcons.notifications(); }
    public static a2.g_2 w() { return MaterialIcons.chevron(); }
    public static a2.g_2 u() { return MaterialIcons.home(); }
}
