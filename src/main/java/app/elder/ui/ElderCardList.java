/*
 * Card content that lists every ElderMedPlan in state.medPlan as a TimeSlotRow, with a Divider
 * before each row except the first. selectedIndex decides each row's two flags.
 */
package app.elder.ui;

import java.util.Iterator;

import x0.f0_2;

public final class ElderCardList implements u9.f_2 {
    public final ElderUiState state;
    public final int selectedIndex;

    public ElderCardList(ElderUiState displayState, int displaySelectedIndex) {
        this.state = displayState;
        this.selectedIndex = displaySelectedIndex;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        x.q_2 scope = (x.q_2) p1;
        f0_2 composer = (f0_2) p2;
        int changed = (Integer) p3;
        v9.k_2.f(scope, "$this$ElderCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = this.state.medPlan.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the counter wraps past Integer.MAX_VALUE. This
                // branch then calls x9.a_2.X and throws.
                if (index < 0) {
                    x9.a_2.X();
                    throw null;
                }
                ElderMedPlan elderMedPlan = (ElderMedPlan) next;
                // The first row gets no Divider. Each branch calls c0 with its own key, and both
                // branches share the p(false) that follows.
                if (index > 0) {
                    composer.c0(196932823);
                    ElderScreensKt.Divider(0, composer);
                } else {
                    composer.c0(1809964634);
                }
                composer.p(false);
                int selected = this.selectedIndex;
                // The second flag is true only for the selected row. The third is true for rows
                // before it, or for every row when selectedIndex is -1. Example with selected = 2:
                // row 0 and row 1 get (false, true), row 2 gets (true, false), row 3 gets (false,
                // false).
                ElderScreensKt.TimeSlotRow(elderMedPlan, index == selected, selected == -1 || index < selected, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
