package app.runtime;

/** Stands for {@code androidx.compose.runtime.Composer} (alias name; the one implementation is {@link x0.f0_2}, which wraps the real composer). */
public interface Composer extends androidx.compose.runtime.Composer {
    /**
     * Narrowed to return x0.j1_2, where the library's Composer declares CompositionLocalMap for
     * this getter.
     */
    @Override x0.j1_2 getCurrentCompositionLocalMap();
    void beginNode();
    boolean changedFlag(boolean value);
    boolean changedInt(int value);
    boolean changedValue(Object value);
    x0.j1_2 compositionContext();
    Object consume(Object local);
    void createNode(Object factory);
    x0.j1_2 currentCompositionLocalMap();
    x0.j1_2 currentCompositionLocalScope();
    x0.j1_2 currentLocalMap();
    x0.j1_2 currentLocals();
    void end(boolean isNode);
    void endGroup(boolean isNode);
    void endReplaceableGroup(boolean isNode);
    x0.j1_2 getCompositionContext();
    void insertNode(Object factory);
    Object nextSlot();
    boolean shouldExecute(int flags, boolean changed);
    void startGroup(int key);
}
