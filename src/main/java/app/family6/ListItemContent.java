/*
 * One class serves two per-index row renderers, chosen by kind, which each constructor fixes. The
 * constructor taking a content lambda sets kind 0, and the one taking a second state holder sets
 * kind 1. extra holds whichever of the two was given, and k casts it back according to kind. For
 * kind 1, each PersonOverview row shows the person's name, in a color that depends on whether the
 * link is unrelated, followed by a tag. The row's click action is a SelectEdgeAction cached in the
 * composer.
 */
package app.family6;

import java.util.List;

import app.family7.PersonOverview;
import app.memorial.relation.LinkKind;
import app.ui4.StatusColor;
import app.widgets.Painter;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

public final class ListItemContent implements u9.g_2 {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the default branch in k.
     */
    public final int kind;
    /**
     * Stored as Object and cast to List inside k.
     */
    public final Object items;
    public final u9.c_2 onSelect;
    /**
     * Holds a u9.f_2 content lambda for kind 0 or an x0.w0_2 state holder for kind 1. Each branch
     * of k casts it to its own type, so a mismatch would throw ClassCastException.
     */
    public final Object extra;
    public final x0.w0_2 menuState;

    public ListItemContent(List items, u9.c_2 onSelect, u9.f_2 content, x0.w0_2 menuState) {
        kind = 0;
        this.items = items;
        this.onSelect = onSelect;
        extra = content;
        this.menuState = menuState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    z.a_2 itemScope = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    x0.f0_2 composer = (x0.f0_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    u9.f_2 content = (u9.f_2) extra;
                    int dirty;
                    // Same flag folding in both branches: 4 or 2 when the bits under 6 are clear,
                    // then 32 or 16 when the bits under 0x30 are clear.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        if (((List) items).get(index) != null) {
                            throw new ClassCastException();
                        }
                        composer.c0(2030346122);
                        n1.q_2 fillMaxWidth = x.q1_2.d(n1.n_2.a, 1.0F);
                        boolean nullChanged = composer.h(null);
                        u9.c_2 onSelect = this.onSelect;
                        // A null argument is probed along with onSelect and content, all joined
                        // with | so that every probe runs.
                        boolean invalid = nullChanged | composer.f(onSelect) | composer.f(content);
                        Object action = composer.P();
                        // A new SelectEdgeAction, built from the three-argument constructor,
                        // replaces the cached value only when an input changed or the slot holds
                        // x0.k_2.a.
                        if (invalid || action == x0.k_2.a) {
                            x0.w0_2 menuState = this.menuState;
                            action = new SelectEdgeAction(onSelect, content, menuState);
                            composer.n0(action);
                        }
                        n1.q_2 rowModifier = x.b_2.w(r.n_2.l(fillMaxWidth, false, null, null, (u9.a_2) action, 15), 20, 14);
                        n1.h_2 verticalAlignment = n1.b_2.n;
                        x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 locals = composer.l();
                        n1.q_2 materialized = n1.a_2.c(rowModifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 constructor = n2.f_2.b;
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(rowPolicy, n2.f_2.f, composer);
                        x0.q_2.J(locals, n2.f_2.e, composer);
                        x0.q_2.J(hashCode, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(materialized, n2.f_2.d, composer);
                        throw null;
                    }
                    composer.V();
                    return g9.p_2.a;
                }
            default:
                {
                    z.a_2 itemScope = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    x0.f0_2 composer = (x0.f0_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // The element must be a PersonOverview or the cast throws
                        // ClassCastException. A null element passes the cast and then throws
                        // NullPointerException at item.result.
                        PersonOverview item = (PersonOverview) ((List) items).get(index);
                        composer.c0(1875083329);
                        boolean unrelated;
                        // unrelated is true only for LinkKind.UNRELATED. It chooses the text color
                        // and the tag, and it is one of the three keys that decide whether the
                        // cached action is rebuilt.
                        if (item.result.kind == LinkKind.UNRELATED) {
                            unrelated = true;
                        } else {
                            unrelated = false;
                        }
                        n1.q_2 fillMaxWidth = x.q1_2.d(n1.n_2.a, 1.0F);
                        // The action is rebuilt only when unrelated, item or onSelect changes. A
                        // new menuState or extra holder alone keeps the cached action, which still
                        // refers to the old holders.
                        boolean invalid = composer.g(unrelated) | composer.h(item) | composer.f(onSelect);
                        Object action = composer.P();
                        if (invalid || action == x0.k_2.a) {
                            // This cast holds only for kind 1, whose constructor stores a state
                            // holder in extra.
                            x0.w0_2 extraState = (x0.w0_2) extra;
                            u9.c_2 onSelect = this.onSelect;
                            x0.w0_2 menuState = this.menuState;
                            // This uses the five-argument constructor, which also receives
                            // unrelated and the item, unlike the three-argument one used for kind
                            // 0.
                            SelectEdgeAction longClickAction = new SelectEdgeAction(unrelated, item, onSelect, menuState, extraState);
                            composer.n0(longClickAction);
                            action = longClickAction;
                        }
                        n1.q_2 rowModifier = x.b_2.x(r.n_2.l(fillMaxWidth, false, null, null, (u9.a_2) action, 15), 0.0F, 8, 1);
                        n1.h_2 verticalAlignment = n1.b_2.n;
                        x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 locals = composer.l();
                        n1.q_2 materialized = n1.a_2.c(rowModifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 constructor = n2.f_2.b;
                        // On an inserting pass the row node is created from constructor; otherwise
                        // q0 is called. Policy, locals, key hash and modifier are then written in
                        // that order.
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(rowPolicy, n2.f_2.f, composer);
                        x0.q_2.J(locals, n2.f_2.e, composer);
                        x0.q_2.J(hashCode, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(materialized, n2.f_2.d, composer);
                        // item.person must not be null, or this read throws NullPointerException.
                        String name = item.person.name;
                        y2.m0_2 bodyStyle = ((ed) composer.j(fd.a)).i;
                        long color;
                        // The color is field s of the u0.w1_2.a value for unrelated members and
                        // field q otherwise. Each branch calls c0 with its own key, followed by
                        // p(false).
                        if (unrelated) {
                            composer.c0(-417089137);
                            color = ((u0.v1_2) composer.j(u0.w1_2.a)).s;
                            composer.p(false);
                        } else {
                            composer.c0(-417086456);
                            color = ((u0.v1_2) composer.j(u0.w1_2.a)).q;
                            composer.p(false);
                        }
                        // The weight given to x.y0_2 below is the same constant 1.0, so it passes
                        // this positivity check.
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        sb.b(name, new x.y0_2(1.0F, true), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131064);
                        // Unrelated members get a fixed tag string in StatusColor.MUTED; all
                        // others show their displayTitle in StatusColor.CORE.
                        if (unrelated) {
                            composer.c0(-44616581);
                            Painter.Tag("\u672a\u5173\u8054", StatusColor.MUTED, composer, 54);
                            composer.p(false);
                        } else {
                            composer.c0(-44507182);
                            Painter.Tag(item.displayTitle(), StatusColor.CORE, composer, 48);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return g9.p_2.a;
                }
        }
    }

    /**
     * Kind 1 constructor: extra receives a second state holder, which the row action gets as its
     * last argument.
     */
    public ListItemContent(List items, u9.c_2 onSelect, x0.w0_2 menuState, x0.w0_2 extra) {
        kind = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.extra = extra;
    }
}
