/*
 * Composable content lambda with two forms selected by kind. Form 0 draws one s0.d_2.b element
 * whose Function1 argument is a remembered PersonActionLambda built from a context, a person
 * state, an action and a flag. Form 1 fills a column with three parts: a header row holding an
 * icon button and possibly the title, an optional column holding the title and an m0.d_2.b call,
 * and a weighted scrolling body into which the caller's content is invoked. Each constructor fixes
 * kind and fills the four shared fields, and invoke casts them back by kind, so a field's runtime
 * type depends on which constructor ran.
 */
package app.elder.ui;

import android.content.Context;

import app.person.PersonActionLambda;
import app.settings2.AppScreensKt;
import app.util.HashUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m6_2;
import app.sessionflow.sb;

import x.l1_2;
import x.m1_2;
import x.q1_2;
import x.y0_2;

import x0.f0_2;
import x0.j1_2;

import y2.m0_2;

public final class ElderMedPlanContent implements Function2 {
    /**
     * 0 for the person-action form and 1 for the screen form; invoke treats every value other than
     * 0 as the screen form.
     */
    public final int kind;
    public final Function0 action;
    /**
     * Holds an ElderPersonUiState in form 0 and an h1.f_2 content lambda in form 1; invoke casts
     * it without a check, so the pairing set by the constructors has to hold.
     */
    public final Object subject;
    /**
     * In form 0 it is passed into PersonActionLambda; in form 1 it chooses where the title is
     * drawn and whether the extra column with m0.d_2.b appears.
     */
    public final boolean flag;
    /**
     * Holds the Context in form 0 and the String title in form 1.
     */
    public final Object extra;

    /**
     * Form 0 constructor; the state and the context go into subject and extra, where invoke casts
     * them back.
     */
    public ElderMedPlanContent(Context context, ElderPersonUiState elderPersonUiState, Function0 action, boolean flag) {
        this.kind = 0;
        this.action = action;
        this.subject = elderPersonUiState;
        this.flag = flag;
        this.extra = context;
    }

