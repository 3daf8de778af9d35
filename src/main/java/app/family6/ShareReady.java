/*
 * Carries a Uri that is ready to share and serves both as a share step and as an export result.
 * One constructor takes the Uri directly; the other derives it with Uri.fromFile and keeps the
 * file.
 */
package app.family6;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ShareReady implements app.ui2.ShareStep, ExportResult {
    public final Uri uri;
    // The written file when the step comes from the share-scope export (its uri is then the file's).
    public final java.io.File file;

    public ShareReady(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.file = null;
    }

    public ShareReady(java.io.File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.uri = Uri.fromFile(file);
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareReady)) {
            return false;
        }
        ShareReady shareReady = (ShareReady) obj;
        // Equality and hashCode use only uri, so an instance built from a file equals one built
        // from that file's uri, and toString likewise omits the file.
        return Intrinsics.areEqual(this.uri, shareReady.uri);
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "ShareReady(uri=" + this.uri + ")";
    }
}
