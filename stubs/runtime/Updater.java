package runtime;

/**
 * Stands for compose runtime top-level functions under the app's names for them (Updater.set/reconcile,
 * updateChangedFlags, mutableStateOf, effects, ...); each one hands on to {@link x0.q_2}, which calls the real function.
 */
public final class Updater {
    private Updater() {
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void set(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        x0.q_2.J(value, setter, composer);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void update(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }
}
