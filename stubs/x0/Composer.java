package x0;

/** Stands for {@code androidx.compose.runtime.Composer} (alias name; the one implementation is {@link x0.f0_2}, which wraps the real composer). */
public interface Composer extends androidx.compose.runtime.Composer {
    @Override x0.o1_2 endRestartGroup();
    @Override x0.j1_2 getCurrentCompositionLocalMap();
    @Override x0.f0_2 startRestartGroup(int key);
    boolean S(int flags, boolean changed);
    void V();
    void c0(int key);
    boolean changedInt(int value);
    boolean changedValue(Object value);
    Object consume(Object local);
    void createNode(Object factory);
    void endReplaceableGroup(boolean isNode);
    Object j(Object local);
    void p(boolean isNode);
    boolean shouldExecute(int flags, boolean changed);
}
