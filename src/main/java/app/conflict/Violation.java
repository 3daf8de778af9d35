/*
 * Pairs a reason with an identical flag; equality needs both to match.
 */
package app.conflict;

public final class Violation {
    public final String reason;
    public final boolean identical;

    public Violation(String reason, boolean identical) {
        v9.k_2.f(reason, "reason");
        this.reason = reason;
        this.identical = identical;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Violation)) {
            return false;
        }
        Violation violation = (Violation) obj;
        return v9.k_2.b(this.reason, violation.reason) && this.identical == violation.identical;
    }

    public final int hashCode() {
        // Example: the reason "a" has hash 97, so with identical true the result is 97 × 31 + 1231
        // = 4238, and with false it is 3007 + 1237 = 4244.
        return Boolean.hashCode(this.identical) + (this.reason.hashCode() * 31);
    }

    public final String toString() {
        return "Violation(reason=" + this.reason + ", identical=" + this.identical + ")";
    }
}
