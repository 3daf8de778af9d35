/*
 * Adapts a PerspectivePreview into a two-argument callback that takes a composer and an Integer of
 * flags, draws FamilyMergeUiKt.PerspectiveSummary for that preview, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.family7.PerspectivePreview;

public final class ControllerAction implements Function2 {
    // 1 when created as a composable body, 0 when created for recomposition.
    public final int kind;
    public final PerspectivePreview controller;

    public ControllerAction(PerspectivePreview perspectivePreview) {
        this.kind = 1;
        this.controller = perspectivePreview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        x0.f0_2 composer = (x0.f0_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                // getClass throws if the boxed flags are null. Their value is otherwise unused,
                // because the flags come from x0.q_2.L(1) instead.
                integer.getClass();
                int changedFlags = x0.q_2.L(1);
                FamilyMergeUiKt.PerspectiveSummary(controller, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                // Example: flags 2 call S(0, false), and flags 3 call S(1, true).
                int intValue = integer;
                // Skips the content when the composer reports nothing to recompose.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    FamilyMergeUiKt.PerspectiveSummary(controller, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored. Choosing this constructor is what sets kind to 0.
     */
    public ControllerAction(PerspectivePreview perspectivePreview, int i10) {
        this.kind = 0;
        this.controller = perspectivePreview;
    }
}
