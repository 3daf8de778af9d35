package x;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stands for {@code androidx.compose.foundation.layout.WindowInsets} held by the app (a wrapper of the real insets). */
public class a_2 implements WindowInsets, app.layout.WindowInsetsValue {
    final WindowInsets real;

    public a_2(WindowInsets real) { this.real = real instanceof a_2 ? ((a_2) real).real : real; }

    public WindowInsets unwrap() { return real; }

    @Override public int getLeft(Density d, LayoutDirection dir) { return real.getLeft(d, dir); }
    @Override public int getTop(Density d) { return real.getTop(d); }
    @Override public int getRight(Density d, LayoutDirection dir) { return real.getRight(d, dir); }
    @Override public int getBottom(Density d) { return real.getBottom(d); }
    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
