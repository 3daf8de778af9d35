package l4;

/**
 * {@code d(produceFile)} = {@code PreferenceDataStoreFactory.create(produceFile)} with its defaults: no corruption handler,
 * no migrations, and the IO dispatcher under a supervisor job as scope.
 */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> d(kotlin.jvm.functions.Function0 produceFile) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        return androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null,
                kotlin.collections.CollectionsKt.emptyList(), scope, (kotlin.jvm.functions.Function0<java.io.File>) produceFile);
    }
}
