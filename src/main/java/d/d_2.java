package d;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * App lambdas that R8 merged under a library-looking name. Kind 2 is the family graph's orientation effect
 * (GraphScreenKt, keyed on the activity and the orientation): in landscape the graph takes the whole screen, so the
 * system bars are hidden (a swipe shows them for a moment); leaving landscape or the screen shows them again.
 */
public final class d_2 implements u9.c_2 {
    public final Activity activity;
    public final boolean landscape;
    public final int kind;

    public d_2(Activity activity, boolean landscape, int kind) {
        this.activity = activity;
        this.landscape = landscape;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        Window window = activity != null ? activity.getWindow() : null;
        if (window == null || !landscape) {
            return (DisposableEffectResult) () -> { };
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        return (DisposableEffectResult) () -> controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
