/*
 * Wraps a CoroutineContext so the same object serves both as a CoroutineScope and as an
 * AutoCloseable.
 */
package app.lifecycle2;

import kotlinx.coroutines.CoroutineScope;
import fa.b0_2;

import kotlin.coroutines.CoroutineContext;

import v9.Intrinsics;

public final class ScopeHolder implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public ScopeHolder(CoroutineContext coroutineContext) {
        Intrinsics.f(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    /**
     * Passes the held context and a null second argument to a helper. The field stays assigned
     * after close.
     */
    @Override
    public final void close() {
        b0_2.i(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
