package app.settings2;

import app.backup3.BackupUi;
import app.home.StateSetter;
import app.ui.dialog.DialogComposables;
import x0.j1_2;
import x0.w0_2;

/**
 * The built kind of the merged class PhoneSettingsScreen, moved here verbatim with its case number: the restore
 * password dialog's text (BackupUi.PasswordDialog builds kind 4, which falls to default): a header and the password
 * field. phone holds the typed password (String), password whether it shows (Boolean). PhoneSettingsScreen keeps
 * its other kinds (a phone settings form of another version that nothing builds).
 */
public final class PhoneSettingsScreenKinds implements u9.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int type;
    public final w0_2 phone;
    public final w0_2 password;

    public PhoneSettingsScreenKinds(w0_2 state, w0_2 otherState, int type) {
        this.type = type;
        phone = state;
        password = otherState;
    }

    @Override public final Object f(Object obj, Object obj2) {
        switch (this.type) {
            default:
                x0.f0_2 c5 = (x0.f0_2) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (c5.S(flags5 & 1, (flags5 & 3) != 2)) {
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, c5, 0);
                    int keyHash = Long.hashCode(c5.getCompositeKeyHashCode());
                    j1_2 locals = c5.l();
                    n1.q_2 materialized = n1.a_2.c(n1.n_2.a, c5);
                    n2.e_2 constructor = n2.f_2.b;
                    c5.g0();
                    if (c5.getInserting()) {
                        c5.k(constructor);
                    } else {
                        c5.q0();
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, c5);
                    x0.q_2.J(locals, n2.f_2.e, c5);
                    x0.q_2.J(keyHash, n2.f_2.g, c5);
                    x0.q_2.F(c5, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, c5);
                    DialogComposables.FormHeader(0, c5);
                    String value5 = (String) phone.getValue();
                    Object rememberedValue5 = c5.P();
                    Object empty = x0.k_2.a;
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateValueSetter(phone, 22);
                        c5.n0(rememberedValue5);
                    }
                    u9.c_2 function1 = (u9.c_2) rememberedValue5;
                    // password must hold a non-null Boolean here, and phone above must hold a
                    // String.
                    boolean value6 = (Boolean) password.getValue();
                    Object rememberedValue6 = c5.P();
                    if (rememberedValue6 == empty) {
                        // password's toggle comes from app.home.StateSetter, unlike phone, which
                        // uses the local StateValueSetter.
                        rememberedValue6 = new StateSetter(password, 26);
                        c5.n0(rememberedValue6);
                    }
                    BackupUi.PasswordField(value5, function1, value6, (u9.a_2) rememberedValue6, "密码", c5, 27696);
                    c5.p(true);
                    break;
                }
                c5.V();
                return g9.p_2.a;
        }
        return g9.p_2.a;
    }
}
