package g9;

/**
 * Stands for {@code kotlin.Lazy} (implemented by the app's copies of the library's lazy classes). R8 removed their
 * {@code isInitialized()}, which nothing in the app calls; asked anyway, the copies cannot answer it.
 */
public interface e_2 extends kotlin.Lazy<Object> {
    @Override
    default boolean isInitialized() {
        throw new UnsupportedOperationException("isInitialized() was removed from this lazy copy");
    }
}
