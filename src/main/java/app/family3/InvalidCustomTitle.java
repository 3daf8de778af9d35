/*
 * Error value for a rejected custom title, shared through INSTANCE. Its message states the 1–12
 * character limit.
 */
package app.family3;

public final class InvalidCustomTitle extends ValidationError {
    public static final InvalidCustomTitle INSTANCE = new InvalidCustomTitle("自定义称呼需要 1–12 个字符");

    public InvalidCustomTitle(String str) {
        super(str);
    }

    /**
     * Any two InvalidCustomTitle objects are equal, whatever message they were built with.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidCustomTitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1595351716;
    }

    public String toString() {
        return "InvalidCustomTitle";
    }
}
