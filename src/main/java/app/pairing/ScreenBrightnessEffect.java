/*
 * On disposal, restores the window only when keepOn was set and a window exists. It builds a
 * window controller suited to the SDK level, calls K on it, and writes the saved brightness back.
 */
package app.pairing;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

public final class ScreenBrightnessEffect implements DisposableEffectResult {
    public final boolean $keepOn;
    public final Window $window;
    public final View $view;
    public final float $brightness;

    public ScreenBrightnessEffect(boolean z, Window window, View view, float f) {
        this.$keepOn = z;
        this.$window = window;
        this.$view = view;
        this.$brightness = f;
    }

    @Override
    public final void dispose() {
        if (this.$keepOn) {
            Window window = this.$window;
            if (window != null) {
                // Restore the window controller state and the saved screen brightness
                a0.l0_2 controllerHelper = new a0.l0_2(this.$view);
                // SDK 35 and up uses a4.h1_2, 30 to 34 uses a4.g1_2 with 1, and anything lower
                // uses a4.g1_2 with 0.
                int i = Build.VERSION.SDK_INT;
                (i >= 35 ? new a4.h1_2(window, controllerHelper, 1) : i >= 30 ? new a4.g1_2(window, controllerHelper, 1) : new a4.g1_2(window, controllerHelper, 0)).K();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = this.$brightness;
                // The edited attributes only take effect once they are passed back through
                // setAttributes.
                window.setAttributes(attributes);
            }
        }
    }
}
