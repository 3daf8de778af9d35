package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.MaterialIcons;

/**
 * Stands for members that R8 merged from foundation's {@code LazyDslKt} (b = LazyColumn) and material icon getters
 * (l palette, n face). Its Glance members (a, d, e: the widget's Column, Spacer and Text) belong to the widget's area.
 */
public final class d_2 {
    private d_2() {}

    /** LazyColumn (see {@link bridge.LazyBridge#lazyColumn}). */
    public static void b(Modifier m, Object state, Object padding, Object vArr, Object hAlign, Object fling, boolean userScrollEnabled,
            Object overscroll, Object content, Composer c, int changed, int mask) {
        bridge.LazyBridge.lazyColumn(m, state, padding, vArr, hAlign, fling, userScrollEnabled, overscroll, content, c, changed, mask);
    }

    public static a2.g_2 l() { return MaterialIcons.settings(); }
    public static a2.g_2 n() { return MaterialIcons.person(); }

    /** Glance Text(text, modifier, style, maxLines) of the widget; a null modifier or style takes the default. */
    public static void e(String text, Object modifier, z4.f_2 style, int maxLines, Composer c, int changed, int mask) {
        androidx.glance.text.TextKt.Text(text, (androidx.glance.GlanceModifier) modifier, style == null ? null : style.real, maxLines, c, changed, mask);
    }

    /** Glance Column(modifier, horizontalAlignment, content) of the widget. */
    public static void a(androidx.glance.GlanceModifier modifier, int horizontal, Object content, Composer c, int changed, int mask) {
        bridge.GlanceBridgeKt.glanceColumn(modifier, horizontal, content, c, 0);
    }

    /** Glance Spacer(modifier) of the widget. */
    public static void d(androidx.glance.GlanceModifier modifier, Composer c, int changed) {
        bridge.GlanceBridgeKt.glanceSpacer(modifier, c, 0);
    }
}
