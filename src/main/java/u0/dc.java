/*
 * Launches an f0_2 block on scope through fa.b0_2.x, giving it the state, offset, visibility flag
 * and the alpha and scale holders. It then returns TRUE at once, without waiting for the launched
 * work.
 */
package u0;

public final class dc implements u9.Function0 {
    public final kotlinx.coroutines.CoroutineScope d;
    public final n_2 e;
    public final float f;
    public final boolean g;
    public final x0.w0_2 h;
    public final x0.w0_2 i;

    public dc(kotlinx.coroutines.CoroutineScope scope, n_2 state, float offsetPx, boolean isVisible, x0.w0_2 alpha, x0.w0_2 scale) {
        d = scope;
        e = state;
        f = offsetPx;
        g = isVisible;
        h = alpha;
        i = scale;
    }

    @Override
    public final Object invoke() {
        f0_2 block = new f0_2(e, f, g, h, i, null, 2);
        fa.b0_2.x(d, null, null, block, 3);
        return Boolean.TRUE;
    }
}
