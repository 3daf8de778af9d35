/*
 * Value holder pairing a required text with an optional countdown. Equality, hashing and printing
 * all use both fields.
 */
package app.elder.ui;

import a2.g0_2;

public final class ElderBirthdayRow {

    public final String text;

    public final String countdown;

    public ElderBirthdayRow(String text, String countdown) {
        // Only text goes through the v9.k_2.f check, so countdown may be null.
        v9.k_2.f(text, "text");
        this.text = text;
        this.countdown = countdown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElderBirthdayRow)) {
            return false;
        }
        ElderBirthdayRow row = (ElderBirthdayRow) other;
        if (!v9.k_2.b(this.text, row.text)) {
            return false;
        }
        if (!v9.k_2.b(this.countdown, row.countdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 5 with a null countdown gives 5 * 31 + 0 = 155. A non-null
        // countdown adds its own hash instead of 0.
        int hashCode = this.text.hashCode() * 31;
        String str = this.countdown;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return g0_2.j("ElderBirthdayRow(text=", this.text, ", countdown=", this.countdown, ")");
    }
}
