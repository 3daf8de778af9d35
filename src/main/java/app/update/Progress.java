/*
 * An immutable snapshot of a download's progress: bytes so far, an optional total, a rate, the
 * attempt number and a retrying flag. The three-argument constructor fills in attempt 1 and
 * retrying false. Equality covers all five fields.
 */
package app.update;

import app.common.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Progress {
    public final long downloadedBytes;
    /**
     * A Long rather than a long, so an unknown total can be null; equals and hashCode both accept
     * null.
     */
    public final Long totalBytes;
    public final long bytesPerSecond;
    public final int attempt;
    public final boolean retrying;

    public Progress(long downloadedBytes, Long totalBytes, long bytesPerSecond) {
        // Progress(10, null, 5) is the same value as Progress(10, null, 5, 1, false), so the two
        // are equal.
        this(downloadedBytes, totalBytes, bytesPerSecond, 1, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        if (this.downloadedBytes != progress.downloadedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBytes, progress.totalBytes)) {
            return false;
        }
        if (this.bytesPerSecond != progress.bytesPerSecond) {
            return false;
        }
        if (this.attempt != progress.attempt) {
            return false;
        }
        if (this.retrying != progress.retrying) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeLong = Long.hashCode(this.downloadedBytes) * 31;
        // A null total contributes 0 here. For example, Progress(0, null, 0) starts the fold from
        // (0 * 31 + 0) * 31.
        int iHashCode = 0;
        Long total = this.totalBytes;
        if (total != null) {
            iHashCode = total.hashCode();
        }
        int withSpeed = HashUtils.mixLong((hashCodeLong + iHashCode) * 31, 31, this.bytesPerSecond);
        // The attempt is mixed in after the rate, and Boolean.hashCode(retrying) is added last.
        return Boolean.hashCode(this.retrying) + HashUtils.mixInt(this.attempt, withSpeed, 31);
    }

    @Override
    public final String toString() {
        return "Progress(downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", bytesPerSecond=" + this.bytesPerSecond + ", attempt=" + this.attempt + ", retrying=" + this.retrying + ")";
    }

    public Progress(long downloadedBytes, Long totalBytes, long bytesPerSecond, int attempt, boolean retrying) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.bytesPerSecond = bytesPerSecond;
        this.attempt = attempt;
        this.retrying = retrying;
    }
}
