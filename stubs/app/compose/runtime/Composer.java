package app.compose.runtime;

/** Stands for {@code androidx.compose.runtime.Composer} (alias name; the one implementation is {@link x0.f0_2}, which wraps the real composer). */
public interface Composer extends androidx.compose.runtime.Composer {
    Object P();
    @Override x0.j1_2 getCurrentCompositionLocalMap();
    boolean S(int flags, boolean changed);
    void V();
    void c0(int key);
    boolean d(int value);
    boolean f(Object value);
    void g0();
    boolean h(Object value);
    Object j(Object local);
    void k(Object factory);
    x0.j1_2 l();
    void n0(Object value);
    void p(boolean isNode);
    void q0();
}
