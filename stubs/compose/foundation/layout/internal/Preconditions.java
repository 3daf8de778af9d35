package compose.foundation.layout.internal;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
