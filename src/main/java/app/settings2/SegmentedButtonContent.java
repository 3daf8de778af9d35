/*
 * Content of a single-choice segmented button row. For each string in items it adds one segment,
 * labelled through ActionLambda and wired to onSelect with that segment's position. A segment is
 * selected when its position equals selectedIndex, so a selectedIndex outside the list, such as
 * −1, selects none.
 */
package app.settings2;

import app.ui2.ActionLambda;

import java.util.ArrayList;

import app.sessionflow.m9_2;
import app.sessionflow.v8_2;
import app.sessionflow.x3_2;
import app.sessionflow.z8_2;

public final class SegmentedButtonContent implements u9.f_2 {

    public final ArrayList items;

    public final int selectedIndex;

    public final u9.c_2 onSelect;

    public SegmentedButtonContent(ArrayList items, int selectedIndex, u9.c_2 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        m9_2 $this$SingleChoiceSegmentedButtonRow = (m9_2) obj;
        x0.f0_2 $composer = (x0.f0_2) obj2;
        int $changed = (Integer) obj3;
        v9.k_2.f($this$SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
        // When bits 1–2 of $changed are 0, the composer is asked about the receiver and 4 or 2 is
        // merged in.
        if (($changed & 6) == 0) {
            $changed = $changed | ($composer.f($this$SingleChoiceSegmentedButtonRow) ? 4 : 2);
        }
        if (!$composer.S($changed & 1, ($changed & 19) != 18)) {
            $composer.V();
            return g9.p_2.a;
        }
        Iterable list = this.items;
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            // Only an index that has wrapped past Integer.MAX_VALUE is negative; that case calls
            // x9.a_2.X() and throws.
            if (index < 0) {
                x9.a_2.X();
                throw null;
            }
            String label = (String) item;
            boolean selected = index == this.selectedIndex;
            u9.c_2 onSelect = this.onSelect;
            // The non-short-circuit | makes both checks run on every pass. The action is rebuilt
            // when either check reports true or when P() returns x0.k_2.a.
            boolean invalid = $composer.f(onSelect) | $composer.d(index);
            Object cached = $composer.P();
            if (invalid || cached == x0.k_2.a) {
                x3_2 indexedAction = new x3_2(index, 2, onSelect);
                $composer.n0(indexedAction);
                cached = indexedAction;
            }
            u9.a_2 action = (u9.a_2) cached;
            v8_2 segmentedDefaults = v8_2.a;
            z8_2.a($this$SingleChoiceSegmentedButtonRow, selected, action, v8_2.c(index, this.items.size(), $composer), null, false, null, null, null, null, h1.g_2.e(785629937, new ActionLambda(label, 13), $composer), $composer, $changed & 14);
            index = nextIndex;
        }
        return g9.p_2.a;
    }
}
