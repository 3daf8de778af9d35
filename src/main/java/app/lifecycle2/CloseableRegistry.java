/*
 * Holds a volatile closed flag, a CloseHook, and an insertion-ordered map of bindings and set of
 * closeables. A static helper closes a single resource.
 */
package app.lifecycle2;

import util.HashUtilsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final CloseHook closeHook = new CloseHook();
    public final LinkedHashMap bindings = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    /**
     * A null resource is skipped. Any Exception from closing, checked or not, is rethrown wrapped
     * in a RuntimeException.
     */
    public static void closeOrThrow(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                HashUtilsKt.closeResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
