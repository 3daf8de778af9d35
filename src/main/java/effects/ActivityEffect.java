package effects;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Side effect of the activity's theme (kind 1): the status and navigation bars get dark icons on a
 * light theme and light icons on a dark one.
 */
public final class ActivityEffect implements Function0 {
    public final Activity activity;
    public final boolean dark;
    public final int kind;

    public ActivityEffect(Activity activity, boolean dark, int kind) {
        this.activity = activity;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!dark);
        controller.setAppearanceLightNavigationBars(!dark);
        return Unit.INSTANCE;
    }
}
