/*
 * Supplies window bounds from the platform WindowManager. a returns the current bounds for an
 * Activity, and createWindowMetrics pairs the bounds from the context's WindowManager with the
 * density from the context's resources.
 */
package app.window.metrics;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;
import app.window.metrics.b_2;
import app.window.metrics.e_2;
import v9.k_2;

public final class WindowMetricsProvider implements b_2, WindowBoundsFactory {

    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    public static final WindowMetricsProvider INSTANCE_COMPAT = new WindowMetricsProvider();

    @Override
    public Rect a(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        k_2.e(bounds, "getBounds(...)");
        return bounds;
    }

    @Override
    public i6.a_2 createWindowMetrics(ContextWrapper contextWrapper, e_2 densityHelper) {
        k_2.f(densityHelper, "densityCompatHelper");
        // Unlike WindowDensityHelper, this takes the given context's WindowManager whether or not
        // it is a UI context.
        WindowManager windowManager = contextWrapper.getSystemService(WindowManager.class);
        // Density comes from the Resources display metrics here, not from WindowMetrics as in
        // WindowDensityHelper.
        float density = contextWrapper.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        k_2.e(bounds, "getBounds(...)");
        return new i6.a_2(bounds, density);
    }
}
