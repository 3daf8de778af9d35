/*
 * Validation error whose message tells the user saving failed and to try again.
 */
package app.family3;

public final class SaveFailed extends ValidationError {
    public static final SaveFailed INSTANCE = new SaveFailed("保存失败，请重试");

    public SaveFailed(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        // All instances compare equal and hash alike, ignoring the message.
        if (this == other) return true;
        if (!(other instanceof SaveFailed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 2084486094;
    }

    @Override
    public String toString() {
        return "SaveFailed";
    }
}
