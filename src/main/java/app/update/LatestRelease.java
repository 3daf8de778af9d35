/*
 * An immutable record for one published release: version code and name, size in bytes, SHA-256
 * text, download URL and notes. Equality compares all six fields in declaration order. hashCode
 * folds them through HashUtils in that same order, and toString prints them all.
 */
package app.update;

import app.common.HashUtils;
import app.text.HashUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LatestRelease {
    public final int versionCode;
    public final String versionName;
    public final long sizeBytes;
    public final String sha256;
    public final String url;
    public final String notes;

    /**
     * No field is null-checked here; equals compares strings with Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    public LatestRelease(int versionCode, String versionName, long sizeBytes, String sha256, String url, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.url = url;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestRelease)) {
            return false;
        }
        LatestRelease latestRelease = (LatestRelease) other;
        // The int and long fields are compared with != before any string comparison, so most
        // mismatches stop at the cheap checks.
        if (this.versionCode != latestRelease.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, latestRelease.versionName)) {
            return false;
        }
        if (this.sizeBytes != latestRelease.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, latestRelease.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, latestRelease.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, latestRelease.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from Integer.hashCode(versionCode) * 31 and passes through versionName,
        // sizeBytes, sha256 and url. notes is then added with notes.hashCode() directly, so
        // hashCode requires a non-null notes.
        return this.notes.hashCode() + HashUtils.mixString(this.url, HashUtils.mixString(this.sha256, HashUtils.mixLong(HashUtils.mixString(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31, this.sizeBytes), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LatestRelease(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        // url and notes are appended through HashUtilsKt.appendFields, and the closing parenthesis
        // comes after that.
        HashUtilsKt.appendFields(sb, ", url=", this.url, ", notes=", this.notes);
        sb.append(")");
        return sb.toString();
    }
}
