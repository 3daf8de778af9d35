package app.sessionflow;

import androidx.compose.material3.SnackbarHostState;

/** Stands for {@code androidx.compose.material3.SnackbarHostState} ({@code new ma_2()}), a holder of the real state. */
public class ma_2 implements IconSource {
    final SnackbarHostState real;

    public ma_2() { this.real = new SnackbarHostState(); }

    public SnackbarHostState unwrap() { return real; }

    /**
     * showSnackbar with defaults (R8's $default form): mask bit 1 defaults actionLabel, bit 2 withDismissAction (false),
     * bit 3 duration (Short without an action, Indefinite with one). A suspend call: returns COROUTINE_SUSPENDED or the result.
     */
    public static Object b(ma_2 host, String message, String actionLabel, kotlin.coroutines.Continuation<? super androidx.compose.material3.SnackbarResult> c, int mask) {
        if ((mask & 2) != 0) actionLabel = null;
        androidx.compose.material3.SnackbarDuration duration = actionLabel == null
                ? androidx.compose.material3.SnackbarDuration.Short : androidx.compose.material3.SnackbarDuration.Indefinite;
        return host.real.showSnackbar(message, actionLabel, false, duration, c);
    }
}
