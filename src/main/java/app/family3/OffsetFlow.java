/*
 * Wraps another Flow and, on each collection, routes the collector through a FlowMapper whose code
 * is picked from kind. collect builds that wrapper, hands it to the delegate's collect with the
 * same continuation, and returns either the suspension marker or Unit. The delegate does all the
 * emitting, and since the only state is the two final fields, every collect call builds a fresh
 * FlowMapper.
 */
package app.family3;

import app.navigation.FlowMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OffsetFlow implements Flow {

    /**
     * kind selects the FlowMapper code: 0 to 5 map to 4 to 9, 6 maps to 12, 7 maps to 13, and any
     * other value, negatives included, maps to 14.
     */
    public final int kind;
    public final Flow delegate;

    public OffsetFlow(Flow delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // For example, kind 3 lands in case 3 and wraps the collector as new FlowMapper(collector,
        // 7); codes 10 and 11 are never produced here.
        switch (kind) {
            case 0: {
                FlowMapper mapped = new FlowMapper(collector, 4);
                result = delegate.collect(mapped, continuation);
                // If the delegate suspended, the marker has to be returned unchanged so that the
                // caller suspends too; otherwise collection has finished and Unit is the result.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            case 1: {
                FlowMapper mapped = new FlowMapper(collector, 5);
                result = delegate.collect(mapped, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            case 2: {
                FlowMapper mapped = new FlowMapper(collector, 6);
                result = delegate.collect(mapped, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            case 3: {
                FlowMapper mapped = new FlowMapper(collector, 7);
                result = delegate.collect(mapped, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            case 4: {
                FlowMapper mapped = new FlowMapper(collector, 8);
                result = delegate.collect(mapped, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            case 5: {
                FlowMapper mapped = new FlowMapper(collector, 9);
                result = delegate.collect(mapped, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            case 6: {
                FlowMapper mapped = new FlowMapper(collector, 12);
                result = delegate.collect(mapped, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            case 7: {
                FlowMapper mapped = new FlowMapper(collector, 13);
                result = delegate.collect(mapped, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            // The default branch catches every kind outside 0 to 7, so kind 8 or -1, for example,
            // collects with code 14.
            default: {
                FlowMapper mapped = new FlowMapper(collector, 14);
                result = delegate.collect(mapped, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
        }
    }
}
