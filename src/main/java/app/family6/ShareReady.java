package app.family6;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a URI ready to share. equals and hashCode use only uri.
 */
public final class ShareReady implements app.ui2.ShareStep, ExportResult {
    public final Uri uri;

    public ShareReady(Uri uri) {
        // A null uri is rejected here, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareReady)) {
            return false;
        }
        ShareReady shareReady = (ShareReady) obj;
        return Intrinsics.areEqual(this.uri, shareReady.uri);
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "ShareReady(uri=" + this.uri + ")";
    }
}
