/*
 * Error value signalling that a change would form an ancestor cycle. It is shared through
 * INSTANCE, which carries a fixed message.
 */
package app.family3;

public final class AncestorCycle extends ValidationError {
    public static final AncestorCycle INSTANCE = new AncestorCycle("这样会形成辈分循环");

    public AncestorCycle(String str) {
        super(str);
    }

    /**
     * Equality is by type alone, so an AncestorCycle built with any other message still equals
     * INSTANCE.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AncestorCycle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 633533087;
    }

    public String toString() {
        return "AncestorCycle";
    }
}
