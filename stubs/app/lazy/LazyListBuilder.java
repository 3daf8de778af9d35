package app.lazy;

/**
 * Stands for {@code androidx.compose.foundation.lazy.LazyListScope} (alias name; values are {@link z.e_2}, which
 * implements it). {@code item} is {@code item$default} without key and content type (R8), as {@link z.e_2#p}.
 */
public interface LazyListBuilder extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(LazyListBuilder scope, Object content, int mask) {
        z.e_2.p((z.e_2) scope, content, mask);
    }
}
