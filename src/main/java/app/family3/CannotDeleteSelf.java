/*
 * Validation error whose shared instance, cannotDeleteSelf, carries a message saying "me" can't be
 * deleted; equals matches any CannotDeleteSelf whatever its message, so hashCode is a fixed
 * constant.
 */
package app.family3;

public final class CannotDeleteSelf extends ValidationError {
    public CannotDeleteSelf(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CannotDeleteSelf)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1837056594;
    }

    @Override
    public String toString() {
        return "CannotDeleteSelf";
    }


    public static final CannotDeleteSelf cannotDeleteSelf = new CannotDeleteSelf("不能删除“我”");
}
