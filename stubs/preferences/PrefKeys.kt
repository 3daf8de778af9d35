// Stands for the typed preference keys of datastore-preferences-core (booleanPreferencesKey and
// friends all make a Preferences.Key of the given name) and for Preferences itself.
package preferences

typealias Preferences = androidx.datastore.preferences.core.Preferences

fun <T> PrefKey(name: String): androidx.datastore.preferences.core.Preferences.Key<T> =
    androidx.datastore.preferences.core.Preferences.Key(name)
