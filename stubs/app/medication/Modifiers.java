package app.medication;

/** Stands for foundation modifiers under an invented name (a bag of R8-moved members); each member hands on to the bridge named in its body. */
public final class Modifiers {
    private Modifiers() {}

    /** background(color, shape). */
    public static n1.ModifierWrapper background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return r.n_2.g(m, color, shape);
    }
    /** border(width, color, shape). */
    public static n1.ModifierWrapper h(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return r.n_2.h(m, width, color, shape);
    }

    /** background(color, shape) under its other name. */
    public static n1.ModifierWrapper g(androidx.compose.ui.Modifier m, long color, Object shape) {
        return r.n_2.g(m, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static n1.ModifierWrapper l(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return r.n_2.l(m, enabled, label, role, onClick, mask);
    }
    /** clickable(enabled, onClickLabel, role, onClick) under its other name. */
    public static n1.ModifierWrapper clickable(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return r.n_2.l(m, enabled, label, role, onClick, mask);
    }
    /** border(width, color, shape) under its other name. */
    public static n1.ModifierWrapper border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return r.n_2.h(m, width, color, shape);
    }

    /** materializeModifier(composer, modifier) with the arguments swapped. */
    public static n1.ModifierWrapper materialize(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer composer) {
        return ui.Materializer.materialize(m, composer);
    }

    /** clickable(enabled, onClickLabel, role, onClick) under a third name. */
    public static n1.ModifierWrapper clickableBox(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return r.n_2.l(m, enabled, label, role, onClick, mask);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): {@link Origin#render}. */
    public static void BrandIcon(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Origin.render(painter, description, modifier, (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale,
                alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter, composer, changed, mask);
    }
}
