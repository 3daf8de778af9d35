package symbols;

/** Stands for the backing field of material icons' {@code Icons.Rounded.DeleteForever} (R8 kept it under this name): built by its first user, then reused. */
public final class SettingsIcons {
    private SettingsIcons() {}

    public static vector.ImageVector deleteForever;
}
