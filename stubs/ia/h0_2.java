package ia;

/**
 * Stands for the flow of {@code kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform)} (R8 merged the
 * combine flows into one class); collecting it collects the real combined flow.
 */
public class h0_2 implements flow.sharing.g0_2 {
    private final kotlinx.coroutines.flow.Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public h0_2(kotlinx.coroutines.flow.Flow flow1, kotlinx.coroutines.flow.Flow flow2, kotlin.jvm.functions.Function3 transform) {
        this.delegate = kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
