/*
 * Packs three untyped values and an int selector into one immutable object that implements the
 * two-argument u9.e_2 callback, and its f method switches on kind to cast those values and pass
 * them, with the call arguments, to one of many rendering or callback routines. For most kinds the
 * two call arguments are an f0_2 composer and an Integer flags value; kinds 10 and 21 take two
 * Floats instead. Kinds 22 to 28 go to private helper methods, and any kind without its own case,
 * including 0, 1, 5, 6, 7, 9, 17, 18, 20 and anything above 28, falls to the default lifecycle
 * branch. Every path, helpers included, returns g9.p_2.a.
 */
package app.callbacks;

import app.ui.j0_2;

import a2.g0_2;

import android.content.Context;

import androidx.room.s0_2;

import b1.l0_2;

import app.editor.render.r0;

import fa.b0_2;
import kotlinx.coroutines.CoroutineScope;

import io.github.ixveren.jiarenxia.MainActivity;

import app.family3.c0_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;


import l2.q0_2;

import app.family.nav.DeferredStringAction;
import app.family.nav.MainTab;
import app.family.nav.MainTabsKt;
import app.settings.ThemeMode;
import app.theme.JrxColors;
import app.theme.JrxStyle;

import app.tasks2.z0_2;

import app.dispatch.t0_2;

import app.family6.k1_2;

import app.gesture.k2_2;
import app.gesture.m2_2;

import app.medication.ui.MedEditUiState;

import app.sessionflow.c4_2;
import app.sessionflow.d9_2;
import app.sessionflow.e9_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;
import app.sessionflow.u0_2;
import app.sessionflow.v1_2;
import app.sessionflow.v5_2;
import app.sessionflow.w1_2;
import app.sessionflow.w_2;
import app.sessionflow.ya;
import app.sessionflow.z8_2;

import x.f1_2;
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
 * Shared two-argument callback; {@code kind} selects which composable block or callback runs.
 */
