package h1;

/**
 * The person form's lineage callbacks, in the order the form passes them: a = onLineage, b = onSharedParents,
 * c = onPickFather, d = onFatherUnsure, e = onLinkFather, f = onPickMother, g = onMotherUnsure, h = onLinkMother,
 * i = onMiddle, j = onMiddleNone, k = onTitleOnlyText. Readers cast each one to its function type.
 */
public final class m_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;

    public m_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
