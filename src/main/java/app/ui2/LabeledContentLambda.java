/*
 * Draws the label as a text line, styled by the value read through fd.a, and then runs the stored
 * content with the same scope, but only when S lets the group compose.
 */
package app.ui2;

import x0.f0_2;

/** The elder home's message card content (kind 15): the label as a title line above the caller's content. */
public final class LabeledContentLambda implements u9.f_2 {
    public final int kind;
    public final String label;
    public final h1.f_2 content;

    public LabeledContentLambda(int kind, String label, h1.f_2 content) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object e(Object scope, Object p2, Object p3) {
        f0_2 composer = (f0_2) p2;
        int changed = (Integer) p3;
        // S gets bit 0 of changed, and gets false only when changed & 0x11 equals 16 (for example
        // 16 or 48); when S returns false, V runs and neither line is drawn.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            app.sessionflow.sb.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((app.sessionflow.ed) composer.j(app.sessionflow.fd.a)).g, composer, 0, 0, 131070);
            // The content gets a fixed 6 as its changed value, not a value derived from changed.
            this.content.e(scope, composer, 6);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
