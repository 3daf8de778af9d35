/*
 * List item that wraps the date section in an Overlay. The enabled flag goes to Overlay and also
 * chooses the second padding value. The inner content is a ComposableSectionKinds built from
 * state, date and onClick with kind 3.
 */
package app.elder.ui;

import app.pairing.ComposableSectionKinds;

import java.time.LocalDate;

import x0.f0_2;

public final class ElderDateRow implements u9.f_2 {
    public final boolean enabled;
    public final float padding;
    public final ElderUiState state;
    public final LocalDate date;
    public final u9.c_2 onClick;

    public ElderDateRow(boolean isEnabled, float padding, ElderUiState elderUiState, LocalDate date, u9.c_2 onClick) {
        this.enabled = isEnabled;
        this.padding = padding;
        this.state = elderUiState;
        this.date = date;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        z.a_2 scope = (z.a_2) p1;
        f0_2 composer = (f0_2) p2;
        int changed = (Integer) p3;
        v9.k_2.f(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean z = this.enabled;
            // enabled true gives 0 and false gives 6. This value is the second argument to
            // x.b_2.w, after padding.
            float f = z ? (float) 0 : 6;
            // ElderLazyContent passes its showBanner as enabled and its header as onClick.
            ElderScreensKt.Overlay(
                    z,
                    x.b_2.w(n1.n_2.a, this.padding, f),
                    h1.g_2.e(-1428993254, new ComposableSectionKinds(this.state, date, onClick, 3), composer),
                    composer,
                    384);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
