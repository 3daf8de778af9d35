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
 * The kinds of FamilyScreenContent that the app builds, moved here with their cases: 0-5 the answer buttons of the
 * share import's adopt, co-parent and replace questions (FamilyMergeUiKt.MergeScreen), and the list of reminder
 * templates (新建事项, built by app.home.ReminderTab as kind 7); FamilyScreenContent keeps the kinds nothing builds.
 */
public final class FamilyScreenContentKinds implements u9.e_2 {
    public final u9.c_2 actions;
    public final int index;

    public FamilyScreenContentKinds(int index, u9.c_2 actions) {
        this.index = index;
        this.actions = actions;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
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
            default: {
                x0.f0_2 composer = (x0.f0_2) arg0;
                int flags = (Integer) arg1;
                n1.g_2 verticalAlignment = n1.b_2.p;
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    x.p_2 columnScope = x.o_2.a(x.h_2.c, verticalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 compositionContext = composer.l();
                    n1.n_2 modifier = n1.n_2.a;
                    n1.q_2 modifierComposer = n1.a_2.c(modifier, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 setter = n2.f_2.b;
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(setter);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(columnScope, n2.f_2.f, composer);
                    x0.q_2.J(compositionContext, n2.f_2.e, composer);
                    x0.q_2.J(hashCode, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(modifierComposer, n2.f_2.d, composer);
                    // This c0 pairs with the p(false) after the loop. The outer g0 above pairs
                    // with the final p(true).
                    composer.c0(849933648);
                    Iterator iterator = ((List<ReminderTemplate>) TemplateCatalog.templates).iterator();
                    while (iterator.hasNext()) {
                        ReminderTemplate template = (ReminderTemplate) iterator.next();
                        n1.h_2 alignment = n1.b_2.n;
                        n1.q_2 fillWidth = x.q1_2.d(modifier, 1.0f);
                        u9.c_2 action = this.actions;
                        // The non-short-circuit | makes both f and h run on every pass. With ||, a
                        // true from f would skip h.
                        boolean changed = composer.f(action) | composer.h(template);
                        Object next = composer.P();
                        if (changed || next == x0.k_2.a) {
                            // Each row gets its own StateUpdateAction2 bound to its template,
                            // rebuilt when either action or template changes.
                            next = new StateUpdateAction2(16, action, template);
                            composer.n0(next);
                        }
                        n1.q_2 clickable = x.b_2.x(r.n_2.l(fillWidth, false, null, null, (u9.a_2) next, 15), 0.0f, 10, 1);
                        x.m1_2 rowScope = x.l1_2.a(x.h_2.a, alignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 context = composer.l();
                        n1.q_2 clickableModifier = n1.a_2.c(clickable, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 setter2 = n2.f_2.b;
                        // Each template opens two g0 groups (the row, then the inner column). The
                        // two p(true) calls at the end of each iteration close them.
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(setter2);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(rowScope, n2.f_2.f, composer);
                        x0.q_2.J(context, n2.f_2.e, composer);
                        x0.q_2.J(hashCode2, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(clickableModifier, n2.f_2.d, composer);
                        Object highlights = ReminderCardsKt.getKindIcons();
                        TaskKind kind = template.kind;
                        // subtitle is dereferenced below with length(), so a template with a null
                        // subtitle throws NullPointerException. An empty subtitle gets generated
                        // text instead.
                        String subtitle = template.hint;
                        Set days = template.offsets;
                        a2.g_2 icon = (a2.g_2) h9.a0_2.N(kind, (Map) highlights);
                        j2 local = u0.w1_2.a;
                        m5_2.a(icon, null, null, ((u0.v1_2) composer.j(local)).a, composer, 48, 4);
                        x.b_2.f(x.q1_2.q(modifier, 14), composer);
                        x.p_2 columnScope2 = x.o_2.a(x.h_2.c, verticalAlignment, composer, 0);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 context2 = composer.l();
                        n1.q_2 modifierComposer2 = n1.a_2.c(modifier, composer);
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(setter2);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(columnScope2, n2.f_2.f, composer);
                        x0.q_2.J(context2, n2.f_2.e, composer);
                        a2.g0_2.u(hashCode3, composer, n2.f_2.g, composer, n2.f_2.h);
                        x0.q_2.J(modifierComposer2, n2.f_2.d, composer);
                        String title = template.displayName;
                        j2 themeLocal = fd.a;
                        sb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(themeLocal)).i, composer, 0, 0, 131070);
                        // Without an explicit subtitle, describe the cadence and reminder days.
                        if (subtitle.length() <= 0) {
                            // The text depends on cadence ordinals 0, 1 and 2. Reordering or
                            // adding constants changes the wording or reaches the throw.
                            int ordinal = template.repeat.ordinal();
                            if (ordinal == 0) {
                                subtitle = o.b0_2.o("只提醒一次，", ReminderCardsKt.formatReminderDays(days), "；办完即归档");
                            } else if (ordinal == 1) {
                                subtitle = o.b0_2.n("每月一次，", ReminderCardsKt.formatReminderDays(days));
                            } else if (ordinal == 2) {
                                subtitle = o.b0_2.n("每年一次，", ReminderCardsKt.formatReminderDays(days));
                            } else {
                                // Any ordinal above 2 aborts rendering with StartupException(0).
                                throw new StartupException(0);
                            }
                        }
                        y2.m0_2 textStyle = ((ed) composer.j(themeLocal)).l;
                        // The subtitle uses color s from the same u0.v1_2 value whose a colors the
                        // icon, with 131066 as the last argument.
                        sb.b(subtitle, null, ((u0.v1_2) composer.j(local)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        composer.p(true);
                    }
                    // This closes the c0 opened before the loop. It still runs for an empty
                    // template list, which leaves the column with no rows.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
        }
    }
}
