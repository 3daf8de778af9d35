/*
 * Renders one icon as button content, with a variant fixed at construction choosing among fixed
 * render settings. call receives a RenderContext and an Integer flag word. The low bits of the
 * flag word decide whether the icon is drawn or the render is skipped. Variants 4 to 7 pass 0 as
 * the first trailing argument to IconViews.show. Variants 0 to 3 and any other value pass 6. Every
 * path returns NoValue.VALUE.
 */
package app.ui2;

import app.sessionflow.IconSource;
import app.sessionflow.IconViews;
import core.NoValue;
import functions.Callback2;
import runtime.RenderContext;

// Icon content for the merge dialog buttons; the variant selects the render flags.
public final class MergeActionButtons implements Callback2 {
    /**
     * Chooses the branch taken in call and is final, so an instance always renders the same way.
     * Values outside 0 to 7, negatives included, fall to the default branch, which draws like
     * variants 0 to 3.
     */
    public final int switching_field;
    /**
     * Icon handed to IconViews.show on every drawing path; it is stored as given, with no null
     * check in this class.
     */
    public final IconSource icon;

    public MergeActionButtons(IconSource iconSource, int i) {
        this.switching_field = i;
        this.icon = iconSource;
    }

    /**
     * p0 is cast to RenderContext and p1 to Integer. A wrong type fails with ClassCastException,
     * and a null p1 throws NullPointerException when unboxed. The icon is drawn at most once per
     * call.
     */
    @Override
    public final Object call(Object p0, Object p1) {
        switch (this.switching_field) {
            case 0:
                RenderContext composer = (RenderContext) p0;
                int i = (Integer) p1;
                // shouldRender receives bit 0 and whether the two low bits are anything but
                // exactly 2. For i = 2 it gets (0, false), for i = 3 it gets (1, true) and for i =
                // 0 it gets (0, true). When it answers false, skipRender is called instead of
                // drawing.
                if (!composer.shouldRender(i & 1, (i & 3) != 2)) {
                    composer.skipRender();
                } else {
                    IconViews.show(this.icon, null, null, composer, 6, 6);
                }
                return NoValue.VALUE;
            case 1:
                RenderContext composer2 = (RenderContext) p0;
                int i2 = (Integer) p1;
                if (!composer2.shouldRender(i2 & 1, (i2 & 3) != 2)) {
                    composer2.skipRender();
                } else {
                    IconViews.show(this.icon, null, null, composer2, 6, 6);
                }
                return NoValue.VALUE;
            case 2:
                RenderContext composer3 = (RenderContext) p0;
                int i3 = (Integer) p1;
                if (!composer3.shouldRender(i3 & 1, (i3 & 3) != 2)) {
                    composer3.skipRender();
                } else {
                    IconViews.show(this.icon, null, null, composer3, 6, 6);
                }
                return NoValue.VALUE;
            case 3:
                RenderContext composer4 = (RenderContext) p0;
                int i4 = (Integer) p1;
                if (!composer4.shouldRender(i4 & 1, (i4 & 3) != 2)) {
                    composer4.skipRender();
                } else {
                    IconViews.show(this.icon, null, null, composer4, 6, 6);
                }
                return NoValue.VALUE;
            // Variants 4 to 7 differ from the rest only in the first trailing int passed to
            // IconViews.show, 0 instead of 6.
            case 4:
                RenderContext composer5 = (RenderContext) p0;
                int i5 = (Integer) p1;
                if (!composer5.shouldRender(i5 & 1, (i5 & 3) != 2)) {
                    composer5.skipRender();
                } else {
                    IconViews.show(this.icon, null, null, composer5, 0, 6);
                }
                return NoValue.VALUE;
            case 5:
                RenderContext composer6 = (RenderContext) p0;
                int i6 = (Integer) p1;
                if (!composer6.shouldRender(i6 & 1, (i6 & 3) != 2)) {
                    composer6.skipRender();
                } else {
                    IconViews.show(this.icon, null, null, composer6, 0, 6);
                }
                return NoValue.VALUE;
            case 6:
                RenderContext composer7 = (RenderContext) p0;
                int i7 = (Integer) p1;
                if (!composer7.shouldRender(i7 & 1, (i7 & 3) != 2)) {
                    composer7.skipRender();
                } else {
                    IconViews.show(this.icon, null, null, composer7, 0, 6);
                }
                return NoValue.VALUE;
            case 7:
                RenderContext composer8 = (RenderContext) p0;
                int i8 = (Integer) p1;
                if (!composer8.shouldRender(i8 & 1, (i8 & 3) != 2)) {
                    composer8.skipRender();
                } else {
                    IconViews.show(this.icon, null, null, composer8, 0, 6);
                }
                return NoValue.VALUE;
            // Covers every switching_field outside 0 to 7 and draws exactly as variants 0 to 3 do.
            default:
                RenderContext composer9 = (RenderContext) p0;
                int i9 = (Integer) p1;
                if (!composer9.shouldRender(i9 & 1, (i9 & 3) != 2)) {
                    composer9.skipRender();
                } else {
                    IconViews.show(this.icon, null, null, composer9, 6, 6);
                }
                return NoValue.VALUE;
        }
    }
}
