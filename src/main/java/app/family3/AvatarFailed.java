package app.family3;

/**
 * Error value for a failed avatar save, shared through INSTANCE with a fixed message.
 */
public final class AvatarFailed extends ValidationError {
    public static final AvatarFailed INSTANCE = new AvatarFailed("头像保存失败");

    public AvatarFailed(String str) {
        super(str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarFailed)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash stays consistent with equals, which treats every AvatarFailed as equal
     * whatever its message.
     */
    public int hashCode() {
        return -176731734;
    }

    public String toString() {
        return "AvatarFailed";
    }
}
