/*
 * Click action that clears selectedState to null and then calls onSelect with the stored value and
 * a DeathRecord quality chosen by variant.
 */
package app.family6;

import app.functional.Unit;
import u9.Function0;
import u9.Function2;

public final class QualityPickAction implements Function0 {
    public final int variant;

    public final Function2 onSelect;

    public final String value;

    public final x0.w0_2 selectedState;

    public QualityPickAction(Function2 onSelect, String value, x0.w0_2 selectedState, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.value = value;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 picks DeathRecord.STANDARD. Any other variant, such as 1 or -3, picks
        // DeathRecord.HD.
        switch (variant) {
            case 0: {
                // The state is cleared before onSelect runs, so the callback already sees it as
                // null.
                selectedState.setValue(null);
                onSelect.invoke(value, DeathRecord.STANDARD);
                return Unit.INSTANCE;
            }
            default: {
                selectedState.setValue(null);
                onSelect.invoke(value, DeathRecord.HD);
                return Unit.INSTANCE;
            }
        }
    }
}
