/*
 * Calls material3 composables for the app. Where the JVM name is plain, the call is made directly.
 * Where Kotlin mangled the name for value-class parameters, the call goes through a method handle
 * that is looked up once into a static field and invoked with MaterialBridge.call. Several calls
 * OR fixed bits into the caller's mask or send a fixed mask, so the arguments in those places are
 * replaced by library defaults whatever the caller supplied. Nullable wrapped values are turned
 * into the library type by v.
 */
package bridge;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bridges behind the app's names of material3 widgets (no library class of its own): each puts back the
 * parameters R8 removed (their default-mask bits set), passes 0 as the changed flags and the caller's default mask,
 * and hands app content to Compose through {@link MaterialBridge#slot} / {@link MaterialBridge#scoped}.
 */
public final class M3Widgets {
    private M3Widgets() {}

    static <T> T v(Object o, Class<T> type) { return o == null ? null : MaterialBridge.real(o, type); }

    @SuppressWarnings("unchecked")
    static Function0<Unit> f0(Object f) { return (Function0<Unit>) f; }

    @SuppressWarnings("unchecked")
    static <A> Function1<A, Unit> f1(Object f) { return (Function1<A, Unit>) f; }

    /**
     * A button of material3's ButtonKt, whatever R8 left of its parameter list: {@code extras} are the remaining
     * optional arguments (colours, elevation, border, content padding, interaction source) in any order, placed by
     * their type; a parameter the call does not carry gets its default-mask bit. kind: 0 TextButton, 1 Button,
     * 2 OutlinedButton, 3 FilledTonalButton, 4 ElevatedButton.
     */
    public static void button(int kind, Object onClick, Modifier m, boolean enabled, Object shape, Object content, Composer c,
            int mask, Object... extras) {
        androidx.compose.material3.ButtonColors colors = null;
        androidx.compose.material3.ButtonElevation elevation = null;
        BorderStroke border = null;
        PaddingValues padding = null;
        MutableInteractionSource source = null;
        // Bits 4 to 8 stand for the colours, elevation, border, content padding and interaction
        // source of each ButtonKt button. Each bit stays set, so the library uses its default,
        // until an extra of that type is found. A second extra of the same type replaces the
        // first.
        int missing = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8);
        for (Object e : extras) {
            // A null extra is skipped, so its bit stays set and that parameter defaults.
            if (e == null) continue;
            Object r = n1.UiValues.real(e);
            if (r instanceof x.h1_2) r = ((x.h1_2) r).unwrap();
            if (r instanceof app.sessionflow.ButtonPalette) r = ((app.sessionflow.ButtonPalette) r).unwrap();
            if (r instanceof r.u_2) r = ((r.u_2) r).unwrap();
            // Matching is by the type left after the unwrap steps above. Any other type aborts the
            // whole call with IllegalArgumentException naming the argument.
            if (r instanceof androidx.compose.material3.ButtonColors) { colors = (androidx.compose.material3.ButtonColors) r; missing &= ~(1 << 4); }
            else if (r instanceof androidx.compose.material3.ButtonElevation) { elevation = (androidx.compose.material3.ButtonElevation) r; missing &= ~(1 << 5); }
            else if (r instanceof BorderStroke) { border = (BorderStroke) r; missing &= ~(1 << 6); }
            else if (r instanceof PaddingValues) { padding = (PaddingValues) r; missing &= ~(1 << 7); }
            else if (r instanceof MutableInteractionSource) { source = (MutableInteractionSource) r; missing &= ~(1 << 8); }
            else throw new IllegalArgumentException("button argument " + e);
        }
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> row =
                MaterialBridge.scoped(content, x.Scopes.ROW);
        Shape sh = v(shape, Shape.class);
        Composer rc = MaterialBridge.real(c);
        // Example: a caller mask of 0 with only a BorderStroke extra gives mk = 0x1B0, so colours,
        // elevation, padding and source default while the border is used.
        int mk = mask | missing;
        // Kind 4, and any value outside 0 to 3, gives ElevatedButton.
        switch (kind) {
            case 0: androidx.compose.material3.ButtonKt.TextButton(f0(onClick), MaterialBridge.mod(m), enabled, sh, colors, elevation, border, padding, source, row, rc, 0, mk); break;
            case 1: androidx.compose.material3.ButtonKt.Button(f0(onClick), MaterialBridge.mod(m), enabled, sh, colors, elevation, border, padding, source, row, rc, 0, mk); break;
            case 2: androidx.compose.material3.ButtonKt.OutlinedButton(f0(onClick), MaterialBridge.mod(m), enabled, sh, colors, elevation, border, padding, source, row, rc, 0, mk); break;
            case 3: androidx.compose.material3.ButtonKt.FilledTonalButton(f0(onClick), MaterialBridge.mod(m), enabled, sh, colors, elevation, border, padding, source, row, rc, 0, mk); break;
            default: androidx.compose.material3.ButtonKt.ElevatedButton(f0(onClick), MaterialBridge.mod(m), enabled, sh, colors, elevation, border, padding, source, row, rc, 0, mk); break;
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void snackbarHost(Object state, Modifier m, Object snackbar, Composer c, int changed, int mask) {
        // The state must pass the cast to app.sessionflow.ma_2; a library SnackbarHostState handed
        // in directly fails with ClassCastException.
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(((app.sessionflow.ma_2) state).unwrap(), MaterialBridge.mod(m),
                (kotlin.jvm.functions.Function3) snackbar, MaterialBridge.real(c), 0, mask);
    }

    private static final MethodHandle CIRCULAR = MaterialBridge.mh(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-4lLiAd8", void.class, Modifier.class, long.class, float.class, long.class, int.class,
            float.class, Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circularProgress(Modifier m, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer c, int changed, int mask) {
        MaterialBridge.call(CIRCULAR, MaterialBridge.mod(m), color, strokeWidth, trackColor, strokeCap, gapSize, MaterialBridge.real(c), 0, mask);
    }

    private static final MethodHandle LINEAR_PROGRESS = MaterialBridge.mh(androidx.compose.material3.ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", void.class, Function0.class, Modifier.class, long.class, long.class, int.class,
            float.class, Function1.class, Composer.class, int.class, int.class);

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linearProgress(Object progress, Modifier m, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStop, Composer c, int changed, int mask) {
        MaterialBridge.call(LINEAR_PROGRESS, f0(progress), MaterialBridge.mod(m), color, trackColor, strokeCap, gapSize,
                (Function1) drawStop, MaterialBridge.real(c), 0, mask);
    }

    private static final MethodHandle LINEAR_INDETERMINATE = MaterialBridge.mh(androidx.compose.material3.ProgressIndicatorKt.class,
            "LinearProgressIndicator-rIrjwxo", void.class, Modifier.class, long.class, long.class, int.class, float.class,
            Composer.class, int.class, int.class);

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) (indeterminate; the mask was removed by R8). */
    public static void linearIndeterminate(Modifier m, long color, long trackColor, int strokeCap, float gapSize, Composer c,
            int changed) {
        // 0x1E sets bits 1 to 4, so the color, trackColor, strokeCap and gapSize passed in are
        // replaced by library defaults, and only the modifier takes effect.
        MaterialBridge.call(LINEAR_INDETERMINATE, MaterialBridge.mod(m), color, trackColor, strokeCap, gapSize, MaterialBridge.real(c),
                0, 0x1E);
    }

    private static final MethodHandle SEGMENTED_ROW = MaterialBridge.mh(androidx.compose.material3.SegmentedButtonKt.class,
            "SingleChoiceSegmentedButtonRow-uFdPcIQ", void.class, Modifier.class, float.class, Function3.class, Composer.class,
            int.class, int.class);

    /** SingleChoiceSegmentedButtonRow(modifier, space, content): the content gets the scope as {@link app.sessionflow.m9_2}. */
    public static void singleChoiceRow(Modifier m, float space, Object content, Composer c, int changed, int mask) {
        MaterialBridge.call(SEGMENTED_ROW, MaterialBridge.mod(m), space, MaterialBridge.scoped(content, app.sessionflow.m9_2.ALIAS),
                MaterialBridge.real(c), 0, mask);
    }

    /**
     * SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label)
     * (R8 removed the mask: everything between shape and label defaults).
     */
    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, Modifier m, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Composer c, int changed) {
        // The colors, border and interactionSource arguments are ignored: nulls go in their
        // places, and contentPadding is null as well.
        androidx.compose.material3.SegmentedButtonKt.SegmentedButton(((app.sessionflow.m9_2) scope).unwrap(), selected, f0(onClick),
                v(shape, Shape.class), MaterialBridge.mod(m), enabled, (androidx.compose.material3.SegmentedButtonColors) null, (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null,
                MaterialBridge.slot(icon), MaterialBridge.slot(label), MaterialBridge.real(c), 0, 0, 0x7F0);
    }

    private static final MethodHandle TIME_PICKER = MaterialBridge.mh(androidx.compose.material3.TimePickerKt.class,
            "TimePicker-mT9BvqQ", void.class, androidx.compose.material3.TimePickerState.class, Modifier.class,
            androidx.compose.material3.TimePickerColors.class, int.class, Composer.class, int.class, int.class);

    /** TimePicker(state, modifier, colors, layoutType) (R8 removed the mask: modifier, colors and layout type default). */
    public static void timePicker(Object state, Modifier m, Object colors, int layoutType, Composer c, int changed) {
        MaterialBridge.call(TIME_PICKER, ((material.TimePickerStateImpl) state).unwrap(), MaterialBridge.mod(m), colors, layoutType,
                MaterialBridge.real(c), 0, 0xE);
    }

    private static final MethodHandle BOTTOM_SHEET = MaterialBridge.mh(androidx.compose.material3.ModalBottomSheetKt.class,
            "ModalBottomSheet-YbuCTN8", void.class, Function0.class, Modifier.class, androidx.compose.material3.SheetState.class,
            float.class, boolean.class, Shape.class, long.class, long.class, float.class, long.class, Function2.class, Function2.class,
            androidx.compose.material3.ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /**
     * ModalBottomSheet(onDismissRequest, content) (R8 removed the mask: everything else defaults); the content gets
     * the ColumnScope alias.
     */
    public static void bottomSheet(Object onDismiss, Modifier m, Object sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, float tonal, long scrimColor, Object dragHandle, Object insets,
            Object properties, Object content, Composer c, int changed) {
        MaterialBridge.call(BOTTOM_SHEET, f0(onDismiss), MaterialBridge.mod(m), sheetState, maxWidth, gesturesEnabled, v(shape, Shape.class),
                containerColor, contentColor, tonal, scrimColor, MaterialBridge.slot(dragHandle), MaterialBridge.slot(insets), properties,
                MaterialBridge.scoped(content, x.Scopes.COLUMN), MaterialBridge.real(c), 0, 0, 0x1FFE);
    }

    private static final MethodHandle ICON = MaterialBridge.mh(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object icon, String description, Modifier m, long tint, Composer c, int changed, int mask) {
        MaterialBridge.call(ICON, v(icon, ImageVector.class), description, MaterialBridge.mod(m), tint, MaterialBridge.real(c), 0, mask);
    }

    private static final MethodHandle SURFACE = MaterialBridge.mh(SurfaceKt.class, "Surface-T9BRK9s", void.class, Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class,
            int.class, int.class);

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier m, Object shape, long color, long contentColor, float tonal, float shadow, Object border,
            Object content, Composer c, int changed, int mask) {
        MaterialBridge.call(SURFACE, MaterialBridge.mod(m), v(shape, Shape.class), color, contentColor, tonal, shadow,
                v(border, BorderStroke.class), MaterialBridge.slot(content), MaterialBridge.real(c), 0, mask);
    }

    private static final MethodHandle CLICKABLE_SURFACE = MaterialBridge.mh(SurfaceKt.class, "Surface-o_FOJdg", void.class,
            Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class, int.class);

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void clickableSurface(Object onClick, Modifier m, boolean enabled, Object shape, long color, long contentColor,
            float tonal, float shadow, Object border, Object interactionSource, Object content, Composer c, int changed, int mask) {
        MaterialBridge.call(CLICKABLE_SURFACE, f0(onClick), MaterialBridge.mod(m), enabled, v(shape, Shape.class), color, contentColor,
                tonal, shadow, v(border, BorderStroke.class), (MutableInteractionSource) interactionSource, MaterialBridge.slot(content),
                MaterialBridge.real(c), 0, 0, mask);
    }

    private static final MethodHandle SCAFFOLD = MaterialBridge.mh(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class, Modifier.class,
            Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Modifier m, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer c, int changed, int mask) {
        MaterialBridge.call(SCAFFOLD, MaterialBridge.mod(m), MaterialBridge.slot(topBar), MaterialBridge.slot(bottomBar),
                MaterialBridge.slot(snackbarHost), MaterialBridge.slot(fab), fabPosition, containerColor, contentColor,
                v(insets, WindowInsets.class), MaterialBridge.scoped(content, x.Scopes.PADDING), MaterialBridge.real(c), 0, mask);
    }

    private static final MethodHandle DROPDOWN = MaterialBridge.mh(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", void.class,
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class,
            long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /** DropdownMenu(expanded, onDismissRequest, content) (R8 removed the border and propagated the mask: all others default). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier m, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonal, float shadow, Object content, Composer c, int changed) {
        MaterialBridge.call(DROPDOWN, expanded, f0(onDismiss), MaterialBridge.mod(m), offset, scrollState, properties,
                v(shape, Shape.class), containerColor, tonal, shadow, null, MaterialBridge.scoped(content, x.Scopes.COLUMN),
                MaterialBridge.real(c), 0, 0, 0x7FC);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) (interaction source removed). */
    public static void dropdownMenuItem(Object text, Object onClick, Modifier m, Object leading, Object trailing, boolean enabled,
            Object colors, Object padding, Composer c, int changed, int mask) {
        AndroidMenu_androidKt.DropdownMenuItem(MaterialBridge.slot(text), f0(onClick), MaterialBridge.mod(m), MaterialBridge.slot(leading),
                MaterialBridge.slot(trailing), enabled, (MenuItemColors) colors, v(padding, PaddingValues.class), null,
                MaterialBridge.real(c), 0, mask | 0x100);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) (interaction source removed). */
    public static void checkbox(boolean checked, Object onChange, Modifier m, boolean enabled, Object colors, Composer c, int changed,
            int mask) {
        CheckboxKt.Checkbox(checked, f1(onChange), MaterialBridge.mod(m), enabled, (CheckboxColors) colors, null,
                MaterialBridge.real(c), 0, mask | 0x20);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) (thumb content and interaction source removed). */
    public static void materialSwitch(boolean checked, Object onChange, Modifier m, boolean enabled, Object colors, Composer c,
            int changed, int mask) {
        SwitchKt.Switch(checked, f1(onChange), MaterialBridge.mod(m), null, enabled, (SwitchColors) colors, null,
                MaterialBridge.real(c), 0, mask | 0x48);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) (interaction source removed). */
    public static void radioButton(boolean selected, Object onClick, Modifier m, boolean enabled, Object colors, Composer c,
            int changed, int mask) {
        RadioButtonKt.RadioButton(selected, f0(onClick), MaterialBridge.mod(m), enabled, (RadioButtonColors) colors, null,
                MaterialBridge.real(c), 0, mask | 0x20);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation) (border, interaction source removed). */
    public static void filterChip(boolean selected, Object onClick, Object label, Modifier m, boolean enabled, Object leading,
            Object trailing, Object shape, Object colors, Object elevation, Composer c, int changed, int mask) {
        ChipKt.FilterChip(selected, f0(onClick), MaterialBridge.slot(label), MaterialBridge.mod(m), enabled, MaterialBridge.slot(leading),
                MaterialBridge.slot(trailing), v(shape, Shape.class), (SelectableChipColors) colors, (SelectableChipElevation) elevation,
                null, null, MaterialBridge.real(c), 0, 0, mask | 0xC00);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation) (border, interaction source removed). */
    public static void assistChip(Object onClick, Object label, Modifier m, boolean enabled, Object leading, Object trailing,
            Object shape, Object colors, Object elevation, Composer c, int changed, int mask) {
        ChipKt.AssistChip(f0(onClick), MaterialBridge.slot(label), MaterialBridge.mod(m), enabled, MaterialBridge.slot(leading),
                MaterialBridge.slot(trailing), v(shape, Shape.class), (ChipColors) colors, (ChipElevation) elevation,
                (BorderStroke) null, null, MaterialBridge.real(c), 0, 0, mask | 0x600);
    }

    private static final MethodHandle TOP_APP_BAR = MaterialBridge.mh(AppBarKt.class, "TopAppBar-GHTll3U", void.class, Function2.class,
            Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void topAppBar(Object title, Modifier m, Object navigationIcon, Object actions, float expandedHeight, Object insets,
            Object colors, Object scrollBehavior, Composer c, int changed, int mask) {
        MaterialBridge.call(TOP_APP_BAR, MaterialBridge.slot(title), MaterialBridge.mod(m), MaterialBridge.slot(navigationIcon),
                MaterialBridge.scoped(actions, x.Scopes.ROW), expandedHeight, v(insets, WindowInsets.class), v(colors, TopAppBarColors.class),
                (TopAppBarScrollBehavior) scrollBehavior, MaterialBridge.real(c), 0, mask);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * shape, colors) (readOnly, prefix, suffix, interaction source and one changed int removed).
     */
    public static void outlinedTextField(String value, Object onValueChange, Modifier m, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leading, Object trailing, Object supporting, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer c, int changed, int changed1, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, f1(onValueChange), MaterialBridge.mod(m), enabled, false, v(textStyle, TextStyle.class),
                MaterialBridge.slot(label), MaterialBridge.slot(placeholder), MaterialBridge.slot(leading), MaterialBridge.slot(trailing),
                null, null, MaterialBridge.slot(supporting), isError, v(visualTransformation, VisualTransformation.class),
                v(keyboardOptions, KeyboardOptions.class), v(keyboardActions, KeyboardActions.class), singleLine, maxLines, minLines, null,
                v(shape, Shape.class), (TextFieldColors) colors, MaterialBridge.real(c), 0, 0, 0,
                mask | (1 << 4) | (1 << 10) | (1 << 11) | (1 << 20));
    }

    private static final MethodHandle NAVIGATION_BAR = MaterialBridge.mh(androidx.compose.material3.NavigationBarKt.class, "NavigationBar-HsRjFd4",
            void.class, Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content with a RowScope). */
    public static void navigationBar(Modifier m, long containerColor, long contentColor, float tonal, Object insets, Object content,
            Composer c, int changed, int mask) {
        MaterialBridge.call(NAVIGATION_BAR, MaterialBridge.mod(m), containerColor, contentColor, tonal, v(insets, WindowInsets.class),
                MaterialBridge.scoped(content, x.Scopes.ROW), MaterialBridge.real(c), 0, mask);
    }
}
