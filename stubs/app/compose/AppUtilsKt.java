package app.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;
import bridge.MaterialIcons;

/**
 * Stands for material-icons getters and small foundation/material3 calls that R8 merged under this name: icons
 * (person add, groups, backup, elderly, the search field's clear icon; cached in {@code centerFocusStrongIcon}),
 * {@code background} (Modifier.background), {@code modifierBox} (Box with content) and {@code backgroundSurface}
 * (a Surface in the theme's background colours).
 */
public final class AppUtilsKt {
    private AppUtilsKt() {}

    /** An icon cache the app fills. */
    public static vector.ImageVector centerFocusStrongIcon;

    public static a2.g_2 getPersonAddIcon() { return MaterialIcons.add(); }
    public static a2.g_2 groupsIcon() { return MaterialIcons.person(); }
    public static a2.g_2 getBackupIcon() { return MaterialIcons.refresh(); }
    public static a2.g_2 getElderlyIcon() { return MaterialIcons.face(); }
    public static a2.g_2 AnimatedIcon() { return MaterialIcons.clear(); }

    /** Modifier.background(color). */
    public static n1.ModifierWrapper background(Modifier m, long color) {
        return n1.ModifierWrapper.of(bridge.Fns.background(m, color, null));
    }

    /** Box(modifier) { content } (alignment and min-constraint propagation propagated by R8: TopStart, false). */
    public static void modifierBox(Modifier m, Object content, Composer c, int changed) {
        BoxKt.Box(MaterialBridge.mod(m), MaterialBridge.alignment(n1.b_2.d), false,
                MaterialBridge.<BoxScope>scoped(content, x.Scopes.BOX), MaterialBridge.real(c), 0, 0);
    }

    /** Surface(modifier, color = background, contentColor = onBackground) { content }. */
    public static void backgroundSurface(Modifier m, Object content, Composer c, int changed, int mask) {
        u0.v1_2 colors = u0.w_2.t(c);
        bridge.M3Widgets.surface((mask & 1) != 0 ? null : m, null, colors.n, colors.o, 0f, 0f, null, content, c, 0, (mask & 1) | 0x72);
    }
}
