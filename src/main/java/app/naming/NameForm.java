/*
 * Immutable pair of a name's full form and its initials, compared and hashed on both fields.
 */
package app.naming;

import a2.g0_2;

import v9.k_2;

/** A name in normalized full form together with its initials. */
public final class NameForm {
    public final String fullName;
    public final String initials;

    public NameForm(String full, String initials) {
        k_2.f(full, "full");
        this.fullName = full;
        this.initials = initials;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameForm)) {
            return false;
        }
        NameForm nameForm = (NameForm) obj;
        return k_2.b(this.fullName, nameForm.fullName) && k_2.b(this.initials, nameForm.initials);
    }

    @Override
    public final int hashCode() {
        // initials must be non-null because its hashCode is called directly. For example, full "a"
        // and initials "" give 97 * 31 + 0 = 3007.
        return this.initials.hashCode() + (this.fullName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return g0_2.j("Form(full=", this.fullName, ", initials=", this.initials, ")");
    }
}
