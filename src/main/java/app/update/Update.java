/*
 * An UpdateResult that wraps the LatestRelease being offered. Equality and hashing delegate
 * entirely to that release.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Update implements UpdateResult {
    public final LatestRelease release;

    public Update(LatestRelease release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Update)) {
            return false;
        }
        Update update = (Update) other;
        // Two Update values are equal when their releases are equal, which LatestRelease decides
        // field by field.
        return Intrinsics.areEqual(this.release, update.release);
    }

    @Override
    public final int hashCode() {
        // hashCode calls release.hashCode() directly, so it needs a non-null release, even though
        // equals accepts nulls.
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Update(release=" + this.release + ")";
    }
}
