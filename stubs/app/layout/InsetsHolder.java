package app.layout;

/** Stands for {@code androidx.compose.foundation.layout.WindowInsetsHolder} under an invented name (see {@link x.b2_2}). */
public final class InsetsHolder {
    private InsetsHolder() {}

    public static final java.util.WeakHashMap<Object, Object> viewMap = x.b2_2.w;
}
