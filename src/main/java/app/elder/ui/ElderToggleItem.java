package app.elder.ui;

import app.people.MemberRow;

import x0.f0_2;

/**
 * Two-argument callback that renders PersonCard for the stored member with the stored flags and
 * two zero-argument actions. The Integer argument is only type-checked.
 */
public final class ElderToggleItem implements u9.e_2 {

    public final MemberRow item;

    public final boolean enabled;

    public final boolean checked;

    public final kotlin.jvm.functions.Function0 onToggle;

    public final kotlin.jvm.functions.Function0 onLongPress;

    public final int index;

    public ElderToggleItem(MemberRow item, boolean enabled, boolean checked, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onLongPress, int index) {
        this.item = item;
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.index = index;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        f0_2 composer = (f0_2) p1;
        ((Integer) p2).getClass();
        // index is ORed with 1 before x0.q_2.L. Example: index 0 gives L(1), and index 6 gives
        // L(7).
        int flags = x0.q_2.L(this.index | 1);
        ElderScreensKt.PersonCard(this.item, this.enabled, this.checked, this.onToggle, this.onLongPress, composer, flags);
        return g9.p_2.a;
    }
}
