package assets;

import bridge.MaterialIcons;

/**
 * Stands for material icon holders R8 merged under this name: {@code cloudOff} caches the built Icons.Rounded.CloudOff;
 * uninstallIcon is an icon getter (core-icon placeholder: Warning).
 */
public final class CloudIcons {
    private CloudIcons() {}

    public static vector.VectorIcon cloudOff;

    public static a2.g_2 uninstallIcon() { return MaterialIcons.warning(); }
}
