package app.sessionflow;

import androidx.compose.material3.SnackbarHostState;

/** Stands for {@code androidx.compose.material3.SnackbarHostState} ({@code new ma_2()}), a holder of the real state. */
public class ma_2 implements IconSource {
    final SnackbarHostState real;

    public ma_2() { this.real = new SnackbarHostState(); }

    public SnackbarHostState unwrap() { return real; }
}
