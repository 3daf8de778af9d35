package runtime;

/** Stands for {@code androidx.compose.runtime.Composer} (alias name; the one implementation is {@link x0.f0_2}, which wraps the real composer; it extends the other alias ComposerImpl, so a Composer passes where a ComposerImpl is asked). */
public interface Composer extends androidx.compose.runtime.Composer, ComposerImpl {
    /** {@code Composer.Companion.getEmpty()}. */
    Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    @Override x0.o1_2 endRestartGroup();
    @Override x0.j1_2 getCurrentCompositionLocalMap();
    @Override x0.f0_2 startRestartGroup(int key);
    void c0(int key);
    boolean changedBoolean(boolean value);
    boolean changedInt(int value);
    boolean changedLong(long value);
    x0.j1_2 compositionContext();
    Object consume(Object local);
    void createNode(Object factory);
    x0.j1_2 currentCompositionLocalMap();
    x0.j1_2 currentCompositionLocalScope();
    x0.j1_2 currentLocalMap();
    x0.j1_2 currentLocals();
    boolean defaultsInvalid();
    void end(boolean isNode);
    void endGroup(boolean isNode);
    void endNode(boolean isNode);
    void endReplaceableGroup(boolean isNode);
    x0.j1_2 getCompositionContext();
    Object j(Object local);
    void p(boolean isNode);
    boolean shouldExecute(int flags, boolean changed);
    void startGroup(int key);
}
