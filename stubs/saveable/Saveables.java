package saveable;

/** Stands for compose-runtime-saveable's {@code RememberSaveableKt} under an invented name: see {@link k1.k_2#e}. */
public final class Saveables {
    private Saveables() {}

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return k1.k_2.e(inputs, init, composer, changed);
    }
}
