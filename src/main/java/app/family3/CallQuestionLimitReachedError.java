/*
 * Singleton ValidationError reported as CallQuestionLimitReached, built once with a fixed message
 * and shared through INSTANCE.
 */
package app.family3;

public final class CallQuestionLimitReachedError extends ValidationError {
    public static final CallQuestionLimitReachedError INSTANCE = new CallQuestionLimitReachedError("\u6bcf\u4eba\u6700\u591a\u8bb0 10 \u6761\u8981\u95ee\u7684\u4e8b");

    public CallQuestionLimitReachedError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on the class alone, not the message, so an instance built with another
        // message still equals INSTANCE and shares its constant hash.
        return !(obj instanceof CallQuestionLimitReachedError) ? false : true;
    }

    public final int hashCode() {
        return -1824750513;
    }

    public final String toString() {
        return "CallQuestionLimitReached";
    }
}
