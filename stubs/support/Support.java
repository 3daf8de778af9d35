package support;

/** Stands for kotlin.collections {@code listOf(element)} and hilt-navigation-compose {@code createHiltViewModelFactory} (see x9.a_2.r). */
public final class Support {
    private Support() {}
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static <F> F factory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) { return x9.a_2.r(owner, composer); }
}
