package app.callbacks;

import a2.g0_2;

import android.content.Context;

import androidx.room.s0_2;

import fa.b0_2;

import io.github.ixveren.jiarenxia.MainActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.family.nav.DeferredStringAction;
import app.family.nav.MainTab;
import app.family.nav.MainTabsKt;
import app.settings.ThemeMode;
import app.theme.JrxColors;
import app.theme.JrxStyle;

import app.sessionflow.d9_2;
import app.sessionflow.e9_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;
import app.sessionflow.w_2;

import x.l1_2;
import x.m1_2;
import x.q1_2;

import x0.f0_2;
import x0.i2_2;
import x0.j1_2;
import x0.j2;
import x0.w0_2;

import y2.m0_2;

/**
 * Shared two-argument callback; {@code kind} selects which composable block or callback runs. These are the kinds
 * of the merged class FamilyScreenBlock that the app builds, moved here verbatim (FamilyScreenBlock's other kinds
 * are library and other-version blocks nothing builds): 0 and 1 the task editor's person and picker lists, 5 the
 * reminder tab's restart, 6 the main screen's theme, 7 an add-family entry's restart, 17 a search row's restart,
 * 20 the main tab bar (18, the family header, stands on its own as app.callbacks.FamilyHeaderBlock, built by the 家庭 tab's body).
 */
public final class ScreenBlocks implements u9.e_2 {
    /** Selects the branch in f; a kind without a branch throws. */
    public final int kind;
    /** Untyped slots: each kind casts them to its own types when f runs. */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenBlocks(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The restarts' form: the changed flags (the fourth argument) are not kept. */
    public ScreenBlocks(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, kind);
    }

    /**
     * Always builds kind 6 and rotates the arguments: first goes to third, second to first, and
     * the activity to second. Case 6 reads them back in this rotated layout, so changing one side
     * alone breaks its casts.
     */
    public ScreenBlocks(i2_2 first, i2_2 second, MainActivity third) {
        this.kind = 6;
        this.third = first;
        this.first = second;
        this.second = third;
    }

