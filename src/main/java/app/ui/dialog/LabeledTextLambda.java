/*
 * Holds one set of dialog-row values and renders them in one of two ways, chosen by the kind the
 * constructor sets. Kind 0 emits a layout node holding an optional clickable text line, followed
 * by a flow row whose content is a FlowRowContentLambda built from the same fields. Kind 1 passes
 * every field straight to b4_2.j. contentDescription and hint are typed Object because kind 0
 * stores Strings in them, while kind 1 stores an n1.q_2 and an m2_2; f casts them back according
 * to kind.
 */
package app.ui.dialog;

import app.ui2.DispatchFunction2;

import app.sessionflow.b4_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m2_2;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.q1_2;

import x0.f0_2;
import x0.j1_2;

import y2.m0_2;

public final class LabeledTextLambda implements u9.e_2 {
    public final int kind;
    public final Object contentDescription;
    public final boolean enabled;
    public final boolean selected;
    public final u9.a_2 trailingAction;
    public final u9.a_2 leadingAction;
    public final boolean checked;
    public final Object hint;
    public final String text;
    public final u9.a_2 onClick;

    public LabeledTextLambda(String string, u9.a_2 action, boolean bl, boolean bl2, String string2, u9.a_2 action2, u9.a_2 action3, boolean bl3, String string3) {
        this.kind = 0;
        this.text = string;
        this.onClick = action;
        this.enabled = bl;
        this.selected = bl2;
        this.contentDescription = string2;
        this.trailingAction = action2;
        this.leadingAction = action3;
        this.checked = bl3;
        this.hint = string3;
    }

    public LabeledTextLambda(n1.q_2 contentDescription, boolean enabled, boolean selected, boolean checked, String text, u9.a_2 onClick, u9.a_2 trailingAction, u9.a_2 leadingAction, m2_2 hint, int i) {
        this.kind = 1;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.text = text;
        this.onClick = onClick;
        this.trailingAction = trailingAction;
        this.leadingAction = leadingAction;
        this.hint = hint;
    }

    @Override
    public final Object f(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // These String casts hold only for objects built by the nine-argument constructor,
                // which sets kind 0.
                String contentDes = (String) this.contentDescription;
                String str = (String) this.hint;
                f0_2 composer4 = (f0_2) object;
                int n = (Integer) object2;
                if (!composer4.S(n & 1, (n & 3) != 2)) {
                    composer4.V();
                } else {
                    n1.n_2 modifierBase = n1.n_2.a;
                    n1.q_2 modifier3 = x.b_2.E(x.b_2.E(q1_2.d(modifierBase, 1.0F), x.b_2.g), x.b_2.f);
                    float spacing = 10;
                    // The spacing value of 10 is used twice: here as the second padding argument,
                    // and below as the flow row's first arrangement gap.
                    modifier3 = x.b_2.w(modifier3, 16, spacing);
                    x.p_2 measurePolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer4, 0);
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    j1_2 localMap = composer4.l();
                    n1.q_2 materialized = n1.a_2.c(modifier3, composer4);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // Emit the column layout node, creating it on first composition
                    composer4.g0();
                    if (composer4.getInserting()) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.q0();
                    }
                    // On every pass, after the node has been created or reused, J writes the
                    // measure policy, local map, key hash and materialized modifier into it under
                    // their n2.f_2 keys.
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer4);
                    x0.q_2.J(localMap, n2.f_2.e, composer4);
                    x0.q_2.J(hashCode, n2.f_2.g, composer4);
                    x0.q_2.F(composer4, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer4);
                    String text = this.text;
                    if (text != null) {
                        composer4.c0(-823182766);
                        m0_2 style = ((ed) composer4.j(fd.a)).l;
                        long l = ((v1_2) composer4.j(w1_2.a)).w;
                        n1.q_2 fillWidth = q1_2.d(modifierBase, 1.0F);
                        u9.a_2 onClick = this.onClick;
                        boolean clickable = onClick != null;
                        // The text is clickable only when onClick is non-null. Its
                        // DispatchFunction2(4, onClick) wrapper is kept in the slot read by P and
                        // rebuilt only when onClick changed or the slot still holds x0.k_2.a.
                        // Otherwise the same instance is reused on later passes.
                        boolean changed = composer4.f(onClick);
                        Object it = composer4.P();
                        if (changed || it == x0.k_2.a) {
                            it = new DispatchFunction2(4, onClick);
                            composer4.n0(it);
                        }
                        sb.b(text, x.b_2.z(r.n_2.l(fillWidth, clickable, null, null, (u9.a_2) it, 14), 0.0F, 0.0F, 0.0F, 8, 7), l,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer4, 0, 0, 131064);
                        composer4.p(false);
                    } else {
                        composer4.c0(-822721052);
                        composer4.p(false);
                    }
                    // The fields map to FlowRowContentLambda by position, not by name: enabled
                    // becomes primary, selected becomes readOnly, contentDescription becomes
                    // label, trailingAction becomes onClick, leadingAction becomes
                    // onTrailingClick, checked becomes trailingEnabled and hint becomes
                    // description. For example, selected true therefore disables both buttons in
                    // the row.
                    x.b_2.a(q1_2.d(modifierBase, 1.0F), x.h_2.g(spacing), x.h_2.g(4), null, 0, 0,
                            h1.g_2.e(-846823901, new FlowRowContentLambda(enabled, selected, contentDes, trailingAction, leadingAction, checked, str), composer4), composer4, 1573302, 56);
                    // p(true) pairs with the g0 call above. The text line and flow row emitted
                    // between the two calls become children of that node.
                    composer4.p(true);
                }
                return g9.p_2.a;
            }
            default: {
                // These casts hold only for the ten-argument constructor, which sets kind 1. The
                // flags object2 is not read here; b4_2.j always receives L(7), that is changed
                // value 6 with bit 0 set.
                final n1.q_2 modifier = (n1.q_2) this.contentDescription;
                final m2_2 hint = (m2_2) this.hint;
                f0_2 composer2 = (f0_2) object;
                final int kred = 7;
                int i3 = x0.q_2.L(kred);
                b4_2.j(modifier, this.enabled, this.selected, this.checked, this.text, this.onClick, this.trailingAction, this.leadingAction, hint, composer2, i3);
                return g9.p_2.a;
            }
        }
    }
}
