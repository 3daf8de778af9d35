/*
 * Contract for producing an i6.a_2 from a ContextWrapper and an e_2 instance.
 */
package app.window.metrics;

import android.content.ContextWrapper;
import app.window.metrics.e_2;

public interface WindowBoundsFactory {
    i6.a_2 createWindowMetrics(ContextWrapper contextWrapper, e_2 densityHelper);
}
