/*
 * Holds two plain lists, today and upcoming, and compares, hashes and prints them field by field.
 * Two results are equal only when both pairs of lists are equal element by element in order.
 */
package reminder;

import java.util.ArrayList;

public final class BirthdayResult {
    public final ArrayList today;
    public final ArrayList upcoming;

    public BirthdayResult(ArrayList today, ArrayList upcoming) {
        this.today = today;
        this.upcoming = upcoming;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BirthdayResult)) {
                return false;
            }
            BirthdayResult birthdayResult = (BirthdayResult) obj;
            if (!this.today.equals(birthdayResult.today) || !this.upcoming.equals(birthdayResult.upcoming)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash is today's hash times 31 plus upcoming's hash, so swapping the two lists
        // usually changes it.
        return this.upcoming.hashCode() + (this.today.hashCode() * 31);
    }

    public String toString() {
        return "Result(today=" + this.today + ", upcoming=" + this.upcoming + ")";
    }
}
