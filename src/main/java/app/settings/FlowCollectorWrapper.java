/*
 * Flow that collects its upstream through a PreferenceFlowMapper. The mapper is built from the
 * downstream collector, the shared AppPreferences and a mode number picked from variant. Values
 * pass from upstream through the mapper to the collector, and the one state object is shared by
 * every collection of this flow.
 */
package app.settings;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorWrapper implements Flow {
    public final int variant;
    public final Flow upstream;
    public final AppPreferences state;

    public FlowCollectorWrapper(Flow upstream, AppPreferences state, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Variants 0, 1 and 2 pass their own number as the mapper mode. Any other value, such as
        // 7, falls to default and uses mode 3.
        switch (this.variant) {
            case 0: {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, this.state, 0);
                Object result = this.upstream.collect(mapper, continuation);
                // When upstream finishes without suspending, its result is replaced by Unit; the
                // COROUTINE_SUSPENDED marker is returned as is, so the caller suspends too.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, this.state, 1);
                Object result = this.upstream.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, this.state, 2);
                Object result = this.upstream.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, this.state, 3);
                Object result = this.upstream.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
