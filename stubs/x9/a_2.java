package x9;

import java.util.List;

/**
 * An R8-merged bag of static functions from several libraries; each member names the real one it hands on to.
 */
public final class a_2 {
    private a_2() {}

    /** {@code kotlin.collections.CollectionsKt.listOf(element)}. */
    public static List E(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** {@code kotlin.collections.CollectionsKt.listOf(vararg elements)}. */
    public static List F(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** {@code kotlin.collections.CollectionsKt.arrayListOf(vararg elements)}. */
    public static List j(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }

    /** {@code androidx.navigation.NamedNavArgumentKt.navArgument(name, builder)}. */
    public static androidx.navigation.NamedNavArgument I(String name, kotlin.jvm.functions.Function1 builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder);
    }

    /**
     * {@code HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0)}: for a NavBackStackEntry owner the factory of
     * the activity ({@code LocalContext} unwrapped to the Activity), else null. The library's own HiltViewModelFactory
     * needs an entry point that the app's hand-written components do not provide; the activity's default factory is
     * the app's Hilt factory, which builds each view model with the entry's CreationExtras.
     */
    @SuppressWarnings("unchecked")
    public static <F> F r(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        if (!(owner instanceof androidx.navigation.NavBackStackEntry)) return null;
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (F) ((androidx.lifecycle.HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
    }

    /** {@code kotlin.comparisons.ComparisonsKt.compareValues(a, b)}. */
    public static int q(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** {@code kotlin.TuplesKt.to(a, b)}. */
    public static kotlin.Pair Y(Object a, Object b) { return kotlin.TuplesKt.to(a, b); }

    /** {@code kotlin.collections.CollectionsKt.throwIndexOverflow()}. */
    public static void X() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** {@code kotlin.collections.CollectionsKt.throwCountOverflow()}. */
    public static void W() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    /** {@code kotlin.collections.CollectionsKt.createListBuilder()}. */
    public static kotlin.collections.builders.ListBuilder s() {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** {@code kotlin.collections.CollectionsKt.build(builder)}: the same builder, now read-only. */
    public static kotlin.collections.builders.ListBuilder l(List builder) {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }

    /** {@code kotlin.comparisons.ComparisonsKt.compareBy(first, second)}: the comparator class R8 merged into j9.a_2. */
    public static j9.a_2 p(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return new j9.a_2(0, new kotlin.jvm.functions.Function1[] {first, second});
    }

    /** {@code kotlin.collections.CollectionsKt.getLastIndex(list)}. */
    public static int z(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }

    /** {@code kotlin.math.MathKt.roundToInt(value)}. */
    public static int O(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** {@code kotlin.comparisons.ComparisonsKt.minOf(a, b, c, d)}. */
    public static float G(float a, float b, float c, float d) { return kotlin.comparisons.ComparisonsKt.minOf(a, new float[] {b, c, d}); }
}
