/*
 * Resolves the lifecycle owner for composable code: LocalLifecycleOwner is read first, and when it
 * holds null the result is p0_2.e applied to the View read from LocalView.
 */
package ui.lifecycle;

import app.tasks.NoOpAction;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.p0_2;

import runtime.Composer;
import runtime.CompositionLocalKey;

public abstract class ComposeLifecycleUtil {
    public static final CompositionLocalKey LocalLifecycleOwner = new CompositionLocalKey(new NoOpAction(19));

    public static d1_2 resolveLifecycleOwner(Composer composer) {
        d1_2 sharedLifecycleOwner = (d1_2) composer.j(LocalLifecycleOwner);
        if (sharedLifecycleOwner == null) {
            composer.c0(1260197608);
            sharedLifecycleOwner = p0_2.e((View) composer.j(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composer.c0(1260196492);
        }
        // Called on both branches, after whichever c0 call ran.
        composer.p(false);
        return sharedLifecycleOwner;
    }
}
