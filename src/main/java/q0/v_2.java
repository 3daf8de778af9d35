package q0;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * App lambdas that R8 merged under a library-looking name. Kind 1 is the family graph's exit effect (GraphScreenKt,
 * once per activity): when the graph leaves the screen the orientation it may have locked (ActionCoroutine 16) is
 * handed back to the system.
 */
public final class v_2 implements u9.c_2 {
    public final int kind;
    public final Activity activity;

    public v_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object g(Object scope) {
        return (DisposableEffectResult) () -> {
            if (activity != null) {
                activity.setRequestedOrientation(-1);
            }
        };
    }
}
