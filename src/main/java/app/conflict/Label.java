/*
 * Holds three strings for one person (a person id, a title and a name) as an immutable value. Its
 * equality, hash and text all cover the three strings in that same order.
 */
package app.conflict;

import common.HashUtilsKt;
import support.HashUtils;

public final class Label {
    public final String personId;
    public final String title;
    public final String name;

    public Label(String personId, String title, String name) {
        v9.k_2.f(personId, "personId");
        v9.k_2.f(title, "title");
        v9.k_2.f(name, "name");
        this.personId = personId;
        this.title = title;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return false;
        }
        Label label = (Label) obj;
        return v9.k_2.b(this.personId, label.personId) && v9.k_2.b(this.title, label.title) && v9.k_2.b(this.name, label.name);
    }

    /**
     * Seeds with personId's hash times 31, folds title in through HashUtils.combineString with 31,
     * then adds name's hash, so equal labels always hash alike.
     */
    public final int hashCode() {
        return this.name.hashCode() + HashUtils.combineString(this.title, this.personId.hashCode() * 31, 31);
    }

    public final String toString() {
        return HashUtilsKt.finishDescription(HashUtilsKt.startDescription("Label(personId=", this.personId, ", title=", this.title, ", name="), this.name, ")");
    }
}
