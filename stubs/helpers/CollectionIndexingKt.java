package helpers;

/** Stands for kotlin.comparisons.ComparisonsKt and HiltViewModelKt. */
public final class CollectionIndexingKt {
    private CollectionIndexingKt() {}

    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
    /** {@code HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0)} (a ViewModelProvider.Factory). */
    @SuppressWarnings("unchecked")
    public static <F> F viewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return x9.a_2.r(owner, composer);
    }
}
