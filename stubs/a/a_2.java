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

    /**
     * {@code viewModel(modelClass, owner, key = null, factory, extras)} inside a composition. The factory's type
     * (ViewModelProvider.Factory) is looked up at run time: a copy of ViewModelProvider in src/main/java (kept out of
     * the build) would shadow it at compile time.
     */
    public static androidx.lifecycle.ViewModel M(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
                                                 Object factory, androidx.lifecycle.viewmodel.CreationExtras extras,
                                                 androidx.compose.runtime.Composer composer) {
        try {
            java.lang.reflect.Method viewModel = Class.forName("androidx.lifecycle.viewmodel.compose.ViewModelKt").getMethod("viewModel",
                    kotlin.reflect.KClass.class, androidx.lifecycle.ViewModelStoreOwner.class, String.class,
                    Class.forName("androidx.lifecycle.ViewModelProvider$Factory"), androidx.lifecycle.viewmodel.CreationExtras.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class);
            return (androidx.lifecycle.ViewModel) viewModel.invoke(null, modelClass, owner, null, factory, extras, composer, 0, 0);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
