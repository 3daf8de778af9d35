package flow.sharing;

/** Stands for the flow of {@code kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform)} (see ia.h0_2). */
public final class CombinedFlow extends ia.h0_2 {
    public CombinedFlow(kotlinx.coroutines.flow.Flow flow1, kotlinx.coroutines.flow.Flow flow2, kotlin.jvm.functions.Function3 transform) {
        super(flow1, flow2, transform);
    }
}
