/*
 * Error value for a person who already has an active pregnancy record, shared through INSTANCE
 * with a fixed message.
 */
package app.family3;

public final class PregnancyAlreadyActive extends ValidationError {
    public static final PregnancyAlreadyActive INSTANCE = new PregnancyAlreadyActive("这位家人已经有进行中的孕期记录");

    public PregnancyAlreadyActive(String str) {
        super(str);
    }

    /**
     * Every PregnancyAlreadyActive equals every other, whatever message it holds.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PregnancyAlreadyActive)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1392437509;
    }

    public String toString() {
        return "PregnancyAlreadyActive";
    }
}
