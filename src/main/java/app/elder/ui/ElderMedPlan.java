/*
 * Immutable value pairing a text with an integer minute. It is compared, hashed and printed by
 * both fields, and the constructor rejects a null text through Kotlin's parameter check.
 */
package app.elder.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ElderMedPlan {
    public final int minute;
    public final String text;

    public ElderMedPlan(String text, int minute) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.minute = minute;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElderMedPlan)) {
            return false;
        }
        ElderMedPlan elderMedPlan = (ElderMedPlan) other;
        if (this.minute != elderMedPlan.minute) {
            return false;
        }
        return Intrinsics.areEqual(this.text, elderMedPlan.text);
    }

    @Override
    public final int hashCode() {
        // The text's hash plus 31 times the minute: text "a" (hash 97) with minute 2 gives 97 + 62
        // = 159.
        return this.text.hashCode() + Integer.hashCode(this.minute) * 31;
    }

    @Override
    public final String toString() {
        return "ElderMedPlan(minute=" + this.minute + ", text=" + this.text + ')';
    }
}
