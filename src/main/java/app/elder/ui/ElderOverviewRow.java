/*
 * Item that renders the medication card. It collects each plan's minute, picks the index of the
 * first plan whose minute is at least offset - 30 (or -1), and shows ElderCardList with that index
 * inside an Overlay. The Overlay's second padding depends on expanded. ElderLazyContent passes its
 * count as offset.
 */
package app.elder.ui;

import java.util.ArrayList;

import x0.f0_2;

public final class ElderOverviewRow implements u9.f_2 {
    public final ElderUiState state;
    public final int offset;
    public final boolean expanded;
    public final float padding;

    public ElderOverviewRow(ElderUiState displayState, int displayOffset, boolean isExpanded, float displayPadding) {
        this.state = displayState;
        this.offset = displayOffset;
        this.expanded = isExpanded;
        this.padding = displayPadding;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        z.a_2 scope = (z.a_2) p1;
        f0_2 composer = (f0_2) p2;
        int changed = (Integer) p3;
        v9.k_2.f(scope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ElderUiState state = this.state;
            Iterable plans = state.medPlan;
            ArrayList<Integer> minutes = new ArrayList<>(h9.o_2.b0(plans, 10));
            for (Object plan : plans) {
                minutes.add(Integer.valueOf(((ElderMedPlan) plan).minute));
            }
            // first plan starting no earlier than 30 minutes before the offset, or -1
            int target = this.offset - 30;
            int size = minutes.size();
            // selected counts the plans skipped before the match. medPlan is scanned in its given
            // order, so the first match in list order wins even if the minutes are not ascending.
            int selected = 0;
            int position = 0;
            while (true) {
                if (position >= size) {
                    selected = -1;
                    break;
                }
                Object minute = minutes.get(position);
                position++;
                if (((Number) minute).intValue() >= target) {
                    break;
                }
                selected++;
            }
            boolean z = this.expanded;
            // Same rule as ElderDateRow: expanded true gives 0 and false gives 6.
            float f = z ? (float) 0 : 6;
            ElderScreensKt.Overlay(z, x.b_2.w(n1.n_2.a, this.padding, f), h1.g_2.e(1128632564, new ElderCardList(state, selected), composer), composer, 384);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
