package app.runtime;

/** Stands for {@code androidx.compose.runtime.Composer} (alias name; the one implementation is {@link x0.f0_2}, which wraps the real composer). */
public interface UiComposer extends androidx.compose.runtime.Composer {
    @Override x0.o1_2 endRestartGroup();
    @Override x0.j1_2 getCurrentCompositionLocalMap();
    @Override x0.f0_2 startRestartGroup(int key);
    boolean changedBoolean(boolean value);
    boolean changedInt(int value);
    boolean changedPrimitive(int value);
    boolean changedValue(Object value);
    Object consume(Object local);
    void createNode(Object factory);
    x0.j1_2 currentLocals();
    void end(boolean isNode);
    void endReplaceableGroup(boolean isNode);
    x0.j1_2 getCompositionContext();
    boolean shouldExecute(int flags, boolean changed);
}
