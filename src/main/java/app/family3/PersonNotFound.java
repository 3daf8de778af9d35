/*
 * Error value for a missing person, shared through INSTANCE with a fixed message.
 */
package app.family3;

public final class PersonNotFound extends ValidationError {
    public static final PersonNotFound INSTANCE = new PersonNotFound("人物不存在");

    public PersonNotFound(String str) {
        super(str);
    }

    /**
     * Equality is by type only, so the message never affects it.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonNotFound)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 121894040;
    }

    public String toString() {
        return "PersonNotFound";
    }
}
