/*
 * Immutable record of a person with a required id, name, gender and living status; an optional
 * avatar path, note and sibling rank; a self flag; and creation and update stamps. The constructor
 * rejects null for the four required references. equals, hashCode and toString each cover all ten
 * fields, so two instances with the same id but a different name or timestamp are not equal.
 */
package app.family2;

import app.util.HashUtilsKt;
import hashing.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class Person {
    public final String id;
    public final String name;
    public final Gender gender;
    public final String avatarPath;
    public final String note;
    public final LivingStatus livingStatus;
    public final boolean isSelf;
    /**
     * Nullable; equals tells null apart from any number, and a null rank adds 0 to the hash.
     */
    public final Integer siblingRank;
    public final long createdAt;
    public final long updatedAt;

    public Person(String id, String name, Gender gender, String avatarPath, String note, LivingStatus livingStatus, boolean isSelf, Integer siblingRank, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(livingStatus, "livingStatus");
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.avatarPath = avatarPath;
        this.note = note;
        this.livingStatus = livingStatus;
        this.isSelf = isSelf;
        this.siblingRank = siblingRank;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * The only accessor; every other field is public final and is read directly.
     */
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        // gender and livingStatus are enum values compared by reference; the nullable text fields
        // go through Intrinsics.areEqual, so null matches only null.
        if (!Intrinsics.areEqual(this.id, person.id) || !Intrinsics.areEqual(this.name, person.name) || this.gender != person.gender || !Intrinsics.areEqual(this.avatarPath, person.avatarPath) || !Intrinsics.areEqual(this.note, person.note) || this.livingStatus != person.livingStatus || this.isSelf != person.isSelf || !Intrinsics.areEqual(this.siblingRank, person.siblingRank) || this.createdAt != person.createdAt || this.updatedAt != person.updatedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name, then gender, avatarPath and note. Each
        // null adds 0, and each step multiplies by 31.
        int nameHash = Hashes.mixString(this.name, this.id.hashCode() * 31, 31);
        int genderHash = (this.gender.hashCode() + nameHash) * 31;
        String avatarPath = this.avatarPath;
        int avatarHash = (genderHash + (avatarPath == null ? 0 : avatarPath.hashCode())) * 31;
        String note = this.note;
        int selfHash = Hashes.mixBoolean((this.livingStatus.hashCode() + (avatarHash + (note == null ? 0 : note.hashCode())) * 31) * 31, 31, this.isSelf);
        Integer siblingRank = this.siblingRank;
        // siblingRank and createdAt are folded next, and updatedAt's Long.hashCode is added last
        // without a further multiply.
        return Long.hashCode(this.updatedAt) + Hashes.mixLong((selfHash + (siblingRank != null ? siblingRank.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    public final String toString() {
        // Fields print in declaration order, the same order that equals and hashCode use.
        StringBuilder builder = HashUtilsKt.startBuilder("Person(id=", this.id, ", name=", this.name, ", gender=");
        builder.append(this.gender);
        builder.append(", avatarPath=");
        builder.append(this.avatarPath);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", livingStatus=");
        builder.append(this.livingStatus);
        builder.append(", isSelf=");
        builder.append(this.isSelf);
        builder.append(", siblingRank=");
        builder.append(this.siblingRank);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        return HashUtilsKt.finishWithLong(builder, ", updatedAt=", this.updatedAt, ")");
    }
}
