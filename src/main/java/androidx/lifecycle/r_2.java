/*
 * Coroutine scope bound to a lifecycle y_2, handing its context to fa.b0_2.i once that lifecycle
 * is DESTROYED.
 */
package androidx.lifecycle;

public final class r_2 implements u_2, kotlinx.coroutines.CoroutineScope {
    public final y_2 d;
    public final kotlin.coroutines.CoroutineContext e;

    public r_2(y_2 lifecycle, kotlin.coroutines.CoroutineContext coroutineContext) {
        v9.k_2.f(coroutineContext, "coroutineContext");
        this.d = lifecycle;
        this.e = coroutineContext;
        // A lifecycle already DESTROYED at construction gets the same handling immediately.
        if (lifecycle.d != p_2.DESTROYED) {
            return;
        }
        fa.b0_2.i(coroutineContext, null);
    }

    @Override
    public final void f(w_2 source, o_2 event) {
        int compareTo = this.d.d.compareTo(p_2.DESTROYED);
        // States ordered after DESTROYED return early; otherwise it passes itself to d.f before
        // handling its context.
        if (compareTo > 0) {
            return;
        }
        this.d.f(this);
        fa.b0_2.i(this.e, null);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext t() {
        return this.e;
    }
}
