/*
 * A CheckResult that wraps the LatestRelease a check found. Equality and hashing delegate to the
 * release.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Ok implements CheckResult {
    public final LatestRelease release;

    public Ok(LatestRelease release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ok)) {
            return false;
        }
        Ok ok = (Ok) other;
        // Intrinsics.areEqual makes two Ok values with null releases compare equal, but hashCode
        // calls release.hashCode() directly and needs a non-null release.
        return Intrinsics.areEqual(this.release, ok.release);
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(release=" + this.release + ")";
    }
}
