/*
 * Validation error offered as one shared instance with a fixed message. Any two instances compare
 * equal, and hash and string form are constants.
 */
package app.family3;

public final class DuplicatePhoneError extends app.family3.ValidationError {
    @org.jetbrains.annotations.NotNull()
    public static final app.family3.DuplicatePhoneError DUPLICATE_PHONE = new DuplicatePhoneError("\u540c\u4e00\u4eba\u7269\u4e0d\u80fd\u91cd\u590d\u6dfb\u52a0\u76f8\u540c\u53f7\u7801");

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DuplicatePhoneError)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Every instance returns this fixed value, which matches equals comparing the class alone.
        return -1008221993;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "DuplicatePhone";
    }
    
    public DuplicatePhoneError(java.lang.String message) {
        super(message);
    }
}
