/*
 * Centers the graph view on a requested person, but only when four conditions hold. The requested
 * timestamp must differ from the clock state's value, a person id must be given, the feature must
 * be enabled, and that id must appear among the cached nodes. On a match it passes the timestamp
 * to the clock, sets the enabled state to false and calls GraphScreenKt.centerOnPerson with the
 * captured states. invokeSuspend never suspends, and every path returns the shared result object.
 */
package app.family6;

import v2.ViewportKey;
import java.util.Iterator;
import java.util.List;

public final class SyncStateLambda extends m9.i_2 implements u9.e_2 {
    public final long timestamp;
    public final String query;
    public final boolean enabled;
    public final GraphModel cache;
    public final boolean clearCache;
    public final x0.d1_2 clock;
    public final x0.w0_2 state;
    public final Bounds callbacks;
    public final float scale;
    public final x0.w0_2 onChange;
    public final x0.w0_2 flags;
    public final x0.w0_2 presenter;
    public final x0.w0_2 onSave;

    /**
     * The argument order is the order in which create copies the fields, so the two must change
     * together.
     */
    public SyncStateLambda(long j, String str, boolean z, GraphModel model, boolean z2, x0.d1_2 longState, x0.w0_2 mutableState, Bounds bounds, float f, x0.w0_2 mutableState2, x0.w0_2 mutableState3, x0.w0_2 mutableState4, x0.w0_2 mutableState5, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.timestamp = j;
        this.query = str;
        this.enabled = z;
        this.cache = model;
        this.clearCache = z2;
        this.clock = longState;
        this.state = mutableState;
        this.callbacks = bounds;
        this.scale = f;
        this.onChange = mutableState2;
        this.flags = mutableState3;
        this.presenter = mutableState4;
        this.onSave = mutableState5;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation.
        return new SyncStateLambda(this.timestamp, this.query, this.enabled, this.cache, this.clearCache, this.clock, this.state, this.callbacks, this.scale, this.onChange, this.flags, this.presenter, this.onSave, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SyncStateLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(g9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
        l6.x_2.M(obj);
        ViewportKey viewportKey = GraphScreenKt.viewportScaleKey;
        x0.d1_2 longState = this.clock;
        long current = longState.g();
        long timestamp = this.timestamp;
        Object unit = g9.p_2.a;
        // A run whose timestamp equals the clock's g() value returns at once. After a match the
        // timestamp is passed to h, so a later run with the same value can stop here.
        if (timestamp == current) {
            return unit;
        }
        String str = this.query;
        if (str == null) {
            return unit;
        }
        if (!this.enabled) {
            return unit;
        }
        List nodes = this.cache.nodes;
        // An empty node list skips the search and leaves the clock untouched.
        if (nodes == null || !nodes.isEmpty()) {
            Iterator iterator = nodes.iterator();
            // Only re-center when the requested person is part of the graph
            do {
                if (!iterator.hasNext()) {
                    return unit;
                }
            } while (!v9.k_2.b(((GraphNode) iterator.next()).personId, str));
            // Stored before centering; the first check compares against this clock.
            longState.h(timestamp);
            GraphScreenKt.setEnabled(this.state, false);
            GraphScreenKt.centerOnPerson(this.cache, this.callbacks, this.scale, this.onChange, this.flags, this.presenter, this.onSave, str, this.clearCache);
        }
        return unit;
    }
}
