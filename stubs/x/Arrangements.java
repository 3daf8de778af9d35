package x;

import androidx.compose.foundation.layout.Arrangement;
import bridge.MaterialBridge;

/** Helpers of the Arrangement aliases (no library class of its own): the real arrangement behind an alias value. */
public final class Arrangements {
    private Arrangements() {}

    public static Arrangement.Horizontal horizontal(Object o) {
        if (o == null) return null;
        if (o instanceof ArrangementWrapper) return (Arrangement.Horizontal) ((ArrangementWrapper) o).real;
        return MaterialBridge.real(o, Arrangement.Horizontal.class);
    }

    public static Arrangement.Vertical vertical(Object o) {
        if (o == null) return null;
        if (o instanceof ArrangementWrapper) return (Arrangement.Vertical) ((ArrangementWrapper) o).real;
        return MaterialBridge.real(o, Arrangement.Vertical.class);
    }
}
