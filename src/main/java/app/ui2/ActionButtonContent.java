/*
 * Supplies a button's content as a three-argument callback whose index, fixed at construction,
 * picks one of eight branches. Each branch reads arg1 as the composer and arg2 as an Integer of
 * flags, then asks composer.S whether to emit; if it says no, the branch calls composer.V instead.
 * Emitting branches pass the label, or wording built around it, to sb.b. Index 5 first draws an
 * icon that is built lazily and shared through a static field, and index 6 adds a text style.
 * Every branch returns g9.p_2.a.
 */
package app.ui2;

import java.util.ArrayList;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;

/**
 * Button content selected by index; each variant renders the label as text,
 * some with extra wording, an icon or a different text style.
 */
public final class ActionButtonContent implements u9.f_2 {
    /**
     * Only the index 1 branch checks this for null, and it substitutes fixed text; the other
     * branches pass the field on as it is.
     */
    public final String label;
    /**
     * Values 0 to 6 each choose their own branch; any other value, including a negative one, falls
     * to the default branch.
     */
    public final int index;

    public ActionButtonContent(String label, int index) {
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        switch (index) {
            case 0: {
                x0.f0_2 composer = (x0.f0_2) arg1;
                int flags = (Integer) arg2;
                // The first argument is the low bit of flags, and the second is false only when
                // bits 0 and 4 read exactly 0 and 1. For example, flags 16 gives S(0, false), 17
                // gives S(1, true) and 0 gives S(0, true).
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // o.b0_2.o joins fixed leading and trailing text around the label before the
                    // result reaches sb.b.
                    sb.b(o.b0_2.o("已认作 ", this.label, "（撤销）"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237566);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 1: {
                x0.f0_2 composer = (x0.f0_2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // This local shadows the field; a null field falls back to fixed text, so sb.b
                    // never receives null here.
                    String label = this.label != null ? this.label : "选择资料里的家人";
                    long color;
                    // The color follows the same null test. A null field takes field a of the
                    // object composer.j returns for u0.w1_2.a, and a present one takes the
                    // constant u1.t_2.g. Each branch calls composer.c0 with its own key and then
                    // composer.p(false), so both paths make the same pair of calls.
                    if (this.label == null) {
                        composer.c0(-138388196);
                        color = ((u0.v1_2) composer.j(u0.w1_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.c0(-138386016);
                        composer.p(false);
                        color = u1.t_2.g;
                    }
                    sb.b(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 2: {
                x0.f0_2 composer = (x0.f0_2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Indexes 2, 3 and 4 run identical code: they pass the bare label and leave
                    // every other sb.b argument at 0, 0L, null or false.
                    sb.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 3: {
                x0.f0_2 composer = (x0.f0_2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    sb.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 4: {
                x0.f0_2 composer = (x0.f0_2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    sb.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 5: {
                x0.f0_2 composer = (x0.f0_2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Icon is built once and cached.
                    a2.g_2 icon = m2.b_2.r_3;
                    if (icon == null) {
                        // The builder gets a 24 by 24 size and viewport. The path is filled with a
                        // solid u1.t_2.b fill and is made of four subpaths, each ended by
                        // path.l().
                        a2.f_2 builder = new a2.f_2("Rounded.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = a2.j0_2.a;
                        u1.s0_2 fill = new u1.s0_2(u1.t_2.b);
                        a0.l0_2 path = o.b0_2.h(10.23f, 1.75f);
                        path.n(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                        path.s(1.75f, 8.11f);
                        path.n(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                        path.t(12.02f, 12.02f);
                        path.n(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                        path.t(6.36f, -6.36f);
                        path.n(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                        path.s(10.23f, 1.75f);
                        path.l();
                        path.u(14.12f, 20.48f);
                        path.s(3.52f, 9.88f);
                        path.n(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.t(4.95f, -4.95f);
                        path.n(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.t(10.61f, 10.61f);
                        path.n(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.t(-4.95f, 4.95f);
                        path.n(-0.39f, 0.38f, -1.03f, 0.38f, -1.42f, -0.01f);
                        path.l();
                        path.u(17.61f, 1.4f);
                        path.m(16.04f, 0.57f, 14.06f, -0.03f, 11.81f, 0.02f);
                        path.n(-0.18f, 0.0f, -0.26f, 0.22f, -0.14f, 0.35f);
                        path.t(3.48f, 3.48f);
                        path.t(1.33f, -1.33f);
                        path.n(3.09f, 1.46f, 5.34f, 4.37f, 5.89f, 7.86f);
                        path.n(0.06f, 0.41f, 0.44f, 0.69f, 0.86f, 0.62f);
                        path.n(0.41f, -0.06f, 0.69f, -0.45f, 0.62f, -0.86f);
                        path.n(-0.6f, -3.8f, -2.96f, -7.0f, -6.24f, -8.74f);
                        path.l();
                        path.u(8.85f, 20.16f);
                        path.t(-1.33f, 1.33f);
                        path.n(-3.09f, -1.46f, -5.34f, -4.37f, -5.89f, -7.86f);
                        path.n(-0.06f, -0.41f, -0.44f, -0.69f, -0.86f, -0.62f);
                        path.n(-0.41f, 0.06f, -0.69f, 0.45f, -0.62f, 0.86f);
                        path.n(0.6f, 3.81f, 2.96f, 7.01f, 6.24f, 8.75f);
                        path.n(1.57f, 0.83f, 3.55f, 1.43f, 5.8f, 1.38f);
                        path.n(0.18f, 0.0f, 0.26f, -0.22f, 0.14f, -0.35f);
                        path.t(-3.48f, -3.49f);
                        path.l();
                        // The path's command list is added to the builder with the fill, and
                        // builder.b() then yields the icon, which is stored back into the static
                        // field.
                        a2.f_2.a(builder, (ArrayList) path.e, fill);
                        icon = builder.b();
                        m2.b_2.r_3 = icon;
                    }
                    n1.n_2 modifier = n1.n_2.a;
                    // The icon goes to m5_2.a with the modifier passed through x.q1_2.m with 18.
                    // Next, x.b_2.f takes the modifier passed through x.q1_2.q with 4, placing
                    // that call between the icon and the label.
                    m5_2.a(icon, null, x.q1_2.m(modifier, 18), 0L, composer, 432, 8);
                    x.b_2.f(x.q1_2.q(modifier, 4), composer);
                    sb.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 6: {
                x0.f0_2 composer = (x0.f0_2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The style is field l of the object composer.j returns for fd.a, and it goes
                    // into the style slot that the other branches leave null.
                    y2.m0_2 textStyle = ((ed) composer.j(fd.a)).l;
                    sb.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            default: {
                x0.f0_2 composer = (x0.f0_2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Any index outside 0 to 6 lands here. As in index 0, the label is wrapped in
                    // fixed leading and trailing text, but with different wording.
                    sb.b(o.b0_2.o("我不是", this.label, "，按家人共享导入"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
        }
    }
}
