package app.birthday;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

/** The kind of DialogRenderer that the app builds (moved here verbatim): 1, a picker field's "label：value" text. */
public final class DialogRendererKinds implements Function2 {
    public final int variant;
    public final String label;
    public final int value;

    public DialogRendererKinds(String label, int value, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.f0_2 composer;
        int flags;
        // Variant 0 forwards to LabelViews.Label; every other variant draws the text itself.
        switch (this.variant) {
            default:
                composer = (x0.f0_2) composerArg;
                flags = (Integer) changedArg;
                // Draws "label：value" unless the group can be skipped.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    sb.b(this.label + "：" + this.value, x.b_2.w(n1.n_2.a, 16, 10), 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((ed) composer.j(fd.a)).j, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
