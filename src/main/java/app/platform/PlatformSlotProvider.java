/*
 * Picks a density helper for each instance based on the running platform level.
 */
package app.platform;

import android.os.Build;

import app.window.metrics.DensityHelper;
import app.window.metrics.LegacyDensityHelper;
import app.window.metrics.WindowDensityHelper;

import x9.a_2;

public final class PlatformSlotProvider implements ItemHolder {
    /**
     * API level 34 and above gets WindowDensityHelper; any lower level, for example 33, gets
     * LegacyDensityHelper.
     */
    public final DensityHelper slot = Build.VERSION.SDK_INT >= 34 ? WindowDensityHelper.INSTANCE : LegacyDensityHelper.INSTANCE;

    public PlatformSlotProvider() {
        a_2.j(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
