package r;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import bridge.Fns;
import bridge.MaterialBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n1.ModifierWrapper;

/**
 * Stands for members that R8 merged from foundation's {@code ClickableKt}, {@code ScrollKt}, {@code BackgroundKt},
 * {@code BorderKt}, {@code BorderStrokeKt} and {@code CanvasKt}.
 */
public final class n_2 {
    private n_2() {}

    /** clickable$default(enabled, onClickLabel, role, onClick, mask). */
    @SuppressWarnings("unchecked")
    public static ModifierWrapper l(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        Function0<Unit> click = (Function0<Unit>) onClick;
        return ModifierWrapper.of(Fns.clickable(m, enabled, label, role == null ? null : MaterialBridge.real(role, Role.class),
                click, mask));
    }

    /** rememberScrollState(0) (the initial value and flags were propagated by R8). */
    public static w1_2 r(Composer c) {
        return new w1_2(ScrollKt.rememberScrollState(0, MaterialBridge.real(c), 0, 1));
    }

    /** verticalScroll(state, enabled). */
    public static ModifierWrapper s(Modifier m, Object state, boolean enabled) {
        return ModifierWrapper.of(Fns.verticalScroll(m, scrollState(state), enabled));
    }

    /** verticalScroll(state) (the $default form). */
    public static ModifierWrapper v(Modifier m, Object state) {
        return ModifierWrapper.of(Fns.verticalScroll(m, scrollState(state), true));
    }

    /** background(color, shape). */
    public static ModifierWrapper g(Modifier m, long color, Object shape) {
        return ModifierWrapper.of(Fns.background(m, color, shape == null ? null : MaterialBridge.real(shape, Shape.class)));
    }

    /** border(width, color, shape). */
    public static ModifierWrapper h(Modifier m, float width, long color, Object shape) {
        return ModifierWrapper.of(Fns.border(m, width, color, shape == null ? null : MaterialBridge.real(shape, Shape.class)));
    }

    /** BorderStroke(width, color). */
    public static u_2 a(float width, long color) {
        return new u_2(Fns.borderStroke(width, color));
    }

    /** Canvas(modifier, onDraw): the app's onDraw gets the draw scope as its DrawScope alias. */
    @SuppressWarnings("unchecked")
    public static void b(Modifier m, Object onDraw, Composer c, int changed) {
        Function1<Object, Object> draw = (Function1<Object, Object>) onDraw;
        CanvasKt.Canvas(MaterialBridge.mod(m), ds -> { draw.invoke(MaterialBridge.drawScope(ds)); return Unit.INSTANCE; },
                MaterialBridge.real(c), 0);
    }

    static ScrollState scrollState(Object state) {
        return state instanceof w1_2 ? ((w1_2) state).real : (ScrollState) state;
    }
}
