package app.sessionflow;

/** Stands for {@code androidx.compose.material3.SnackbarHostState} under an invented name (ma_2 holds the real one; the app only passes it on to IconViews.show = SnackbarHost). */
public interface IconSource {
}
