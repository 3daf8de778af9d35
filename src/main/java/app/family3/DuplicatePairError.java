/*
 * Validation error exposed as a single shared instance carrying a fixed message. It has class-only
 * equality, a constant hash and a constant name from toString.
 */
package app.family3;

public final class DuplicatePairError extends app.family3.ValidationError {
    @org.jetbrains.annotations.NotNull()
    public static final app.family3.DuplicatePairError DUPLICATE_PAIR = new DuplicatePairError("\u8fd9\u4e24\u4e2a\u4eba\u4e4b\u95f4\u5df2\u7ecf\u6709\u5173\u7cfb\u4e86");

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Any DuplicatePairError equals this one, even one built with another message through the
        // public constructor.
        if (!(o instanceof DuplicatePairError)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return -725266863;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "DuplicatePair";
    }
    
    public DuplicatePairError(java.lang.String message) {
        super(message);
    }
}
