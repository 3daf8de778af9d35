package app.settings2;

import app.backup3.BackupUi;
import app.home.StateSetter;
import app.ui.dialog.DialogComposables;
import x0.j1_2;
import x0.w0_2;
import app.birthday.BirthdayScreens;
import app.home.FamilyScreensKt;
import app.pairing.FlagSetter;
import app.sessionflow.sb;
import app.sessionflow.t7_2;
import app.ui2.SettingsContent;
import x.l1_2;
import x.m1_2;
import x.q1_2;

/**
 * The built kinds of the merged class PhoneSettingsScreen, moved here verbatim with their case numbers: 1, the
 * call-question dialog's text field and 每次打电话都问 (BirthdayScreens.questionEditDialog), and the restore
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
            case 1:
                x0.f0_2 c2 = (x0.f0_2) obj;
                int flags2 = ((Integer) obj2).intValue();
                boolean changed2 = (flags2 & 3) != 2;
                int skipBit2 = flags2 & 1;
                androidx.compose.runtime.Applier<?> applier = c2.getApplier();
                if (c2.S(skipBit2, changed2)) {
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, c2, 0);
                    // Long.hashCode folds both halves, (int)(T ^ (T >>> 32)). So T = 5 gives 5,
                    // and T = 1L << 32 gives 1.
                    int keyHash = Long.hashCode(c2.getCompositeKeyHashCode());
                    j1_2 locals = c2.l();
                    n1.n_2 modifier = n1.n_2.a;
                    n1.q_2 materialized = n1.a_2.c(modifier, c2);
                    n2.e_2 constructor = n2.f_2.b;
                    // Case 1 calls g0 twice, once per layout block, and ends with two p(true)
                    // calls. Cases 2, 3 and default call each once. Keep the counts matched when
                    // adding or removing a block.
                    c2.g0();
                    if (c2.getInserting()) {
                        c2.k(constructor);
                    } else {
                        c2.q0();
                    }
                    n2.d_2 setPolicy = n2.f_2.f;
                    x0.q_2.J(columnPolicy, setPolicy, c2);
                    n2.d_2 setLocals = n2.f_2.e;
                    x0.q_2.J(locals, setLocals, c2);
                    Integer boxedKeyHash = keyHash;
                    n2.d_2 setKeyHash = n2.f_2.g;
                    x0.q_2.J(boxedKeyHash, setKeyHash, c2);
                    n2.c_2 setCompositeKeyHash = n2.f_2.h;
                    x0.q_2.F(c2, setCompositeKeyHash);
                    n2.d_2 setModifier = n2.f_2.d;
                    x0.q_2.J(materialized, setModifier, c2);
                    // The cast throws ClassCastException if phone holds anything but a String;
                    // null passes the cast.
                    String value = (String) phone.getValue();
                    n1.q_2 fillWidth = q1_2.d(modifier, 1.0f);
                    Object rememberedValue = c2.P();
                    Object empty = x0.k_2.a;
                    if (rememberedValue == empty) {
                        // Each remembered setter is built only on the x0.k_2.a sentinel, with its
                        // own index: 5 for phone, 6 for password.
                        rememberedValue = new StateValueSetter(phone, 5);
                        c2.n0(rememberedValue);
                    }
                    t7_2.b(value, (u9.c_2) rememberedValue, fillWidth, false, null, BirthdayScreens.phoneFieldLabel, BirthdayScreens.captionStyle, null, null, null, false, null, null, null, true, 0, 0, null, null, c2, 14156208, 12582912, 8257336);
                    n1.h_2 vertical = n1.b_2.n;
                    n1.q_2 rowModifier = q1_2.d(modifier, 1.0f);
                    m1_2 rowPolicy = l1_2.a(x.h_2.a, vertical, c2, 48);
                    int rowKeyHash = Long.hashCode(c2.getCompositeKeyHashCode());
                    j1_2 rowLocals = c2.l();
                    n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, c2);
                    c2.g0();
                    if (c2.getInserting()) {
                        c2.k(constructor);
                    } else {
                        c2.q0();
                    }
                    x0.q_2.J(rowPolicy, setPolicy, c2);
                    x0.q_2.J(rowLocals, setLocals, c2);
                    // Takes the same key hash and the same two setters as the J and F calls of the
                    // outer block.
                    a2.g0_2.u(rowKeyHash, c2, setKeyHash, c2, setCompositeKeyHash);
                    x0.q_2.J(rowMaterialized, setModifier, c2);
                    // Unboxing throws NullPointerException if password holds null here.
                    boolean value2 = (Boolean) password.getValue();
                    Object rememberedValue2 = c2.P();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateValueSetter(password, 6);
                        c2.n0(rememberedValue2);
                    }
                    u0.u0_2.a(value2, (u9.c_2) rememberedValue2, null, false, null, c2, 48, 60);
                    sb.b("每次打电话都问", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 6, 0, 262142);
                    c2.p(true);
                    c2.p(true);
                    break;
                }
                c2.V();
                return g9.p_2.a;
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
