package runtime;

/**
 * Stands for compose runtime top-level functions under the app's names for them (Updater.set/reconcile,
 * updateChangedFlags, mutableStateOf, effects, ...); each one hands on to {@link x0.q_2}, which calls the real function.
 */
public final class RuntimeKt {
    private RuntimeKt() {
    }

    /** {@code LaunchedEffect(key, block)}. */
    public static void LaunchedEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        x0.q_2.h(key, block, composer);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void applyAction(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code mutableStateOf(value, structuralEqualityPolicy())}. */
    public static x0.w0_2 mutableStateOf(Object value) {
        return x0.q_2.A(value);
    }

    /** the remembered scope of {@code rememberCoroutineScope()}. */
    public static Object rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return x0.q_2.p(composer);
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void set(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        x0.q_2.J(value, setter, composer);
    }
}
