/*
 * Forwards a stored title, boolean and two int masks to AppScreensKt.SettingsCaption on invoke,
 * casting the first argument to the composer type and passing the stored changed mask with bit 0
 * set through x0.q_2.L; the second argument is ignored.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final String $title;
    public final boolean $cancelable;
    public final int $$changed;
    public final int $$default;

    public DialogContent(String str, boolean z10, int i10, int i11) {
        this.$title = str;
        this.$cancelable = z10;
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.f0_2 composer = (x0.f0_2) obj;
        int changed = x0.q_2.L(this.$$changed | 1);
        AppScreensKt.SettingsCaption(this.$title, this.$cancelable, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
