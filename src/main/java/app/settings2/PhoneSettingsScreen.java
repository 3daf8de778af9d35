/*
 * Draws one of three bodies, picked by type, over two shared w0_2 states held as phone and
 * password. Type 0 passes a remembered FlagSetter over both states, together with
 * AppScreensKt.confirmText, to u0.w_2.o. Types 2 and 3 emit x.b_2.a content around a
 * SettingsContent over phone, then call t7_2.b with password's current String and a remembered
 * StateValueSetter. Any other type, 1 included, draws nothing. Each body runs only when the
 * composer's S call on the Integer argument returns true, and calls V otherwise.
 */
package app.settings2;

import app.backup3.BackupUi;
import app.birthday.BirthdayScreens;
import app.home.FamilyScreensKt;
import app.home.StateSetter;
import app.pairing.FlagSetter;
import app.ui.dialog.DialogComposables;
import app.ui2.SettingsContent;
import app.sessionflow.sb;
import app.sessionflow.t7_2;
import x.l1_2;
import x.m1_2;
import x.q1_2;
import x0.j1_2;
import x0.w0_2;

public final class PhoneSettingsScreen implements u9.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int type;
    public final w0_2 phone;
    public final w0_2 password;

    public PhoneSettingsScreen(w0_2 state, w0_2 otherState, int type) {
        this.type = type;
        phone = state;
        password = otherState;
    }

    @Override public final Object f(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                x0.f0_2 c = (x0.f0_2) obj;
                int flags = ((Integer) obj2).intValue();
                // S gets the low bit of flags and whether the two low bits differ from binary 10.
                // flags 2 gives (0, false), and flags 3 gives (1, true).
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    // The object from c.P() is replaced only when it is the x0.k_2.a marker. Then
                    // a new FlagSetter is built and handed to c.n0. Later runs reuse the returned
                    // object instead of allocating again.
                    Object rememberedValue0 = c.P();
                    if (rememberedValue0 == x0.k_2.a) {
                        rememberedValue0 = new FlagSetter(phone, password, 5);
                        c.n0(rememberedValue0);
                    }
                    u0.w_2.o((u9.a_2) rememberedValue0, null, false, null, null, null, AppScreensKt.confirmText, c, 805306374, 510);
                    break;
                }
                c.V();
                return g9.p_2.a;
            case 2:
                x0.f0_2 c3 = (x0.f0_2) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (c3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, c3, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves, so a key of 0x100000002 gives 3.
                    int keyHash = Long.hashCode(c3.getCompositeKeyHashCode());
                    j1_2 locals = c3.l();
                    n1.n_2 modifier = n1.n_2.a;
                    n1.q_2 materialized = n1.a_2.c(modifier, c3);
                    n2.e_2 constructor = n2.f_2.b;
                    c3.g0();
                    // getInserting selects c3.k(constructor) on one path and c3.q0() on the other.
                    // Either way, the x0.q_2 calls below then pass the column policy, locals, key
                    // hash and materialized modifier under their n2.f_2 keys, in this fixed order.
                    if (c3.getInserting()) {
                        c3.k(constructor);
                    } else {
                        c3.q0();
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, c3);
                    x0.q_2.J(locals, n2.f_2.e, c3);
                    x0.q_2.J(keyHash, n2.f_2.g, c3);
                    x0.q_2.F(c3, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, c3);
                    // The same spacing of 8 goes to x.h_2.g for the arrangement given to x.b_2.a,
                    // and to q1_2.f for the modifier passed to x.b_2.f before the text field.
                    float spacing = 8;
                    x.b_2.a(null, x.h_2.g(spacing), null, null, 0, 0, h1.g_2.e(586922700, new SettingsContent(phone, 6), c3), c3, 1572912, 61);
                    x.b_2.f(q1_2.f(modifier, spacing), c3);
                    String value3 = (String) password.getValue();
                    n1.q_2 fillWidth = q1_2.d(modifier, 1.0f);
                    Object rememberedValue3 = c3.P();
                    if (rememberedValue3 == x0.k_2.a) {
                        // The setter is kept across runs with the same marker check as type 0 and
                        // is passed, cast to u9.c_2, as t7_2.b's second argument.
                        rememberedValue3 = new StateValueSetter(password, 16);
                        c3.n0(rememberedValue3);
                    }
                    t7_2.b(value3, (u9.c_2) rememberedValue3, fillWidth, false, null, BirthdayScreens.entryFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, c3, 1573296, 12582912, 8257464);
                    c3.p(true);
                    break;
                }
                c3.V();
                return g9.p_2.a;
            // Repeats type 2 with these swaps: SettingsContent type 8 instead of 6, key 882240006
            // instead of 586922700, StateValueSetter type 21 instead of 16, and
            // FamilyScreensKt.detailFieldLabel instead of BirthdayScreens.entryFieldLabel.
            case 3:
                x0.f0_2 c4 = (x0.f0_2) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (c4.S(flags4 & 1, (flags4 & 3) != 2)) {
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, c4, 0);
                    int keyHash = Long.hashCode(c4.getCompositeKeyHashCode());
                    j1_2 locals = c4.l();
                    n1.n_2 modifier = n1.n_2.a;
                    n1.q_2 materialized = n1.a_2.c(modifier, c4);
                    n2.e_2 constructor = n2.f_2.b;
                    c4.g0();
                    if (c4.getInserting()) {
                        c4.k(constructor);
                    } else {
                        c4.q0();
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, c4);
                    x0.q_2.J(locals, n2.f_2.e, c4);
                    x0.q_2.J(keyHash, n2.f_2.g, c4);
                    x0.q_2.F(c4, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, c4);
                    float spacing = 8;
                    x.b_2.a(null, x.h_2.g(spacing), null, null, 0, 0, h1.g_2.e(882240006, new SettingsContent(phone, 8), c4), c4, 1572912, 61);
                    x.b_2.f(q1_2.f(modifier, spacing), c4);
                    String value4 = (String) password.getValue();
                    n1.q_2 fillWidth = q1_2.d(modifier, 1.0f);
                    Object rememberedValue4 = c4.P();
                    if (rememberedValue4 == x0.k_2.a) {
                        rememberedValue4 = new StateValueSetter(password, 21);
                        c4.n0(rememberedValue4);
                    }
                    t7_2.b(value4, (u9.c_2) rememberedValue4, fillWidth, false, null, FamilyScreensKt.detailFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, c4, 1573296, 12582912, 8257464);
                    c4.p(true);
                    break;
                }
                c4.V();
                return g9.p_2.a;
        }
        return g9.p_2.a;
    }
}
