package x9;

/** Stands for kotlin.collections.CollectionsKt and HiltViewModelKt. */
public final class CollectionIndexingKt {
    private CollectionIndexingKt() {}

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    /** {@code HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0)} (a ViewModelProvider.Factory). */
    @SuppressWarnings("unchecked")
    public static <F> F r(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return x9.a_2.r(owner, composer);
    }

    /** {@code ReusableContentHost(active, content)} (the restart in app.pairing.ChangedScreenWrapper kind 1). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void keyedContent(boolean active, u9.Function2 content, x0.f0_2 composer, int changed) {
        androidx.compose.runtime.ComposablesKt.ReusableContentHost(active, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
