package ia;

/** The one wrapper of a real {@code Flow} returned by the flow operators under the app's names for it. */
public final class FlowBridge implements flow.sharing.g0_2 {
    private final kotlinx.coroutines.flow.Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public FlowBridge(kotlinx.coroutines.flow.Flow<?> delegate) {
        this.delegate = (kotlinx.coroutines.flow.Flow<Object>) delegate;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
