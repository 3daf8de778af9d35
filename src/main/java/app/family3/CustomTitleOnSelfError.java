/*
 * Validation error with one shared instance and a fixed message. Equality depends only on the
 * class, and hashCode and toString return constants that agree with it.
 */
package app.family3;

public final class CustomTitleOnSelfError extends app.family3.ValidationError {
    /**
     * Shared instance for reporting this case; its message is handed to the ValidationError
     * constructor.
     */
    @org.jetbrains.annotations.NotNull()
    public static final app.family3.CustomTitleOnSelfError CUSTOM_TITLE_ON_SELF = new CustomTitleOnSelfError("\u201c\u6211\u201d\u4e0d\u80fd\u81ea\u5b9a\u4e49\u79f0\u547c");

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomTitleOnSelfError)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return -1899670562;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "CustomTitleOnSelf";
    }
    
    public CustomTitleOnSelfError(java.lang.String message) {
        super(message);
    }
}
