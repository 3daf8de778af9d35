/*
 * Replays k_2.b with the stored width, height and content. The constructor's changed argument is
 * not stored, and flags always come from x0.q_2.L(439).
 */
package u0;

public final class d_2 implements u9.Function2 {
    public final float d;
    public final float e;
    public final h1.f_2 f;

    public d_2(float width, float height, h1.f_2 content, int changed) {
        d = width;
        e = height;
        f = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        x0.f0_2 composer = (x0.f0_2) composerObject;
        ((Integer) changedObject).intValue();
        int flags = x0.q_2.L(439);
        k_2.b(d, e, f, composer, flags);
        return app.functional.Unit.INSTANCE;
    }
}
