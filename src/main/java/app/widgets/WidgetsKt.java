package app.widgets;

import bridge.MaterialIcons;

/** Icons of the reminder settings rows: 联系家人 (a phone) and 上坟 (a place marker, a plain placeholder). */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static a2.g_2 contactIcon() {
        return MaterialIcons.call();
    }

    public static a2.g_2 graveIcon() {
        return MaterialIcons.place();
    }
}
