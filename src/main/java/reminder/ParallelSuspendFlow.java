/*
 * A cold Flow: nothing runs until collect is called. Each collect hands the stored flows and the
 * downstream collector to FlowCombiner.combine, together with a new ArrayFactory and a new
 * DashboardLoader2 built with the same variant number, so the array type and the transform always
 * match.
 */
package reminder;

import flowutil.FlowCombiner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Combines the flows; the variant selects the array factory and the transform. */
public final class ParallelSuspendFlow implements Flow {
    /**
     * Variants 0, 1 and 2 are passed through unchanged. Any other value, including negatives, is
     * treated as 3.
     */
    public final int variant;
    /**
     * The upstream flows. The same array is given both to the factory, which sizes its arrays from
     * it, and to combine.
     */
    public final Flow[] $receiver;

    public ParallelSuspendFlow(Flow[] flowArr, int i) {
        this.variant = i;
        this.$receiver = flowArr;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Flow[] flows = this.$receiver;
                Object combined = FlowCombiner.combine(flowCollector, continuation, new ArrayFactory(flows, 0), new DashboardLoader2(3, null, 0), flows);
                // Any result other than the COROUTINE_SUSPENDED marker becomes Unit. The marker
                // itself is returned, so the caller suspends instead of treating collection as
                // finished.
                return combined != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : combined;
            }
            case 1: {
                Flow[] flows = this.$receiver;
                Object combined = FlowCombiner.combine(flowCollector, continuation, new ArrayFactory(flows, 1), new DashboardLoader2(3, null, 1), flows);
                return combined != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : combined;
            }
            case 2: {
                Flow[] flows = this.$receiver;
                Object combined = FlowCombiner.combine(flowCollector, continuation, new ArrayFactory(flows, 2), new DashboardLoader2(3, null, 2), flows);
                return combined != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : combined;
            }
            default: {
                Flow[] flows = this.$receiver;
                Object combined = FlowCombiner.combine(flowCollector, continuation, new ArrayFactory(flows, 3), new DashboardLoader2(3, null, 3), flows);
                return combined != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : combined;
            }
        }
    }
}
