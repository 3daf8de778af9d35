package e1;

/** Stands for {@code androidx.compose.runtime.Composer} (alias name; the one implementation is {@link x0.f0_2}, which wraps the real composer). */
public interface i0_2 extends androidx.compose.runtime.Composer {
    Object P();
    @Override x0.j1_2 getCurrentCompositionLocalMap();
    boolean S(int flags, boolean changed);
    void V();
    void a0(int key);
    x0.f0_2 b0(int key);
    void d0();
    boolean f(Object value);
    boolean h(Object value);
    Object j(Object local);
    void k(Object factory);
    void k0(Object value);
    x0.j1_2 l();
    void n0();
    void p(boolean isNode);
    x0.o1_2 t();
}
