package common;

import app.sessionflow.ma_2;

import x0.f0_2;

/** A scaffold's snackbar slot (kind 3 the medicine editor, 7 the birth form): the snackbar host of the screen's host state. */
public final class SnackbarHostContent implements u9.e_2 {
    public final ma_2 host;
    public final int kind;

    public SnackbarHostContent(ma_2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        f0_2 composer = (f0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            material.Material.SnackbarHost(this.host, null, null, composer, 0, 6);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
