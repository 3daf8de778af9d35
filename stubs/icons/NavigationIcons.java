package icons;

/** Stands for material icon getters under an invented name: back = Icons.AutoMirrored.Filled.ArrowBack. */
public final class NavigationIcons {
    private NavigationIcons() {}

    public static a2.g_2 back() { return bridge.MaterialIcons.back(); }
}
