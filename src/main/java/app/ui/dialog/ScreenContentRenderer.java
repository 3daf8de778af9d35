package app.ui.dialog;

import app.elder.ui.ElderUiState;

import x0.f0_2;

/**
 * The elder home's first list item (kind 1): the date line (the state's header line, or a loading
 * note while the state loads) in large type, with the wider padding of the 家书 style.
 */
public final class ScreenContentRenderer implements u9.f_2 {
    public final int kind;
    public final boolean familyStyle;
    public final ElderUiState state;

    public ScreenContentRenderer(boolean familyStyle, ElderUiState state, int kind) {
        this.kind = kind;
        this.familyStyle = familyStyle;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object p2, Object p3) {
        f0_2 composer = (f0_2) p2;
        int changed = (Integer) p3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String line = this.state.loading ? "正在读取…" : this.state.headerLine;
            float padding = this.familyStyle ? 24 : 16;
            app.sessionflow.sb.b(line, x.b_2.z(n1.n_2.a, padding, 20, padding, 4, 0), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((app.sessionflow.ed) composer.j(app.sessionflow.fd.a)).f, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
