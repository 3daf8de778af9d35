package d0;

/** Stands for {@code androidx.compose.foundation.layout.FillElement} (guardian build): a fill modifier. */
public final class z_2 extends u1.q_2 {
    public z_2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
