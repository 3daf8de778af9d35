package flow.sharing;

/** Stands for the kotlinx.coroutines.flow factory functions (StateFlowKt.MutableStateFlow, FlowKt.stateIn / combine / flowOn). */
public final class FlowKt {
    private FlowKt() {}

    /** {@code StateFlowKt.MutableStateFlow(value)}. */
    public static MutableStateFlow MutableStateFlow(Object value) { return ia.StateFlowBridge.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }

    /** {@code StateFlowKt.MutableStateFlow(value)}. */
    public static ia.StateFlowBridge mutableStateFlow(Object value) { return ia.StateFlowBridge.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }

    /** {@code StateFlowKt.MutableStateFlow(value)}. */
    public static ia.StateFlowBridge stateOf(Object value) { return ia.StateFlowBridge.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }

    /** {@code FlowKt.stateIn(flow, scope, started, initialValue)}. */
    public static StateFlowWrapper stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return ia.StateFlowBridge.of(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** {@code FlowKt.combine(flow1, flow2, flow3, transform)}. */
    public static g0_2 combine(kotlinx.coroutines.flow.Flow f1, kotlinx.coroutines.flow.Flow f2, kotlinx.coroutines.flow.Flow f3, kotlin.jvm.functions.Function4 transform) {
        return new ia.FlowBridge(kotlinx.coroutines.flow.FlowKt.combine(f1, f2, f3, transform));
    }

    /** {@code FlowKt.combine(flow1, ..., flow4, transform)}. */
    public static g0_2 combineLatest(kotlinx.coroutines.flow.Flow f1, kotlinx.coroutines.flow.Flow f2, kotlinx.coroutines.flow.Flow f3, kotlinx.coroutines.flow.Flow f4, kotlin.jvm.functions.Function5 transform) {
        return new ia.FlowBridge(kotlinx.coroutines.flow.FlowKt.combine(f1, f2, f3, f4, transform));
    }

    /** {@code FlowKt.flowOn(flow, context)}. */
    public static g0_2 flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return new ia.FlowBridge(kotlinx.coroutines.flow.FlowKt.flowOn(flow, context));
    }
}
