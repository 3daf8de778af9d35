/*
 * Holds the result and label for the suspending ScrollHandler.scrollLoop. On resume it sets
 * label's sign bit and calls scrollLoop again for the same handler with this continuation.
 */
package app.gesture;

import app.coroutines.impl.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScrollHandler scroll;

    public ScrollContinuation(ScrollHandler scrollHandler, ContinuationImpl completion) {
        super(completion);
        this.scroll = scrollHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ScrollHandler.scrollLoop(this.scroll, null, null, this);
    }
}
