package resources;

import bridge.MaterialIcons;

/**
 * Stands for material icon holders R8 merged under this name: {@code noAccounts} and {@code hub} cache the built
 * Icons.Rounded.NoAccounts / Hub; backupIcon is an icon getter (core-icon placeholder: List).
 */
public final class AccountIcons {
    private AccountIcons() {}

    public static vector.VectorIcon noAccounts;
    public static vector.VectorIcon hub;

    public static a2.g_2 backupIcon() { return MaterialIcons.storage(); }
}
