package f3;

/** Stands for {@code androidx.compose.ui.text.TextStyle} (guardian build): a real style held under this name. */
public final class n0_2 {
    public final androidx.compose.ui.text.TextStyle real;

    public n0_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