    /**
     * Dispatches on kind. Every kind takes the composer as the first argument and an Integer of
     * flags as the second.
     */
    @Override
    public final Object f(Object object, Object object2) {
        n1.n_2 modifierBase = n1.n_2.a;
        Object emptyValue = x0.k_2.a;
        kotlin.Unit unit = g9.p_2.a;
        switch (this.kind) {
            case 0: {
                FilterState item = (FilterState) this.first;
                TaskEditCallbacks owner = (TaskEditCallbacks) this.second;
                w0_2 state = (w0_2) this.third;
                f0_2 composer = (f0_2) object;
                int flags = (Integer) object2;
                // Bit 0 of flags, and whether the low two bits differ from 2, are handed to S.
                // When S returns false nothing is emitted and V is called instead.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    n1.h_2 verticalAlignment = n1.b_2.n;
                    n1.q_2 fillModifier = q1_2.d(modifierBase, 1.0F);
                    String selectedId = item.person;
                    // This row has no id of its own, so it is drawn as chosen exactly when item.c
                    // is null. The icon and tint below follow the same test.
                    boolean unselected = selectedId == null;
                    boolean ownerChanged = composer.f(owner);
                    // The click lambda is kept in the composer slot. It is rebuilt only when owner
                    // has changed or the slot still holds the empty marker.
                    Object onClick = composer.P();
                    if (ownerChanged || onClick == emptyValue) {
                        onClick = new p_2(owner, state, 2);
                        composer.n0(onClick);
                    }
                    n1.q_2 rowModifier = x.b_2.x(d0.c_2.b(fillModifier, unselected, null, (u9.a_2) onClick, 14), 0.0F, 6,
                            1);
                    m1_2 rowPolicy = l1_2.a(x.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 locals = composer.l();
                    n1.q_2 materialized = n1.a_2.c(rowModifier, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // g0 opens a node. On the first pass (S true) it is created with the factory,
                    // otherwise q0 reuses it. The setters below run in the same order in every
                    // node block here, and the p(true) at the end closes this node.
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(rowPolicy, n2.f_2.f, composer);
                    x0.q_2.J(locals, n2.f_2.e, composer);
                    x0.q_2.J(keyHash, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    a2.g_2 icon = selectedId == null ? m0.d_2.t() : m1.o_2.w();
                    long tint;
                    // Each branch opens its own keyed group and closes it before leaving, so both
                    // paths leave the group nesting as they found it.
                    if (selectedId == null) {
                        composer.c0(1347688979);
                        tint = ((v1_2) composer.j(w1_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.c0(1347691004);
                        tint = ((v1_2) composer.j(w1_2.a)).s;
                        composer.p(false);
                    }
                    m5_2.a(icon, null, null, tint, composer, 48, 4);
                    x.b_2.f(q1_2.q(modifierBase, 8), composer);
                    sb.b("全家（不关联）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ArrayList entries = (ArrayList) this.first;
                String selectedKey = (String) this.second;
                u9.c_2 onSelect = (u9.c_2) this.third;
                f0_2 composer = (f0_2) object;
                int flags = (Integer) object2;
                boolean shouldRender = (flags & 3) != 2;
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (composer.S(flags & 1, shouldRender)) {
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 locals = composer.l();
                    n1.q_2 materialized = n1.a_2.c(modifierBase, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, composer);
                    x0.q_2.J(locals, n2.f_2.e, composer);
                    x0.q_2.J(keyHash, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    composer.c0(1793188915);
                    // Indexed loop over the list as it is at this moment. An empty list still
                    // emits the column, with no rows.
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object element = entries.get(index);
                        index++;
                        kotlin.Pair pair = (kotlin.Pair) element;
                        // Each entry is a pair: d is the key compared with selectedKey, and e is
                        // the label shown.
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        n1.h_2 verticalAlignment = n1.b_2.n;
                        n1.q_2 fillModifier = q1_2.d(modifierBase, 1.0F);
                        boolean selected = v9.k_2.b(key, selectedKey);
                        // The lambda captures key, so it is rebuilt when the key at this position
                        // changes, not only when onSelect does.
                        boolean changed = composer.f(onSelect) | composer.f(key);
                        Object onClick = composer.P();
                        if (changed || onClick == emptyValue) {
                            onClick = new k_2(0, key, onSelect);
                            composer.n0(onClick);
                        }
                        n1.q_2 rowModifier = x.b_2.x(d0.c_2.b(fillModifier, selected, null, (u9.a_2) onClick, 14), 0.0F,
                                10, 1);
                        m1_2 rowPolicy = l1_2.a(x.h_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 rowLocals = composer.l();
                        n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 rowNodeFactory = n2.f_2.b;
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(rowPolicy, n2.f_2.f, composer);
                        x0.q_2.J(rowLocals, n2.f_2.e, composer);
                        x0.q_2.J(rowKeyHash, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(rowMaterialized, n2.f_2.d, composer);
                        a2.g_2 icon = v9.k_2.b(key, selectedKey) ? m0.d_2.t() : m1.o_2.w();
                        long tint;
                        if (v9.k_2.b(key, selectedKey)) {
                            composer.c0(1653447450);
                            tint = ((v1_2) composer.j(w1_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.c0(1653449603);
                            tint = ((v1_2) composer.j(w1_2.a)).s;
                            composer.p(false);
                        }
                        m5_2.a(icon, null, null, tint, composer, 48, 4);
                        x.b_2.f(q1_2.q(modifierBase, 12), composer);
                        sb.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(fd.a)).j,
                                composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    // Closes the group opened before the loop. The following p(true) closes the
                    // column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                Context context = (Context) this.first;
                LocalDate localDate = (LocalDate) this.second;
                app.calendar.SyncResult dayState = (app.calendar.SyncResult) this.third;
                f0_2 composer = (f0_2) object;
                ((Integer) object2).getClass();
                app.calendar.ReminderScreensKt.OpenReminderTab(context, localDate, dayState, composer, x0.q_2.L(1));
                return unit;
            }
            case 6: {
                i2_2 modelState = (w0_2) this.third;
                i2_2 modeState = (i2_2) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                f0_2 composer = (f0_2) object;
                int flags = (Integer) object2;
                int activityConstant = MainActivity.M;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Both state values are read each time this block runs, so s0_2.d always
                    // receives their current values.
                    s0_2.d((ThemeMode) modelState.getValue(), (JrxStyle) modeState.getValue(),
                            h1.g_2.e(-368662653, new app.provider.dep.MainScreenContent(mainActivity, 1), composer), composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                app.partnerprofile.QuickEntry screenState = (app.partnerprofile.QuickEntry) this.first;
                u9.c_2 firstCallback = (u9.c_2) this.second;
                u9.c_2 secondCallback = (u9.c_2) this.third;
                f0_2 composer = (f0_2) object;
                ((Integer) object2).getClass();
                app.partnerprofile.AddFamilyScreenKt.EntryCard(screenState, firstCallback, secondCallback, composer, x0.q_2.L(9));
                return unit;
            }
            case 17: {
                app.family7.PersonOverview member = (app.family7.PersonOverview) this.first;
                u9.a_2 onClick = (u9.a_2) this.second;
                ui.Modifier3 modifier = (ui.Modifier3) this.third;
                f0_2 composer = (f0_2) object;
                ((Integer) object2).getClass();
                app.family5.FamilyTabKt.SearchResultRow(member, onClick, modifier, composer, x0.q_2.L(393));
                return unit;
            }
            case 20: {
                String selectedKey = (String) this.first;
                u9.c_2 onSelect = (u9.c_2) this.second;
                JrxColors palette = (JrxColors) this.third;
                f0_2 composer = (f0_2) object;
                int flags = (Integer) object2;
                boolean shouldRender = (flags & 3) != 2;
                int changedBit = flags & 1;
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (composer.S(changedBit, shouldRender)) {
                    n1.q_2 barModifier = x.b_2.E(q1_2.d(modifierBase, 1.0F), x.b_2.g);
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 locals = composer.l();
                    n1.q_2 materialized = n1.a_2.c(barModifier, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    x0.q_2.J(columnPolicy, setMeasurePolicy, composer);
                    n2.d_2 setLocals = n2.f_2.e;
                    x0.q_2.J(locals, setLocals, composer);
                    Integer boxedHash = keyHash;
                    n2.d_2 setHash = n2.f_2.g;
                    x0.q_2.J(boxedHash, setHash, composer);
                    n2.c_2 applyHash = n2.f_2.h;
                    x0.q_2.F(composer, applyHash);
                    n2.d_2 setModifier = n2.f_2.d;
                    x0.q_2.J(materialized, setModifier, composer);
                    w_2.h(null, 0.0F, ((v1_2) composer.j(w1_2.a)).B, composer, 0, 3);
                    n1.q_2 rowModifier = n1.ModifierWrapper.of(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(q1_2.d(modifierBase, 1.0F)));
                    m1_2 rowPolicy = l1_2.a(x.h_2.a, n1.b_2.m, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 rowLocals = composer.l();
                    n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(rowPolicy, setMeasurePolicy, composer);
                    x0.q_2.J(rowLocals, setLocals, composer);
                    g0_2.u(rowKeyHash, composer, setHash, composer, applyHash);
                    x0.q_2.J(rowMaterialized, setModifier, composer);
                    composer.c0(-1271448060);
                    for (MainTab tab : (List<MainTab>) MainTabsKt.tabs) {
                        // A tab is selected when selectedKey equals its a. That flag drives the
                        // click modifier, the font weight, the text colour and the dot colour
                        // below.
                        boolean selected = v9.k_2.b(selectedKey, tab.route);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every tab gets the same weight 1 and a height of 56.
                        n1.q_2 tabSize = q1_2.g(new x.y0_2(1.0F, true), 56, 0.0F, 2);
                        v2.j_2 role = new v2.j_2(4);
                        // The click lambda captures both onSelect and the tab, so it is rebuilt
                        // when either differs from the stored one.
                        boolean changed = composer.f(onSelect) | composer.f(tab);
                        Object onClick = composer.P();
                        if (changed || onClick == emptyValue) {
                            onClick = new DeferredStringAction(onSelect, tab, 1);
                            composer.n0(onClick);
                        }
                        n1.q_2 tabModifier = x.b_2.z(d0.c_2.b(tabSize, selected, role, (u9.a_2) onClick, 10), 0.0F, 12,
                                0.0F, 8, 5);
                        n1.g_2 centerHorizontally = n1.b_2.q;
                        x.p_2 tabPolicy = x.o_2.a(x.h_2.e, centerHorizontally, composer, 54);
                        int tabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 tabLocals = composer.l();
                        n1.q_2 tabMaterialized = n1.a_2.c(tabModifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 tabNodeFactory = n2.f_2.b;
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(tabNodeFactory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(tabPolicy, n2.f_2.f, composer);
                        x0.q_2.J(tabLocals, n2.f_2.e, composer);
                        x0.q_2.J(tabKeyHash, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(tabMaterialized, n2.f_2.d, composer);
                        String title = tab.label;
                        long fontSize = l6.x_2.t(16);
                        long letterSpacing = l6.x_2.t(2);
                        c3.k_2 fontWeight = selected ? c3.k_2.i : c3.k_2.f;
                        long textColor;
                        if (selected) {
                            composer.c0(399640640);
                            textColor = ((v1_2) composer.j(w1_2.a)).o_3;
                            composer.p(false);
                        } else {
                            composer.c0(399642939);
                            textColor = ((v1_2) composer.j(w1_2.a)).A;
                            composer.p(false);
                        }
                        sb.b(title, null, textColor, fontSize, fontWeight, letterSpacing, null, null, 0L, 0, false, 0,
                                0, null, composer, 100687872, 0, 261802);
                        // The same 5 sets the gap under the title and the size of the dot.
                        // Unselected dots use u1.t_2.f instead of palette.a.
                        float indicatorSize = 5;
                        x.b_2.f(q1_2.f(modifierBase, indicatorSize), composer);
                        x.l_2.a(r.n_2.g(r1.g_2.b(q1_2.m(modifierBase, indicatorSize), e0.e_2.a),
                                selected ? palette.seal : u1.t_2.f, u1.b0_2.b), composer, 0);
                        composer.p(true);
                    }
                    // Closes the tab-loop group, then the row, then the column, in that order.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
