/*
 * Stateless i0_2 variant with one shared INSTANCE. Any two AnniversaryDay objects are equal and
 * share the fixed hash code, and toString gives the bare name.
 */
package app.conflict;

import k6.i0_2;

public final class AnniversaryDay extends i0_2 {
    public static final AnniversaryDay INSTANCE = new AnniversaryDay();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnniversaryDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 871843857;
    }

    @Override
    public final String toString() {
        return "AnniversaryDay";
    }
}
