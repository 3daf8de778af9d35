package u0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import bridge.MaterialBridge;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for members that R8 merged from material3: {@code ButtonKt} (o TextButton, b Button, l OutlinedButton,
 * g FilledTonalButton), {@code IconButtonKt} (i), {@code DividerKt} (h HorizontalDivider), {@code AlertDialog} (a),
 * {@code CardKt} / {@code CardDefaults} (c Card, p cardColors) and {@code MaterialTheme} (v typography,
 * t colorScheme). The changed flags are passed as 0 (unknown); the default masks are the callers' own, indexed by
 * the real parameters, with the bits of the parameters R8 removed set.
 */
public final class w_2 {
    private w_2() {}

    private static Shape shape(Object s) { return s == null ? null : MaterialBridge.real(s, Shape.class); }
    private static BorderStroke border(Object b) { return b == null ? null : MaterialBridge.real(b, BorderStroke.class); }

    @SuppressWarnings("unchecked")
    private static Function0<Unit> click(Object f) { return (Function0<Unit>) f; }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) (border, padding, interaction source removed). */
    public static void o(Object onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer c, int changed, int mask) {
        bridge.M3Widgets.button(0, onClick, m, enabled, shape, content, c, mask, colors, elevation);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (interaction source removed). */
    public static void b(Object onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Composer c, int changed, int mask) {
        bridge.M3Widgets.button(1, onClick, m, enabled, shape, content, c, mask, colors, elevation, border, padding);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) (padding, interaction source removed). */
    public static void l(Object onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer c, int changed, int mask) {
        bridge.M3Widgets.button(2, onClick, m, enabled, shape, content, c, mask, colors, elevation, border);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content) (padding, interaction source removed). */
    public static void g(Object onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer c, int changed, int mask) {
        bridge.M3Widgets.button(3, onClick, m, enabled, shape, content, c, mask, colors, elevation, border);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (shape removed). */
    public static void i(Object onClick, Modifier m, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer c, int changed, int mask) {
        IconButtonKt.IconButton(click(onClick), MaterialBridge.mod(m), enabled, (IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null,
                MaterialBridge.slot(content), MaterialBridge.real(c), 0, mask | 0x20);
    }

    private static final MethodHandle DIVIDER = MaterialBridge.mh(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** HorizontalDivider(modifier, thickness, color). */
    public static void h(Modifier m, float thickness, long color, Composer c, int changed, int mask) {
        MaterialBridge.call(DIVIDER, MaterialBridge.mod(m), thickness, color, MaterialBridge.real(c), 0, mask);
    }

    private static final MethodHandle ALERT = MaterialBridge.mh(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", void.class,
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class,
            Composer.class, int.class, int.class, int.class);

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) (icon and the second
     * changed int removed).
     */
    public static void a(Object onDismiss, Object confirm, Modifier m, Object dismiss, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Composer c, int changed, int mask) {
        MaterialBridge.call(ALERT, click(onDismiss), MaterialBridge.slot(confirm), MaterialBridge.mod(m), MaterialBridge.slot(dismiss),
                null, MaterialBridge.slot(title), MaterialBridge.slot(text), shape(shape), containerColor, iconColor, titleColor,
                textColor, elevation, (DialogProperties) properties, MaterialBridge.real(c), 0, 0, mask | 0x10);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(Modifier m, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer c, int changed, int mask) {
        CardKt.Card(MaterialBridge.mod(m), shape(shape), colors == null ? null : ((l0_2) colors).real, (CardElevation) elevation,
                border(border), MaterialBridge.<androidx.compose.foundation.layout.ColumnScope>scoped(content, x.Scopes.COLUMN),
                MaterialBridge.real(c), 0, mask);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static l0_2 p(long containerColor, Composer c) {
        return new l0_2(bridge.M3Fns.cardColors(containerColor, MaterialBridge.real(c), 0));
    }

    /** MaterialTheme.typography. */
    public static typography.Typography v(Composer c) {
        return typography.Typography.of(MaterialTheme.INSTANCE.getTypography(MaterialBridge.real(c), 0));
    }

    /** MaterialTheme.colorScheme. */
    public static app.sessionflow.ThemeColors t(Composer c) {
        return app.sessionflow.ThemeColors.of(MaterialTheme.INSTANCE.getColorScheme(MaterialBridge.real(c), 0));
    }
}
