package app.calendar;

import app.settings.AppPreferences;

/** Entry point through which the widget reads the settings store. */
public interface WidgetEntryPoint {
    AppPreferences settings();
}
