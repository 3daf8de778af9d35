package h1;

import androidx.compose.runtime.Composer;

/**
 * Stands for {@code androidx.compose.runtime.internal.ComposableLambdaKt}: {@code e(key, block, composer)} is
 * {@code rememberComposableLambda(key, tracked = true, block, composer, changed = 0)} (R8 dropped the constants).
 */
public final class g_2 {
    private g_2() {
    }

    public static f_2 e(int key, Object block, Composer composer) {
        return remember(key, block, composer, f_2::new);
    }

    /**
     * {@code rememberComposableLambda} for every name of it: the lambda is remembered in the composer's slot (one per
     * call site) and gets the new block on each composition, as the real function does.
     */
    @SuppressWarnings("unchecked")
    public static <T extends f_2> T remember(int key, Object block, Composer composer, f_2.Factory factory) {
        Object value = composer.rememberedValue();
        f_2 lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = factory.create(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (f_2) value;
        }
        lambda.update(block);
        return (T) lambda;
    }
}
