/*
 * Validation error available as one shared instance with a fixed message. Any two instances are
 * equal, and hashCode and toString are constants, so it serves as a plain marker value.
 */
package app.family3;

public final class EmptyPhoneNumberError extends app.family3.ValidationError {
    @org.jetbrains.annotations.NotNull()
    public static final app.family3.EmptyPhoneNumberError EMPTY_PHONE_NUMBER = new EmptyPhoneNumberError("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Only the class is checked; the message plays no part in equality.
        if (!(o instanceof EmptyPhoneNumberError)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return -128307330;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "EmptyPhoneNumber";
    }
    
    public EmptyPhoneNumberError(java.lang.String message) {
        super(message);
    }
}
