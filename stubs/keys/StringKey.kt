// Stands for datastore-preferences-core's stringPreferencesKey.
package keys

fun stringKey(name: String): androidx.datastore.preferences.core.Preferences.Key<String> =
    androidx.datastore.preferences.core.stringPreferencesKey(name)
