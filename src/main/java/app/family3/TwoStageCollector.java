/*
 * Wraps an upstream Flow and a BabyCelebrationLoader; each collect call builds a fresh FlowMapper
 * around the downstream collector and hands it to upstream.collect.
 */
package app.family3;

import app.navigation.FlowMapper;

/** 按 mode 选用 FlowMapper 的变体（2 或 3）收集上游流。 */
public final class TwoStageCollector implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final BabyCelebrationLoader sink;

    public TwoStageCollector(kotlinx.coroutines.flow.Flow flow, BabyCelebrationLoader loader, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.sink = loader;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // mode 0 picks variant 2; every other value, including negatives, falls to default and
        // picks variant 3.
        switch (this.mode) {
            case 0: {
                FlowMapper flowMapper = new FlowMapper(flowCollector, this.sink, 2);
                Object result = this.upstream.collect(flowMapper, continuation);
                // If upstream suspended, the COROUTINE_SUSPENDED marker is passed back unchanged;
                // otherwise the upstream result is dropped and g9.p_2.a is returned.
                return result != l9.a_2.COROUTINE_SUSPENDED ? g9.p_2.a : result;
            }
            default: {
                FlowMapper flowMapper = new FlowMapper(flowCollector, this.sink, 3);
                Object result = this.upstream.collect(flowMapper, continuation);
                return result != l9.a_2.COROUTINE_SUSPENDED ? g9.p_2.a : result;
            }
        }
    }
}
