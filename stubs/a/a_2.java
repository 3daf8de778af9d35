package a;

/**
 * Stands for a class that R8 merged: {@code kotlin.io.CloseableKt.closeFinally} ({@code n}, guardian build),
 * lifecycle-viewmodel-compose {@code viewModel} ({@code M}) and {@code JvmViewModelProviders.createViewModel}
 * ({@code h}) (main build, as the data helper specified them).
 */
public final class a_2 {
    private a_2() {}

    /** {@code closeFinally(closeable, cause)}: closes, adding a close failure to the cause as suppressed. */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** {@code viewModel(modelClass, owner, key = null, factory, extras)} inside a composition. */
    public static androidx.lifecycle.ViewModel M(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
                                                 androidx.lifecycle.ViewModelProvider.Factory factory,
                                                 androidx.lifecycle.viewmodel.CreationExtras extras,
                                                 androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** {@code JvmViewModelProviders.createViewModel}: a new instance through the no-argument constructor. */
    public static androidx.lifecycle.ViewModel h(kotlin.reflect.KClass modelClass) {
        try {
            return (androidx.lifecycle.ViewModel) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
