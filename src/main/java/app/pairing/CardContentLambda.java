/*
 * Draws a card body as one clickable row per PersonPickItem, each row holding a checkbox and a
 * text label. The checkbox is ticked when the item's personId is in the matching selected set,
 * either scopeSelected or relPickSelected. Clicking a row runs a TextAction built from onToggle
 * and the item. That action is kept in the composer and rebuilt when onToggle or the item reports
 * a change. A row whose item is fixed gets a disabled click modifier, a disabled checkbox and a
 * suffix on its label.
 */
package app.pairing;

import java.util.List;

import app.family2.Person;
import app.family7.PersonOverview;
import app.family7.PersonPickItem;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import x.q1_2;

// $this$JrxCard content: one row per pick item with a checkbox and its label.
// Kind 0 lists the scope items, any other kind the relation items.
public final class CardContentLambda implements u9.f_2 {
    /**
     * Fixed at construction, so e always takes the same branch for a given instance.
     */
    public final int kind;
    public final TapUiState state;
    /**
     * Handed to every row's TextAction, and checked through composer.f when deciding whether a
     * stored action can be reused.
     */
    public final u9.c_2 onToggle;

    public CardContentLambda(TapUiState state, u9.c_2 onToggle, int kind) {
        this.kind = kind;
        this.state = state;
        this.onToggle = onToggle;
    }

