/*
 * Zero-argument callback that forwards to one of two methods on a d1_2 target, chosen by the mode
 * fixed at construction.
 */
package f0;

public final class y0_2 implements u9.a_2 {
    public final int d;
    public final d1_2 e;

    public y0_2(d1_2 target, int mode) {
        d = mode;
        e = target;
    }

    // d selects which callback of e runs.
    @Override
    public final Object a() {
        // Any mode other than 0 calls onCancel.
        switch (d) {
            case 0:
                e.a();
                break;
            default:
                e.onCancel();
                break;
        }
        return g9.p_2.a;
    }
}
