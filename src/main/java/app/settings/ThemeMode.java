package app.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's colour scheme choice, stored by name under theme_mode. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** All constants in declaration order; the settings page picks one by index. */
    public static final List<ThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