    /**
     * Casts the receiver, composer and flags from Object, so arguments of other types throw
     * ClassCastException; both branches return g9.p_2.a.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    x.q_2 scope = (x.q_2) receiver;
                    x0.f0_2 composer = (x0.f0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    v9.k_2.f(scope, "$this$JrxCard");
                    // The rows are drawn only when S returns true, otherwise V runs. For flags =
                    // 16, (16 & 0x11) is 16, so the second argument is false; for flags = 17 it is
                    // 17, so it is true.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        TapUiState state = this.state;
                        for (PersonPickItem person : (List<PersonPickItem>) state.scopeItems) {
                            PersonOverview overview = person.overview;
                            String label = person.label;
                            Person owner;
                            boolean disabled;
                            // A row is fixed only when overview and its person are both non-null
                            // and person.isSelf is true; a null overview or person leaves it
                            // toggleable.
                            if (overview != null && (owner = overview.person) != null && owner.isSelf) {
                                disabled = true;
                            } else {
                                disabled = false;
                            }
                            n1.h_2 alignment = n1.b_2.n;
                            n1.n_2 modifier = n1.n_2.a;
                            n1.q_2 sel = q1_2.d(modifier, 1.0F);
                            boolean enabled = !disabled;
                            u9.c_2 onToggle = this.onToggle;
                            // Uses | rather than ||, so h is still called with the item when f
                            // already returned true.
                            boolean changed = composer.f(onToggle) | composer.h(person);
                            Object onClick = composer.P();
                            Object empty = x0.k_2.a;
                            // The object read with P is replaced and written back with n0 when
                            // either check changed or P returned the x0.k_2.a marker, as it does
                            // when nothing was stored yet.
                            if (changed || onClick == empty) {
                                onClick = new TextAction(onToggle, person, 1);
                                composer.n0(onClick);
                            }
                            // The click is wired with enabled, so a fixed row keeps its onClick
                            // object but is built with enabled set to false.
                            n1.q_2 mod = x.b_2.w(r.n_2.l(sel, enabled, null, null, (u9.a_2) onClick, 14), 16, 4);
                            Object semantics = composer.P();
                            // Unlike onClick, this object is built only when P returns the marker,
                            // because its constructor argument 17 never changes.
                            if (semantics == empty) {
                                semantics = new a0.j0_2(17);
                                composer.n0(semantics);
                            }
                            n1.q_2 mod2 = v2.p_2.b(mod, true, (u9.c_2) semantics);
                            x.m1_2 row = x.l1_2.a(x.h_2.a, alignment, composer, 48);
                            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                            x0.j1_2 comp = composer.l();
                            n1.q_2 mod3 = n1.a_2.c(mod2, composer);
                            n2.g_2.b.getClass();
                            n2.e_2 factory = n2.f_2.b;
                            composer.g0();
                            // The layout node is created from factory only when getInserting is
                            // true; otherwise q0 is called instead.
                            if (composer.getInserting()) {
                                composer.k(factory);
                            } else {
                                composer.q0();
                            }
                            // The row layout, comp, the key hash, n2.f_2.h and mod3 are applied in
                            // this order after the node is opened.
                            x0.q_2.J(row, n2.f_2.f, composer);
                            x0.q_2.J(comp, n2.f_2.e, composer);
                            x0.q_2.J(hash, n2.f_2.g, composer);
                            x0.q_2.F(composer, n2.f_2.h);
                            x0.q_2.J(mod3, n2.f_2.d, composer);
                            // Checked comes from scopeSelected by personId, and the checkbox's
                            // enabled flag matches the row's click modifier.
                            u0.u0_2.a(state.scopeSelected.contains(person.personId), null, null, enabled, null, composer, 48, 52);
                            if (disabled) {
                                // Fixed rows get the suffix appended through o.b0_2.z, so the
                                // label shows the item is required.
                                label = o.b0_2.z(label, "（必选）");
                            }
                            y2.m0_2 style = ((ed) composer.j(fd.a)).j;
                            sb.b(label, x.b_2.z(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, style, composer, 48, 0, 131068);
                            // Closes the row after the checkbox and label; it and the g0 above
                            // must stay in the same iteration.
                            composer.p(true);
                        }
                    } else {
                        // With S false no rows are emitted at all, however many items the list
                        // holds.
                        composer.V();
                    }
                    return g9.p_2.a;
                }
            default:
                {
                    x.q_2 scope = (x.q_2) receiver;
                    x0.f0_2 composer = (x0.f0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    v9.k_2.f(scope, "$this$JrxCard");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        TapUiState state = this.state;
                        // Same row layout as kind 0, but drawn over relPickItems and checked
                        // against relPickSelected.
                        for (PersonPickItem person : (List<PersonPickItem>) state.relPickItems) {
                            String personId = person.personId;
                            String label = person.label;
                            // A row is fixed here according to v9.k_2.b on the item's personId and
                            // state.relPeerSelfId, not through the item's overview.
                            boolean disabled = v9.k_2.b(personId, state.relPeerSelfId);
                            n1.h_2 alignment = n1.b_2.n;
                            n1.n_2 modifier = n1.n_2.a;
                            n1.q_2 sel = q1_2.d(modifier, 1.0F);
                            boolean enabled = !disabled;
                            u9.c_2 onToggle = this.onToggle;
                            boolean changed = composer.f(onToggle) | composer.h(person);
                            Object onClick = composer.P();
                            Object empty = x0.k_2.a;
                            if (changed || onClick == empty) {
                                // TextAction kind 0 here versus 1 in the scope branch, so the two
                                // lists build different click actions.
                                onClick = new TextAction(onToggle, person, 0);
                                composer.n0(onClick);
                            }
                            n1.q_2 mod = x.b_2.w(r.n_2.l(sel, enabled, null, null, (u9.a_2) onClick, 14), 16, 4);
                            Object semantics = composer.P();
                            if (semantics == empty) {
                                // Argument 16 here versus 17 in the scope branch; it is again
                                // built only once per composer slot.
                                semantics = new a0.j0_2(16);
                                composer.n0(semantics);
                            }
                            n1.q_2 mod2 = v2.p_2.b(mod, true, (u9.c_2) semantics);
                            x.m1_2 row = x.l1_2.a(x.h_2.a, alignment, composer, 48);
                            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                            x0.j1_2 comp = composer.l();
                            n1.q_2 mod3 = n1.a_2.c(mod2, composer);
                            n2.g_2.b.getClass();
                            n2.e_2 factory = n2.f_2.b;
                            composer.g0();
                            if (composer.getInserting()) {
                                composer.k(factory);
                            } else {
                                composer.q0();
                            }
                            x0.q_2.J(row, n2.f_2.f, composer);
                            x0.q_2.J(comp, n2.f_2.e, composer);
                            x0.q_2.J(hash, n2.f_2.g, composer);
                            x0.q_2.F(composer, n2.f_2.h);
                            x0.q_2.J(mod3, n2.f_2.d, composer);
                            u0.u0_2.a(state.relPickSelected.contains(person.personId), null, null, enabled, null, composer, 48, 52);
                            if (disabled) {
                                label = o.b0_2.z(label, "（必选）");
                            }
                            y2.m0_2 style = ((ed) composer.j(fd.a)).j;
                            sb.b(label, x.b_2.z(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, style, composer, 48, 0, 131068);
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return g9.p_2.a;
                }
        }
    }
}
