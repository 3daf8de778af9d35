package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import bridge.Fns;
import bridge.MaterialBridge;
import n1.ModifierWrapper;

/**
 * Stands for members that R8 merged from foundation-layout's {@code SpacerKt}, {@code PaddingKt}, {@code OffsetKt},
 * {@code FlowLayoutKt}, {@code WindowInsetsPadding_androidKt} (the insets lambdas d, e, f, g) and
 * {@code WindowInsetsSides} (l).
 */
public final class b_2 {
    private b_2() {}

    /** The insets paddings: safe drawing, system bars, ime, navigation bars. */
    public static final InsetsPadding d = new InsetsPadding(0);
    public static final InsetsPadding e = new InsetsPadding(1);
    public static final InsetsPadding f = new InsetsPadding(2);
    public static final InsetsPadding g = new InsetsPadding(3);

    /** WindowInsetsSides.Horizontal + Top (Scaffold's content insets; see {@link a1_2}). */
    public static final int l = a1_2.HORIZONTAL_AND_TOP;

    /** Spacer(modifier) (the changed flags were removed by R8). */
    public static void f(Modifier m, Composer c) {
        SpacerKt.Spacer(MaterialBridge.mod(m), MaterialBridge.real(c), 0);
    }

    /** Modifier.windowInsetsPadding with one of the static insets lambdas. */
    public static ModifierWrapper E(Modifier m, Object insets) {
        return ModifierWrapper.of(((InsetsPadding) insets).apply(MaterialBridge.mod(m)));
    }

    /** padding(all). */
    public static ModifierWrapper v(Modifier m, float all) { return ModifierWrapper.of(Fns.padding(m, all)); }
    /** padding(horizontal, vertical). */
    public static ModifierWrapper w(Modifier m, float h, float v) { return ModifierWrapper.of(Fns.padding(m, h, v)); }
    /** padding$default(horizontal, vertical, mask). */
    public static ModifierWrapper x(Modifier m, float h, float v, int mask) { return ModifierWrapper.of(Fns.padding(m, h, v, mask)); }
    /** padding(start, top, end, bottom). */
    public static ModifierWrapper y(Modifier m, float s, float t, float e, float b) { return ModifierWrapper.of(Fns.padding(m, s, t, e, b)); }
    /** padding$default(start, top, end, bottom, mask). */
    public static ModifierWrapper z(Modifier m, float s, float t, float e, float b, int mask) {
        return ModifierWrapper.of(Fns.padding(m, s, t, e, b, mask));
    }
    /** padding(PaddingValues). */
    public static ModifierWrapper u(Modifier m, Object values) {
        return ModifierWrapper.of(Fns.padding(m, MaterialBridge.real(values, PaddingValues.class)));
    }
    /** offset(x, y). */
    public static ModifierWrapper s(Modifier m, float x, float y) { return ModifierWrapper.of(Fns.offset(m, x, y)); }
    /** height(IntrinsicSize.Min) (the intrinsic size was propagated by R8; callers name {@code u0_2.Min} before it). */
    public static ModifierWrapper p(Modifier m) {
        return ModifierWrapper.of(androidx.compose.foundation.layout.IntrinsicKt.height(MaterialBridge.mod(m),
                androidx.compose.foundation.layout.IntrinsicSize.Min));
    }
    /** navigationBarsPadding(). */
    public static ModifierWrapper r(Modifier m) {
        return ModifierWrapper.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(MaterialBridge.mod(m)));
    }

    /** PaddingValues$default(start, top, end, bottom, mask). */
    public static h1_2 e(float s, float t, float e, float b, int mask) {
        return new h1_2(Fns.paddingValues(s, t, e, b, mask));
    }

    /** calculateStartPadding(values, direction). */
    public static float j(Object values, LayoutDirection dir) {
        return Fns.startPadding(MaterialBridge.real(values, PaddingValues.class), dir);
    }

    /** calculateEndPadding(values, direction). */
    public static float i(Object values, LayoutDirection dir) {
        return Fns.endPadding(MaterialBridge.real(values, PaddingValues.class), dir);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void a(Modifier m, Object hArr, Object vArr, Object align, int maxItems, int maxLines, Object content,
            Composer c, int changed, int mask) {
        FlowLayoutKt.FlowRow(MaterialBridge.mod(m), Arrangements.horizontal(hArr), Arrangements.vertical(vArr),
                align == null ? null : MaterialBridge.vertical(align), maxItems, maxLines,
                MaterialBridge.<FlowRowScope>scoped(content, Scopes.FLOW_ROW), MaterialBridge.real(c), 0, mask);
    }
}
