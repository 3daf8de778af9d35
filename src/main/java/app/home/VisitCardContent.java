/*
 * Recomposition callback for a visit card. It captures icon, tint, title, subtitle, click handler,
 * alpha, background, a nested content composable and two flag ints, and redraws
 * HomeScreens.VisitCard with the composer it gets.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 访问卡片组件的重组回调。 */
public final class VisitCardContent implements Function2 {
    public final a2.g_2 icon;
    public final long tint;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final float alpha;
    public final long background;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    /**
     * The tint and background are raw long values and are passed through unchanged.
     */
    public VisitCardContent(a2.g_2 icon, long tint, String title, String subtitle, Function0 onClick, float alpha,
            long background, Function2 content, int flags, int extraFlags) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.alpha = alpha;
        this.background = background;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x0.f0_2 composerArg = (x0.f0_2) composer;
        // The stored flags are ORed with 1 and passed through x0.q_2.L before the call. extraFlags
        // is passed as stored.
        int changedFlags = x0.q_2.L(flags | 1);
        HomeScreens.VisitCard(icon, tint, title, subtitle, onClick, alpha, background, content, composerArg,
                changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
