package app.elder.ui;

import x0.f0_2;

/**
 * Renders LongPressExitButton as the last list item. The content function ElderLazyContent passes
 * as onClick goes straight through to it, and spacing pads the modifier.
 */
public final class ElderAvatarItem implements u9.f_2 {
    public final kotlin.jvm.functions.Function0 content;
    public final float spacing;

    public ElderAvatarItem(kotlin.jvm.functions.Function0 displayContent, float displaySpacing) {
        this.content = displayContent;
        this.spacing = displaySpacing;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        z.a_2 scope = (z.a_2) p1;
        f0_2 composer = (f0_2) p2;
        int changed = (Integer) p3;
        v9.k_2.f(scope, "$this$item");
        // With changed = 16, (16 & 0x11) == 16, so the second argument is false; with 17 it is
        // true. The else branch calls V and emits no button.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            n1.q_2 modifier = x.b_2.x(n1.n_2.a, spacing, 0.0F, 2);
            ElderScreensKt.LongPressExitButton(content, modifier, composer, 0);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
