/*
 * Forwards its stored card arguments to GraphScreenKt.PersonCard each time f is called with a
 * composer and an int.
 */
package app.family6;

import app.family7.PersonOverview;

public final class ItemRowContent implements u9.e_2 {
    public final float elevation;
    public final float width;
    public final u9.a_2 onClick;
    public final float height;
    public final PersonOverview item;
    public final boolean selected;
    public final n1.q_2 modifier;
    public final boolean enabled;
    public final boolean visible;

    public ItemRowContent(PersonOverview item, boolean selected, float width, float height, u9.a_2 onClick, n1.q_2 modifier, boolean enabled, boolean visible, float elevation, int flags) {
        this.elevation = elevation;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.f0_2 composer = (x0.f0_2) obj;
        ((Integer) obj2).getClass();
        // The change value passed to PersonCard comes from x0.q_2.L(1), not from the caller's
        // flags.
        int changed = x0.q_2.L(1);
        GraphScreenKt.PersonCard(this.item, this.selected, this.width, this.height, this.onClick, this.modifier, this.enabled, this.visible, this.elevation, composer, changed);
        return g9.p_2.a;
    }
}
