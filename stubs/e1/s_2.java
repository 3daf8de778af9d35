package e1;

/**
 * Stands for compose runtime top-level functions under the app's names for them (Updater.set/reconcile,
 * updateChangedFlags, mutableStateOf, effects, ...); each one hands on to {@link x0.q_2}, which calls the real function.
 */
public final class s_2 {
    private s_2() {
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void H(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        x0.q_2.J(value, setter, composer);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void D(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code updateChangedFlags(flags)}. */
    public static int J(int flags) {
        return x0.q_2.L(flags);
    }
}
