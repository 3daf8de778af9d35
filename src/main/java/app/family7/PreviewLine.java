/*
 * Holds one immutable preview line of person id, name and title, compared, hashed and printed over
 * all three fields.
 */
package app.family7;

import hashing.HashUtils;
import helpers.HashUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/** 视角预览中的一行：人物 ID、姓名与称呼。 */
public final class PreviewLine {

    public final String personId;
    public final String name;
    public final String title;

    /**
     * All three arguments must be non-null and a null throws before assignment, which is why
     * hashCode can call hashCode on each field directly.
     */
    public PreviewLine(String personId, String name, String title) {
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        this.personId = personId;
        this.name = name;
        this.title = title;
    }

    @Override
    public final String toString() {
        return HashUtilsKt.finish(HashUtilsKt.startBuilder("PreviewLine(personId=", this.personId, ", name=", this.name, ", title="), this.title, ")");
    }

    @Override
    public final int hashCode() {
        // personId's hash times 31 is passed with name into HashUtils.addHash, and title's hash is
        // then added to that result.
        int result = this.personId.hashCode() * 31;
        int withName = HashUtils.addHash(this.name, result, 31);
        return this.title.hashCode() + withName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PreviewLine) {
                PreviewLine line = (PreviewLine) other;
                // Two lines are equal only when id, name and title all match, so the same person
                // under a different title counts as a different line.
                if (Intrinsics.areEqual(this.personId, line.personId) && Intrinsics.areEqual(this.name, line.name) && Intrinsics.areEqual(this.title, line.title)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


}
