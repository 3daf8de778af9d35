/*
 * Renders the held icon through AppScreensUi.GroundIcon when the composer's S check allows it, and
 * otherwise calls V.
 */
package app.settings2;

/** The content of a settings item's round ground (SettingsUi.SettingsItem): its icon, centred. */
public final class SettingsIconContent implements u9.e_2 {
    public final Object icon;
    public final int kind;

    public SettingsIconContent(Object icon, int kind, byte overloadTag) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        x0.f0_2 c = (x0.f0_2) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of flags equal 2: flags 2 gives
        // false, while 3 or 0 give true.
        if (c.S(flags & 1, (flags & 3) != 2)) {
            AppScreensUi.GroundIcon(this.icon, c, 0);
        } else {
            c.V();
        }
        return g9.p_2.a;
    }
}
