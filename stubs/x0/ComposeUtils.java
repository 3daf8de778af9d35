package x0;

/**
 * Stands for compose runtime top-level functions under the app's names for them (Updater.set/reconcile,
 * updateChangedFlags, mutableStateOf, effects, ...); each one hands on to {@link x0.q_2}, which calls the real function.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** {@code mutableStateOf(value, structuralEqualityPolicy())}. */
    public static x0.w0_2 A(Object value) {
        return x0.q_2.A(value);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void F(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void J(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        x0.q_2.J(value, setter, composer);
    }

    /** {@code LaunchedEffect(key, block)}. */
    public static void h(Object key, Object block, androidx.compose.runtime.Composer composer) {
        x0.q_2.h(key, block, composer);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void init(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void reconcile(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void set(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        x0.q_2.J(value, setter, composer);
    }

    /** {@code updateChangedFlags(flags)}. */
    public static int updateChangedFlags(int flags) {
        return x0.q_2.L(flags);
    }
}
