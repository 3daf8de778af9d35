package compose.runtime;

/** Stands for {@code androidx.compose.runtime.Composer} (alias name; the one implementation is {@link x0.f0_2}, which wraps the real composer). */
public interface ComposerImpl extends androidx.compose.runtime.Composer {
    @Override x0.j1_2 getCurrentCompositionLocalMap();
    Object consume(Object local);
    void createNode(Object factory);
    x0.j1_2 currentCompositionLocalMap();
    void endGroup(boolean isNode);
    boolean shouldExecute(int flags, boolean changed);
}
