package app.navigation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The bottom bar's view of the controller's current back-stack entry: the entries of the flow it wraps, as they come. */
public final class l0_2 implements Flow {
    public final Flow source;

    public l0_2(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
