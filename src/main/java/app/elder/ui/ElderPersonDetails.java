/*
 * Composable lambda in two forms selected by kind, both drawing parts of one person's details from
 * a shared ElderPersonUiState. Form 0 is a list item: a column aligned by centerHorizontally
 * holding a size-96 avatar built from avatarPath and label, a 12-unit spacer, the label in style
 * e, and, only when hasTitle is true, the name below it. Any other kind draws one row per entry of
 * birthdays inside a card scope. A divider separates consecutive rows, and a countdown text is
 * added when present.
 */
package app.elder.ui;

import java.util.Iterator;

import app.avatar.PlanChecker;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.l1_2;
import x.m1_2;
import x.q1_2;
import x.y0_2;

import x0.f0_2;
import x0.j1_2;
import x0.j2;

import y2.m0_2;

public final class ElderPersonDetails implements Function3 {
    /**
     * 0 selects the list-item block; every other value selects the birthday rows.
     */
    public final int kind;
    public final ElderPersonUiState state;

    public ElderPersonDetails(ElderPersonUiState elderPersonUiState, int kind) {
        this.kind = kind;
        this.state = elderPersonUiState;
    }

    /**
     * The arguments are the receiver scope (z.a_2 in form 0, x.q_2 otherwise), the composer and an
     * Integer of change bits. The scope is checked non-null before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    z.a_2 itemScope = (z.a_2) obj;
                    f0_2 $composer = (f0_2) obj2;
                    int $changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Drawing goes ahead based on bit 0 of $changed and on whether the bits under
                    // mask 0x11 differ from 16; otherwise only V is called and Unit is returned.
                    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                        n1.g_2 centerHorizontally = n1.b_2.q;
                        n1.n_2 base = n1.n_2.a;
                        n1.q_2 modifier = x.b_2.z(q1_2.d(base, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        x.p_2 columnPolicy = x.o_2.a(x.h_2.c, centerHorizontally, $composer, 48);
                        int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                        j1_2 locals = $composer.l();
                        n1.q_2 materialized = n1.a_2.c(modifier, $composer);
                        n2.g_2.b.getClass();
                        n2.e_2 constructor = n2.f_2.b;
                        $composer.g0();
                        if ($composer.getInserting()) {
                            $composer.k(constructor);
                        } else {
                            $composer.q0();
                        }
                        x0.q_2.J(columnPolicy, n2.f_2.f, $composer);
                        x0.q_2.J(locals, n2.f_2.e, $composer);
                        x0.q_2.J(hash, n2.f_2.g, $composer);
                        x0.q_2.F($composer, n2.f_2.h);
                        x0.q_2.J(materialized, n2.f_2.d, $composer);
                        ElderPersonUiState state = this.state;
                        PlanChecker.Avatar(state.avatarPath, state.label, 96, null, null, false, null, $composer, 384, 120);
                        x.b_2.f(q1_2.f(base, 12), $composer);
                        String label = state.label;
                        j2 typographyLocal = fd.a;
                        m0_2 labelStyle = ((ed) $composer.j(typographyLocal)).e;
                        sb.b(label, null, 0L, 0L, c3.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572864, 0,
                                131006);
                        // The name is drawn only when hasTitle is true: offset 4 by x.b_2.z, in
                        // style g, and coloured with field s of the w1_2.a local. The else branch
                        // still makes its own c0/p(false) pair so both paths match.
                        if (state.hasTitle) {
                            $composer.c0(-922585501);
                            String name = state.name;
                            m0_2 nameStyle = ((ed) $composer.j(typographyLocal)).g;
                            long color = ((v1_2) $composer.j(w1_2.a)).s;
                            sb.b(name, x.b_2.z(base, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, nameStyle, $composer, 48, 0, 131064);
                            $composer.p(false);
                        } else {
                            $composer.c0(-922283065);
                            $composer.p(false);
                        }
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.q_2 cardScope = (x.q_2) obj;
                    f0_2 $composer = (f0_2) obj2;
                    int $changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ElderDetailCard");
                    // This uses the same gate as form 0: bit 0 of $changed and the 0x11 mask
                    // compared against 16.
                    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                        // Rows are drawn in list order; an empty birthdays list draws nothing
                        // inside the card.
                        Iterator iterator = this.state.birthdays.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE, and
                            // then throwIndexOverflow throws before that row is drawn.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each entry is cast to ElderBirthdayRow; any other element type
                            // throws ClassCastException here.
                            ElderBirthdayRow elderBirthdayRow = (ElderBirthdayRow) item;
                            // A divider goes before every row except the first, so three birthdays
                            // give two dividers. The two branches use different c0 keys and share
                            // the p(false) below.
                            if (index > 0) {
                                $composer.c0(2126774498);
                                ElderScreensKt.Divider(0, $composer);
                            } else {
                                $composer.c0(1505514415);
                            }
                            $composer.p(false);
                            // Each row node goes through the same g0, k-or-q0 and setter sequence
                            // as the column in form 0, and the p(true) at the end of the iteration
                            // pairs with it.
                            n1.q_2 rowModifier = x.b_2.x(q1_2.d(n1.n_2.a, 1.0F), 0.0F, 8, 1);
                            n1.h_2 centerVertically = n1.b_2.n;
                            m1_2 rowPolicy = l1_2.a(x.h_2.a, centerVertically, $composer, 48);
                            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                            j1_2 locals = $composer.l();
                            n1.q_2 materialized = n1.a_2.c(rowModifier, $composer);
                            n2.g_2.b.getClass();
                            n2.e_2 constructor = n2.f_2.b;
                            $composer.g0();
                            if ($composer.getInserting()) {
                                $composer.k(constructor);
                            } else {
                                $composer.q0();
                            }
                            x0.q_2.J(rowPolicy, n2.f_2.f, $composer);
                            x0.q_2.J(locals, n2.f_2.e, $composer);
                            x0.q_2.J(hash, n2.f_2.g, $composer);
                            x0.q_2.F($composer, n2.f_2.h);
                            x0.q_2.J(materialized, n2.f_2.d, $composer);
                            String text = elderBirthdayRow.text;
                            j2 typographyLocal = fd.a;
                            m0_2 textStyle = ((ed) $composer.j(typographyLocal)).g;
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The text gets the y0_2(1.0F, true) modifier, whose weight value is
                            // the one checked just above.
                            sb.b(text, new y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 0,
                                    0, 131068);
                            String countdown = elderBirthdayRow.countdown;
                            // A null countdown leaves only the text in the row. Otherwise the
                            // countdown follows it in style l with colour s from w1_2.a.
                            if (countdown == null) {
                                $composer.c0(-233516768);
                                $composer.p(false);
                            } else {
                                $composer.c0(-233516767);
                                m0_2 countdownStyle = ((ed) $composer.j(typographyLocal)).l;
                                sb.b(countdown, null, ((v1_2) $composer.j(w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        countdownStyle, $composer, 0, 0, 131066);
                                $composer.p(false);
                            }
                            $composer.p(true);
                            index = nextIndex;
                        }
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