public final class FamilyScreenBlock implements u9.e_2 {
    /**
     * Selects the branch in f; it is fixed at construction, so one instance always runs the same
     * routine.
     */
    public final int kind;
    /**
     * The meaning and runtime type of first, second and third depend entirely on kind; each branch
     * casts them, so a mismatched value only fails, with ClassCastException, when f is called.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in the same order they are given.
     */
    public FamilyScreenBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the first constructor; the fourth int parameter is accepted but never read.
     */
    public FamilyScreenBlock(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Here the w0_2 argument goes into third and the third argument into second, which matches the
     * branches (kind 8, for example) that read a w0_2 from third and other content from second.
     */
    public FamilyScreenBlock(Object first, w0_2 second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = second;
        this.second = third;
    }


    /**
     * Kind 22: first is the medication editor, second the MedEditUiState and third a String passed
     * as the ninth argument to m8.g_2.f, beside the literal label, editor.q, uiState.b() and
     * uiState.s.
     */
    private final Object saveButton(Object object, Object object2) {
        app.medication.ui.g_2 editor = (app.medication.ui.g_2) this.first;
        MedEditUiState uiState = (MedEditUiState) this.second;
        String label = (String) this.third;
        f0_2 composer = (f0_2) object;
        int flags = (Integer) object2;
        // With flags = 2, (2 & 3) != 2 is false and flags & 1 is 0, and those two values go to S;
        // the body runs only when S returns true, and otherwise V is called and nothing is drawn.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            m8.g_2.f("保存", editor.q, null, uiState.b(), uiState.s, null, null, false, label, null, composer, 6, 740);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }

    /**
     * Kind 23: draws a w_2.o element only when uiState.l is non-null.
     */
    private final Object optionalTextButton(Object object, Object object2) {
        MedEditUiState uiState = (MedEditUiState) this.first;
        app.medication.ui.g_2 editor = (app.medication.ui.g_2) this.second;
        w0_2 state = (w0_2) this.third;
        f0_2 composer = (f0_2) object;
        int flags = (Integer) object2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            if (uiState.l != null) {
                // Each branch opens with c0 under a different key and closes with p(false), so the
                // null and non-null cases issue the same shape of calls.
                composer.c0(1423137831);
                boolean changed = composer.f(editor);
                Object onClick = composer.P();
                // A new h_2 handler is built only when f(editor) reports true or P returns the
                // empty marker x0.k_2.a; otherwise the object P returned is reused, and the new
                // one is handed to n0.
                if (changed || onClick == x0.k_2.a) {
                    onClick = new app.medication.ui.h_2(editor, state, 1);
                    composer.n0(onClick);
                }
                w_2.o((u9.a_2) onClick, null, false, null, null, null, app.medication.ui.a_2.n, composer, 805306368,
                        510);
                composer.p(false);
            } else {
                composer.c0(1423299279);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }

    /**
     * Kind 24: forwards the three stored values and the composer to z8_2.b; the flags value is not
     * used.
     */
    private final Object renderWithPadding(Object object, Object object2) {
        u9.e_2 topBar = (u9.e_2) this.first;
        h1.f_2 content = (h1.f_2) this.second;
        f1_2 padding = (f1_2) this.third;
        f0_2 composer = (f0_2) object;
        ((Integer) object2).getClass();
        z8_2.b(topBar, content, padding, composer, x0.q_2.L(1));
        return g9.p_2.a;
    }

    /**
     * Kind 25: first is the view model, second and third are both w0_2 values, with third holding
     * the current selection.
     */
    private final Object clearButton(Object object, Object object2) {
        u8.f0_2 viewModel = (u8.f0_2) this.first;
        i2_2 selection = (w0_2) this.third;
        w0_2 dialogState = (w0_2) this.second;
        f0_2 composer = (f0_2) object;
        int flags = (Integer) object2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // The boolean comes from v9.k_2.b applied to the selection's current value and a fixed
            // literal, and it is passed as the third argument of w_2.o.
            boolean cleared = v9.k_2.b((String) selection.getValue(), "\u6e05\u7a7a");
            boolean changed = composer.h(viewModel);
            Object onClick = composer.P();
            // The l0_2 handler is rebuilt only when h(viewModel) reports true or P returns the
            // empty marker, never because the selection or dialogState changed.
            if (changed || onClick == x0.k_2.a) {
                onClick = new l0_2(viewModel, dialogState, selection, 14);
                composer.n0(onClick);
            }
            w_2.o((u9.a_2) onClick, null, cleared, null, null, null, u8.h_2.i, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }

    /**
     * Kind 26: forwards an icon, a title and a subtitle to u8.h_2.m; the flags value is ignored.
     */
    private final Object renderIconRow(Object object, Object object2) {
        a2.g_2 icon = (a2.g_2) this.first;
        String title = (String) this.second;
        String subtitle = (String) this.third;
        f0_2 composer = (f0_2) object;
        ((Integer) object2).getClass();
        u8.h_2.m(icon, title, subtitle, composer, x0.q_2.L(433));
        return g9.p_2.a;
    }

    /**
     * Kind 27: forwards the three stored u9.a_2 callbacks to u8.h_2.A in their stored order.
     */
    private final Object renderActions(Object object, Object object2) {
        u9.a_2 firstAction = (u9.a_2) this.first;
        u9.a_2 secondAction = (u9.a_2) this.second;
        u9.a_2 thirdAction = (u9.a_2) this.third;
        f0_2 composer = (f0_2) object;
        ((Integer) object2).getClass();
        u8.h_2.A(firstAction, secondAction, thirdAction, composer, x0.q_2.L(385));
        return g9.p_2.a;
    }

    /**
     * Kind 28: forwards a kotlin Pair, a change callback and a dismiss callback to u8.h_2.F.
     */
    private final Object renderPairItem(Object object, Object object2) {
        kotlin.Pair entry = (kotlin.Pair) this.first;
        u9.c_2 onChange = (u9.c_2) this.second;
        u9.a_2 onDismiss = (u9.a_2) this.third;
        f0_2 composer = (f0_2) object;
        ((Integer) object2).getClass();
        u8.h_2.F(entry, onChange, onDismiss, composer, x0.q_2.L(385));
        return g9.p_2.a;
    }

    /**
     * Casts the call arguments according to kind and dispatches to that kind's routine; a kind
     * with no case of its own reaches default, which expects a lifecycle owner in first.
     */
    @Override
    public final Object f(Object object, Object object2) {
        // Locals shared by the branches: the base modifier used by kind 19, the empty marker that
        // P is compared against, and the unit value returned by every branch.
        n1.n_2 modifierBase = n1.n_2.a;
        Object emptyValue = x0.k_2.a;
        kotlin.Unit unit = g9.p_2.a;
        switch (this.kind) {
            // Kind 2: a ThemeMode, a JrxStyle and content go to s0_2.d without any flags check.
            case 2: {
                ThemeMode model = (ThemeMode) this.first;
                JrxStyle mode = (JrxStyle) this.second;
                h1.f_2 content = (h1.f_2) this.third;
                f0_2 composer = (f0_2) object;
                ((Integer) object2).getClass();
                s0_2.d(model, mode, content, composer, x0.q_2.L(385));
                return unit;
            }
            // Kind 3: picks typography and a second argument from the style, then calls v5_2.b
            // with the colors and content.
            case 3: {
                JrxStyle mode = (JrxStyle) this.first;
                v1_2 colors = (v1_2) this.second;
                h1.f_2 content = (h1.f_2) this.third;
                f0_2 composer = (f0_2) object;
                int flags = (Integer) object2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    JrxStyle jiashu = JrxStyle.JIASHU;
                    // Only JrxStyle.JIASHU selects d9.e_2.b and d9.d_2.f; every other style,
                    // including null, gets d9.e_2.a and d9.d_2.c.
                    ed typography = mode == jiashu ? d9.e_2.b : d9.e_2.a;
                    v5_2.b(colors, mode == jiashu ? d9.d_2.f : d9.d_2.c, typography, content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 4: forwards a modifier, a t0_2 state and content to r0.f.
            case 4: {
                n1.q_2 modifier = (n1.q_2) this.first;
                t0_2 textState = (t0_2) this.second;
                h1.f_2 content = (h1.f_2) this.third;
                f0_2 composer = (f0_2) object;
                ((Integer) object2).getClass();
                r0.f(modifier, textState, content, composer, x0.q_2.L(385));
                return unit;
            }
            // Kind 8: wraps content in a single-child layout node whose modifier carries a handler
            // built around sizeState.
            case 8: {
                n1.q_2 modifier = (n1.q_2) this.first;
                w0_2 sizeState = (w0_2) this.third;
                h1.f_2 content = (h1.f_2) this.second;
                f0_2 composer = (f0_2) object;
                int flags = (Integer) object2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object onPositioned = composer.P();
                    // Unlike the other handlers in this class, this one is rebuilt only when P
                    // yields the empty marker, with no f check on sizeState.
                    if (onPositioned == emptyValue) {
                        onPositioned = new a9.l_2(sizeState, 11);
                        composer.n0(onPositioned);
                    }
                    n1.q_2 boxModifier = l2.x_2.m(modifier, (u9.c_2) onPositioned);
                    // The node is emitted in a fixed order: measure policy, then g0, then k with
                    // the node factory when getInserting is true or q0 otherwise, then the J and F
                    // calls, then the children, and finally p(true) after the children; the other
                    // layout blocks in f repeat this order.
                    q0_2 boxPolicy = x.l_2.d(n1.b_2.d, true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 locals = composer.l();
                    n1.q_2 materialized = n1.a_2.c(boxModifier, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(boxPolicy, n2.f_2.f, composer);
                    x0.q_2.J(locals, n2.f_2.e, composer);
                    x0.q_2.J(keyHash, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    content.f(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 10: both call arguments are Floats, and only the first, as value, is used.
            case 10: {
                y_2 scope = (y_2) this.first;
                z0_2 animatable = (z0_2) this.second;
                j5.j_2 pagerState = (j5.j_2) this.third;
                // A null or non-Float argument fails here with NullPointerException or
                // ClassCastException before anything is started.
                float value = (Float) object;
                ((Float) object2).getClass();
                // The value, the animatable and the pager state are packed into a k5.t_2 and
                // handed to b0_2.x with the scope; null is passed as the k5.t_2's last argument.
                b0_2.x(scope, null, null, new k5.t_2(value, animatable, pagerState, null), 3);
                return unit;
            }
            // Kind 11: forwards a text and confirm and dismiss callbacks to l8.t_2.c.
            case 11: {
                String text = (String) this.first;
                u9.a_2 onConfirm = (u9.a_2) this.second;
                u9.a_2 onDismiss = (u9.a_2) this.third;
                f0_2 composer = (f0_2) object;
                ((Integer) object2).getClass();
                l8.t_2.c(text, onConfirm, onDismiss, composer, x0.q_2.L(385));
                return unit;
            }
            // Kind 12: forwards a dismiss callback, a change callback and an l8.r_2 form state to
            // l8.t_2.g.
            case 12: {
                u9.a_2 onDismiss = (u9.a_2) this.first;
                u9.c_2 onChange = (u9.c_2) this.second;
                l8.r_2 formState = (l8.r_2) this.third;
                f0_2 composer = (f0_2) object;
                ((Integer) object2).getClass();
                l8.t_2.g(onDismiss, onChange, formState, composer, x0.q_2.L(1));
                return unit;
            }
            // Kind 13: builds three lambdas, each wrapped by h1.g_2.e under its own key, and
            // passes them to u0.v_2.b; the second slot gets null.
            case 13: {
                c0_2 dialogState = (c0_2) this.first;
                u9.a_2 onDismiss = (u9.a_2) this.second;
                w0_2 state = (w0_2) this.third;
                f0_2 composer = (f0_2) object;
                int flags = (Integer) object2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    u0.v_2.b(h1.g_2.e(-682810094, new a0.g_2(19, dialogState), composer), null,
                            h1.g_2.e(1644352276, new a9.c_2(19, onDismiss), composer),
                            h1.g_2.e(-2035810883, new a9.u_2(12, dialogState, state), composer), 0.0F, null, null, null,
                            composer, 3462, 242);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 14: draws one w_2.o element whose l0_2 handler closes over the sheet state and
            // both callbacks.
            case 14: {
                c4_2 sheetState = (c4_2) this.first;
                u9.c_2 onResult = (u9.c_2) this.second;
                u9.a_2 onDone = (u9.a_2) this.third;
                f0_2 composer = (f0_2) object;
                int flags = (Integer) object2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The bitwise | means all three f calls run on every pass, not just until the
                    // first one reports true; the handler is rebuilt if any of them is true or P
                    // returns the empty marker.
                    boolean changed = composer.f(sheetState) | composer.f(onResult) | composer.f(onDone);
                    Object onClick = composer.P();
                    if (changed || onClick == emptyValue) {
                        onClick = new l0_2(sheetState, onResult, onDone, 4);
                        composer.n0(onClick);
                    }
                    w_2.o((u9.a_2) onClick, null, false, null, null, null, m8.g_2.g, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 15: a column holding a sentence built around the name and, when reminders is
            // non-empty, a label followed by one row per reminder.
            case 15: {
                String name = (String) this.first;
                List reminders = (List) this.second;
                // checkedState holds a Set of reminder keys, and a row counts as checked when its
                // reminder's a field is in that set.
                i2_2 checkedState = (w0_2) this.third;
                f0_2 composer = (f0_2) object;
                int flags = (Integer) object2;
                boolean shouldRender = (flags & 3) != 2;
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (composer.S(flags & 1, shouldRender)) {
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 locals = composer.l();
                    n1.n_2 baseModifier = n1.n_2.a;
                    n1.q_2 materialized = n1.a_2.c(baseModifier, composer);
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
                    // The name is inserted between two fixed literal parts; all other text
                    // arguments are left at their defaults.
                    sb.b("\u521a\u624d\u7ed9" + name
                            + "\u6253\u4e86\u7535\u8bdd\u3002\u8054\u7cfb\u4e0a\u4e86\u8bb0\u4e00\u7b14\uff0c\u6ca1\u8054\u7cfb\u4e0a\u63d0\u9192\u8fd8\u4f1a\u7559\u7740\u3002",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // An empty list skips the label and every row but still issues a c0 and
                    // p(false) pair under its own key.
                    if (!reminders.isEmpty()) {
                        composer.c0(-1038820718);
                        m0_2 labelStyle = ((ed) composer.j(fd.a)).i;
                        // The label takes its style from the i field of the ed value that
                        // composer.j returns for fd.a, and a b_2.z padding modifier with 10 in its
                        // second position.
                        sb.b("\u95ee\u8fc7\u7684\u5c31\u5212\u6389\uff1a", x.b_2.z(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131068);
                        // Each row fills the full width through q1_2.d(…, 1.0F) and follows the
                        // same node-emission order as the outer column, closed by p(true) at the
                        // end of the loop body.
                        for (v7.a_2 reminder : (List<v7.a_2>) reminders) {
                            n1.h_2 verticalAlignment = n1.b_2.n;
                            n1.q_2 fillModifier = q1_2.d(baseModifier, 1.0F);
                            m1_2 rowPolicy = l1_2.a(x.h_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            j1_2 rowLocals = composer.l();
                            n1.q_2 rowMaterialized = n1.a_2.c(fillModifier, composer);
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
                            boolean checked = ((Set) checkedState.getValue()).contains(reminder.a);
                            // The per-row handler is rebuilt only when f(reminder) reports true or
                            // P returns the empty marker; it captures both the reminder and
                            // checkedState.
                            boolean changed = composer.f(reminder);
                            Object onCheckedChange = composer.P();
                            if (changed || onCheckedChange == emptyValue) {
                                onCheckedChange = new io.github.ixveren.jiarenxia.data.db.j_2(29, reminder,
                                        checkedState);
                                composer.n0(onCheckedChange);
                            }
                            u0_2.a(checked, (u9.c_2) onCheckedChange, null, false, null, composer, 0, 60);
                            // The reminder's b field is shown next to its check, styled from the k
                            // field of the same ed value.
                            sb.b(reminder.b, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ed) composer.j(fd.a)).k, composer, 0, 0, 131070);
                            composer.p(true);
                        }
                        composer.p(false);
                    } else {
                        composer.c0(-1037805902);
                        composer.p(false);
                    }
                    // Closes the outer column opened before the sentence, after the optional
                    // reminder block.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 16: forwards a title, a modifier and a click callback to m0.d_2.c.
            case 16: {
                String title = (String) this.first;
                n1.q_2 modifier = (n1.q_2) this.second;
                u9.a_2 onClick = (u9.a_2) this.third;
                f0_2 composer = (f0_2) object;
                ((Integer) object2).getClass();
                m0.d_2.c(title, modifier, onClick, composer, x0.q_2.L(7));
                return unit;
            }
            // Kind 19: a column with two ya.c elements, each with a k1_2 handler over the same
            // onAction, memberId and state, differing only in the final 0 or 1.
            case 19: {
                u9.e_2 onAction = (u9.e_2) this.first;
                String memberId = (String) this.second;
                w0_2 state = (w0_2) this.third;
                f0_2 composer = (f0_2) object;
                int flags = (Integer) object2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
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
                    // Both handlers are rebuilt when onAction or memberId changes, or when P
                    // returns the empty marker; state is not checked, so a new state alone does
                    // not produce a new handler.
                    boolean changed = composer.f(onAction) | composer.f(memberId);
                    Object firstClick = composer.P();
                    if (changed || firstClick == emptyValue) {
                        firstClick = new k1_2(onAction, memberId, state, 0);
                        composer.n0(firstClick);
                    }
                    u9.a_2 onFirstClick = (u9.a_2) firstClick;
                    // Both elements take the c field of the d9_2 that composer.j returns for
                    // e9_2.a, and differ in their content, q8.c_2.p or q8.c_2.q.
                    j2 shapesLocal = e9_2.a;
                    ya.c(onFirstClick, null, false, ((d9_2) composer.j(shapesLocal)).c, 0L, 0L, 0.0F, 0.0F, null, null,
                            q8.c_2.p, composer, 0, 1014);
                    boolean changedAgain = composer.f(onAction) | composer.f(memberId);
                    Object secondClick = composer.P();
                    if (changedAgain || secondClick == emptyValue) {
                        secondClick = new k1_2(onAction, memberId, state, 1);
                        composer.n0(secondClick);
                    }
                    ya.c((u9.a_2) secondClick, null, false, ((d9_2) composer.j(shapesLocal)).c, 0L, 0L, 0.0F, 0.0F,
                            null, null, q8.c_2.q, composer, 0, 1014);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 21: first is a mutable holder whose d field stores the last value already
            // applied; only the first Float argument is used.
            case 21: {
                v9.s_2 lastValue = (v9.s_2) this.first;
                m2_2 scrollScope = (m2_2) this.second;
                k2_2 scrollState = (k2_2) this.third;
                float value = (Float) object;
                ((Float) object2).getClass();
                // Only the change since the last call is forwarded: with d at 10 and value 25, the
                // difference 15 passes through d and then h before it is offered to the inner
                // scope.
                long delta = scrollScope.h(scrollScope.d(value - lastValue.d));
                m2_2 innerScope = scrollState.a;
                float consumed = scrollScope.d(scrollScope.g(innerScope.c(innerScope.k, delta, 1)));
                // d advances only by the amount that comes back through g and d, so if 15 is
                // offered but 5 comes back, d becomes 15 and the remaining 10 is part of the next
                // call's difference.
                lastValue.d += consumed;
                return unit;
            }
            // Kinds 22 to 28 go to the private helpers above, which read their own casts of first,
            // second and third.
            case 22:
                return saveButton(object, object2);
            case 23:
                return optionalTextButton(object, object2);
            case 24:
                return renderWithPadding(object, object2);
            case 25:
                return clearButton(object, object2);
            case 26:
                return renderIconRow(object, object2);
            case 27:
                return renderActions(object, object2);
            case 28:
                return renderPairItem(object, object2);
            // Every kind without its own case lands here: a lifecycle owner, an event callback and
            // a dispose callback go to v0.i_2.b.
            default: {
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.first;
                u9.c_2 onEvent = (u9.c_2) this.second;
                u9.a_2 onDispose = (u9.a_2) this.third;
                f0_2 composer = (f0_2) object;
                ((Integer) object2).getClass();
                v0.i_2.b(lifecycleOwner, onEvent, onDispose, composer, x0.q_2.L(1));
                return unit;
            }
        }
    }
}
