/*
 * Thin static wrappers over android.os.Trace. An async section ends only when endAsync gets the
 * same name and cookie as beginAsync.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceSections {
    public static final void beginAsync(String name, int cookie) {
        Trace.beginAsyncSection(name, cookie);
    }

    public static final void endAsync(String name, int cookie) {
        Trace.endAsyncSection(name, cookie);
    }

    public static final boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
