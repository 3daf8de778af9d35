package app.pairing;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The kind of the merged class StateEffectLambda that the app builds, moved here verbatim with its number (the
 * other kinds are a back-stack observer, a placement and a semantics block that nothing builds through it): 0 the
 * tap screen's effect that hides the system bars and turns the brightness up while it shows (PairingScreens).
 */
public final class StateEffectKinds implements u9.c_2 {
    public final int kind;
    public final Object target, payload;
    public final boolean enabled;

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Activity activity = (c.l_2) this.target;
                View view = (View) this.payload;
                v9.k_2.f((x0.z_2) obj, "$this$DisposableEffect");
                Window window = activity != null ? activity.getWindow() : null;
                // -1.0f is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE. It stays when
                // there is no window or no attributes, so disposal falls back to the system
                // setting.
                float previousBrightness = -1.0f;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        previousBrightness = attributes.screenBrightness;
                    }
                }
                // Hide the system bars and go to full brightness while the effect is active
                if (this.enabled && window != null) {
                    if (window != null) {
                        a0.l0_2 viewHelper = new a0.l0_2(view);
                        l6.x_2 controller = null;
                        // Each range (35 and up, 30 to 34, below 30) gets its own controller.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 35) {
                            controller = new a4.h1_2(window, viewHelper, 1);
                        } else if (sdkInt >= 30) {
                            controller = new a4.g1_2(window, viewHelper, 1);
                        } else {
                            controller = new a4.g1_2(window, viewHelper, 0);
                        }
                        controller.J();
                        controller.v();
                        // Changing the field alone has no effect. The attributes must be passed
                        // back through setAttributes to apply.
                        WindowManager.LayoutParams newAttributes = window.getAttributes();
                        newAttributes.screenBrightness = 1.0f;
                        window.setAttributes(newAttributes);
                    }
                }
                // Returned even when disabled, so disposal gets the flag and the brightness
                // captured before the change.
                return new ScreenBrightnessEffect(this.enabled, window, view, previousBrightness);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public StateEffectKinds(int kind, Object target, Object payload, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.payload = payload;
    }
}
