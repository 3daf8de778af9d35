package u0;

/** Stands for {@code androidx.compose.material3.Typography} (a final class whose styles the app reads as fields), under another R8 name (see {@link app.sessionflow.ed}). */
public class ed extends app.sessionflow.ed {
    protected ed(androidx.compose.material3.Typography t) { super(t); }
}
