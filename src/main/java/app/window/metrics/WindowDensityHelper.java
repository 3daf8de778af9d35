/*
 * Reads window bounds and density from the platform WindowManager's current window metrics. b
 * returns only the density for a context, and createWindowMetrics packs the current bounds and
 * density into an i6.a_2. The class has no fields, so its two public instances behave identically.
 */
package app.window.metrics;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;
import app.window.metrics.e_2;
import v9.k_2;

public final class WindowDensityHelper implements e_2, WindowBoundsFactory {

    public static final WindowDensityHelper INSTANCE = new WindowDensityHelper();

    public static final WindowDensityHelper INSTANCE_COMPAT = new WindowDensityHelper();

    @Override
    public float b(ContextWrapper contextWrapper) {
        // Always uses the given context's own WindowManager, even for a non-UI context, unlike
        // createWindowMetrics.
        return contextWrapper.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public i6.a_2 createWindowMetrics(ContextWrapper contextWrapper, e_2 densityHelper) {
        k_2.f(densityHelper, "densityCompatHelper");
        WindowManager windowManager;
        // Non-UI contexts read the metrics through the application context.
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds and density are both taken from the WindowManager chosen above, so they describe
        // the same window.
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        k_2.e(bounds, "getBounds(...)");
        float density = windowManager.getCurrentWindowMetrics().getDensity();
        return new i6.a_2(bounds, density);
    }
}
