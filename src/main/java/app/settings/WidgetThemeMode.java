package app.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The home-screen widget's colour scheme choice, stored by name under widget_theme_mode. */
public enum WidgetThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** All constants in declaration order; the settings page picks one by index. */
    public static final List<WidgetThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
