package app.sessionflow;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One-argument lambdas merged into one class (R8); {@code kind} picks the body. Kinds 15, 16 (the elder
 * person page's title), 27 (a person header's name) and 28 (a section title): the semantics block that
 * marks a title text as a heading. Other kinds are added by the areas that build them.
 */
public final class m6_2 implements u9.c_2 {
    public final int kind;

    public m6_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1) {
        switch (this.kind) {
            case 15:
            case 16:
            case 27:
            case 28:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) p1);
                return g9.p_2.a;
            default:
                throw new IllegalStateException("m6_2 kind " + this.kind + " is not built");
        }
    }
}
