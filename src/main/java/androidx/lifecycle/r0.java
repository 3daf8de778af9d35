/*
 * Subclass of w0_2 that adds an insertion-ordered LinkedHashMap in b.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class r0 extends w0_2 {
    public final LinkedHashMap b = new LinkedHashMap<>();

}
