/*
 * Each call goes to the wrapped flow; two bridges of one flow are unequal, equals being identity.
 */
package ia;

/** The one wrapper of a real {@code MutableSharedFlow} under the app's names for it. */
public final class SharedFlowBridge implements flow.sharing.q0_2 {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> delegate;

    @SuppressWarnings("unchecked")
    public SharedFlowBridge(kotlinx.coroutines.flow.MutableSharedFlow<?> delegate) {
        this.delegate = (kotlinx.coroutines.flow.MutableSharedFlow<Object>) delegate;
    }

    @Override public java.util.List getReplayCache() { return delegate.getReplayCache(); }
    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
    @Override public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() { return delegate.getSubscriptionCount(); }
    @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return delegate.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return delegate.tryEmit(value); }
    @Override public void resetReplayCache() { delegate.resetReplayCache(); }
}
