package flow.sharing;

/** Stands for the kotlinx.coroutines.flow factory functions that R8 merged (the same letters as ia.r0). */
public final class r0 {
    private r0() {}

    /** {@code StateFlowKt.MutableStateFlow(value)}. */
    public static d1_2 c(Object value) { return ia.StateFlowBridge.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }

    /** {@code FlowKt.stateIn(flow, scope, started, initialValue)}. */
    public static m0_2 r(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return ia.StateFlowBridge.of(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** {@code FlowKt.combine(flow1, flow2, flow3, flow4, transform)}. */
    public static g0_2 j(kotlinx.coroutines.flow.Flow f1, kotlinx.coroutines.flow.Flow f2, kotlinx.coroutines.flow.Flow f3, kotlinx.coroutines.flow.Flow f4, kotlin.jvm.functions.Function5 transform) {
        return new ia.FlowBridge(kotlinx.coroutines.flow.FlowKt.combine(f1, f2, f3, f4, transform));
    }

    /** {@code FlowKt.combine(flow1, ..., flow5, transform)}. */
    public static g0_2 i(kotlinx.coroutines.flow.Flow f1, kotlinx.coroutines.flow.Flow f2, kotlinx.coroutines.flow.Flow f3, kotlinx.coroutines.flow.Flow f4, kotlinx.coroutines.flow.Flow f5, kotlin.jvm.functions.Function6 transform) {
        return new ia.FlowBridge(kotlinx.coroutines.flow.FlowKt.combine(f1, f2, f3, f4, f5, transform));
    }

    /** {@code FlowKt.flowOn(flow, context)}. */
    public static g0_2 p(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return new ia.FlowBridge(kotlinx.coroutines.flow.FlowKt.flowOn(flow, context));
    }

    /** {@code FlowKt.distinctUntilChanged(flow)}. */
    public static g0_2 l(kotlinx.coroutines.flow.Flow flow) {
        return new ia.FlowBridge(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }
}
