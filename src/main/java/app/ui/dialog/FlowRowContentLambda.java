/*
 * Draws one dialog row. First comes a main button whose enabled state, shape and content come from
 * the captured fields. A second button for onTrailingClick follows only when both label and
 * onTrailingClick are non-null. The third argument carries flags: their bits are filled in from
 * the scope before S is consulted, and when S returns false V is called and nothing is emitted.
 */
package app.ui.dialog;

import app.ui2.ActionButtonContent;

import app.sessionflow.d9_2;
import app.sessionflow.e9_2;

import u1.q0_2;

import x.i0_2;
import x.q1_2;

import x0.f0_2;

public final class FlowRowContentLambda implements u9.f_2 {
    public final boolean primary;
    public final boolean readOnly;
    public final String label;
    public final u9.a_2 onClick;
    public final u9.a_2 onTrailingClick;
    public final boolean trailingEnabled;
    public final String description;

    public FlowRowContentLambda(boolean bl, boolean bl2, String string, u9.a_2 action, u9.a_2 action2, boolean bl3, String string2) {
        this.primary = bl;
        this.readOnly = bl2;
        this.label = string;
        this.onClick = action;
        this.onTrailingClick = action2;
        this.trailingEnabled = bl3;
        this.description = string2;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        i0_2 scope = (i0_2) object;
        f0_2 composer = (f0_2) object2;
        int n = (Integer) object3;
        // When neither bit of mask 6 is set, they are filled in here. The code sets 4 if
        // composer.f(scope) is true and 2 otherwise, so the test below always sees one of the two.
        if ((n & 6) == 0) {
            n |= composer.f(scope) ? 4 : 2;
        }
        if (!composer.S(n & 1, (n & 0x13) != 18)) {
            composer.V();
        } else {
            boolean readOnly = this.readOnly;
            // The main button is enabled only for a primary row that is not read-only. For
            // example, primary true with readOnly true gives false.
            boolean bl2 = this.primary && !readOnly;
            q0_2 shape = m1.o_2.z(((d9_2) composer.j(e9_2.a)).c, composer, 0);
            n1.n_2 object4 = n1.n_2.a;
            String string = this.label;
            n1.q_2 modifier3;
            // A non-null label selects the scope-based modifier; a null label selects q1_2.d with
            // 1.0F. The same null test decides below whether a trailing button can follow.
            if (string != null) {
                modifier3 = scope.a(object4, true);
            } else {
                modifier3 = q1_2.d(object4, 1.0F);
            }
            final String label = this.description;
            int i6 = 805306368;
            int i7 = 496;
            u0.w_2.b(this.onClick, modifier3, bl2, shape, null, null, null, null, h1.g_2.e(-1856564717, new SyncResult(readOnly, label, 0), composer), composer, i6, i7);
            if (string != null) {
                u9.a_2 action = this.onTrailingClick;
                if (action != null) {
                    composer.c0(907870867);
                    // The rule matches the main button's: trailingEnabled true with readOnly false
                    // gives true, and readOnly true disables the button whatever trailingEnabled
                    // is. The text shown on this button is the label field.
                    boolean i5 = this.trailingEnabled && !readOnly;
                    final String trailingDescription = string;
                    u0.w_2.o(action, null, i5, null, null, null, h1.g_2.e(2127692155, new ActionButtonContent(trailingDescription, 3), composer), composer, 805306368, 506);
                    composer.p(false);
                } else {
                    // Both fallback paths call c0 with the same key and then p(false) at once.
                    // Every path through this method therefore makes exactly one c0/p(false) pair.
                    composer.c0(908066911);
                    composer.p(false);
                }
            } else {
                composer.c0(908066911);
                composer.p(false);
            }
        }
        return g9.p_2.a;
    }
}
