/*
 * Validation error exposed as a single shared instance with a fixed message. Class-only equality
 * goes with a constant hash and a fixed toString.
 */
package app.family3;

public final class MultiplePrimaryError extends app.family3.ValidationError {
    @org.jetbrains.annotations.NotNull()
    public static final app.family3.MultiplePrimaryError MULTIPLE_PRIMARY = new MultiplePrimaryError("\u53ea\u80fd\u8bbe\u7f6e\u4e00\u4e2a\u4e3b\u53f7\u7801");

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Matching class is the only test; the stored message is not compared.
        if (!(o instanceof MultiplePrimaryError)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return -118426978;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "MultiplePrimary";
    }
    
    public MultiplePrimaryError(java.lang.String message) {
        super(message);
    }
}
