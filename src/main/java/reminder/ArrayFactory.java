/*
 * Builds a new empty array with one slot per flow in $receiver each time it is invoked. Variant 3
 * gives a ConstraintsState array, and every other variant gives an Object array.
 */
package reminder;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Function0 {
    public final int variant;
    public final Flow[] $receiver;

    public ArrayFactory(Flow[] flowArr, int i) {
        this.variant = i;
        this.$receiver = flowArr;
    }

    @Override
    public final Object invoke() {
        // Example: three flows give a length-3 array. Each call allocates a new array, so no two
        // callers share one.
        switch (this.variant) {
            case 0:
                return new Object[this.$receiver.length];
            case 1:
                return new Object[this.$receiver.length];
            case 2:
                return new Object[this.$receiver.length];
            case 3:
                return new androidx.work.impl.constraints.ConstraintsState[this.$receiver.length];
            case 4:
                return new Object[this.$receiver.length];
            default:
                return new Object[this.$receiver.length];
        }
    }
}
