package app.sessionflow;

/** Stands for {@code androidx.compose.material3.ButtonColors} held by the app (a holder of the real colours). */
public class ButtonPalette {
    final androidx.compose.material3.ButtonColors real;

    public ButtonPalette(androidx.compose.material3.ButtonColors real) { this.real = real; }

    public androidx.compose.material3.ButtonColors unwrap() { return real; }
}
