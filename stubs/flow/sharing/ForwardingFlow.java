package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.ReadonlyStateFlow} ({@code asStateFlow()} of a state flow). */
public final class ForwardingFlow implements ia.m0_2 {
    private final kotlinx.coroutines.flow.StateFlow<Object> delegate;

    @SuppressWarnings("unchecked")
    public ForwardingFlow(kotlinx.coroutines.flow.StateFlow flow) {
        this.delegate = flow instanceof kotlinx.coroutines.flow.MutableStateFlow
                ? kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) flow) : flow;
    }

    @Override public Object getValue() { return delegate.getValue(); }
    @Override public java.util.List getReplayCache() { return delegate.getReplayCache(); }
    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
