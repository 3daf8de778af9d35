/*
 * Holds a ready file as a FileState value. Equality and hashing depend on the file alone, so two
 * instances with equal files are interchangeable.
 */
package app.ui2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements FileState {
    public final File file;

    public ReadyState(File file) {
        // A null file is rejected here, which lets hashCode and equals use file without a null
        // check.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!Intrinsics.areEqual(this.file, readyState.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(file=" + this.file + ")";
    }
}
