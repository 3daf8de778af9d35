package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for a real {@code Arrangement} (Horizontal, Vertical or both) held under the app's alias names (x.n_2,
 * x.c_2, x.d_2, x.e_2, x.f_2, x.Arrangement...). The bridges hand the real arrangement ({@link #unwrap}) to Compose.
 */
public final class ArrangementWrapper implements n_2, c_2, d_2, e_2, f_2, d0.c_2,
        layout.VerticalArrangement, layout.HorizontalArrangement, layout.SpacedArrangement, layout.SpacedAligned,
        layout.ColumnArrangement, app.layout.HorizontalArrangement, app.layout.VerticalArrangement, app.layout.SpacedArrangement,
        app.layout.HorizontalOrVertical, foundationlayout.VerticalArrangement {
    final Object real;

    ArrangementWrapper(Object real) { this.real = real; }

    public Object unwrap() { return real; }

    /** Arrangement.Horizontal.arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    @Override public void b(Density density, int totalSize, int[] sizes, LayoutDirection dir, int[] out) {
        ((Arrangement.Horizontal) real).arrange(density, totalSize, sizes, dir, out);
    }

    /** Arrangement.Vertical.arrange(density, totalSize, sizes, outPositions). */
    @Override public void arrange(Density density, int totalSize, int[] sizes, int[] out) {
        ((Arrangement.Vertical) real).arrange(density, totalSize, sizes, out);
    }

    /** The spacing in dp. */
    @Override public float a() { return bridge.Fns.spacing(real); }

    /** Not a BoxScope: x.n_2 also names BoxScope, whose values are {@link BoxScopeWrapper}. */
    @Override public n1.ModifierWrapper e(Modifier m, Object alignment) {
        throw new UnsupportedOperationException("an Arrangement is no BoxScope");
    }

    @Override public boolean equals(Object o) { return o instanceof ArrangementWrapper && ((ArrangementWrapper) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