    /**
     * Reads its arguments as the composer (f0_2) and an Integer of change bits, and returns Unit
     * in both forms; other argument types fail at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ElderPersonUiState state = (ElderPersonUiState) this.subject;
                    Context context = (Context) this.extra;
                    f0_2 $composer = (f0_2) obj;
                    int $changed = (Integer) obj2;
                    // The first argument is bit 0 of $changed, and the second is false only when
                    // the low two bits equal 2; when the call returns false, the else branch calls
                    // V and nothing is drawn.
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        n1.q_2 modifier = x.b_2.E(q1_2.c, x.b_2.e);
                        Function0 action = this.action;
                        // Bitwise | instead of || makes all four composer calls on action, state,
                        // flag and context run on every pass, whatever the earlier ones return.
                        boolean changed = $composer.f(action) | $composer.h(state);
                        boolean flag = this.flag;
                        boolean anyChanged = changed | $composer.g(flag) | $composer.h(context);
                        Object rememberedValue = $composer.P();
                        // A new PersonActionLambda is built and stored through n0 only when one of
                        // those checks reported true or the value read by P equals x0.k_2.a.
                        // Otherwise the stored lambda is reused, so s0.d_2.b keeps getting the
                        // same instance while its inputs stay unchanged.
                        if (anyChanged || rememberedValue == x0.k_2.a) {
                            rememberedValue = new PersonActionLambda(context, state, action, flag);
                            $composer.n0(rememberedValue);
                        }
                        s0.d_2.b(modifier, null, null, null, null, null, false, null, (Function1) rememberedValue, $composer, 0, 510);
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Form 1: subject is the caller's content, which is invoked last inside the
                    // body, and extra is the title text.
                    h1.f_2 content = (h1.f_2) this.subject;
                    String title = (String) this.extra;
                    f0_2 $composer = (f0_2) obj;
                    int $changed = (Integer) obj2;
                    // This is the same gate as in form 0: bit 0 of $changed, plus whether its low
                    // two bits differ from 2, decide through S between drawing and the V call in
                    // the else branch.
                    boolean shouldRun = ($changed & 3) != 2;
                    int force = $changed & 1;
                    androidx.compose.runtime.Applier<?> applier = $composer.getApplier();
                    if ($composer.S(force, shouldRun)) {
                        x.x_2 fillSize = q1_2.c;
                        x.c_2 top = x.h_2.c;
                        n1.g_2 start = n1.b_2.p;
                        x.p_2 columnPolicy = x.o_2.a(top, start, $composer, 0);
                        int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                        j1_2 locals = $composer.l();
                        n1.q_2 materialized = n1.a_2.c(fillSize, $composer);
                        n2.g_2.b.getClass();
                        n2.e_2 constructor = n2.f_2.b;
                        // Every container in this form repeats one sequence. It calls g0, then
                        // k(constructor) when getInserting() is true or q0 otherwise, then sets
                        // the policy, locals, composite-key hash and materialized modifier through
                        // the n2.f_2 setters. The outer container does this with x0.q_2.J and F
                        // directly; the later ones use HashUtilsKt.reconcileNode with the same
                        // setHash and setHashAction.
                        $composer.g0();
                        if ($composer.getInserting()) {
                            $composer.k(constructor);
                        } else {
                            $composer.q0();
                        }
                        n2.d_2 setPolicy = n2.f_2.f;
                        x0.q_2.J(columnPolicy, setPolicy, $composer);
                        n2.d_2 setLocals = n2.f_2.e;
                        x0.q_2.J(locals, setLocals, $composer);
                        Integer hashKey = hash;
                        n2.d_2 setHash = n2.f_2.g;
                        x0.q_2.J(hashKey, setHash, $composer);
                        n2.c_2 setHashAction = n2.f_2.h;
                        x0.q_2.F($composer, setHashAction);
                        n2.d_2 setModifier = n2.f_2.d;
                        x0.q_2.J(materialized, setModifier, $composer);
                        n1.h_2 centerVertically = n1.b_2.n;
                        n1.n_2 base = n1.n_2.a;
                        n1.q_2 rowBase = x.b_2.E(q1_2.d(base, 1.0F), x.b_2.e);
                        // 4 and 16 feed x.b_2.y for the header row; 16 is also passed to the
                        // x.b_2.x calls of the busy column and the body, so changing large moves
                        // all three.
                        float small = 4;
                        float large = 16;
                        n1.q_2 rowModifier = x.b_2.y(rowBase, small, small, large, small);
                        // Header row: icon button followed by the title or the busy column
                        m1_2 rowPolicy = l1_2.a(x.h_2.a, centerVertically, $composer, 48);
                        int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        j1_2 rowLocals = $composer.l();
                        n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, $composer);
                        $composer.g0();
                        if ($composer.getInserting()) {
                            $composer.k(constructor);
                        } else {
                            $composer.q0();
                        }
                        x0.q_2.J(rowPolicy, setPolicy, $composer);
                        x0.q_2.J(rowLocals, setLocals, $composer);
                        HashUtilsKt.reconcileNode(rowHash, $composer, setHash, $composer, setHashAction);
                        x0.q_2.J(rowMaterialized, setModifier, $composer);
                        h1.f_2 iconContent = app.medication.ui.MedDoctorScreens.capturedText8;
                        // The header's icon button runs this.action and shows
                        // MedDoctorScreens.capturedText8 as its content.
                        u0.w_2.i(this.action, null, false, null, null, iconContent, $composer, 1572864, 62);
                        boolean flag = this.flag;
                        Object empty = x0.k_2.a;
                        // With flag false the title is drawn here after the icon, following a
                        // 2-unit spacer, in style g with the m6_2(15) semantics lambda. With flag
                        // true this branch makes only its own c0/p(false) pair, so both paths
                        // still make a matching pair.
                        if (!flag) {
                            $composer.c0(-2103920585);
                            x.b_2.f(q1_2.q(base, 2), $composer);
                            m0_2 titleStyle = ((ed) $composer.j(fd.a)).g;
                            Object semantics = $composer.P();
                            // The m6_2 instance is created once and stored; later passes reuse
                            // what P returns unless it equals x0.k_2.a.
                            if (semantics == empty) {
                                semantics = new m6_2(15);
                                $composer.n0(semantics);
                            }
                            sb.b(title, v2.p_2.b(base, false, (Function1) semantics), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    titleStyle, $composer, 0, 0, 131068);
                            $composer.p(false);
                        } else {
                            $composer.c0(-2103670725);
                            $composer.p(false);
                        }
                        $composer.p(true);
                        // With flag true the title leaves the header for its own column built from
                        // q1_2.d(base, 1.0F), in style e with m6_2(16), followed by an 8-unit
                        // spacer and m0.d_2.b. For example, flag true yields a header holding only
                        // the icon, then this column, then the body. With flag false only the
                        // c0/p(false) pair is made.
                        if (flag) {
                            $composer.c0(-215268935);
                            n1.q_2 busyModifier = x.b_2.x(q1_2.d(base, 1.0F), large, 0.0F, 2);
                            x.p_2 busyPolicy = x.o_2.a(top, start, $composer, 0);
                            int busyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                            j1_2 busyLocals = $composer.l();
                            n1.q_2 busyMaterialized = n1.a_2.c(busyModifier, $composer);
                            $composer.g0();
                            if ($composer.getInserting()) {
                                $composer.k(constructor);
                            } else {
                                $composer.q0();
                            }
                            x0.q_2.J(busyPolicy, setPolicy, $composer);
                            x0.q_2.J(busyLocals, setLocals, $composer);
                            HashUtilsKt.reconcileNode(busyHash, $composer, setHash, $composer, setHashAction);
                            x0.q_2.J(busyMaterialized, setModifier, $composer);
                            m0_2 headerStyle = ((ed) $composer.j(fd.a)).e;
                            Object semantics = $composer.P();
                            if (semantics == empty) {
                                semantics = new m6_2(16);
                                $composer.n0(semantics);
                            }
                            sb.b(title, v2.p_2.b(base, false, (Function1) semantics), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    headerStyle, $composer, 0, 0, 131068);
                            x.b_2.f(q1_2.f(base, 8), $composer);
                            m0.d_2.b(null, $composer, 0);
                            $composer.p(true);
                            $composer.p(false);
                        } else {
                            $composer.c0(-214871081);
                            $composer.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Scrollable body that hosts the caller's content
                        n1.q_2 bodyModifier = x.b_2.x(r.n_2.s(new y0_2(1.0F, true), r.n_2.r($composer), true), large, 0.0F, 2);
                        x.p_2 bodyPolicy = x.o_2.a(top, start, $composer, 0);
                        int bodyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        j1_2 bodyLocals = $composer.l();
                        n1.q_2 bodyMaterialized = n1.a_2.c(bodyModifier, $composer);
                        $composer.g0();
                        if ($composer.getInserting()) {
                            $composer.k(constructor);
                        } else {
                            $composer.q0();
                        }
                        x0.q_2.J(bodyPolicy, setPolicy, $composer);
                        x0.q_2.J(bodyLocals, setLocals, $composer);
                        HashUtilsKt.reconcileNode(bodyHash, $composer, setHash, $composer, setHashAction);
                        x0.q_2.J(bodyMaterialized, setModifier, $composer);
                        Integer contentChanged = 6;
                        // Content is invoked with the x.q_2.a scope and a fixed change value of 6.
                        // This happens after the body's modifier, which chains y0_2(1.0F, true),
                        // r.n_2.s over r.n_2.r($composer), and x.b_2.x with large.
                        content.invoke(x.q_2.a, $composer, contentChanged);
                        $composer.p(true);
                        // Each container's g0 has one p(true): the row's comes after the title
                        // branch, the busy column's inside its branch, the body's after the
                        // content, and the outer column's last.
                        $composer.c0(-214656562);
                        $composer.p(false);
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Form 1 constructor; removeStartItem is stored as flag and decides where the title appears.
     */
    public ElderMedPlanContent(boolean removeStartItem, h1.f_2 content, Function0 onMedDetailClick, String title) {
        this.kind = 1;
        this.flag = removeStartItem;
        this.subject = content;
        this.action = onMedDetailClick;
        this.extra = title;
    }
}
