package flow.sharing;

/** Stands for the kotlinx.coroutines.flow factory functions (StateFlowKt.MutableStateFlow, FlowKt.stateIn / combine). */
public final class Flows {
    private Flows() {}

    /** {@code StateFlowKt.MutableStateFlow(value)}. */
    public static ia.StateFlowBridge mutableState(Object value) { return ia.StateFlowBridge.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }

    /** {@code FlowKt.stateIn(flow, scope, started, initialValue)}. */
    public static StateFlowWrapper stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return ia.StateFlowBridge.of(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** {@code FlowKt.combine(flow1, ..., flow5, transform)}. */
    public static g0_2 combine(kotlinx.coroutines.flow.Flow f1, kotlinx.coroutines.flow.Flow f2, kotlinx.coroutines.flow.Flow f3, kotlinx.coroutines.flow.Flow f4, kotlinx.coroutines.flow.Flow f5, kotlin.jvm.functions.Function6 transform) {
        return new ia.FlowBridge(kotlinx.coroutines.flow.FlowKt.combine(f1, f2, f3, f4, f5, transform));
    }
}
