package h2;

/** Stands for {@code androidx.compose.ui.graphics.vector.ImageVector} (guardian build): a real vector held under this name. */
public final class f_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    private f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    public static f_2 of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return new f_2(real);
    }
}
