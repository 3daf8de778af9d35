/*
 * Stores the arguments of ReminderCardsKt.ListItem so the item can be drawn again with a new
 * composer. invoke forwards them with bit 0 of the stored changed mask set.
 */
package app.home;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.functional.Unit;
import app.functions.Action;
import app.functions.Function2;

public final class ReminderScreenRenderer implements Function2 {
    public final Action action;
    public final long delay;
    public final float scale;
    public final Function2 renderer;
    public final int width;
    public final String title;
    public final String subtitle;
    public final int height;

    /**
     * The names shift across parameters: the float named width goes into scale, i goes into width
     * and i2 into height. invoke then uses width as the changed mask and height as the last
     * argument of ListItem.
     */
    public ReminderScreenRenderer(String title, String subtitle, Action action, float width, long delay, Function2 renderer, int i, int i2) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.scale = width;
        this.delay = delay;
        this.renderer = renderer;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, a width of 4 becomes 4 | 1 = 5 before ComposeUtils.L.
        int flags = ComposeUtils.L(this.width | 1);
        ReminderCardsKt.ListItem(this.title, this.subtitle, this.action, this.scale, this.delay, this.renderer, (Composer) obj, flags, this.height);
        return Unit.a;
    }
}
