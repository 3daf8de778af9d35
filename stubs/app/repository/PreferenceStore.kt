// Stands for androidx.datastore.core.DataStore<Preferences>, the settings store.
package app.repository

typealias PreferenceStore = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
