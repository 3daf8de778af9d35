package o1;

/**
 * Stands for {@code androidx.compose.runtime.internal.ComposableLambdaKt} (guardian build): {@code d(key, block,
 * composer)} is {@code rememberComposableLambda(key, true, block, composer, 0)}.
 */
public final class j_2 {
    private j_2() {
    }

    public static h1.f_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h1.g_2.e(key, block, composer);
    }
}
