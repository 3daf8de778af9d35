package flowutil;

/**
 * Stands for kotlinx.coroutines.flow.internal.CombineKt (combineInternal, the body of combine over an
 * array of flows); R8 moved the continuation and the flows to other places in the argument list.
 */
public final class FlowCombiner {
    private FlowCombiner() {
    }

    public static Object combine(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation,
            kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
