package h5;

/** {@code a(composer)} = {@code LocalViewModelStoreOwner.getCurrent(composer, 0)} (lifecycle-viewmodel-compose). */
public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
