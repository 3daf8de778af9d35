package launching;

/** Stands for activity-compose's {@code rememberLauncherForActivityResult}; one {@link d.n_2} per remembered launcher. */
public final class LauncherKt {
    private static final java.util.Map<Object, d.n_2> WRAPPERS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private LauncherKt() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.n_2 rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
        // The library returns the launcher itself; this stub returns one cached d.n_2 wrapper per
        // launcher.
        return WRAPPERS.computeIfAbsent(launcher, l -> new d.n_2((androidx.activity.compose.ManagedActivityResultLauncher) l));
    }
}
