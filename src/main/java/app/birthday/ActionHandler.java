/*
 * Renders one of thirty fixed content blocks each time f is called with a composer and an integer
 * flag word. The block is chosen by the index given at construction. Every branch casts the two
 * arguments the same way and passes the flag's low bit, plus a test of its low two bits, to
 * composer.S; when S returns false the branch calls composer.V instead of emitting anything. Most
 * branches emit a single text through sb.b or an icon with a label through m5_2.a. Indexes 4 and 5
 * open a layout node, fill it and close it with composer.p(true), and every call returns g9.p_2.a.
 */
package app.birthday;

import java.util.ArrayList;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;

/** Composable content blocks for the family and pregnancy screens, picked by index. */
public final class ActionHandler implements u9.e_2 {
    /**
     * Fixed for the life of the object and read on every call to f. Values 0 to 28 have their own
     * branch, and every other int, negative ones included, takes the default branch.
     */
    public final int index;

    public ActionHandler(int i) {
        this.index = i;
    }

    /**
     * Both arguments are cast without checks inside each branch. A non-composer obj or a
     * non-Integer obj2 throws ClassCastException, and a null obj2 throws NullPointerException on
     * unboxing, whatever the index.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // companion and unit2 are read once up front: companion is the base passed to the modifier
        // helpers in cases 4 and 5, and unit2 is what every branch returns.
        int i = this.index;
        n1.n_2 companion = n1.n_2.a;
        kotlin.Unit unit2 = g9.p_2.a;
        // z2 is never reassigned, so each "? true : z2" below is just the comparison itself, the
        // same as the plain form used in case 5.
        boolean z2 = false;
        switch (i) {
            case 0: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                // Worked example: for obj2 = 3, S receives (1, true); for obj2 = 2 it receives (0,
                // false); obj2 = 6 also gives (0, false), since only the low two bits are tested.
                // Case 0 emits nothing even when S returns true.
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    composer.V();
                }
                return unit2;
            }
            case 1: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // Icon-with-label call: m1.o_2.u() is fetched on each call and passed with a
                    // string literal, a null third argument and 0L. Cases 11, 27 and the default
                    // use the same shape with u(); cases 3 and 24 use m1.o_2.p().
                    m5_2.a(m1.o_2.u(), "\u5173\u7cfb\u64cd\u4f5c", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 2: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // Single-text call: among the single-text cases only the first argument
                    // varies. The rest are constant defaults followed by composer, 6, 0 and
                    // 262142, and case 18 alone passes 0 in place of the 6.
                    sb.b("\u4fee\u6539\u957f\u5e7c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 3: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // Produces exactly the same call as case 24; the two indexes are kept as
                    // separate branches.
                    m5_2.a(m1.o_2.p(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 4: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // The modifier is x.q1_2.d applied to companion with 1.0F. It is later passed
                    // through n1.a_2.c with the composer before being applied to the node.
                    n1.q_2 modifier = x.q1_2.d(companion, 1.0F);
                    n1.g_2 alignment = n1.b_2.q;
                    // measurePolicy combines x.h_2.c with the alignment n1.b_2.q; the trailing 48
                    // is passed unchanged.
                    x.p_2 measurePolicy = x.o_2.a(x.h_2.c, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its two
                    // halves. For example, 0x0000000100000002L gives 1 ^ 2 = 3, so different keys
                    // can share a hash.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // localMap is read before g0 is called.
                    x0.j1_2 localMap = composer.l();
                    n1.q_2 materialized = n1.a_2.c(modifier, composer);
                    // getClass on n2.g_2.b only dereferences the field, so a null there surfaces
                    // as NullPointerException before any node is opened.
                    n2.g_2.b.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    composer.g0();
                    // Only the first call differs between the two paths: k receives the factory
                    // when getInserting is true, and q0 is called otherwise. The five J/F calls
                    // that follow run identically in both paths.
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    // Each J call pairs one value with an n2.f_2 key and the composer; F takes
                    // only the composer and n2.f_2.h. Case 5 repeats this sequence in the same
                    // order with its own policy and modifier.
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    x0.q_2.J(localMap, n2.f_2.e, composer);
                    x0.q_2.J(keyHash, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    // The same composition local is read twice through composer.j. Field f styles
                    // the first text and field k styles the second, so both follow whatever ed
                    // value is current.
                    x0.j2 typographyLocal = fd.a;
                    // Unlike the single-text cases, this call passes a style as the fourteenth
                    // argument and 131070 as the last one.
                    sb.b("\u521b\u5efa\u201c\u6211\u201d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ed) composer.j(typographyLocal)).f, composer, 6, 0, 131070);
                    // x.b_2.f with x.q1_2.f(companion, 4) sits between the two texts inside the
                    // same node.
                    x.b_2.f(x.q1_2.f(companion, 4), composer);
                    y2.m0_2 textStyle = ((ed) composer.j(typographyLocal)).k;
                    // The third argument is field s of the u0.w1_2.a local instead of 0L, and the
                    // last argument is 131066.
                    sb.b("\u201c\u6211\u201d\u662f\u6574\u4e2a\u5bb6\u5ead\u5173\u7cfb\u7684\u4e2d\u5fc3", null,
                            ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 6, 0, 131066);
                    // p(true) ends the block begun by g0 above. The else branch calls only V, so
                    // both g0 and p are skipped when S returns false.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 5: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                // Same test as the other branches, written without the z2 ternary.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The policy comes from x.l_2.d with n1.b_2.h and false, and the modifier
                    // handed to n1.a_2.c is companion itself with nothing applied.
                    l2.q0_2 measurePolicy = x.l_2.d(n1.b_2.h, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap = composer.l();
                    n1.q_2 materialized = n1.a_2.c(companion, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    x0.q_2.J(localMap, n2.f_2.e, composer);
                    x0.q_2.J(keyHash, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    // m1.d_2.m is static, so the icon is shared by every ActionHandler instance
                    // and every later call. The block below runs only while the field is still
                    // null.
                    a2.g_2 icon = m1.d_2.m;
                    // Build the camera icon once and cache it.
                    if (icon == null) {
                        // The builder receives a name string and four 24.0F sizes, followed by 0L,
                        // 0, false and 96.
                        a2.f_2 builder = new a2.f_2("Rounded.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = a2.j0_2.a;
                        long color;
                        // color is captured from u1.t_2.b so that bodyFill below reuses the same
                        // value.
                        u1.s0_2 fill = new u1.s0_2(color = u1.t_2.b);
                        // The first list holds four nodes in an ArrayList sized for 32. It is
                        // handed to a2.f_2.a together with fill as the builder's first entry.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new a2.o_2(12.0F, 12.0F));
                        list.add(new a2.w_2(-3.0F, 0.0F));
                        // The two a2.s_2 nodes share their first five arguments and differ only in
                        // the sign of the sixth, 6.0F and then -6.0F.
                        list.add(new a2.s_2(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                        list.add(new a2.s_2(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                        a2.f_2.a(builder, list, fill);
                        u1.s0_2 bodyFill = new u1.s0_2(color);
                        // The second shape is assembled through calls on a0.l0_2 and then read
                        // back from path.e, which is cast to ArrayList for a2.f_2.a. Its entry
                        // uses bodyFill, a separate s0_2 of the same color.
                        a0.l0_2 path = new a0.l0_2(1);
                        path.u(20.0F, 4.0F);
                        path.r(-3.17F);
                        path.t(-1.24F, -1.35F);
                        path.n(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                        path.s(9.88F, 2.0F);
                        path.n(-0.56F, 0.0F, -1.1F, 0.24F, -1.48F, 0.65F);
                        path.s(7.17F, 4.0F);
                        path.s(4.0F, 4.0F);
                        path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.E(12.0F);
                        path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.r(16.0F);
                        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.s(22.0F, 6.0F);
                        path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.l();
                        path.u(12.0F, 17.0F);
                        path.n(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.z(2.24F, -5.0F, 5.0F, -5.0F);
                        path.z(5.0F, 2.24F, 5.0F, 5.0F);
                        path.z(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.l();
                        a2.f_2.a(builder, (ArrayList) path.e, bodyFill);
                        // builder.b() runs only after both entries are added. Its result is stored
                        // back in the static field so the next call skips this block.
                        icon = builder.b();
                        m1.d_2.m = icon;
                    }
                    // tint is field b of the u0.w1_2.a local and is read on every call, so only
                    // the geometry is cached while the colour still follows the current local.
                    long tint = ((u0.v1_2) composer.j(u0.w1_2.a)).b;
                    // The modifier is x.q1_2.m(companion, 16), and the last two arguments are 432
                    // and 0, unlike the 48 and 12 used by the other m5_2.a calls.
                    m5_2.a(icon, "\u9009\u62e9\u5934\u50cf", x.q1_2.m(companion, 16), tint, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 6: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // Cases 6 through 10 differ from case 2 only in their string literal.
                    sb.b("\u59d3\u540d*", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 7: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u5728\u5144\u5f1f\u59d0\u59b9\u4e2d\u6392\u7b2c\u51e0\uff08\u53ef\u4e0d\u586b\uff09",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 8: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u53f7\u7801", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 9: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u53f7\u7801\u5907\u6ce8\uff08\u53ef\u7a7a\uff09", null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 10: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u8bb0\u4e3a\u592b\u59bb\u5417\uff1f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 11: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // Same call as case 1 except for the label string.
                    m5_2.a(m1.o_2.u(), "\u5b55\u671f\u64cd\u4f5c", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 12: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // Cases 12 through 17 follow the single-text pattern of case 2 with different
                    // strings.
                    sb.b("\u5b55\u671f\u8bb0\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 13: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u95ee\u4e00\u95ee", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 14: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u6539\u9884\u4ea7\u671f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 15: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u7ed3\u675f\u8fd9\u6761\u5b55\u671f\u8bb0\u5f55", null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 16: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u5220\u9664\u8fd9\u6761\u8bb0\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 17: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u7ed3\u675f\u8fd9\u6761\u5b55\u671f\u8bb0\u5f55\uff1f", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 18: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // This is the only single-text case that passes 0 rather than 6 after
                    // composer; everything else matches the other text cases.
                    sb.b("\u7ed3\u675f\u540e\u4e0d\u518d\u663e\u793a\u5b55\u5468\u3002\u8fd9\u6b21\u5b55\u671f\u8fd8\u6ca1\u5b8c\u6210\u7684\u4ea7\u68c0\u4f1a\u505c\u6b62\u63d0\u9192\u5e76\u5f52\u6863\uff0c\u8bb0\u5f55\u4fdd\u7559\u5728\u300c\u5b55\u671f\u8bb0\u5f55\u300d\u91cc\u3002",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 19: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // Cases 19 through 23 keep the same single-text pattern with their own
                    // strings.
                    sb.b("\u5220\u9664\u8fd9\u6761\u5b55\u671f\u8bb0\u5f55\uff1f", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 20: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u5b55\u671f\u8bb0\u5f55\u548c\u5b83\u7684\u4ea7\u68c0\u4e8b\u9879\u90fd\u4f1a\u5220\u9664\uff0c\u4e0d\u80fd\u6062\u590d\u3002",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 21: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u62a5\u559c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 22: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u6b63\u6587", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 23: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u4f53\u91cd\uff08\u53ef\u4e0d\u586b\uff0c\u5982 6\u65a48\u4e24\uff09", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 24: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // Identical to case 3.
                    m5_2.a(m1.o_2.p(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 25: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // Cases 25, 26 and 28 are further single-text branches of the same shape.
                    sb.b("\u51fa\u751f\u65f6\u523b", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 26: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u540d\u5b57\uff08\u53ef\u4ee5\u5148\u5199\u5c0f\u540d\uff09", null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 27: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // The default branch makes this same call, so any index above 28 or below 0
                    // renders like 27.
                    m5_2.a(m1.o_2.u(), "\u66f4\u591a", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 28: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    sb.b("\u5bfc\u51fa\u8868\u683c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit2;
            }
            // Reached for every index outside 0 to 28; it still applies the same S test and
            // returns unit2.
            default: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    m5_2.a(m1.o_2.u(), "\u66f4\u591a", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit2;
            }
        }
    }
}
