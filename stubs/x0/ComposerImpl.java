package x0;

/** Stands for {@code androidx.compose.runtime.Composer} (alias name; the one implementation is {@link x0.f0_2}, which wraps the real composer). */
public interface ComposerImpl extends androidx.compose.runtime.Composer {
    Object P();
    @Override x0.j1_2 getCurrentCompositionLocalMap();
    boolean S(int flags, boolean changed);
    void V();
    void c0(int key);
    Object consume(Object local);
    void createNode(Object factory);
    x0.j1_2 currentCompositionLocalMap();
    void end(boolean isNode);
    boolean f(Object value);
    void g0();
    boolean h(Object value);
    void k(Object factory);
    x0.j1_2 l();
    void n0(Object value);
    void p(boolean isNode);
    void q0();
    boolean shouldExecute(int flags, boolean changed);
}
