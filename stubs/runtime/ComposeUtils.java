package runtime;

/**
 * Stands for compose runtime top-level functions under the app's names for them (Updater.set/reconcile,
 * updateChangedFlags, mutableStateOf, effects, ...); each one hands on to {@link x0.q_2}, which calls the real function.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The app's own step (not a runtime function): the function reference is remembered as it is. */
    public static Object toFunctionReference(Object reference) {
        return reference;
    }

    /** {@code LaunchedEffect(key, block)}. */
    public static void LaunchedEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        x0.q_2.h(key, block, composer);
    }

    /** {@code CompositionLocalProvider(values, content)}. */
    public static void ProvideValue(Object values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        x0.q_2.a(values, content, composer, changed);
    }

    /** {@code CompositionLocalProvider(values, content)}. */
    public static void ProvideValues(Object values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        x0.q_2.a(values, content, composer, changed);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void applyAction(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void applyDeferred(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void applyHash(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void applyHook(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void applyInit(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void applyKeyHash(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void applyNodeBlock(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void applyNodeCallback(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code updateChangedFlags(flags)}. */
    public static int changedFlags(int flags) {
        return x0.q_2.L(flags);
    }

    /** {@code collectAsState(flow, initial, context)}. */
    public static x0.i2_2 collectAsState(Object flow, Object initial, Object context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return x0.q_2.m(flow, initial, context, composer, changed, defaults);
    }

    /** {@code ComposablesKt.invalidApplier()}. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** {@code LaunchedEffect(key, block)}. */
    public static void launchedEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        x0.q_2.h(key, block, composer);
    }

    /** {@code LaunchedEffect(key1, key2, block)}. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        x0.q_2.g(key1, key2, block, composer);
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

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void setNodeValue(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        x0.q_2.J(value, setter, composer);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void update(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void update(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        x0.q_2.J(value, setter, composer);
    }

    /** {@code updateChangedFlags(flags)}. */
    public static int updateChangedFlags(int flags) {
        return x0.q_2.L(flags);
    }

    /** {@code Updater.reconcile(composer, block)} (the node step between the key hash and the modifier). */
    public static void updateInit(androidx.compose.runtime.Composer composer, Object block) {
        x0.q_2.F(composer, block);
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void updateValue(Object value, Object setter, androidx.compose.runtime.Composer composer) {
        x0.q_2.J(value, setter, composer);
    }
}
