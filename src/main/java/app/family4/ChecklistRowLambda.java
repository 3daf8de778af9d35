package app.family4;

import app.checks.Intrinsics;
import app.functional.Unit;
import app.functions.Function1;
import app.semantics.SemanticsReceiver;

/**
 * The two single-argument lambdas of the checklist page, moved verbatim out of the merged class
 * app.family4.DispatchLambda (its other variants are library converters nothing here builds):
 * 0 the row's semantics block, 1 a postnatal card's sort key (its title).
 */
public final class ChecklistRowLambda implements u9.c_2 {
    /** u9.c_2's name of invoke: callers cast this to every Function1 alias, u9.c_2 being all of them. */
    @Override
    public Object g(Object arg) {
        return invoke(arg);
    }


    public final int variant;

    public ChecklistRowLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((SemanticsReceiver) obj, "$this$semantics");
                return unit;
            default:
                {
                    PostnatalCard card = (PostnatalCard) obj;
                    Intrinsics.checkNotNullParameter(card, "it");
                    return card.title;
                }
        }
    }
}
