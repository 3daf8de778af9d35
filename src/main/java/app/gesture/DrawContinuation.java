/*
 * Holds the locals of the suspending GestureKt.drawLoop: scope, drag callback, value ref, start
 * point, change and delta. invokeSuspend stores the resumed result, sets the sign bit of label and
 * re-enters drawLoop with this continuation, passing null and 0L because the real state is in the
 * fields.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.fn.Function2;
import app.kotlin.ValueRef;
import ui.input.pointer.PointerSample;
import ui.input.pointer.SyncScope;

public final class DrawContinuation extends ContinuationImpl {
    public SyncScope scope;
    public Function2 onDrag;
    public ValueRef ref;
    public ValueSetter startPoint;
    public PointerSample change;
    public float delta;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return GestureKt.drawLoop(null, 0L, null, this);
    }

    public DrawContinuation(Continuation completion) {
        super(completion);
    }
}
