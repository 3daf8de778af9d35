package app.compose;

/** Stands for {@code androidx.compose.runtime.Composer} (alias name; the one implementation is {@link x0.f0_2}, which wraps the real composer; it extends the alias runtime.Composer, so it passes where that one is asked). */
public interface Composer extends androidx.compose.runtime.Composer, runtime.Composer {
    @Override x0.j1_2 getCurrentCompositionLocalMap();
    void apply(Object factory);
    Object consume(Object local);
    void endGroup(boolean isNode);
    x0.j1_2 getCompositionContext();
    boolean shouldExecute(int flags, boolean changed);
    void startRestartGroup();
}
