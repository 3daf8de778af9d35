/*
 * Lays out one card row: a badge sized with 40 through x.q1_2.m, a gap of 12 through x.q1_2.q, the
 * title text, and optional trailing content. It acts as a (column scope, composer, int) function
 * that returns Unit. The badge shape comes from e0.e_2.a, its background from fill and 0.15, and
 * its content from tint and fill.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.ya;

public final class InfoCard implements Function3 {
    public final Function2 brandStops;
    public final long fill;
    public final a2.g_2 tint;
    public final String title;

    public InfoCard(long j, String str, Function2 function2, a2.g_2 tint) {
        this.fill = j;
        this.title = str;
        this.brandStops = function2;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.q_2 columnScope = (x.q_2) obj;
        x0.f0_2 composer = (x0.f0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$JrxCard");
        // Draws only when the second value is true; as in DateLabelContent, an int of 16 gives
        // false and 17 or 0 give true.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            n1.h_2 alignment = n1.b_2.n;
            x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 currentCompositionLocalMap = composer.l();
            n1.n_2 modifier = n1.n_2.a;
            n1.q_2 materialized = n1.a_2.c(modifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 color = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(color);
            } else {
                composer.q0();
            }
            x0.q_2.J(rowPolicy, n2.f_2.f, composer);
            x0.q_2.J(currentCompositionLocalMap, n2.f_2.e, composer);
            x0.q_2.J(hashCode, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(materialized, n2.f_2.d, composer);
            e0.d_2 shape = e0.e_2.a;
            long fill = this.fill;
            // The background is derived from fill and the factor 0.15, so it tracks the same
            // colour value that is handed to the badge content.
            long background = u1.t_2.b(0.15F, fill);
            ya.a(x.q1_2.m(modifier, 40), shape, background, 0L, 0.0f, 0.0f, null, h1.g_2.e(162952296, new f0.a_2(this.tint, fill), composer), composer, 12582918, 120);
            x.b_2.f(x.q1_2.q(modifier, 12), composer);
            y2.m0_2 textStyle = ((ed) composer.j(fd.a)).k;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets a weight of 1.0 with true, making it the only weighted element in the
            // row.
            x.y0_2 weight = new x.y0_2(1.0F, true);
            sb.b(this.title, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
            Function2 trailing = this.brandStops;
            // A null brandStops means no trailing content; the two branches call c0 with different
            // keys before the shared p calls below.
            if (trailing == null) {
                composer.c0(1509107564);
            } else {
                composer.c0(-89866443);
                trailing.invoke(composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
