package app.family3;

import app.flows.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow source;
    public final FamilyTaskRepository sink;
    // 0 = MappingCollector, 1 = TaskFlowMapper variant 0, other = TaskFlowMapper variant 1
    public final int mode;

    public MappedFlow(Flow source, FamilyTaskRepository sink, int mode) {
        this.mode = mode;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result;
        switch (mode) {
            case 0: {
                MappingCollector mapper = new MappingCollector(collector, sink, 10);
                result = source.collect(mapper, completion);
                break;
            }
            case 1: {
                TaskFlowMapper mapper = new TaskFlowMapper(collector, sink, 0);
                result = source.collect(mapper, completion);
                break;
            }
            // Every mode other than 0 and 1 lands here, so negative or larger values also get the
            // variant-1 mapper.
            default: {
                TaskFlowMapper mapper = new TaskFlowMapper(collector, sink, 1);
                result = source.collect(mapper, completion);
                break;
            }
        }
        // A suspended upstream collect must pass COROUTINE_SUSPENDED back unchanged so the caller
        // suspends too. Any completed result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
