package app.icons;

import bridge.MaterialIcons;

/** The 生日与纪念日 icon of the reminder settings (a plain placeholder: the star). */
public final class AgeCalculator {
    private AgeCalculator() {
    }

    public static a2.g_2 birthdayIcon() {
        return MaterialIcons.star();
    }
}
