/*
 * Singleton ValidationError reported as CallQuestionTextInvalid, whose shared INSTANCE carries a
 * fixed message string.
 */
package app.family3;

public final class CallQuestionTextInvalidError extends ValidationError {
    public static final CallQuestionTextInvalidError INSTANCE = new CallQuestionTextInvalidError("\u8981\u95ee\u7684\u4e8b\u9700\u8981 1\u201340 \u4e2a\u5b57");

    public CallQuestionTextInvalidError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Class membership alone decides equality, so the fixed hashCode agrees with equals for
        // every instance, including ones built with other messages.
        return !(obj instanceof CallQuestionTextInvalidError) ? false : true;
    }

    public final int hashCode() {
        return -165231150;
    }

    public final String toString() {
        return "CallQuestionTextInvalid";
    }
}
