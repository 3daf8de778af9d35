package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.ReadonlySharedFlow} ({@code asSharedFlow()} of a MutableSharedFlow). */
public final class l0_2 implements kotlinx.coroutines.flow.SharedFlow {
    private final kotlinx.coroutines.flow.SharedFlow<Object> delegate;

    @SuppressWarnings("unchecked")
    public l0_2(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        this.delegate = kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow);
    }

    @Override public java.util.List getReplayCache() { return delegate.getReplayCache(); }
    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
