package ia;

/** Stands for the kotlinx.coroutines.flow factory functions (StateFlowKt, SharedFlowKt, FlowKt) that R8 merged. */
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

    /**
     * {@code SharedFlowKt.MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow = SUSPEND)}: R8 dropped the
     * constant replay; the mask 5 marks replay and onBufferOverflow as defaults.
     */
    public static q0_2 b(int extraBufferCapacity, int mask, Object marker) {
        return new ia.SharedFlowBridge(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
