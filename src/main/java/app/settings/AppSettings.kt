package app.settings

/** The settings store as the rest of the app receives it; AppPreferences is its one implementation. */
interface AppSettings
