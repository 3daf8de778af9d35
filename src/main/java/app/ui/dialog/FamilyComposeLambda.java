/*
 * Dispatches one three-argument callback to one of many fixed branches, picked by an integer
 * chosen at construction. The method e switches on that integer. Each branch casts its arguments
 * to a receiver, a composer object and an int flag word, and hands the receiver with a
 * parameter-name string to v9.k_2.f. It then either calls V on the composer or makes its
 * branch-specific calls such as sb.b, m5_2.a, x.b_2.f or m1.o_2.f. The only state is the immutable
 * selector, and every branch returns g9.p_2.a.
 */
package app.ui.dialog;



import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;


import x.n1_2;
import x.q1_2;

import x0.f0_2;

import y2.m0_2;

/**
 * One instance serves exactly one branch, since the selector cannot change after construction;
 * separate branches need separate instances.
 */
public final class FamilyComposeLambda implements u9.f_2 {
    /**
     * Read on every call to e. Values 0 to 12, 14 and 16 to 26 have their own case; every other
     * value, including 13, 15, negatives and anything above 26, runs the default branch.
     */
    public final int $$selector;

    /**
     * No range check is made here, so an out-of-range selector is accepted and simply reaches the
     * default branch when e runs.
     */
    public FamilyComposeLambda(int i) {
        this.$$selector = i;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (this.$$selector) {
            case 0:
                n1_2 $this$TextButton = (n1_2) p0;
                f0_2 $composer = (f0_2) p1;
                int $changed = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton, "$this$TextButton");
                // S gets bit 0 of the flags and whether bits 0 and 4 together differ from exactly
                // bit 4. For $changed = 16, 17 & 16 is 16, so the second argument is false and 1 &
                // 16 gives 0. For 17 the masked value is 17, so it is true with bit 0 set. For 0
                // the masked value is 0, which is not 16, so it is true. The same expression is
                // repeated in every branch, so a change here must be made in each case.
                if (!$composer.S(1 & $changed, (17 & $changed) != 16)) {
                    // When S returns false, V is the only further call; the branch's other calls
                    // are skipped, but the same value is still returned.
                    $composer.V();
                } else {
                    // Only the first slot (an escaped string literal), the composer and the
                    // trailing ints 6, 0 and 262142 are set; every other slot holds null, 0, 0L or
                    // false. Branches 1 to 8, 11, 21 to 23, 25, 26 and default make this same call
                    // with a different literal.
                    sb.b("\u786e\u5b9a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                // g9.p_2.a is the single return value of every branch, whether S returned true or
                // false.
                return g9.p_2.a;
            case 1:
                n1_2 $this$TextButton2 = (n1_2) p0;
                f0_2 $composer2 = (f0_2) p1;
                int $changed2 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton2, "$this$TextButton");
                if (!$composer2.S(1 & $changed2, (17 & $changed2) != 16)) {
                    $composer2.V();
                } else {
                    // Cases 4, 8, 9 and 26 pass the same string literal as this case, so 1, 4, 8
                    // and 26 make identical calls.
                    sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 2:
                n1_2 $this$TextButton3 = (n1_2) p0;
                f0_2 $composer3 = (f0_2) p1;
                int $changed3 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton3, "$this$TextButton");
                if (!$composer3.S(1 & $changed3, (17 & $changed3) != 16)) {
                    $composer3.V();
                } else {
                    sb.b("\u53bb\u5f00\u542f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 3:
                n1_2 $this$TextButton4 = (n1_2) p0;
                f0_2 $composer4 = (f0_2) p1;
                int $changed4 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton4, "$this$TextButton");
                if (!$composer4.S(1 & $changed4, (17 & $changed4) != 16)) {
                    $composer4.V();
                } else {
                    sb.b("\u6682\u4e0d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 4:
                n1_2 $this$TextButton5 = (n1_2) p0;
                f0_2 $composer5 = (f0_2) p1;
                int $changed5 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton5, "$this$TextButton");
                if (!$composer5.S(1 & $changed5, (17 & $changed5) != 16)) {
                    $composer5.V();
                } else {
                    sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 5:
                n1_2 $this$TextButton6 = (n1_2) p0;
                f0_2 $composer6 = (f0_2) p1;
                int $changed6 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton6, "$this$TextButton");
                if (!$composer6.S(1 & $changed6, (17 & $changed6) != 16)) {
                    $composer6.V();
                } else {
                    sb.b("\u8054\u7cfb\u4e0a\u4e86", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 6:
                n1_2 $this$TextButton7 = (n1_2) p0;
                f0_2 $composer7 = (f0_2) p1;
                int $changed7 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton7, "$this$TextButton");
                if (!$composer7.S(1 & $changed7, (17 & $changed7) != 16)) {
                    $composer7.V();
                } else {
                    sb.b("\u6ca1\u8054\u7cfb\u4e0a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 7:
                n1_2 $this$TextButton8 = (n1_2) p0;
                f0_2 $composer8 = (f0_2) p1;
                int $changed8 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton8, "$this$TextButton");
                if (!$composer8.S(1 & $changed8, (17 & $changed8) != 16)) {
                    $composer8.V();
                } else {
                    sb.b("\u53bb\u62e8\u53f7", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 8:
                n1_2 $this$TextButton9 = (n1_2) p0;
                f0_2 $composer9 = (f0_2) p1;
                int $changed9 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton9, "$this$TextButton");
                if (!$composer9.S(1 & $changed9, (17 & $changed9) != 16)) {
                    $composer9.V();
                } else {
                    sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 9:
                n1_2 $this$TextButton10 = (n1_2) p0;
                f0_2 $composer10 = (f0_2) p1;
                int $changed10 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton10, "$this$TextButton");
                if (!$composer10.S(1 & $changed10, (17 & $changed10) != 16)) {
                    $composer10.V();
                } else {
                    // Unlike the otherwise matching branches 1, 4, 8 and 26, this call passes 0
                    // instead of 6 in the sixteenth slot, so swapping selector 9 for one of those
                    // changes the arguments sb.b receives.
                    sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                }
                return g9.p_2.a;
            case 10:
                n1_2 $this$FilledTonalButton = (n1_2) p0;
                f0_2 $composer11 = (f0_2) p1;
                int $changed11 = ((Integer) p2).intValue();
                // This branch and case 11 share a string literal, but only this one precedes it
                // with two extra calls. One is m5_2.a with the value from m1.o_2.q(); the other is
                // x.b_2.f with q1_2.q applied to n1.n_2.a and 6.
                v9.k_2.f($this$FilledTonalButton, "$this$FilledTonalButton");
                if (!$composer11.S(1 & $changed11, (17 & $changed11) != 16)) {
                    $composer11.V();
                } else {
                    // The three calls run in a fixed order: m5_2.a, then x.b_2.f, then sb.b, all
                    // on the same composer.
                    m5_2.a(m1.o_2.q(), null, null, 0L, $composer11, 48, 12);
                    x.b_2.f(q1_2.q(n1.n_2.a, 6), $composer11);
                    sb.b("\u6253\u7535\u8bdd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 11:
                n1_2 $this$FilledTonalButton2 = (n1_2) p0;
                f0_2 $composer12 = (f0_2) p1;
                int $changed12 = ((Integer) p2).intValue();
                v9.k_2.f($this$FilledTonalButton2, "$this$FilledTonalButton");
                if (!$composer12.S(1 & $changed12, (17 & $changed12) != 16)) {
                    $composer12.V();
                } else {
                    sb.b("\u6253\u7535\u8bdd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 12:
                z.a_2 $this$LazyColumn = (z.a_2) p0;
                f0_2 $composer13 = (f0_2) p1;
                int $changed13 = ((Integer) p2).intValue();
                // The name handed to v9.k_2.f here is "$this$item", not the local's name. The
                // receiver type is z.a_2 rather than n1_2 in this case and in cases 16 to 19 and
                // 24.
                v9.k_2.f($this$LazyColumn, "$this$item");
                if (!$composer13.S(1 & $changed13, (17 & $changed13) != 16)) {
                    $composer13.V();
                } else {
                    // The only call besides the check is x.b_2.f with q1_2.f applied to n1.n_2.a
                    // and 32. Case 19 makes the same shape of call with 24, after first combining
                    // n1.n_2.a with x.b_2.g through x.b_2.E.
                    x.b_2.f(q1_2.f(n1.n_2.a, 32), $composer13);
                }
                return g9.p_2.a;
            case 14:
                n1_2 $this$OutlinedButton2 = (n1_2) p0;
                f0_2 $composer15 = (f0_2) p1;
                int $changed15 = ((Integer) p2).intValue();
                v9.k_2.f($this$OutlinedButton2, "$this$OutlinedButton");
                if (!$composer15.S(1 & $changed15, (17 & $changed15) != 16)) {
                    $composer15.V();
                } else {
                    // Same three-call order as case 10, but m5_2.a takes its value from
                    // m2.b_2.s(). It also gets q1_2.m(modifier2, 18) as its third argument, with
                    // 432 and 8 in place of 48 and 12.
                    a2.g_2 icon2 = m2.b_2.s();
                    // modifier2 is read once and reused as the base for both the 18 given to
                    // q1_2.m and the 6 given to q1_2.q.
                    n1.n_2 modifier2 = n1.n_2.a;
                    m5_2.a(icon2, null, q1_2.m(modifier2, 18), 0L, $composer15, 432, 8);
                    x.b_2.f(q1_2.q(modifier2, 6), $composer15);
                    // Here the twelfth slot is 1 and the last two ints are 27648 and 237566, where
                    // the plain string branches pass 0, 0 and 262142 in those positions.
                    sb.b("\u6dfb\u52a0\u5bb6\u4eba", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer15, 6, 27648, 237566);
                }
                return g9.p_2.a;
            case 16:
                z.a_2 $this$LazyColumn2 = (z.a_2) p0;
                f0_2 $composer17 = (f0_2) p1;
                int $changed17 = ((Integer) p2).intValue();
                v9.k_2.f($this$LazyColumn2, "$this$item");
                if (!$composer17.S(1 & $changed17, (17 & $changed17) != 16)) {
                    $composer17.V();
                } else {
                    // Two values are looked up through j before the call: field k of the ed
                    // returned for fd.a, and field s of the v1_2 returned for w1_2.a. Either cast
                    // throws ClassCastException if j returns another type.
                    m0_2 emptyStyle = ((ed) $composer17.j(fd.a)).k;
                    long emptyColor = ((v1_2) $composer17.j(w1_2.a)).s;
                    // Unlike the plain string branches, this call fills the second, third and
                    // fourteenth slots with x.b_2.w(n1.n_2.a, 24, 8), the looked-up long and the
                    // looked-up m0_2. Its trailing ints are 54, 0 and 131064.
                    sb.b("\u8fd8\u6ca1\u6709\u6dfb\u52a0\u5bb6\u4eba\uff0c\u70b9\u51fb\u53f3\u4e0a\u89d2\u201c\u6dfb\u52a0\u201d", x.b_2.w(n1.n_2.a, 24, 8), emptyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, $composer17, 54, 0, 131064);
                }
                return g9.p_2.a;
            case 17:
                z.a_2 $this$LazyColumn3 = (z.a_2) p0;
                f0_2 $composer18 = (f0_2) p1;
                int $changed18 = ((Integer) p2).intValue();
                v9.k_2.f($this$LazyColumn3, "$this$item");
                if (!$composer18.S(1 & $changed18, (17 & $changed18) != 16)) {
                    $composer18.V();
                } else {
                    // Calls m1.o_2.f instead of sb.b, with a string literal, x.b_2.x(n1.n_2.a, 16,
                    // 0.0F, 2), null and the ints 54 and 28.
                    m1.o_2.f("\u6838\u5fc3\u5bb6\u4eba", x.b_2.x(n1.n_2.a, 16, 0.0F, 2), null, $composer18, 54, 28);
                }
                return g9.p_2.a;
            case 18:
                z.a_2 $this$LazyColumn4 = (z.a_2) p0;
                f0_2 $composer19 = (f0_2) p1;
                int $changed19 = ((Integer) p2).intValue();
                v9.k_2.f($this$LazyColumn4, "$this$item");
                if (!$composer19.S(1 & $changed19, (17 & $changed19) != 16)) {
                    $composer19.V();
                } else {
                    // Same lookups and call shape as case 16; only the string literal differs, and
                    // x.b_2.w gets 16 rather than 24 as its first number.
                    m0_2 emptyStyle2 = ((ed) $composer19.j(fd.a)).k;
                    long emptyColor2 = ((v1_2) $composer19.j(w1_2.a)).s;
                    sb.b("\u8fd8\u6ca1\u6709\u6dfb\u52a0\u5bb6\u4eba\uff0c\u70b9\u51fb\u53f3\u4e0a\u89d2\u201c\uff0b\u201d\u6dfb\u52a0\u5bb6\u4eba", x.b_2.w(n1.n_2.a, 16, 8), emptyColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle2, $composer19, 54, 0, 131064);
                }
                return g9.p_2.a;
            case 19:
                z.a_2 $this$LazyColumn5 = (z.a_2) p0;
                f0_2 $composer20 = (f0_2) p1;
                int $changed20 = ((Integer) p2).intValue();
                v9.k_2.f($this$LazyColumn5, "$this$item");
                if (!$composer20.S(1 & $changed20, (17 & $changed20) != 16)) {
                    $composer20.V();
                } else {
                    // The argument is built inside out: x.b_2.E combines n1.n_2.a with x.b_2.g,
                    // then q1_2.f applies 24 to that result before x.b_2.f receives it.
                    x.b_2.f(q1_2.f(x.b_2.E(n1.n_2.a, x.b_2.g), 24), $composer20);
                }
                return g9.p_2.a;
            case 20:
                n1_2 $this$Button = (n1_2) p0;
                f0_2 $composer21 = (f0_2) p1;
                int $changed21 = ((Integer) p2).intValue();
                v9.k_2.f($this$Button, "$this$Button");
                if (!$composer21.S(1 & $changed21, (17 & $changed21) != 16)) {
                    $composer21.V();
                } else {
                    // Takes the m5_2.a value from m1.o_2.q() as case 10 does, but passes the size
                    // argument and the ints 432 and 8 as case 14 does.
                    a2.g_2 icon4 = m1.o_2.q();
                    n1.n_2 modifier4 = n1.n_2.a;
                    m5_2.a(icon4, null, q1_2.m(modifier4, 18), 0L, $composer21, 432, 8);
                    x.b_2.f(q1_2.q(modifier4, 6), $composer21);
                    // The fourteenth slot is filled inline from field m of the ed looked up with
                    // fd.a. The final int is 131070, not 262142.
                    sb.b("\u6253\u4e2a\u7535\u8bdd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) $composer21.j(fd.a)).m, $composer21, 6, 0, 131070);
                }
                return g9.p_2.a;
            case 21:
                n1_2 $this$TextButton12 = (n1_2) p0;
                f0_2 $composer22 = (f0_2) p1;
                int $changed22 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton12, "$this$TextButton");
                if (!$composer22.S(1 & $changed22, (17 & $changed22) != 16)) {
                    $composer22.V();
                } else {
                    // Cases 21 and 23 pass the same string literal, as do 22 and 25, so each pair
                    // makes identical calls.
                    sb.b("\u5173\u95ed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 22:
                n1_2 $this$TextButton13 = (n1_2) p0;
                f0_2 $composer23 = (f0_2) p1;
                int $changed23 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton13, "$this$TextButton");
                if (!$composer23.S(1 & $changed23, (17 & $changed23) != 16)) {
                    $composer23.V();
                } else {
                    sb.b("\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 23:
                n1_2 $this$TextButton14 = (n1_2) p0;
                f0_2 $composer24 = (f0_2) p1;
                int $changed24 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton14, "$this$TextButton");
                if (!$composer24.S(1 & $changed24, (17 & $changed24) != 16)) {
                    $composer24.V();
                } else {
                    sb.b("\u5173\u95ed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 24:
                z.a_2 $this$LazyColumn6 = (z.a_2) p0;
                f0_2 $composer25 = (f0_2) p1;
                int $changed25 = ((Integer) p2).intValue();
                v9.k_2.f($this$LazyColumn6, "$this$item");
                if (!$composer25.S(1 & $changed25, (17 & $changed25) != 16)) {
                    $composer25.V();
                } else {
                    // Reads field h of the ed for fd.a, where cases 16 and 18 read k and case 20
                    // reads m. The second slot comes from x.b_2.w(n1.n_2.a, 20, 12), the third
                    // stays 0L, and the final int is 131068.
                    m0_2 textStyle2 = ((ed) $composer25.j(fd.a)).h;
                    sb.b("\u5b9a\u4f4d\u5bb6\u652f", x.b_2.w(n1.n_2.a, 20, 12), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, $composer25, 54, 0, 131068);
                }
                return g9.p_2.a;
            case 25:
                n1_2 $this$TextButton15 = (n1_2) p0;
                f0_2 $composer26 = (f0_2) p1;
                int $changed26 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton15, "$this$TextButton");
                if (!$composer26.S(1 & $changed26, (17 & $changed26) != 16)) {
                    $composer26.V();
                } else {
                    sb.b("\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                }
                return g9.p_2.a;
            case 26:
                n1_2 $this$TextButton16 = (n1_2) p0;
                f0_2 $composer27 = (f0_2) p1;
                int $changed27 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton16, "$this$TextButton");
                if (!$composer27.S(1 & $changed27, (17 & $changed27) != 16)) {
                    $composer27.V();
                } else {
                    sb.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 262142);
                }
                return g9.p_2.a;
            // Reached by any selector without its own case, including 13, 15 and every value
            // outside 0 to 26. Such a selector produces this branch's call rather than an
            // exception.
            default:
                n1_2 $this$TextButton17 = (n1_2) p0;
                f0_2 $composer29 = (f0_2) p1;
                int $changed29 = ((Integer) p2).intValue();
                v9.k_2.f($this$TextButton17, "$this$TextButton");
                if (!$composer29.S(1 & $changed29, (17 & $changed29) != 16)) {
                    $composer29.V();
                } else {
                    sb.b("\u533b\u751f\u8ba9\u7ee7\u7eed\u5403", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 262142);
                }
                return g9.p_2.a;
        }
    }
}
