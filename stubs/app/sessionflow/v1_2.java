package app.sessionflow;

/** Stands for {@code androidx.compose.material3.ColorScheme} (a final class whose colours the app reads as fields), under another R8 name (see {@link u0.v1_2}). */
public class v1_2 extends u0.v1_2 {
    protected v1_2(androidx.compose.material3.ColorScheme c) { super(c); }
}
