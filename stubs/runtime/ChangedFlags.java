package runtime;

/**
 * Stands for compose runtime top-level functions under the app's names for them (Updater.set/reconcile,
 * updateChangedFlags, mutableStateOf, effects, ...); each one hands on to {@link x0.q_2}, which calls the real function.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** {@code updateChangedFlags(flags)}. */
    public static int update(int flags) {
        return x0.q_2.L(flags);
    }
}
