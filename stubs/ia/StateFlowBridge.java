package ia;

/**
 * The one wrapper of a real {@code StateFlow} / {@code MutableStateFlow} under every alias the app uses for them.
 * Every call goes to the real flow; setting a read-only StateFlow fails as it would in the library.
 */
public final class StateFlowBridge implements flow.sharing.d1_2, flow.sharing.MutableStateFlow, flow.sharing.MutableValueFlow,
        flow.sharing.ValueStateFlow, flow.ValueFlowImpl, flow.MutableValueFlow, flow.sharing.m0_2, flow.sharing.b1_2,
        flow.sharing.FlowSource, flow.sharing.StateFlowWrapper, flow.sharing.NavStateFlow, flow.sharing.AppViewModel {
    private final kotlinx.coroutines.flow.StateFlow<Object> delegate;

    private StateFlowBridge(kotlinx.coroutines.flow.StateFlow<Object> delegate) {
        this.delegate = delegate;
    }

    /** The bridge of a real state flow (the flow itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static StateFlowBridge of(kotlinx.coroutines.flow.StateFlow<?> flow) {
        if (flow instanceof StateFlowBridge) return (StateFlowBridge) flow;
        return new StateFlowBridge((kotlinx.coroutines.flow.StateFlow<Object>) flow);
    }

    private kotlinx.coroutines.flow.MutableStateFlow<Object> mutable() {
        if (delegate instanceof kotlinx.coroutines.flow.MutableStateFlow) return (kotlinx.coroutines.flow.MutableStateFlow<Object>) delegate;
        throw new UnsupportedOperationException("read-only StateFlow");
    }

    @Override public Object getValue() { return delegate.getValue(); }
    @Override public void setValue(Object value) { mutable().setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return mutable().compareAndSet(expect, update); }
    @Override public java.util.List getReplayCache() { return delegate.getReplayCache(); }
    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
    @Override public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() { return mutable().getSubscriptionCount(); }
    @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return mutable().emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return mutable().tryEmit(value); }
    @Override public void resetReplayCache() { mutable().resetReplayCache(); }
    @Override public boolean updateState(Object expected, Object value) { return l(expected, value); }
    @Override public String toString() { return delegate.toString(); }
}
