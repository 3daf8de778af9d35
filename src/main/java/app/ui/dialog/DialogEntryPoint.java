package app.ui.dialog;

import app.settings.AppSettings;

/** Entry point through which dialogs read the settings store. */
public interface DialogEntryPoint {
    AppSettings appSettings();
}
