package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for the compose runtime's top-level functions that R8 merged into one class (Updater, RecomposeScopeImplKt,
 * SnapshotStateKt, EffectsKt, CompositionLocalKt, ComposablesKt); each member hands on to its real function. The
 * app's readable helper names ({@code runtime.ComposeUtils.set}, ...) call these.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    /** {@code Updater.set(composer, value, setter)} (R8 moved the composer last). */
    public static void J(Object value, Object setter, Composer composer) {
        Object v = n1.UiValues.real(j1_2.unwrap(value));
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) setter);
        }
    }

    /** {@code Updater.reconcile(composer, block)}: the block runs on the current node. */
    public static void F(Composer composer, Object block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            ((Function1) block).invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** {@code RecomposeScopeImplKt.updateChangedFlags}. */
    public static int L(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return L(flags);
    }

    /** {@code mutableStateOf(value, structuralEqualityPolicy())}. */
    public static w0_2 A(Object value) {
        return w0_2.mutableStateOf(value);
    }

    /** {@code currentCompositeKeyHashCode}. */
    public static long v(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** {@code currentCompositeKeyHash}. */
    public static int u(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The remembered scope of {@code rememberCoroutineScope()}: {@code createCompositionCoroutineScope}. */
    public static Object p(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** {@code LaunchedEffect(key, block)}. */
    public static void h(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** {@code LaunchedEffect(key1, key2, block)}. */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** {@code LaunchedEffect(*keys, block)}. */
    public static void i(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    /** The app's effect gets the scope under its own names ({@link z_2}). */
    private static Function1<DisposableEffectScope, DisposableEffectResult> effect(Object effect) {
        return scope -> (DisposableEffectResult) ((Function1) effect).invoke(new z_2(scope));
    }

    /** {@code DisposableEffect(key, effect)}. */
    public static void e(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect(effect), composer, 0);
    }

    /** {@code DisposableEffect(key1, key2, effect)}. */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect(effect), composer, 0);
    }

    /** {@code DisposableEffect(key1, key2, key3, effect)}. */
    public static void c(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect(effect), composer, 0);
    }

    /** {@code DisposableEffect(*keys, effect)}. */
    public static void f(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect(effect), composer, 0);
    }

    /** {@code SideEffect(effect)}. */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** {@code CompositionLocalProvider(value, content)}; the content gets the wrapped composer. */
    public static void a(Object value, Object content, Composer composer, int changed) {
        if (value instanceof ProvidedValue[]) {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) value, (Function2) f0_2.content(content), composer, changed);
        } else {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, (Function2) f0_2.content(content), composer, changed);
        }
    }

    /** {@code collectAsState(flow, initial, context, composer, changed, defaults)}. */
    public static i2_2 m(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return i2_2.of(SnapshotStateKt.collectAsState((Flow) flow, initial, (CoroutineContext) context, composer, changed, defaults));
    }

    /** {@code StateFlow.collectAsState()}. */
    public static i2_2 n(Object flow, Composer composer) {
        return i2_2.of(SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1));
    }

    /** {@code derivedStateOf(calculation)}. */
    public static i2_2 derivedStateOf(Function0 calculation) {
        return i2_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}
