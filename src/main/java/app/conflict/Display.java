/*
 * Pairs an i0_2 line, such as Anniversary or AnniversaryDay, with a date-check flag and a list of
 * facts; equality, hashing and text form cover all three fields.
 */
package app.conflict;

import java.util.List;

import k6.i0_2;

import util.HashUtils;

import v9.k_2;

public final class Display {
    public final i0_2 line;
    public final boolean dateCheckHint;
    public final List facts;

    public Display(i0_2 line, boolean dateCheckHint, List facts) {
        // Only line goes through k_2.f; facts is stored as given.
        k_2.f(line, "line");
        this.line = line;
        this.dateCheckHint = dateCheckHint;
        this.facts = facts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Display)) {
            return false;
        }
        Display display = (Display) obj;
        if (!k_2.b(this.line, display.line)) {
            return false;
        }
        if (this.dateCheckHint != display.dateCheckHint) {
            return false;
        }
        if (!k_2.b(this.facts, display.facts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // line's hash (plus 0) times 31 is combined with the flag by HashUtils.mixBoolean, and
        // then the facts list hash is added.
        return this.facts.hashCode() + HashUtils.mixBoolean((this.line.hashCode() + 0) * 31, 31, this.dateCheckHint);
    }

    @Override
    public final String toString() {
        return "Display(line=" + this.line + ", dateCheckHint=" + this.dateCheckHint + ", facts=" + this.facts + ")";
    }
}
