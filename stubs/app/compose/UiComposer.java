package app.compose;

/** Stands for {@code androidx.compose.runtime.Composer} (alias name; the one implementation is {@link x0.f0_2}, which wraps the real composer). */
public interface UiComposer extends androidx.compose.runtime.Composer {
    @Override x0.j1_2 getCurrentCompositionLocalMap();
    boolean shouldRun(int flags, boolean changed);
    void skipGroup();
}
