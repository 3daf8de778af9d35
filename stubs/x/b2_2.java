package x;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * Stands for {@code androidx.compose.foundation.layout.WindowInsetsHolder}: the insets the app reads by field
 * ({@code g} = systemBars); {@code w} is the holder's per-view cache.
 */
public final class b2_2 {
    public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();

    public final a_2 g;

    /** systemBars (the invented name of {@code g}). */
    public final a_2 systemBars;

    final WindowInsetsHolder real;

    b2_2(WindowInsetsHolder real) {
        this.real = real;
        this.g = new a_2(real.getSystemBars());
        this.systemBars = g;
    }

    public WindowInsetsHolder unwrap() { return real; }
}
