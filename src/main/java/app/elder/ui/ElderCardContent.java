/*
 * Builds the body of the elder home list and hands it to s0.d_2.b along with a modifier and
 * content padding. The eight fields are checked against the composer, and an ElderLazyContent
 * built from them is kept in the composer slot. That object is rebuilt only when a check reports a
 * change or the slot holds x0.k_2.a.
 */
package app.elder.ui;

import java.time.LocalDate;

import x.h1_2;
import x.q1_2;

import x0.f0_2;

public final class ElderCardContent implements u9.e_2 {
    public final ElderUiState state;
    public final float padding;
    public final int count;
    public final LocalDate date;
    public final u9.c_2 header;
    public final kotlin.jvm.functions.Function1 footer;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean showHeader;

    public ElderCardContent(
            float padding,
            int count,
            LocalDate date,
            ElderUiState elderUiState,
            kotlin.jvm.functions.Function0 onClick,
            u9.c_2 header,
            kotlin.jvm.functions.Function1 footer,
            boolean showHeader) {
        this.showHeader = showHeader;
        this.state = elderUiState;
        this.padding = padding;
        this.count = count;
        this.date = date;
        this.header = header;
        this.footer = footer;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        f0_2 composer = (f0_2) p1;
        int changed = (Integer) p2;
        // (changed & 3) != 2 is false for changed = 2 and true for 3. The else branch calls V and
        // emits nothing.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n1.q_2 modifier = x.b_2.E(q1_2.c, x.b_2.g);
            h1_2 contentPadding = x.b_2.e(0.0F, 0.0F, 0.0F, 32, 7);
            boolean showHeader = this.showHeader;
            // Each of the eight fields goes through the composer check that matches its type. The
            // results are combined with |, not ||, so every check runs on every pass, even after
            // one has already returned true.
            boolean invalid = composer.g(showHeader);
            ElderUiState elderUiState = this.state;
            invalid = invalid | composer.h(elderUiState);
            float padding = this.padding;
            invalid = invalid | composer.c(padding);
            int count = this.count;
            invalid = invalid | composer.d(count);
            LocalDate date = this.date;
            invalid = invalid | composer.h(date);
            u9.c_2 header = this.header;
            invalid = invalid | composer.f(header);
            kotlin.jvm.functions.Function1 footer = this.footer;
            invalid = invalid | composer.f(footer);
            kotlin.jvm.functions.Function0 onClick = this.onClick;
            invalid = invalid | composer.f(onClick);
            Object it = composer.P();
            if (invalid || it == x0.k_2.a) {
                // The constructor takes its arguments in the order padding, count, date, state,
                // onClick, header, footer, showHeader, which differs from the field order above.
                // Keep that order when editing.
                ElderLazyContent content = new ElderLazyContent(padding, count, date, elderUiState, onClick, header, footer, showHeader);
                composer.n0(content);
                it = content;
            }
            s0.d_2.b(modifier, null, contentPadding, null, null, null, false, null, (u9.c_2) it, composer, 384, 506);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
