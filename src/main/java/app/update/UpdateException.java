package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateException extends Exception {
    public final boolean retryable;

    // Bit 2 of the mask drops the cause; bit 4 marks the failure as retryable.
    public UpdateException(String message, Exception cause, int mask) {
        // Example: a mask of 6 drops the cause and also marks the failure retryable.
        super(message, (mask & 2) != 0 ? null : cause);
        Intrinsics.checkNotNullParameter(message, "message");
        this.retryable = (mask & 4) != 0;
    }

    /** The Kotlin defaults (cause none, retryable) as the callers give them. */
    public UpdateException(String message) {
        this(message, null, 6);
    }

    public UpdateException(String message, Exception cause) {
        this(message, cause, 4);
    }
}
