// Stands for the typed preference keys of datastore-preferences-core (booleanPreferencesKey and
// friends, chosen by the key's value type) and for Preferences itself.
package preferences

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

typealias Preferences = androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
inline fun <reified T> PrefKey(name: String): androidx.datastore.preferences.core.Preferences.Key<T> =
    when (T::class) {
        Boolean::class -> booleanPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        String::class -> stringPreferencesKey(name)
        // Any Set type argument gives a string-set key, since T::class carries no element type.
        Set::class -> stringSetPreferencesKey(name)
        else -> throw IllegalArgumentException("no preference key type for ${T::class}")
    } as androidx.datastore.preferences.core.Preferences.Key<T>
