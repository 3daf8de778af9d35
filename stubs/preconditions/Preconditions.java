package preconditions;

/** Stands for compose's InlineClassHelperKt.throwIllegalArgumentException (the check helper R8 kept apart). */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
