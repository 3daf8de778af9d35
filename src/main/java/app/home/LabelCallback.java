/*
 * No-argument callback that hands the label of its DateRow to onLabel.g and returns g9.p_2.a. Both
 * variant values take the same path, so variant changes nothing here.
 */
package app.home;

import app.family7.DateRow;

public final class LabelCallback implements u9.a_2 {
    public final int variant;

    public final u9.c_2 onLabel;

    public final DateRow item;

    public LabelCallback(u9.c_2 onLabel, DateRow item, int variant) {
        super();
        this.variant = variant;
        this.onLabel = onLabel;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                this.onLabel.g(this.item.label);
                break;
            default:
                this.onLabel.g(this.item.label);
                break;
        }
        return g9.p_2.a;
    }
}
