/*
 * Singleton ValidationError for CallQuestionNotFound, holding one fixed message in INSTANCE.
 */
package app.family3;

public final class CallQuestionNotFoundError extends ValidationError {
    public static final CallQuestionNotFoundError INSTANCE = new CallQuestionNotFoundError("\u8fd9\u6761\u8981\u95ee\u7684\u4e8b\u4e0d\u5b58\u5728");

    public CallQuestionNotFoundError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CallQuestionNotFoundError equals any other regardless of its message, which is why
        // hashCode can return one constant.
        return !(obj instanceof CallQuestionNotFoundError) ? false : true;
    }

    public final int hashCode() {
        return -1002135641;
    }

    public final String toString() {
        return "CallQuestionNotFound";
    }
}
