/*
 * Draws the family tab's header as one column: a title, an optional summary line built from a
 * FamilyOverview, a gap, then a full-width row of two equally weighted buttons. The constructor's
 * three captures are the overview, which may be null, and the two button callbacks, wired in that
 * order to the first and second button. The column and the row are both emitted by hand. The row
 * repeats the column's sequence of composer calls with its own policy, locals, key hash and
 * modifier, and it reuses the column's node factory and setters.
 */
package app.callbacks;

import a2.g0_2;
import android.content.Context;
import androidx.room.s0_2;
import b1.l0_2;
import fa.b0_2;
import kotlinx.coroutines.CoroutineScope;
import io.github.ixveren.jiarenxia.MainActivity;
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
import app.medication.ui.MedEditUiState;
import app.sessionflow.d9_2;
import app.sessionflow.e9_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;
import app.sessionflow.u0_2;
import app.sessionflow.v1_2;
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

/** The 家庭 tab's plain header (was FamilyScreenBlock kind 18): 家庭, how many people and core members, then 搜索 and 添加家人. */
public final class FamilyHeaderBlock implements u9.e_2 {
    /**
     * first is cast to FamilyOverview and may be null; second and third are cast to the callbacks
     * of the first and second button.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public FamilyHeaderBlock(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object object, Object object2) {
        n1.n_2 modifierBase = n1.n_2.a;
        kotlin.Unit unit = g9.p_2.a;
        {
                app.family7.FamilyOverview family = (app.family7.FamilyOverview) this.first;
                u9.a_2 onFirstAction = (u9.a_2) this.second;
                u9.a_2 onSecondAction = (u9.a_2) this.third;
                f0_2 composer = (f0_2) object;
                int flags = (Integer) object2;
                // False only when the low two bits of the flags are exactly 2: flags 2 or 6 give
                // false, while flags 0, 1 or 3 give true.
                boolean shouldRender = (flags & 3) != 2;
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (composer.S(flags & 1, shouldRender)) {
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by xoring its
                    // halves, so 0x100000002 gives 3. The row later computes its own value the
                    // same way.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 locals = composer.l();
                    n1.q_2 materialized = n1.a_2.c(modifierBase, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // The node factory is passed to k only while getInserting reports true;
                    // otherwise q0 is called. The setters below run in both cases.
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    // The setters are applied in a fixed order: measure policy, locals, key hash
                    // (boxed as an Integer), the hash applier, then the materialized modifier. The
                    // row repeats this order.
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
                    m0.d_2.d("\u5bb6\u5ead", null, composer, 6);
                    // A null family skips only the summary line; the title and both buttons still
                    // render.
                    if (family != null) {
                        List coreMembers = family.core;
                        // Both branches call c0 with their own key and then p(false), so each path
                        // makes one matching pair of calls.
                        composer.c0(1674143985);
                        int coreCount = coreMembers.size();
                        // Both sizes are ints and are added before any string is joined, so the
                        // first figure is a sum. With 3 in e and 2 in d the text shows 5, then 2
                        // for the core members.
                        String summary = family.others.size() + coreCount
                                + " \u4f4d\u5bb6\u4eba \u00b7 \u6838\u5fc3\u5bb6\u4eba " + coreMembers.size()
                                + " \u4f4d";
                        m0_2 summaryStyle = ((ed) composer.j(fd.a)).l;
                        sb.b(summary, null, ((v1_2) composer.j(w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, summaryStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.c0(1674430084);
                        composer.p(false);
                    }
                    // The same 10 sets the gap above the row and the spacing between the two
                    // buttons.
                    float spacing = 10;
                    x.b_2.f(q1_2.f(modifierBase, spacing), composer);
                    n1.q_2 rowModifier = q1_2.d(modifierBase, 1.0F);
                    // The row passes the same spacing of 10 through x.h_2.g and uses 6 as its
                    // flags, while the column policy above was built with 0.
                    m1_2 rowPolicy = l1_2.a(x.h_2.g(spacing), n1.b_2.m, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 rowLocals = composer.l();
                    n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                    // The row reuses the node factory and setters fetched for the column.
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(rowPolicy, setMeasurePolicy, composer);
                    x0.q_2.J(rowLocals, setLocals, composer);
                    // g0_2.u receives the same hash setter and hash applier that the column passed
                    // separately to J and F.
                    g0_2.u(rowKeyHash, composer, setHash, composer, applyHash);
                    x0.q_2.J(rowMaterialized, setModifier, composer);
                    // The weight is the constant 1, so this check always passes. Both buttons get
                    // the same weight.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.y0_2 weight = new x.y0_2(1.0F, true);
                    j2 shapesLocal = e9_2.a;
                    // The two w_2.l calls differ only in callback, weight instance and label
                    // (p8.a_2.b, then p8.a_2.c); shape, 805306368 and 500 are the same for both.
                    w_2.l(onFirstAction, weight, false, ((d9_2) composer.j(shapesLocal)).c, null, null, null,
                            p8.a_2.b, composer, 805306368, 500);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    w_2.l(onSecondAction, new x.y0_2(1.0F, true), false, ((d9_2) composer.j(shapesLocal)).c, null,
                            null, null, p8.a_2.c, composer, 805306368, 500);
                    // The first p(true) closes the row, the second closes the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Nothing is emitted on this path; V is the only call, and f still returns
                    // Unit.
                    composer.V();
                }
                return unit;
        }
    }
}
