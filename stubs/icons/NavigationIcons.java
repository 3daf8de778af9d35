package icons;

import bridge.MaterialIcons;

/** Stands for the material icon getters R8 merged under this name: more = Icons.Filled.MoreVert, back = the auto-mirrored ArrowBack. */
public final class NavigationIcons {
    private NavigationIcons() {}

    public static a2.g_2 more() { return MaterialIcons.more(); }

    public static a2.g_2 back() { return MaterialIcons.back(); }
}
