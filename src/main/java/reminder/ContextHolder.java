/*
 * Holds one Android Context in a public final field, with no null check.
 */
package reminder;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
