/*
 * Validation error for invalid reminder times, shared as invalidReminderOffsets; equals accepts
 * any InvalidReminderOffsets regardless of message, so hashCode returns one fixed constant to stay
 * consistent with it.
 */
package app.family3;

public final class InvalidReminderOffsets extends ValidationError {
    public InvalidReminderOffsets(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvalidReminderOffsets)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1027336149;
    }

    @Override
    public String toString() {
        return "InvalidReminderOffsets";
    }


    public static final InvalidReminderOffsets invalidReminderOffsets = new InvalidReminderOffsets("提醒时间无效");
}
