package shared;

/** Stands for {@code kotlin.collections.CollectionsKt} (throwCountOverflow) and createHiltViewModelFactory (see x9.a_2.r). */
public final class CollectionIndexingKt {
    private CollectionIndexingKt() {}
    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    public static <F> F createViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) { return x9.a_2.r(owner, composer); }
}
