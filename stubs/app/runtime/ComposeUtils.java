package app.runtime;

/**
 * Stands for compose runtime top-level functions under the app's names for them (Updater.set/reconcile,
 * updateChangedFlags, mutableStateOf, effects, ...); each one hands on to {@link x0.q_2}, which calls the real function.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void applyCompositeKeyHash(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code derivedStateOf(calculation)}. */
    public static x0.i2_2 derivedState(kotlin.jvm.functions.Function0 calculation) {
        return x0.q_2.derivedStateOf(calculation);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void endNode(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code updateChangedFlags(flags)}. */
    public static int groupKey(int flags) {
        return x0.q_2.L(flags);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void init(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code mutableStateOf(value, structuralEqualityPolicy())}. */
    public static x0.w0_2 mutableStateOf(Object value) {
        return x0.q_2.A(value);
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void set(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        x0.q_2.J(value, setter, composer);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void setKeyHash(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void setNodeSetter(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void setNodeValue(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        x0.q_2.J(value, setter, composer);
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void setValue(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        x0.q_2.J(value, setter, composer);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void setWithComposer(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void setupNode(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code LaunchedEffect(key1, key2, block)}. */
    public static void sideEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        x0.q_2.g(key1, key2, block, composer);
    }

    /** {@code mutableStateOf(value, structuralEqualityPolicy())}. */
    public static x0.w0_2 stateOf(Object value) {
        return x0.q_2.A(value);
    }

    /** {@code updateChangedFlags(flags)}. */
    public static int updateChangedFlags(int flags) {
        return x0.q_2.L(flags);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void updateCompositeKeyHash(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }
}
