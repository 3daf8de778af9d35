/*
 * Forwards each call to the Kotlin standard library, except two that go through j9.a_2 and x9.a_2.
 */
package util;

/** Stands for kotlin.collections.CollectionsKt, kotlin.comparisons and HiltViewModelKt. */
public final class Helpers {
    private Helpers() {}

    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    /** {@code compareBy(first, second).then(tieBreaker)}. */
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, java.util.Comparator tieBreaker) {
        return kotlin.comparisons.ComparisonsKt.then(new j9.a_2(0, new kotlin.jvm.functions.Function1[] {first, second}), tieBreaker);
    }
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    /** {@code HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0)} (a ViewModelProvider.Factory). */
    @SuppressWarnings("unchecked")
    public static <F> F createViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return x9.a_2.r(owner, composer);
    }
    /** {@code compareBy(first, second, third)} (three selectors). */
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second, third);
    }
}
