package material;

/** Stands for {@code androidx.compose.material3.SnackbarHostState} under an invented name (see {@link app.sessionflow.ma_2}). */
public final class SnackbarHostState extends app.sessionflow.ma_2 {
    public SnackbarHostState() { super(); }
}
