package app.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.home.ReminderCardsKt;
import reminder.ReminderTemplate;
import reminder.TemplateCatalog;
import app.startup.StartupException;
import app.birthday.StateUpdateAction2;
import app.family2.TaskKind;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;

import x0.j2;

/**
 * Composable content selected by index: single buttons, a row of two buttons,
 * a pass-through callback, or the list of reminder templates.
 */
public final class FamilyScreenContent implements u9.e_2 {
    public final u9.c_2 actions;
    public final int index;

    public FamilyScreenContent(int index, u9.c_2 actions) {
        this.index = index;
        this.actions = actions;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        // Cases 0–5 and the default cast arg0 to x0.f0_2 and arg1 to Integer. Case 6 forwards arg0
        // untouched and ignores arg1.
        switch (index) {
            case 0: {
                x0.f0_2 composer = (x0.f0_2) arg0;
                int flags = (Integer) arg1;
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear: flags 2
                // gives false, while 0, 1 or 3 give true.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    u9.c_2 action = this.actions;
                    boolean changed = composer.f(action);
                    Object next = composer.P();
                    Object companion = x0.k_2.a;
                    // A new FlagSetter is built only when f reports that action changed, or when P
                    // returned the x0.k_2.a marker. Otherwise the object from P is reused, so the
                    // button keeps the same callback object across renders.
                    if (changed || next == companion) {
                        // FlagSetter's index is not this case's index (case 0 uses 1, case 1 uses
                        // 0). Keep each pairing when reordering cases.
                        next = new FlagSetter(1, action);
                        composer.n0(next);
                    }
                    u0.w_2.o((u9.a_2) next, null, false, null, null, null, FamilyMergeUiKt.lambda22, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 1: {
                x0.f0_2 composer = (x0.f0_2) arg0;
                int flags = (Integer) arg1;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    u9.c_2 action = this.actions;
                    boolean changed = composer.f(action);
                    Object next = composer.P();
                    Object companion = x0.k_2.a;
                    if (changed || next == companion) {
                        next = new FlagSetter(0, action);
                        composer.n0(next);
                    }
                    u0.w_2.o((u9.a_2) next, null, false, null, null, null, FamilyMergeUiKt.lambda23, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 2: {
                x0.f0_2 composer = (x0.f0_2) arg0;
                int flags = (Integer) arg1;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    u9.c_2 action = this.actions;
                    boolean changed = composer.f(action);
                    Object next = composer.P();
                    Object companion = x0.k_2.a;
                    if (changed || next == companion) {
                        next = new FlagSetter(6, action);
                        composer.n0(next);
                    }
                    u0.w_2.o((u9.a_2) next, null, false, null, null, null, FamilyMergeUiKt.lambda25, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 3: {
                x0.f0_2 composer = (x0.f0_2) arg0;
                int flags = (Integer) arg1;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    x.m1_2 rowScope = x.l1_2.a(x.h_2.a, n1.b_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 compositionContext = composer.l();
                    n1.q_2 modifierComposer = n1.a_2.c(n1.n_2.a, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 setter = n2.f_2.b;
                    // This g0 pairs with the p(true) after the second button, and both buttons are
                    // emitted between them.
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(setter);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(rowScope, n2.f_2.f, composer);
                    x0.q_2.J(compositionContext, n2.f_2.e, composer);
                    x0.q_2.J(hashCode, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(modifierComposer, n2.f_2.d, composer);
                    u9.c_2 action = this.actions;
                    boolean changed = composer.f(action);
                    Object next = composer.P();
                    Object companion = x0.k_2.a;
                    if (changed || next == companion) {
                        next = new FlagSetter(2, action);
                        composer.n0(next);
                    }
                    u0.w_2.o((u9.a_2) next, null, false, null, null, null, FamilyMergeUiKt.lambda26, composer, 805306368, 510);
                    // The second button repeats the check with its own P read. This keeps its
                    // FlagSetter (3) separate from the first button's (2).
                    boolean changed2 = composer.f(action);
                    Object next2 = composer.P();
                    if (changed2 || next2 == companion) {
                        next2 = new FlagSetter(3, action);
                        composer.n0(next2);
                    }
                    u0.w_2.o((u9.a_2) next2, null, false, null, null, null, FamilyMergeUiKt.lambda27, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 4: {
                x0.f0_2 composer = (x0.f0_2) arg0;
                int flags = (Integer) arg1;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    u9.c_2 action = this.actions;
                    boolean changed = composer.f(action);
                    Object next = composer.P();
                    Object companion = x0.k_2.a;
                    if (changed || next == companion) {
                        next = new FlagSetter(5, action);
                        composer.n0(next);
                    }
                    u0.w_2.o((u9.a_2) next, null, false, null, null, null, FamilyMergeUiKt.lambda31, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 5: {
                x0.f0_2 composer = (x0.f0_2) arg0;
                int flags = (Integer) arg1;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    u9.c_2 action = this.actions;
                    boolean changed = composer.f(action);
                    Object next = composer.P();
                    Object companion = x0.k_2.a;
                    if (changed || next == companion) {
                        next = new FlagSetter(7, action);
                        composer.n0(next);
                    }
                    u0.w_2.o((u9.a_2) next, null, false, null, null, null, FamilyMergeUiKt.lambda32, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 6: {
                // This is the only case that does not render; it hands arg0 to actions.g.
                this.actions.g(arg0);
                return g9.p_2.a;
            }
        }
    }
}
