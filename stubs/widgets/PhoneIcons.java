package widgets;

import bridge.MaterialIcons;

/**
 * Stands for material icon holders R8 merged under this name: {@code phoneAndroid} caches the built
 * Icons.Rounded.PhoneAndroid; familyIcon / birthdayIcon are icon getters (core-icon placeholders: Face, DateRange).
 */
public final class PhoneIcons {
    private PhoneIcons() {}

    public static vector.VectorIcon phoneAndroid;

    public static a2.g_2 familyIcon() { return MaterialIcons.face(); }

    public static a2.g_2 birthdayIcon() { return MaterialIcons.date(); }
}
