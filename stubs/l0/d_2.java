package l0;

/** Stands for {@code androidx.compose.foundation.shape.RoundedCornerShape} (guardian build): a real shape held under this name. */
public final class d_2 {
    public final androidx.compose.ui.graphics.Shape real;

    public d_2(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }
}
